/*
 * Factory for seek-bar events; create wraps the SeekBar in a SeekBarStartChangeEventValue.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

@AutoValue
public abstract class SeekBarChangeEvent extends SeekBarHolder {
  @NonNull
  @CheckResult
  public static SeekBarChangeEvent create(@NonNull SeekBar view) {
    return new SeekBarStartChangeEventValue(view);
  }

  SeekBarChangeEvent() {
  }
}
