/*
 * Emits Notification.INSTANCE each time a MenuItem is clicked and the predicate accepts it.
 * Subscribing installs a listener that also serves as the subscription's disposable. Disposing it
 * clears the item's click listener on the main thread.
 */
package unnamed;

import android.view.MenuItem;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class MenuItemClickObservable extends io.reactivex.Observable<Object> {
  private final MenuItem menuItem;
  private final Predicate<? super MenuItem> predicate;

  MenuItemClickObservable(MenuItem menuItem, Predicate<? super MenuItem> predicate) {
    this.menuItem = menuItem;
    this.predicate = predicate;
  }

  @Override protected void subscribeActual(io.reactivex.Observer<? super Object> observer) {
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    MenuItemClickDisposable listener = new MenuItemClickDisposable(menuItem, predicate, observer);
    // onSubscribe runs before the listener is installed, so the observer holds the disposable
    // before any click can arrive.
    observer.onSubscribe(listener);
    // A MenuItem keeps one click listener, so this replaces any earlier one.
    menuItem.setOnMenuItemClickListener(listener);
  }

  static final class MenuItemClickDisposable extends MainThreadDisposable
      implements MenuItem.OnMenuItemClickListener {
    private final MenuItem item;
    private final Predicate<? super MenuItem> predicate;
    private final io.reactivex.Observer<? super Object> observer;

    MenuItemClickDisposable(
        MenuItem item,
        Predicate<? super MenuItem> predicate,
        io.reactivex.Observer<? super Object> observer) {
      this.item = item;
      this.predicate = predicate;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      item.setOnMenuItemClickListener(null);
    }

    @Override public boolean onMenuItemClick(MenuItem item) {
      if (!isDisposed()) {
        try {
          // Returning true consumes the click only when the predicate passes. A predicate
          // exception ends the stream with onError and clears the listener.
          if (predicate.test(this.item)) {
            observer.onNext(Notification.INSTANCE);
            return true;
          }
        } catch (Exception e) {
          observer.onError(e);
          dispose();
        }
      }
      return false;
    }
  }
}
