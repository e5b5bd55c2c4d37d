package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * This LiveData only calls the observer if there's an explicit call to setValue() or call().
 */
public class SingleLiveEvent<T> extends androidx.lifecycle.MutableLiveData<T> {
    private static final String TAG = "SingleLiveEvent";

    private final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Each observer is wrapped, so an update only reaches it while the shared pending flag is set.
     */
    @Override
    @androidx.annotation.MainThread
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        // The flag is shared: with several observers, only the first wrapper notified consumes it.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // compareAndSet both tests and clears the flag, so a value already delivered is
                // not delivered again.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    @androidx.annotation.MainThread
    public void setValue(@Nullable T t) {
        // Set before handing the value on, so the wrappers find it true when they are notified.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Emits a null value.
     */
    @androidx.annotation.MainThread
    public void call() {
        setValue(null);
    }
}
