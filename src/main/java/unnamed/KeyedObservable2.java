/*
 * An RxJava 3 Observable that also carries a key, which may be null. The key is fixed at
 * construction and returned by getKey, and subclasses supply the subscription logic.
 */
package unnamed;

import io.reactivex.rxjava3.annotations.Nullable;
import io.reactivex.rxjava3.core.Observable;

public abstract class KeyedObservable2<K, T> extends Observable<T> {
    final K mKey;

    protected KeyedObservable2(@Nullable K key) {
        mKey = key;
    }

    @Nullable
    public K getKey() {
        return mKey;
    }
}
