/*
 * Immutable value that holds the MenuItem of an action-view expand event, with equality and
 * hashing based only on that item.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;

final class MenuItemActionViewExpandEventValue extends MenuItemActionViewExpandEvent {
    private final MenuItem menuItem;

    MenuItemActionViewExpandEventValue(MenuItem menuItem) {
        // Rejecting null here lets equals and hashCode call menuItem methods without further
        // checks.
        if (menuItem == null) {
            throw new NullPointerException("Null menuItem");
        }
        this.menuItem = menuItem;
    }

    @Override
    @NonNull
    public MenuItem menuItem() {
        return menuItem;
    }

    @Override
    public String toString() {
        return "MenuItemActionViewExpandEvent{"
                + "menuItem=" + menuItem
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any MenuItemActionViewExpandEvent with an equal menuItem counts as equal, not only
        // instances of this class.
        if (o instanceof MenuItemActionViewExpandEvent) {
            MenuItemActionViewExpandEvent that = (MenuItemActionViewExpandEvent) o;
            return (this.menuItem.equals(that.menuItem()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // For example, an item whose hashCode is 0 gives 1 * 1000003 ^ 0 = 1000003.
        h ^= this.menuItem.hashCode();
        return h;
    }

}
