/*
 * Adds a HashMap from keys to the base class's linked nodes, so a key can be found by hashing.
 * putIfAbsent and remove update that HashMap alongside the base map.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class NodeIndexMap<K, V> extends SafeIterableMapBase<K, V> {
    private HashMap<K, SafeIterableMapBase.Node<K, V>> nodeMap = new HashMap<>();

    @Override
    protected SafeIterableMapBase.Node<K, V> findNode(K key) {
        return nodeMap.get(key);
    }

    /**
     * key存在时返回其节点的前一个条目，否则返回null
     */
    public Map.Entry<K, V> ceil(K key){
        // Checks membership first, so an absent key returns null instead of reading a field of a
        // null node.
        if(contains(key)) {
            SafeIterableMapBase.Node<K, V> kvEntry = nodeMap.get(key);
            return kvEntry.previous;
        }
        return null;
    }

    public boolean contains(K k) {
        return nodeMap.containsKey(k);
    }

    @Override
    public V putIfAbsent(@NonNull K key, @NonNull V v) {
        SafeIterableMapBase.Node<K, V> current = findNode(key);
        // A key that is already present keeps its node, and the current value is returned
        // unchanged.
        if (current != null) {
            return current.value;
        }
        // The node that put returns is recorded, so later findNode and ceil calls reach it
        // directly.
        nodeMap.put(key, put(key, v));
        return null;
    }

    @Override
    public V remove(@NonNull K key) {
        final V removed = super.remove(key);
        // Runs after the base removal, so the key leaves the HashMap even when the base map held
        // it.
        nodeMap.remove(key);
        return removed;
    }
}
