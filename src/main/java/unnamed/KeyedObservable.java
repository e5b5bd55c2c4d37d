/*
 * An abstract Flowable that carries a nullable key, fixed at construction and returned by getKey.
 */
package unnamed;

public abstract class KeyedObservable<K, T> extends io.reactivex.Flowable<T>
{
    final K key;
    
    protected KeyedObservable(@io.reactivex.annotations.Nullable K key) {
        this.key = key;
    }
    
    @io.reactivex.annotations.Nullable
    public K getKey() {
        return this.key;
    }

}
