// Stand-in for the androidx.databinding runtime, which the registry does not serve.
package androidx.databinding;

/** A boolean holder that notifies its callbacks (field id 0) when the value changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
