// Stand-in for the androidx.databinding runtime, which the registry does not serve.
package androidx.databinding.adapters;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The TextView setters that generated bindings call for android:text and android:maxLength. */
public class TextViewBindingAdapter {

    /**
     * Sets text unless the view already shows the same: same characters for plain text (null and
     * "" count as the same), an equal object for styled (Spanned) text. Skipping keeps an
     * EditText's cursor and avoids feedback loops with text watchers.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (sameCharacters(text, old)) {
            return;
        }
        view.setText(text);
    }

    /** Replaces the view's length filter (or adds one) so that at most maxLength characters fit. */
    public static void setMaxLength(TextView view, int maxLength) {
        InputFilter[] filters = view.getFilters();
        List<InputFilter> updated = new ArrayList<>();
        boolean placed = false;
        if (filters != null) {
            for (InputFilter filter : filters) {
                if (!(filter instanceof InputFilter.LengthFilter)) {
                    updated.add(filter);
                } else if (!placed) {
                    updated.add(new InputFilter.LengthFilter(maxLength));
                    placed = true;
                }
            }
        }
        if (!placed) {
            updated.add(new InputFilter.LengthFilter(maxLength));
        }
        view.setFilters(updated.toArray(new InputFilter[0]));
    }

    private static boolean sameCharacters(CharSequence a, CharSequence b) {
        int lengthA = a == null ? 0 : a.length();
        int lengthB = b == null ? 0 : b.length();
        if (lengthA != lengthB) {
            return false;
        }
        for (int i = 0; i < lengthA; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
