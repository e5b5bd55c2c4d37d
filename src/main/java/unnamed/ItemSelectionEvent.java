/*
 * Value type for an adapter-view item selection, holding the selected view, its position and its
 * id; create builds the ItemSelectionEventValue implementation and returns it typed as
 * AdapterViewEvent.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

/**
 * A representation of a item selection event.
 */
@AutoValue
public abstract class ItemSelectionEvent extends AdapterViewEvent {
  ItemSelectionEvent() {
  }

  @NonNull @androidx.annotation.CheckResult public static AdapterViewEvent create(@NonNull AdapterView<?> view,
      @NonNull View selectedView, int position, long id) {
    return new ItemSelectionEventValue(view, selectedView, position, id);
  }

  @NonNull public abstract View selectedView();

  public abstract int position();

  public abstract long id();
}
