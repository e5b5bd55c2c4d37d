/*
 * Seek bar event holding its SeekBar; create builds the AutoValue-generated SeekBarEventImpl.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

@AutoValue
public abstract class SeekBarEvent extends SeekBarHolder {

    SeekBarEvent() {
    }

    @NonNull
    @CheckResult
    public static SeekBarEvent create(@NonNull SeekBar view) {
        return new SeekBarEventImpl(view);
    }

}
