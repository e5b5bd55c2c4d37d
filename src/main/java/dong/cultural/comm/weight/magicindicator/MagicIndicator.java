/*
 * Container that holds one navigator filling its whole area and forwards page selections to it.
 */
package dong.cultural.comm.weight.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dong.cultural.comm.weight.magicindicator.buildins.commnavigator.CommonNavigator;

/**
 * 页面指示器的容器，把页面的切换交给导航栏
 */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        this.navigator = navigator;
        // Clearing first keeps only the newest navigator as a child.
        removeAllViews();
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Before setNavigator is called, selections are dropped rather than stored.
     */
    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }
}
