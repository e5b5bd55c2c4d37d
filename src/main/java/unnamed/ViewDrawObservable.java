/*
 * Emits Notification.INSTANCE each time the view's tree is about to draw, for subscribers on the
 * main thread. The listener also serves as the disposable and removes itself from the view's
 * ViewTreeObserver on dispose.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.RequiresApi;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

@RequiresApi(16)
final class ViewDrawObservable extends Observable<Object> {
  private final View view;

  ViewDrawObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    DrawListenerDisposable listener = new DrawListenerDisposable(view, observer);
    // The observer receives the disposable before the draw listener is added, so it can dispose
    // before the first event.
    observer.onSubscribe(listener);
    view.getViewTreeObserver().addOnDrawListener(listener);
  }

  static final class DrawListenerDisposable extends MainThreadDisposable
      implements ViewTreeObserver.OnDrawListener {
    private final View view;
    private final Observer<? super Object> observer;

    DrawListenerDisposable(View view, Observer<? super Object> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.getViewTreeObserver().removeOnDrawListener(this);
    }

    @Override public void onDraw() {
      // Draw callbacks that arrive after dispose, but before the listener has been removed, are
      // dropped.
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
      }
    }
  }
}
