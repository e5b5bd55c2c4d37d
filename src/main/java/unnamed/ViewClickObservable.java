/*
 * Emits a marker each time a View is clicked: each subscription, made on the main thread, installs
 * a click listener that forwards clicks until it is disposed, at which point the listener is
 * removed.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewClickObservable extends Observable<Object> {
  private final View targetView;

  ViewClickObservable(View targetView) {
    this.targetView = targetView;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    ViewClickDisposable listener = new ViewClickDisposable(targetView, observer);
    observer.onSubscribe(listener);
    // A View holds one click listener, so this replaces any existing one; disposing sets it to
    // null, not back to the previous listener.
    targetView.setOnClickListener(listener);
  }

  static final class ViewClickDisposable extends MainThreadDisposable
      implements View.OnClickListener {
    private final View view;
    private final Observer<? super Object> observer;

    ViewClickDisposable(View view, Observer<? super Object> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.setOnClickListener(null);
    }

    @Override public void onClick(View v) {
      if (!isDisposed()) {
        // The same shared object is sent for every click, so only the arrival of an item carries
        // meaning.
        observer.onNext(Notification.INSTANCE);
      }
    }
  }
}
