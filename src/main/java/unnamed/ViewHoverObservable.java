/*
 * Emits the hover MotionEvents from a View that pass a predicate, with one observer per
 * subscription. subscribeActual checks for the main thread, hands the observer a HoverListener as
 * its Disposable, and then installs that listener on the view. Disposal clears the view's hover
 * listener.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class ViewHoverObservable extends Observable<MotionEvent> {
    private final View view;
    private final Predicate<? super MotionEvent> predicate;

    ViewHoverObservable(View view, Predicate<? super MotionEvent> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override protected void subscribeActual(Observer<? super MotionEvent> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        HoverListener listener = new HoverListener(view, predicate, observer);
        observer.onSubscribe(listener);

        view.setOnHoverListener(listener);
    }

    static final class HoverListener extends MainThreadDisposable implements View.OnHoverListener {
        private final View view;
        private final Observer<? super MotionEvent> observer;
        private final Predicate<? super MotionEvent> predicate;

        HoverListener(View view, Predicate<? super MotionEvent> predicate,
                      Observer<? super MotionEvent> observer) {
            this.view = view;
            this.predicate = predicate;
            this.observer = observer;
        }

        @Override protected void onDispose() {
            view.setOnHoverListener(null);
        }

        /**
         * Returns true, consuming the hover event, only when the listener is live and the
         * predicate accepts it. Rejected events and events after disposal return false, so the
         * view handles them itself.
         */
        @Override public boolean onHover(View v, MotionEvent event) {
            if (!isDisposed()) {
                try {
                    if (predicate.test(event)) {
                        observer.onNext(event);
                        return true;
                    }
                } catch (Exception e) {
                    // A throwing predicate ends the stream with onError and detaches the listener.
                    // The event is not consumed.
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
