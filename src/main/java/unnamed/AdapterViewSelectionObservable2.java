/*
 * Turns an AdapterView's item selection callbacks into a stream of selection events, with one
 * observer per subscription. subscribeSource runs on the main thread and installs an
 * ItemSelectedListener on the view. It hands that same listener to the observer as its Disposable,
 * so disposing it detaches the listener. initialValue reads the view's current selection directly:
 * it gives a nothing-selected event when no position is selected and an item event otherwise.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.widget.AdapterViewItemSelectionEvent;
import com.jakewharton.rxbinding2.widget.AdapterViewNothingSelectionEvent;
import com.jakewharton.rxbinding2.widget.AdapterViewSelectionEvent;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class AdapterViewSelectionObservable2
        extends SkipInitialValueSource<AdapterViewSelectionEvent> {
    private final AdapterView<?> adapterView;

    AdapterViewSelectionObservable2(AdapterView<?> adapterView) {
        this.adapterView = adapterView;
    }

    /**
     * If this is called off the main thread, Preconditions.checkMainThread fails the observer and
     * the method returns. The view holds a single selection listener, so this replaces whatever
     * listener was set before.
     */
    @Override protected void subscribeSource(Observer<? super AdapterViewSelectionEvent> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        ItemSelectedListener listener = new ItemSelectedListener(adapterView, observer);
        adapterView.setOnItemSelectedListener(listener);
        observer.onSubscribe(listener);
    }

    /**
     * Builds a snapshot of the current selection. A position of INVALID_POSITION yields a
     * nothing-selected event; otherwise the selected view, position and id are packed into an item
     * event.
     */
    @Override protected AdapterViewSelectionEvent initialValue() {
        int position = adapterView.getSelectedItemPosition();
        if (position == AdapterView.INVALID_POSITION) {
            return AdapterViewNothingSelectionEvent.create(adapterView);
        }
        View selectedView = adapterView.getSelectedView();
        long id = adapterView.getSelectedItemId();
        return AdapterViewItemSelectionEvent.create(adapterView, selectedView, position, id);
    }

    static final class ItemSelectedListener extends MainThreadDisposable
            implements AdapterView.OnItemSelectedListener {
        private final AdapterView<?> adapterView;
        private final Observer<? super AdapterViewSelectionEvent> observer;

        ItemSelectedListener(AdapterView<?> adapterView, Observer<? super AdapterViewSelectionEvent> observer) {
            this.adapterView = adapterView;
            this.observer = observer;
        }

        /**
         * Clearing the view's listener on disposal stops any further callbacks from reaching this
         * object.
         */
        @Override protected void onDispose() {
            adapterView.setOnItemSelectedListener(null);
        }

        @Override public void onItemSelected(AdapterView<?> parent, View view, int position,
                                             long id) {
            // Callbacks that still arrive after disposal are dropped rather than forwarded to the
            // observer.
            if (!isDisposed()) {
                observer.onNext(AdapterViewItemSelectionEvent.create(parent, view, position, id));
            }
        }

        @Override public void onNothingSelected(AdapterView<?> parent) {
            if (!isDisposed()) {
                observer.onNext(AdapterViewNothingSelectionEvent.create(parent));
            }
        }
    }
}
