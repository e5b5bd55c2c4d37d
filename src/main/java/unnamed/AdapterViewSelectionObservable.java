/*
 * Emits the selected position of an AdapterView as an Rx stream. The SkipInitialValueSource base
 * gets the current selection from initialValue. subscribeSource installs an ItemSelectedListener
 * that forwards each later selection, or -1 when nothing is selected. The listener is also the
 * subscriber's Disposable, and disposing it clears the view's listener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class AdapterViewSelectionObservable extends SkipInitialValueSource<Integer> {
    private final AdapterView<?> adapterView;

    AdapterViewSelectionObservable(AdapterView<?> adapterView) {
        this.adapterView = adapterView;
    }

    @Override
    protected Integer initialValue() {
        // Read when the subscription starts; getSelectedItemPosition gives
        // AdapterView.INVALID_POSITION, which is -1, when nothing is selected.
        return Integer.valueOf(this.adapterView.getSelectedItemPosition());
    }

    @Override
    protected void subscribeSource(Observer<? super Integer> observer) {
        // Off the main thread checkMainThread sends the observer an error and returns false, so no
        // listener is installed.
        if (Preconditions.checkMainThread(observer)) {
            ItemSelectedListener itemSelectedListener = new ItemSelectedListener(this.adapterView, observer);
            // Replaces any listener already on the view, so only the latest subscription gets
            // events.
            this.adapterView.setOnItemSelectedListener(itemSelectedListener);
            observer.onSubscribe(itemSelectedListener);
        }
    }

    static final class ItemSelectedListener extends MainThreadDisposable implements AdapterView.OnItemSelectedListener {
        private final Observer<? super Integer> observer;
        private final AdapterView<?> view;

        ItemSelectedListener(AdapterView<?> view, Observer<? super Integer> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Drops events that arrive after dispose but before onDispose has removed the
            // listener.
            if (!isDisposed()) {
                this.observer.onNext(Integer.valueOf(position));
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            if (!isDisposed()) {
                this.observer.onNext(-1);
            }
        }

        @Override
        protected void onDispose() {
            this.view.setOnItemSelectedListener(null);
        }
    }
}
