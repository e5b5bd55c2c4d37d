/*
 * Event that pairs a ViewGroup with one child View. It is built through create, which returns a
 * ViewGroupEventValue.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

@AutoValue
public abstract class ViewGroupEvent
        extends ChildViewSource {
    @CheckResult
    @NonNull
    public static ViewGroupEvent create(@NonNull ViewGroup viewGroup, @NonNull View child) {
        return new ViewGroupEventValue(viewGroup, child);
    }

    ViewGroupEvent() {
    }

}
