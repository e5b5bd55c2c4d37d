// Stand-in for the androidx.databinding runtime, which the registry does not serve.
package androidx.databinding;

/** A int holder that notifies its callbacks (field id 0) when the value changes. */
public class ObservableInt extends BaseObservable {
    private int value;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
