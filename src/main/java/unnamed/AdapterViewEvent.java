/*
 * Event base that exposes its source AdapterView. The package-private constructor keeps subclasses
 * within this package.
 */
package unnamed;

import android.widget.AdapterView;

import androidx.annotation.NonNull;

public abstract class AdapterViewEvent {
    /**
     * @return AdapterView
     */
    @NonNull
    public abstract AdapterView<?> view();

    AdapterViewEvent() {
    }
}
