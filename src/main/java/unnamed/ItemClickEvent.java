/*
 * Immutable record of one click on an AdapterView item: the AdapterView, the clicked child view,
 * its position and row id; create builds it through the AutoValue-generated subclass.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

@AutoValue
public abstract class ItemClickEvent {
    ItemClickEvent() {
    }

    @NonNull
    @CheckResult
    public static ItemClickEvent create(@NonNull AdapterView<?> view, @NonNull View clickedView, int position, long id) {
        return new AutoValue_ItemClickEvent(view, clickedView, position, id);
    }

    @NonNull
    public abstract AdapterView<?> view();

    @NonNull
    public abstract View clickedView();

    public abstract int position();

    public abstract long id();
}
