/*
 * Immutable event holding a non-null SeekBar, with equality and hash based on that view alone.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

final class SeekBarStartChangeEventValue extends SeekBarChangeEvent {

  private final SeekBar view;

  SeekBarStartChangeEventValue(SeekBar view) {
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
  }

  @NonNull
  @Override
  public SeekBar view() {
    return view;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SeekBarChangeEvent with an equal view matches, not only this class.
    if (o instanceof SeekBarChangeEvent) {
      SeekBarChangeEvent that = (SeekBarChangeEvent) o;
      return (this.view.equals(that.view()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With h$ starting at 1, this yields 1000003 XOR the view's hash.
    h$ *= 1000003;
    h$ ^= view.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SeekBarStartChangeEvent{"
        + "view=" + view
        + "}";
  }

}
