package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * ArrayMap is a generic key->value mapping data structure built on {@link SimpleArrayMap}
 * and exposed through the {@link Map} interface. Its keys and values are kept interleaved
 * in a single Object array.
 *
 * @param <K> Type of key elements in the map.
 * @param <V> Type of value elements in the map.
 */
public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {

    /**
     * Built on first use by getCollection and then reused, so keySet, values and entrySet all read
     * through the same object.
     */
    @Nullable
    MapCollections<K, V> mCollections;

    /**
     * Create a new empty ArrayMap.
     */
    public ArrayMap() {
        super();
    }

    /**
     * Create a new ArrayMap with a given initial capacity.
     */
    public ArrayMap(int capacity) {
        super(capacity);
    }

    /**
     * Create a new ArrayMap with the mappings from the given map.
     */
    public ArrayMap(SimpleArrayMap map) {
        super(map);
    }

    /**
     * The views returned from here are live. They read mArray and mSize directly and write through
     * put, setValueAt, removeAt and clear, so a change made on either side shows on the other.
     */
    private MapCollections<K, V> getCollection() {
        if (mCollections == null) {
            mCollections = new MapCollections<K, V>() {
                @Override
                protected int colGetSize() {
                    // Counts key/value pairs, not array slots.
                    return mSize;
                }

                @Override
                protected Object colGetEntry(int index, int offset) {
                    // Keys sit at even slots and values at odd ones. For example, pair index 3
                    // with offset 1 reads mArray[7], that pair's value.
                    return mArray[(index << 1) + offset];
                }

                @Override
                protected int colIndexOfKey(Object key) {
                    return indexOfKey(key);
                }

                @Override
                protected int colIndexOfValue(Object value) {
                    return indexOfValue(value);
                }

                @Override
                protected Map<K, V> colGetMap() {
                    return ArrayMap.this;
                }

                @Override
                protected void colPut(K key, V value) {
                    put(key, value);
                }

                @Override
                protected V colSetValue(int index, V value) {
                    return setValueAt(index, value);
                }

                @Override
                protected void colRemoveAt(int index) {
                    removeAt(index);
                }

                @Override
                protected void colClear() {
                    clear();
                }
            };
        }
        return mCollections;
    }

    /**
     * Perform a {@link #put(Object, Object)} of all key/value pairs in <var>map</var>
     *
     * @param map The map whose contents are to be retrieved.
     */
    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Grows once to the largest size the merge could need. Duplicate keys leave the final size
        // smaller, with spare room left over.
        ensureCapacity(mSize + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Return a {@link java.util.Set} for iterating over and interacting with all mappings
     * in the array map.
     */
    @Override
    public Set<Entry<K, V>> entrySet() {
        return getCollection().getEntrySet();
    }

    /**
     * Return a {@link java.util.Set} for iterating over and interacting with all keys
     * in the array map.
     */
    @Override
    public Set<K> keySet() {
        return getCollection().getKeySet();
    }

    /**
     * Return a {@link java.util.Collection} for iterating over and interacting with all values
     * in the array map.
     */
    @Override
    public Collection<V> values() {
        return getCollection().getValues();
    }

    /**
     * Determine if the array map contains all of the keys in the given collection.
     *
     * @param collection The collection whose contents are to be checked against.
     * @return Returns true if this array map contains a key for every entry
     * in <var>collection</var>, else returns false.
     */
    public boolean containsAll(@NonNull Collection<?> collection) {
        return MapCollections.containsAllHelper(this, collection);
    }

    /**
     * Perform a {@link #remove(Object)} of all values in <var>collection</var>
     *
     * @param collection The collection whose contents are to be used to remove values.
     * @return Returns true if the array map was changed.
     */
    public boolean removeAll(@NonNull Collection<?> collection) {
        return MapCollections.removeAllHelper(this, collection);
    }

    /**
     * Perform a {@link #remove(Object)} of all values not in <var>collection</var>
     *
     * @param collection The collection whose contents are to not be removed.
     * @return Returns true if the array map was changed.
     */
    public boolean retainAll(@NonNull Collection<?> collection) {
        return MapCollections.retainAllHelper(this, collection);
    }
}
