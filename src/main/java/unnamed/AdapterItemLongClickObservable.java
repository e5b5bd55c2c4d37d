/*
 * Turns long clicks on an AdapterView into a stream of AdapterViewItemLongClickEvent values that
 * pass a predicate. Each subscription builds one ItemLongClickListener, which is both the view's
 * long-click callback and the subscriber's Disposable. Disposing it removes the callback from the
 * view. The view holds a single long-click listener, so a newer subscription replaces the callback
 * of an older one.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.widget.AdapterViewItemLongClickEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class AdapterItemLongClickObservable extends Observable<AdapterViewItemLongClickEvent> {

    private final AdapterView<?> adapterView;
    private final Predicate<? super AdapterViewItemLongClickEvent> predicate;

    AdapterItemLongClickObservable(AdapterView<?> adapterView, Predicate<? super AdapterViewItemLongClickEvent> predicate) {
        this.adapterView = adapterView;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super AdapterViewItemLongClickEvent> observer) {
        // Subscription only goes ahead on the main thread; otherwise no listener is created or
        // registered.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        ItemLongClickListener listener = new ItemLongClickListener(adapterView, observer, predicate);
        // The observer gets the disposable before the callback is attached, so it can cancel
        // before any event arrives.
        observer.onSubscribe(listener);
        adapterView.setOnItemLongClickListener(listener);
    }

    static final class ItemLongClickListener extends MainThreadDisposable implements AdapterView.OnItemLongClickListener {

        private final AdapterView<?> adapterView;
        private final Observer<? super AdapterViewItemLongClickEvent> observer;
        private final Predicate<? super AdapterViewItemLongClickEvent> predicate;

        ItemLongClickListener(AdapterView<?> adapterView, Observer<? super AdapterViewItemLongClickEvent> observer,
                Predicate<? super AdapterViewItemLongClickEvent> predicate) {
            this.adapterView = adapterView;
            this.observer = observer;
            this.predicate = predicate;
        }

        @Override
        protected void onDispose() {
            adapterView.setOnItemLongClickListener(null);
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
            if (!isDisposed()) {
                AdapterViewItemLongClickEvent event = AdapterViewItemLongClickEvent.create(adapterView, view, position, id);
                try {
                    // The long click is consumed, by returning true, only when the predicate
                    // accepts the event; a rejected event is not emitted and the click stays
                    // unconsumed.
                    if (predicate.test(event)) {
                        observer.onNext(event);
                        return true;
                    }
                } catch (Exception e) {
                    // A predicate that throws ends the stream with that error and unregisters the
                    // listener, and the click is reported as not consumed.
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }

    }

}
