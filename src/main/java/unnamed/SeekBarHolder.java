/*
 * Abstract holder for one non-null SeekBar; only classes in this package can subclass it.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

public abstract class SeekBarHolder {
  SeekBarHolder() {}

  @NonNull public abstract SeekBar view();
}
