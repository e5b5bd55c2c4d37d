/*
 * Turns navigation-icon clicks on a framework Toolbar into an Observable that emits
 * Notification.INSTANCE for each click. Subscribing on the main thread installs a listener that
 * forwards clicks to that subscriber. Disposing the listener clears the toolbar's navigation
 * listener.
 */
package unnamed;

import android.view.View;
import android.widget.Toolbar;

import androidx.annotation.RequiresApi;

import com.jakewharton.rxbinding2.internal.Notification;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

@RequiresApi(21)
final class ToolbarNavigationObservable extends Observable<Object> {
    private final Toolbar toolbar;

    ToolbarNavigationObservable(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Subscribing off the main thread returns here without installing a listener.
        if (!com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread(observer)) {
            return;
        }
        ToolbarNavigationListener listener = new ToolbarNavigationListener(toolbar, observer);
        // The observer gets the disposable before the listener is installed, so it can dispose
        // before any click arrives.
        observer.onSubscribe(listener);
        toolbar.setNavigationOnClickListener(listener);
    }

    static final class ToolbarNavigationListener extends MainThreadDisposable implements android.view.View.OnClickListener {
        private final Toolbar toolbar;
        private final Observer<? super Object> observer;

        ToolbarNavigationListener(Toolbar toolbar, Observer<? super Object> observer) {
            this.toolbar = toolbar;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            // Clearing the navigation listener lets the toolbar drop this listener and its
            // observer.
            toolbar.setNavigationOnClickListener(null);
        }

        @Override
        public void onClick(View v) {
            // A click already queued after disposal is dropped, not emitted.
            if (!isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }
    }
}
