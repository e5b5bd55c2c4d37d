/*
 * Emits a view's DragEvents that pass a predicate. One DragListener per subscription serves both
 * as the view's drag callback and as the Disposable, and disposing it clears the callback. Each
 * subscription replaces any drag listener the view already had.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class DragEventObservable extends Observable<DragEvent> {

    private final View view;
    private final Predicate<? super DragEvent> predicate;

    DragEventObservable(View view, Predicate<? super DragEvent> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super DragEvent> observer) {
        // Nothing is registered when subscribing off the main thread.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        DragListener listener = new DragListener(view, predicate, observer);
        observer.onSubscribe(listener);
        view.setOnDragListener(listener);
    }

    static final class DragListener extends MainThreadDisposable implements View.OnDragListener {

        private final View view;
        private final Predicate<? super DragEvent> predicate;
        private final Observer<? super DragEvent> observer;

        DragListener(View view, Predicate<? super DragEvent> predicate,
                Observer<? super DragEvent> observer) {
            this.view = view;
            this.predicate = predicate;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.setOnDragListener(null);
        }

        @Override
        public boolean onDrag(View v, DragEvent event) {
            if (!isDisposed()) {
                try {
                    // Returning true for an accepted event tells the view it handles the drag;
                    // rejected events are dropped and report false.
                    if (predicate.test(event)) {
                        observer.onNext(event);
                        return true;
                    }
                } catch (Exception e) {
                    // A throwing predicate ends the stream with its error and removes the
                    // listener.
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }

    }

}
