package unnamed;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理快捷方式(c2)的更新.
 *
 * @param <T> The result type of the asynchronous tasks.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class ShortcutUpdater<T> {

    /** Asynchronous task for adding all the provided {@link c2} in the collection.
     *
     * @param shortcutList A list of {@link c2} to be added.
     * @return An asynchronous task.
     */
    @androidx.annotation.d
    public abstract T addShortcuts(List<c2> shortcutList);

    /**
     * Asynchronous task for removing all shortcuts from the collection.
     *
     * @return An asynchronous task.
     */
    @androidx.annotation.d
    public abstract T removeAllShortcuts();

    /**
     * Returns an asynchronous task for removing from the collection the desired shortcuts.
     *
     * @param shortcutIds A list with the shortcut IDs.
     */
    @androidx.annotation.d
    public abstract T removeShortcuts(List<String> shortcutIds);

    /**
     * Get all shortcuts tracked by this updater.
     *
     * @return list of shortcuts
     * @throws Exception thrown by implementing class
     */
    @androidx.annotation.x0
    public List<c2> getShortcuts() throws Exception {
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
        public Void addShortcuts(List<c2> shortcutList) {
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
