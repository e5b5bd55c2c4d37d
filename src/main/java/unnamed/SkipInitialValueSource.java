/*
 * Observable base for widget streams: a plain subscription attaches the source and then emits the
 * current initialValue, while skipInitialValue returns a view of the same source that omits that
 * extra emission.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class SkipInitialValueSource<T> extends Observable<T> {

  public final Observable<T> skipInitialValue() {
    return new SkipInitialValueObservable();
  }

  @Override protected final void subscribeActual(Observer<? super T> observer) {
    subscribeSource(observer);
    observer.onNext(initialValue());
  }

  protected abstract void subscribeSource(Observer<? super T> observer);

  protected abstract T initialValue();

  private final class SkipInitialValueObservable extends Observable<T> {

    @Override protected void subscribeActual(Observer<? super T> observer) {
      subscribeSource(observer);
    }
  }
}
