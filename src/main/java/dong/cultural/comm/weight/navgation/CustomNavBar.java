/*
 * Bottom navigation built in one step. The fluent setters only store configuration, and build()
 * reads all of it to create a ViewPager of fragments plus a bar of icon-and-text tabs over its
 * bottom edge. Tab clicks and page swipes both end in updateTabs, which sets each tab's icon and
 * text colour for the selected index. titleItems decides how many tabs there are, and updateTabs
 * indexes both icon arrays by tab index, so those arrays need at least that many entries. Setters
 * called after build() matter only at the next build().
 */
package dong.cultural.comm.weight.navgation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * 底部导航栏：上面是各tab的Fragment，下面是图标加文字的tab栏
 */
public class CustomNavBar extends FrameLayout {
    private String[] titleItems;
    private int[] normalIconItems;
    private int[] selectIconItems;
    private List<Fragment> fragmentList;
    private FragmentManager fragmentManager;
    private OnTabClickListener onTabClickListener;
    private int navigationBackground;
    private int lineColor;
    private int tabTextSize;
    private int normalTextColor;
    private int selectTextColor;
    private boolean hasPadding;
    /**
     * Read by NavViewPager on every touch event, so a change applies even after build(); it is
     * false until set.
     */
    private boolean canScroll;

    private NavViewPager viewPager;
    private LinearLayout tabLayout;

    public CustomNavBar(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNavBar navigationBackground(int color) {
        this.navigationBackground = color;
        return this;
    }

    public CustomNavBar lineColor(int color) {
        this.lineColor = color;
        return this;
    }

    public CustomNavBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    //文字大小(sp)
    public CustomNavBar tabTextSize(int size) {
        this.tabTextSize = size;
        return this;
    }

    public CustomNavBar normalIconItems(int[] icons) {
        this.normalIconItems = icons;
        return this;
    }

    public CustomNavBar selectIconItems(int[] icons) {
        this.selectIconItems = icons;
        return this;
    }

    public CustomNavBar fragmentList(List<Fragment> fragments) {
        this.fragmentList = fragments;
        return this;
    }

    //内容是否在tab栏之上（不被tab栏盖住）
    public CustomNavBar hasPadding(boolean hasPadding) {
        this.hasPadding = hasPadding;
        return this;
    }

    public CustomNavBar onTabClickListener(OnTabClickListener listener) {
        this.onTabClickListener = listener;
        return this;
    }

    public CustomNavBar normalTextColor(int color) {
        this.normalTextColor = color;
        return this;
    }

    public CustomNavBar selectTextColor(int color) {
        this.selectTextColor = color;
        return this;
    }

    public CustomNavBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    //内容是否可左右滑动切换
    public CustomNavBar canScroll(boolean canScroll) {
        this.canScroll = canScroll;
        return this;
    }

    public void build() {
        removeAllViews();
        // The bar is 50dp tall. When hasPadding is set, the pager's bottom margin equals that
        // height, so content ends where the bar starts instead of running under it.
        int barHeight = dp(50);
        viewPager = new NavViewPager(getContext());
        // FragmentPagerAdapter attaches its fragments to the container by id, so the pager needs
        // one.
        viewPager.setId(View.generateViewId());
        LayoutParams pagerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        pagerParams.bottomMargin = hasPadding ? barHeight : 0;
        addView(viewPager, pagerParams);
        // A limit equal to the page count keeps every fragment's view alive while switching, and
        // the adapter behaviour lets only the page on screen be resumed.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        // Swipes reach updateTabs through this listener; clicks go through selectTab.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
            }
        });

        LinearLayout bar = new LinearLayout(getContext());
        bar.setOrientation(LinearLayout.VERTICAL);
        bar.setBackgroundColor(navigationBackground);
        View line = new View(getContext());
        line.setBackgroundColor(lineColor);
        // A 1px divider, then the tab row at barHeight minus 1, so the bar totals exactly
        // barHeight.
        bar.addView(line, LayoutParams.MATCH_PARENT, 1);
        tabLayout = new LinearLayout(getContext());
        bar.addView(tabLayout, LayoutParams.MATCH_PARENT, barHeight - 1);
        for (int i = 0; i < titleItems.length; i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            // Child 0 is the icon and child 1 is the text; updateTabs relies on this order.
            tab.addView(icon, dp(22), dp(22));
            TextView text = new TextView(getContext());
            text.setText(titleItems[i]);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
            tab.addView(text, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    //返回true时拦截，不切换
                    if (onTabClickListener != null && onTabClickListener.onTabClickEvent(view, position)) {
                        return;
                    }
                    selectTab(position);
                }
            });
            // Width 0 with weight 1 splits the row evenly; for example, four tabs in 400px get
            // 100px each.
            tabLayout.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.BOTTOM));
        // The pager starts on page 0, so tab 0 is marked to match.
        updateTabs(0);
    }

    //切换到第position个tab
    public void selectTab(int position) {
        viewPager.setCurrentItem(position, false);
        updateTabs(position);
    }

    private void updateTabs(int selected) {
        // Picks between the two icon arrays and text colours for each tab, so only the tab at the
        // selected index looks selected.
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabLayout.getChildAt(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(i == selected ? selectIconItems[i] : normalIconItems[i]);
            ((TextView) tab.getChildAt(1)).setTextColor(i == selected ? selectTextColor : normalTextColor);
        }
    }

    private int dp(float value) {
        // Converts dp to pixels and truncates: 22dp at density 2.75 is 60.5, which gives 60.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Consulted before every click-driven switch; swipes do not pass through it.
     */
    public interface OnTabClickListener {
        //返回true表示已处理，不切换tab
        boolean onTabClickEvent(View view, int position);
    }

    //canScroll为false时不响应滑动
    private class NavViewPager extends ViewPager {
        NavViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // Returning false from both methods lets touches pass without paging, while
            // setCurrentItem from selectTab still switches pages.
            return canScroll && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return canScroll && super.onTouchEvent(ev);
        }
    }
}
