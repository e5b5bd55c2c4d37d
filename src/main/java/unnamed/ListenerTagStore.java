package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * A generic method for storing listeners on a View, which uses setTag on API levels
 * where it is available. On earlier versions, it uses a WeakHashMap to prevent leaks.
 */
public class ListenerTagStore {
    /**
     * One WeakHashMap per key. Views are weak keys and listeners sit in WeakReferences, so a
     * listener with no other strong reference can be collected and later read back as null.
     */
    static private final SparseArray<WeakHashMap<View, WeakReference<?>>> listeners
            = new SparseArray<WeakHashMap<View, WeakReference<?>>>();

    /**
     * @param view The view to set the tag on.
     * @param listener The listener to store.
     * @param key The key with which to store the tag. Should normally be a
     *            resource R ID.
     * @return The listener that was previously set for this view and key if available.
     */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int key) {
        // Keyed tags are used here. setTag throws IllegalArgumentException unless the key is an
        // application resource id.
        if (Build.VERSION.SDK_INT >= 14) {
            T lastListener = (T) view.getTag(key);
            view.setTag(key, listener);
            return lastListener;
        } else {
            // The static map is shared by all callers, so every read and write holds its lock.
            synchronized (listeners) {
                WeakHashMap<View, WeakReference<?>> map = listeners.get(key);
                if (map == null) {
                    map = new WeakHashMap<View, WeakReference<?>>();
                    listeners.put(key, map);
                }

                WeakReference<?> oldListener;
                // A null listener removes the entry rather than storing an empty reference.
                if (listener == null) {
                    oldListener = map.remove(view);
                } else {
                    oldListener = map.put(view, new WeakReference<Object>(listener));
                }
                // The previous listener may already be collected, giving null.
                return (T) (oldListener == null ? null : oldListener.get());
            }
        }
    }

    /**
     * Returns what trackListener last stored for this view and key, or null if nothing was stored
     * or it was collected.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getListener(View view, int key) {
        if (Build.VERSION.SDK_INT >= 14) {
            return (T) view.getTag(key);
        } else {
            synchronized (listeners) {
                WeakHashMap<View, WeakReference<?>> map = listeners.get(key);
                if (map == null) {
                    return null;
                }
                WeakReference<?> weakRef = map.get(view);
                if (weakRef == null) {
                    return null;
                }
                return (T) weakRef.get();
            }
        }
    }
}
