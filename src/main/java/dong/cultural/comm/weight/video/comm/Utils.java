/*
 * Detaches a view from its parent when that parent is a ViewGroup; null views and other parents
 * are left alone.
 */
package dong.cultural.comm.weight.video.comm;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * 播放器工具
 */
public class Utils {

    /**
     * 将View从父控件中移除
     */
    public static void removeViewFormParent(View v) {
        if (v == null) return;
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }
}
