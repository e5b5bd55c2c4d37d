// Stand-in for the androidx.databinding runtime, which the registry does not serve.
package androidx.databinding;

/** A value holder that notifies its callbacks (field id 0) when a different object is set. */
public class ObservableField<T> extends BaseObservable {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    /** Like the real runtime, "different" means another reference: an equal copy still notifies. */
    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
