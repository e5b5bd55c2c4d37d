/*
 * Streams SearchView query text as SearchViewQueryTextEvent values: each text change emits an
 * event with submitted false, and each submit emits one with true. On subscription a
 * QueryTextListener is installed on the view and handed to the observer as its Disposable, and
 * disposing clears the view's listener. initialValue builds an event from the query currently
 * shown, also marked not submitted.
 */
package unnamed;

import android.widget.SearchView;

import com.jakewharton.rxbinding2.widget.SearchViewQueryTextEvent;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

final class SearchViewQueryTextObservable extends SkipInitialValueSource<SearchViewQueryTextEvent> {
  private final SearchView searchView;

  SearchViewQueryTextObservable(SearchView searchView) {
    this.searchView = searchView;
  }

  @Override protected void subscribeSource(Observer<? super SearchViewQueryTextEvent> observer) {
    // Off the main thread, checkMainThread has already sent the observer an error, so no listener
    // is installed.
    if (!checkMainThread(observer)) {
      return;
    }
    QueryTextListener listener = new QueryTextListener(searchView, observer);
    // A SearchView holds one query listener, so this replaces any set earlier, and a second
    // subscription takes over from the first.
    searchView.setOnQueryTextListener(listener);
    observer.onSubscribe(listener);
  }

  @Override protected SearchViewQueryTextEvent initialValue() {
    return SearchViewQueryTextEvent.create(searchView, searchView.getQuery(), false);
  }

  static final class QueryTextListener extends MainThreadDisposable
      implements SearchView.OnQueryTextListener {
    private final SearchView view;
    private final Observer<? super SearchViewQueryTextEvent> observer;

    QueryTextListener(SearchView view, Observer<? super SearchViewQueryTextEvent> observer) {
      this.view = view;
      this.observer = observer;
    }

    /**
     * MainThreadDisposable runs this on the main thread, detaching the listener from the view.
     */
    @Override protected void onDispose() {
      view.setOnQueryTextListener(null);
    }

    @Override public boolean onQueryTextChange(String newText) {
      // After disposal the callbacks return false, so the SearchView's own handling applies.
      if (!isDisposed()) {
        observer.onNext(SearchViewQueryTextEvent.create(view, newText, false));
        return true;
      }
      return false;
    }

    @Override public boolean onQueryTextSubmit(String query) {
      if (!isDisposed()) {
        observer.onNext(SearchViewQueryTextEvent.create(view, query, true));
        return true;
      }
      return false;
    }
  }
}
