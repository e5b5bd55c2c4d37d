// Stand-in for a support-library class that SmartRefreshLayout 2.0.5 (built before androidx) names in instanceof
// checks; the app uses the androidx classes, so no view is ever one of these.
package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public void fling(int velocityY) {
    }
}
