/*
 * Emits Notification.INSTANCE each time the view is about to draw, and lets a caller-supplied
 * predicate decide whether that draw goes ahead. Subscribing registers a PreDrawObserver on the
 * view's ViewTreeObserver and passes it to the observer as its Disposable. Disposing removes the
 * listener again on the main thread.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import java.util.concurrent.Callable;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

final class ViewPreDrawObservable extends Observable<Object> {
  private final View view;
  private final Callable<Boolean> predicate;

  ViewPreDrawObservable(View view, Callable<Boolean> predicate) {
    this.view = view;
    this.predicate = predicate;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    // Off the main thread, checkMainThread has already sent the observer an error, so nothing is
    // registered.
    if (!checkMainThread(observer)) {
      return;
    }
    PreDrawObserver preDrawObserver = new PreDrawObserver(view, predicate, observer);
    observer.onSubscribe(preDrawObserver);
    view.getViewTreeObserver().addOnPreDrawListener(preDrawObserver);
  }

  static final class PreDrawObserver extends MainThreadDisposable
      implements ViewTreeObserver.OnPreDrawListener {
    private final View view;
    private final Callable<Boolean> predicate;
    private final Observer<? super Object> observer;

    PreDrawObserver(View view, Callable<Boolean> predicate, Observer<? super Object> observer) {
      this.view = view;
      this.predicate = predicate;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override public boolean onPreDraw() {
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
        try {
          // The predicate's result becomes onPreDraw's return value, so false cancels the current
          // draw pass.
          return predicate.call();
        } catch (Exception e) {
          // A throwing predicate ends the stream with that error and removes the listener;
          // execution then falls through to return true, so the draw proceeds.
          observer.onError(e);
          dispose();
        }
      }
      // Also reached after disposal, so a disposed listener never blocks drawing.
      return true;
    }
  }
}
