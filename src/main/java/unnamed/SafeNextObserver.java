/*
 * Wraps an RxJava observer so each item goes to onItem inside a try/catch. Exceptions from onItem
 * and stream errors are printed rather than rethrown, and completion does nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class SafeNextObserver<T> extends io.reactivex.observers.DisposableObserver<T> {


    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(@NonNull T t) {
        try {
            onItem(t);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    protected abstract void onItem(T t);
}
