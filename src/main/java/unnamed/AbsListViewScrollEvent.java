/*
 * Immutable value for one scroll callback on a list view, holding the view, scroll state and item
 * positions, and built only through the create factory.
 */
package unnamed;

import android.widget.AbsListView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

@AutoValue
public abstract class AbsListViewScrollEvent {
  AbsListViewScrollEvent() {
  }

  public abstract @NonNull AbsListView view();

  public abstract int firstVisibleItem();

  public abstract int scrollState();

  public abstract int totalItemCount();

  public abstract int visibleItemCount();

  @CheckResult
  public static @NonNull AbsListViewScrollEvent create(AbsListView view,
      int firstVisibleItem, int scrollState,
      int visibleItemCount, int totalItemCount) {
    // Arguments follow the accessor declaration order, so the total count is passed before the
    // visible count, which is the reverse of create's own parameter order.
    return new AutoValue_AbsListViewScrollEvent(
        view, firstVisibleItem, scrollState, totalItemCount, visibleItemCount);
  }
}
