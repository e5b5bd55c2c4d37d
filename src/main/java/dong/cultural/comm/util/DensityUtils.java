/*
 * Converts density-independent values to pixels, and looks up the status bar height from system
 * resources.
 */
package dong.cultural.comm.util;

import android.content.res.Resources;

/**
 * 尺寸换算
 */
public class DensityUtils {

    public static int dp2px(float dpValue) {
        final float scale = ContextHolder.getContext().getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating, which rounds: 10 at density 2.75 is 27.5, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    //状态栏高度
    public static int getStatusBarHeight() {
        Resources resources = ContextHolder.getContext().getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the system defines no such dimension.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
