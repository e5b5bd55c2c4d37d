package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 *  对输入future的结果执行给定的c0 function，并以其返回的future的结果作为本future的结果
 * @param <I> the input type to which the function is applied
 * @param <O> the output type returned by the function
 */
/*package*/ class TransformFuture<I, O> extends f0<O> implements Runnable {



    /**
     * A queue of size 1 holding the mayInterruptIfRunning value this future
     * was cancelled with.
     */
    private final BlockingQueue<Boolean> cancellationQueue = new LinkedBlockingQueue<>(1);

    /** Counted down when run() finishes. */
    private final CountDownLatch doneLatch = new CountDownLatch(1);

    @androidx.annotation.Nullable
    private c0<? super I, ? extends O> function;

    /**
     * The future we got from {@code function.apply()}. This must be
     * complete before {@code this} can be complete. Null before it is set
     * and after it completes.
     */
    @androidx.annotation.Nullable
    volatile rm<? extends O> resultFuture;

    /**
     * get() copies this to a local first because run() may null it at any moment.
     */
    @androidx.annotation.Nullable
    private rm<? extends I> inputFuture;

    /**
     * Both arguments go through x3.checkNotNull. Both fields are cleared again when run()
     * finishes.
     */
    TransformFuture(
            @androidx.annotation.NonNull c0<? super I, ? extends O> function,
            @androidx.annotation.NonNull rm<? extends I> inputFuture
    ) {
        this.function = x3.checkNotNull(function);
        this.inputFuture = x3.checkNotNull(inputFuture);
    }

    /** Puts an element into the given queue, retrying if interrupted. */
    private <E> void putUninterruptibly(@androidx.annotation.NonNull BlockingQueue<E> queue, @androidx.annotation.NonNull E element) {
        // An interrupt during put is recorded and restored on exit, so the caller still sees the
        // thread's interrupt status.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    queue.put(element);
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Takes a value from the given queue, retrying if interrupted. */
    private <E> E takeUninterruptibly(@androidx.annotation.NonNull BlockingQueue<E> queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only a call for which super.cancel returns true stores the flag. This keeps at most one
        // value in the capacity-1 queue for run() to take.
        if (super.cancel(mayInterruptIfRunning)) {
            putUninterruptibly(cancellationQueue, mayInterruptIfRunning);
            cancel(inputFuture, mayInterruptIfRunning);
            // This may still be null while the function is running. In that case run() cancels the
            // output itself after its isCancelled check.
            cancel(resultFuture, mayInterruptIfRunning);
            return true;
        }
        return false;
    }
    @androidx.annotation.Nullable
    @Override
    public O get() throws InterruptedException, ExecutionException {
        // The input is awaited first, so its failure surfaces here. The latch then ensures
        // resultFuture has been assigned, or cleared, before it is read.
        if (!isDone()) {
            Future<?> localInputFuture = this.inputFuture;
            if (localInputFuture != null) {
                localInputFuture.get();
            }
            doneLatch.await();
            Future<?> localResultFuture = this.resultFuture;
            if (localResultFuture != null) {
                localResultFuture.get();
            }
        }
        return super.get();
    }

    @Override
    public void run() {
        // The finally below runs on every exit, including the early returns, so callers blocked on
        // doneLatch in get() are released once run() ends.
        try {
            I sourceResult;
            try {
                sourceResult = g0.getUninterruptibly(inputFuture);
            } catch (CancellationException e) {
                // Cancel this future and return.
                cancel(false);
                return;
            } catch (ExecutionException e) {
                // Set the cause of the exception as this future's exception.
                b(e.getCause());
                return;
            }

            // resultFuture is assigned before the isCancelled check, so a concurrent cancel() can
            // see it and cancel it. The check below covers a cancel() that still read it as null.
            final rm<? extends O> outputFuture = this.resultFuture =
                    function.apply(sourceResult);
            if (isCancelled()) {
                // Handles the case where cancel was called while the function was
                // being applied.
                // cancel(boolean) stores mayInterruptIfRunning only after
                // super.cancel() returns, so block until that value is available.
                outputFuture.cancel(takeUninterruptibly(cancellationQueue));
                this.resultFuture = null;
                return;
            }
            // With directExecutor the listener runs on whichever thread completes outputFuture, or
            // at once if it is already done.
            outputFuture.addListener(
                    new Runnable() {
                        @Override
                        public void run() {
                            try {
                                a(g0.getUninterruptibly(outputFuture));
                            } catch (CancellationException e) {
                                // Cancel this future.
                                cancel(false);
                            }
                            catch (ExecutionException e) {
                                // Set the cause of the exception as this future's exception.
                                b(e.getCause());
                            } finally {
                                // Don't leak the outputFuture.
                                TransformFuture.this.resultFuture = null;
                            }
                        }
                    },
                    androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
        } catch (UndeclaredThrowableException e) {
            // Set the cause of the exception as this future's exception
            b(e.getCause());
        } catch (Exception e) {
            // A null from function.apply ends up here, as the NullPointerException from the next
            // call on outputFuture.
            b(e);
        } catch (Error e) {
            b(e);
        } finally {
            // Don't pin inputs beyond completion
            function = null;
            inputFuture = null;
            // Allow our get routines to examine outputFuture now.
            doneLatch.countDown();
        }
    }
    private void cancel(@androidx.annotation.Nullable Future<?> future, boolean mayInterruptIfRunning) {
        if (future != null) {
            future.cancel(mayInterruptIfRunning);
        }
    }

    @androidx.annotation.Nullable
    @Override
    public O get(long timeout, @androidx.annotation.NonNull TimeUnit unit)
            throws TimeoutException, ExecutionException, InterruptedException {
        if (!isDone()) {
            // Converting once lets nanoTime deltas be subtracted. For example, 2 SECONDS becomes
            // 2,000,000,000 ns; if the input takes 1.5 s, 500,000,000 ns remain for the latch and
            // the result.
            if (unit != TimeUnit.NANOSECONDS) {
                timeout = TimeUnit.NANOSECONDS.convert(timeout, unit);
                unit = TimeUnit.NANOSECONDS;
            }
            Future<?> localInputFuture = this.inputFuture;
            if (localInputFuture != null) {
                long start = System.nanoTime();
                localInputFuture.get(timeout, unit);
                // Math.max keeps a negative delta from adding time back.
                timeout -= Math.max(0, System.nanoTime() - start);
            }
            // Wait for run() to finish before reading resultFuture.
            long start = System.nanoTime();
            if (!doneLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0, System.nanoTime() - start);
            Future<?> localResultFuture = this.resultFuture;
            if (localResultFuture != null) {
                localResultFuture.get(timeout, unit);
            }
        }
        // The remaining timeout may already be zero or negative here.
        return super.get(timeout, unit);
    }
}
