package unnamed;

/**
 * The key is fixed at construction and never reassigned.
 */
public abstract class KeyedObservable<K, T> extends io.reactivex.j<T>
{
    final K key;
    
    protected KeyedObservable(@io.reactivex.annotations.f K key) {
        this.key = key;
    }
    
    @io.reactivex.annotations.f
    public K getKey() {
        return this.key;
    }

}
