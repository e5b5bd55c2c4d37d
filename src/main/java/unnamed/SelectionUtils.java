package unnamed;

import android.text.TextUtils;

/**
 * Utilities for supporting selection clause and arguments.
 */
@Deprecated
public final class SelectionUtils {

    private SelectionUtils() {}

    /**
     * Appends new string arguments to the array of string arguments.
     */
    @Deprecated
    public static String[] appendSelectionArgs(String[] selectionArgs, String[] newArgs) {
        // A null or empty selectionArgs returns newArgs itself, not a copy, so the result may be
        // null. Otherwise newArgs must be non-null.
        if (selectionArgs == null || selectionArgs.length == 0) {
            return newArgs;
        }
        // Existing args come first. For example, ["a"] followed by ["b","c"] gives ["a","b","c"].
        final String[] tmp = new String[selectionArgs.length + newArgs.length];
        System.arraycopy(selectionArgs, 0, tmp, 0, selectionArgs.length);
        System.arraycopy(newArgs, 0, tmp, selectionArgs.length, newArgs.length);
        return tmp;
    }

    /**
     * Appends {@code newSelection} to {@code selection} using "AND".
     *
     * <p>In other words, this returns "({@code selection}) AND ({@code newSelection}).</p>
     *
     * <p>If either component is missing (null or empty) then the other is returned unchanged.  If
     * both components are missing, then {@code newSelection} is returned.</p>
     */
    @Deprecated
    public static String concatenateWhere(String selection, String newSelection) {
        if (TextUtils.isEmpty(selection)) {
            return newSelection;
        }
        if (TextUtils.isEmpty(newSelection)) {
            return selection;
        }
        // The parentheses stop an OR inside either part from binding across the AND.
        return "(" + selection + ") AND (" + newSelection + ")";
    }
}
