package unnamed;

import io.reactivex.rxjava3.annotations.f;
import io.reactivex.rxjava3.core.g0;

public abstract class KeyedObservable2<K, T> extends g0<T> {
    /**
     * Fixed at construction; package-private, so same-package code can read it directly.
     */
    final K mKey;

    protected KeyedObservable2(@f K key) {
        mKey = key;
    }

    @f
    public K getKey() {
        return mKey;
    }
}
