// Stand-in for a support-library class that SmartRefreshLayout 2.0.5 (built before androidx) names in instanceof
// checks; the app uses the androidx classes, so no view is ever one of these.
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
