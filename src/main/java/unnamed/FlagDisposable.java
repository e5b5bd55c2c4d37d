package unnamed;

/**
 * cancel and dispose set the same volatile flag, so isDisposed sees either call from any thread.
 */
public final class FlagDisposable<T> extends AbstractDisposable<T> {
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
