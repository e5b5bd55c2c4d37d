// Stand-in for the androidx.databinding runtime, which the registry does not serve.
package androidx.databinding;

/** A long holder that notifies its callbacks (field id 0) when the value changes. */
public class ObservableLong extends BaseObservable {
    private long value;

    public ObservableLong() {
    }

    public ObservableLong(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
