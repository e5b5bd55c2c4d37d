// Stand-in for the androidx.databinding runtime, which the registry does not serve.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Predicate;

/** An ArrayList that tells its list callbacks about every change made through it. */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private transient ListChangeRegistry listeners = new ListChangeRegistry();

    @Override
    public void addOnListChangedCallback(
            ObservableList.OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (listeners == null) {
            listeners = new ListChangeRegistry();
        }
        listeners.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(
            ObservableList.OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (listeners != null) {
            listeners.remove(callback);
        }
    }

    @Override
    public boolean add(T item) {
        super.add(item);
        if (listeners != null) {
            listeners.notifyInserted(this, size() - 1, 1);
        }
        return true;
    }

    @Override
    public void add(int index, T item) {
        super.add(index, item);
        if (listeners != null) {
            listeners.notifyInserted(this, index, 1);
        }
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        int start = size();
        boolean added = super.addAll(items);
        if (added && listeners != null) {
            listeners.notifyInserted(this, start, size() - start);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> items) {
        int before = size();
        boolean added = super.addAll(index, items);
        if (added && listeners != null) {
            listeners.notifyInserted(this, index, size() - before);
        }
        return added;
    }

    @Override
    public void clear() {
        int count = size();
        super.clear();
        if (count != 0 && listeners != null) {
            listeners.notifyRemoved(this, 0, count);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        if (listeners != null) {
            listeners.notifyRemoved(this, index, 1);
        }
        return removed;
    }

    @Override
    public boolean remove(Object item) {
        int index = indexOf(item);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T item) {
        T old = super.set(index, item);
        if (listeners != null) {
            listeners.notifyChanged(this, index, 1);
        }
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        if (toIndex > fromIndex && listeners != null) {
            listeners.notifyRemoved(this, fromIndex, toIndex - fromIndex);
        }
    }

    // Bulk removals may take items from anywhere, so they report the whole list as changed.
    @Override
    public boolean removeAll(Collection<?> items) {
        // The androidx class does not override removeAll, retainAll or removeIf, so there these
        // change the list without notifying callbacks; here any change made by them gives one
        // onChanged.
        return changedAll(super.removeAll(items));
    }

    @Override
    public boolean retainAll(Collection<?> items) {
        return changedAll(super.retainAll(items));
    }

    @Override
    public boolean removeIf(Predicate<? super T> filter) {
        return changedAll(super.removeIf(filter));
    }

    private boolean changedAll(boolean changed) {
        if (changed && listeners != null) {
            listeners.notifyChanged(this);
        }
        return changed;
    }
}
