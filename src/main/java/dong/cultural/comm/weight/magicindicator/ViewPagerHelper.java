/*
 * Connects a ViewPager to a MagicIndicator by forwarding each page selection to it.
 */
package dong.cultural.comm.weight.magicindicator;

import androidx.viewpager.widget.ViewPager;

/**
 * 让指示器跟随ViewPager的页面切换
 */
public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });
        // The listener fires only on later changes, so the current page is pushed once here to
        // sync the indicator straight away.
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}
