/*
 * Builds a horizontally scrolling title bar from an adapter. setAdapter runs init, which asks the
 * adapter for the count, one title view per index and an optional indicator, and lays the
 * indicator over the title row in one frame. onPageSelected marks one title selected and the rest
 * deselected, then hands the selected title view to the indicator. selectedIndex survives
 * rebuilds, so a selection made before the adapter arrives is applied when init runs.
 */
package dong.cultural.comm.weight.magicindicator.buildins.commnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import dong.cultural.comm.weight.magicindicator.buildins.commnavigator.abs.CommonNavigatorAdapter;
import dong.cultural.comm.weight.magicindicator.buildins.commnavigator.abs.IPagerIndicator;
import dong.cultural.comm.weight.magicindicator.buildins.commnavigator.abs.IPagerTitleView;

/**
 * 横向的标题栏：标题由adapter提供，选中页的标题高亮，指示器画在选中标题下
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    //true时标题平分宽度
    private boolean adjustMode;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private int selectedIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * Read only inside init, so it must be set before setAdapter to take effect.
     */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        init();
    }

    public IPagerTitleView getPagerTitleView(int index) {
        // Null until an adapter is set; an index past the last title also gives null from
        // getChildAt.
        return titleContainer == null ? null : (IPagerTitleView) titleContainer.getChildAt(index);
    }

    private void init() {
        removeAllViews();
        HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the content to the scroll view's width, which gives weighted
        // titles room: in adjust mode, three titles in a 360px bar get 120px each.
        scrollView.setFillViewport(true);
        FrameLayout content = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            // Title views are cast to View here and to IPagerTitleView in onPageSelected, so each
            // must be both.
            View title = (View) adapter.getTitleView(getContext(), i);
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView(title, lp);
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            // The indicator and the title row share the content frame's origin, so a title's
            // getLeft is also an x position inside the indicator.
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        onPageSelected(selectedIndex);
    }

    public void onPageSelected(int position) {
        selectedIndex = position;
        if (titleContainer == null) {
            return;
        }
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (indicator != null) {
            // For an index outside the titles, getChildAt gives null and every title above was
            // deselected.
            indicator.onPageSelected(titleContainer.getChildAt(position));
        }
    }
}
