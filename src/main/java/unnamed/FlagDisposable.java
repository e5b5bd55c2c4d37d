/*
 * Fuseable queue that is always empty; its only state is a volatile disposed flag that cancel and
 * dispose both set and isDisposed reads.
 */
package unnamed;

import io.reactivex.rxjava3.internal.fuseable.AbstractEmptyQueueFuseable;

public final class FlagDisposable<T> extends AbstractEmptyQueueFuseable<T> {
    volatile boolean disposed;

    @Override
    public void cancel() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        disposed = true;
    }

}
