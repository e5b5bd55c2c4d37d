/*
 * Immutable value holding a TextView and its Editable, which may be null, for an after-text-change
 * event, with value-based equals, hashCode and toString.
 */
package unnamed;

import android.text.Editable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class TextViewAfterTextChangeEventValue extends TextChangeEvent {
  private final TextView view;
  private final Editable editable;

  TextViewAfterTextChangeEventValue(
      TextView view,
      @Nullable Editable editable) {
    // Only the view is required; a null editable is stored as is and handled by equals and
    // hashCode.
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
    this.editable = editable;
  }

  @NonNull
  @Override public TextView view() {
    return view;
  }

  @Nullable
  @Override public Editable editable() {
    return editable;
  }

  @Override public String toString() {
    return "TextViewAfterTextChangeEvent{"
        + "view=" + view + ", "
        + "editable=" + editable
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any TextChangeEvent, comparing the views with equals and the editables with
    // a null-aware equals.
    if (o instanceof TextChangeEvent) {
      TextChangeEvent other = (TextChangeEvent) o;
      return this.view.equals(other.view())
          && (this.editable == null ? other.editable() == null : this.editable.equals(other.editable()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Multiply-and-XOR mix: h = ((1 * 1000003) ^ viewHash) * 1000003, then XOR the editable's
    // hash, where a null editable contributes 0 and leaves h unchanged.
    int h = 1;
    h *= 1000003;
    h ^= this.view.hashCode();
    h *= 1000003;
    h ^= (this.editable == null) ? 0 : this.editable.hashCode();
    return h;
  }
}
