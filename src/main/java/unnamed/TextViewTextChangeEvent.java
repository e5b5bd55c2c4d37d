/*
 * Describes one text change in a TextView: the view, the text, and the start, count and after
 * values. create builds the TextViewTextChangeEventImpl subclass. The package-private constructor
 * keeps other subclasses inside this package.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

@AutoValue
public abstract class TextViewTextChangeEvent {
    TextViewTextChangeEvent() {
    }

    @NonNull
    @CheckResult
    public static TextViewTextChangeEvent create(@NonNull TextView view, @NonNull CharSequence text, int start, int count, int after) {
        return new TextViewTextChangeEventImpl(view, text, start, count, after);
    }

    @NonNull
    public abstract TextView view();

    @NonNull
    public abstract CharSequence text();

    public abstract int start();

    public abstract int after();

    public abstract int count();
}
