package unnamed;

import androidx.annotation.RestrictTo;
import androidx.core.content.pm.ShortcutInfoCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理快捷方式(ShortcutInfoCompat)的更新.
 *
 * @param <T> The result type of the asynchronous tasks.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class ShortcutUpdater<T> {

    /** Asynchronous task for adding all the provided {@link ShortcutInfoCompat} in the collection.
     *
     * @param shortcutList A list of {@link ShortcutInfoCompat} to be added.
     * @return An asynchronous task.
     */
    @androidx.annotation.AnyThread
    public abstract T addShortcuts(List<ShortcutInfoCompat> shortcutList);

    /**
     * Asynchronous task for removing all shortcuts from the collection.
     *
     * @return An asynchronous task.
     */
    @androidx.annotation.AnyThread
    public abstract T removeAllShortcuts();

    /**
     * Returns an asynchronous task for removing from the collection the desired shortcuts.
     *
     * @param shortcutIds A list with the shortcut IDs.
     */
    @androidx.annotation.AnyThread
    public abstract T removeShortcuts(List<String> shortcutIds);

    /**
     * Get all shortcuts tracked by this updater.
     *
     * @return list of shortcuts
     * @throws Exception thrown by implementing class
     */
    @androidx.annotation.WorkerThread
    public List<ShortcutInfoCompat> getShortcuts() throws Exception {
        // A new empty list is returned on each call, so callers may modify it. NoOpShortcutUpdater
        // keeps this default.
        return new ArrayList<>();
    }

    /** No-op shortcut updater.
     *
     * <p>Does not maintain a collection of shortcuts.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static class NoOpShortcutUpdater extends ShortcutUpdater<Void> {

        @Override
        public Void addShortcuts(List<ShortcutInfoCompat> shortcutList) {
            // Void allows only null, so the no-op methods return no task to wait on.
            return null;
        }

        @Override
        public Void removeAllShortcuts() {
            return null;
        }

        @Override
        public Void removeShortcuts(List<String> shortcutIds) {
            return null;
        }
    }
}
