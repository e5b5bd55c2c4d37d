// Stand-in for a support-library class that SmartRefreshLayout 2.0.5 (built before androidx) names in instanceof
// checks; the app uses the androidx classes, so no view is ever one of these.
package android.support.v4.view;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    public ViewPager(Context context) {
        super(context);
    }
}
