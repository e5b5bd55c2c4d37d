/*
 * Emits a SearchView's query text as an Rx stream. The current query is offered as the initial
 * value, and subscribing installs a listener that pushes each text change to the observer until it
 * is disposed.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.widget.SearchView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class SearchViewQueryTextObservable2 extends SkipInitialValueSource<CharSequence> {
    private final SearchView searchView;

    SearchViewQueryTextObservable2(SearchView view) {
        this.searchView = view;
    }

    @Override
    protected void subscribeSource(Observer<? super CharSequence> observer) {
        // On the wrong thread the check has already signalled the observer, so subscribing simply
        // stops here.
        if (!checkMainThread(observer)) {
            return;
        }
        QueryTextListener listener = new QueryTextListener(searchView, observer);
        // SearchView holds only one query listener, so this replaces any earlier one, including
        // one installed by another subscriber.
        searchView.setOnQueryTextListener(listener);
        observer.onSubscribe(listener);
    }

    @Override
    protected CharSequence initialValue() {
        return searchView.getQuery();
    }

    static final class QueryTextListener extends MainThreadDisposable implements SearchView.OnQueryTextListener {
        private final SearchView view;
        private final Observer<? super CharSequence> observer;

        QueryTextListener(SearchView view, Observer<? super CharSequence> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.setOnQueryTextListener(null);
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            // Returning false leaves submit handling to the SearchView.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // After disposal the change is neither emitted nor consumed.
            if (!isDisposed()) {
                observer.onNext(newText);
                return true;
            }
            return false;
        }
    }
}
