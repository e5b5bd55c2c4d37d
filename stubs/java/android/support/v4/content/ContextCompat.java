// Stand-in for a support-library class that SmartRefreshLayout 2.0.5 (built before androidx) refers to; it hands on
// to androidx, as Jetifier would have rewritten the reference.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
