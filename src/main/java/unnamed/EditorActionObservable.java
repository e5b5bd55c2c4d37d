/*
 * Emits editor-action events from a TextView to one observer per subscription, keeping only those
 * that pass a predicate. subscribeActual checks for the main thread, gives the observer an
 * EditorActionListener as its Disposable, and then installs that listener on the view. Disposing
 * the listener clears the view's editor-action listener. Each callback builds an event, tests it,
 * and tells the view whether the action was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class EditorActionObservable extends Observable<TextViewEditorActionEvent> {
    private final TextView textView;
    private final Predicate<? super TextViewEditorActionEvent> predicate;

    EditorActionObservable(TextView textView,
                           Predicate<? super TextViewEditorActionEvent> predicate) {
        this.textView = textView;
        this.predicate = predicate;
    }

    @Override protected void subscribeActual(Observer<? super TextViewEditorActionEvent> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        EditorActionListener listener = new EditorActionListener(textView, observer, predicate);
        observer.onSubscribe(listener);

        textView.setOnEditorActionListener(listener);
    }

    static final class EditorActionListener extends MainThreadDisposable
            implements TextView.OnEditorActionListener {
        private final TextView textView;
        private final Observer<? super TextViewEditorActionEvent> observer;
        private final Predicate<? super TextViewEditorActionEvent> predicate;

        EditorActionListener(TextView textView, Observer<? super TextViewEditorActionEvent> observer,
                             Predicate<? super TextViewEditorActionEvent> predicate) {
            this.textView = textView;
            this.observer = observer;
            this.predicate = predicate;
        }

        @Override protected void onDispose() {
            textView.setOnEditorActionListener(null);
        }

        /**
         * Returns true, consuming the action, only when the listener is live and the predicate
         * accepts the event. Otherwise it returns false, which lets the view handle the action
         * normally. The event is built from the bound textView rather than the v argument.
         */
        @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
            TextViewEditorActionEvent event =
                    TextViewEditorActionEvent.create(textView, actionId, keyEvent);
            try {
                if (!isDisposed() && predicate.test(event)) {
                    observer.onNext(event);
                    return true;
                }
            } catch (Exception e) {
                // A predicate that throws ends the stream: the observer gets onError, the listener
                // detaches itself, and false is returned.
                observer.onError(e);
                dispose();
            }
            return false;
        }
    }
}
