/*
 * Static-only entry point that turns an AbsListView into an Observable of scroll events. It
 * rejects a null view before wrapping it in AbsListViewScrollEventObservable.
 */
package unnamed;

import android.widget.AbsListView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;

public final class RxAbsListView {
    private RxAbsListView() {
        // Throwing keeps even reflective construction from producing an instance.
        throw new AssertionError("No instances.");
    }

    @NonNull
    @CheckResult
    public static Observable<AbsListViewScrollEvent> scrollEvents(@NonNull AbsListView absListView) {
        Preconditions.checkNotNull(absListView, "absListView == null");
        return new AbsListViewScrollEventObservable(absListView);
    }
}
