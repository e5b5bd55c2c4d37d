/*
 * Lets the user pick an area level by level in a window pinned to the bottom, with a three-tab
 * indicator over a ViewPager. initData sizes the window, creates the tab titles and indicator,
 * then asks the view model for its first data with the arguments "0" and null. When the view model
 * emits a new level through uiState.levelChanged, the pager moves to that page, and the indicator
 * follows because it is bound to the pager.
 */
package dong.cultural.mine.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.util.ContextHolder;
import dong.cultural.comm.weight.magicindicator.ViewPagerHelper;
import dong.cultural.comm.weight.magicindicator.buildins.commnavigator.CommonNavigator;
import dong.cultural.comm.weight.magicindicator.buildins.commnavigator.abs.CommonNavigatorAdapter;
import dong.cultural.comm.weight.magicindicator.buildins.commnavigator.abs.IPagerIndicator;
import dong.cultural.comm.weight.magicindicator.buildins.commnavigator.abs.IPagerTitleView;
import dong.cultural.comm.weight.magicindicator.buildins.commnavigator.indicators.LinePagerIndicator;
import dong.cultural.comm.weight.magicindicator.buildins.commnavigator.titles.ColorTransitionPagerTitleView;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.AreaSelectorViewModel;

import unnamed.AreaSelectorBinding;

/**
 * @description ： 地址选择器
 */
@Route(path = "/mine/area/selector")
public class AreaSelectorActivity extends BaseActivity<AreaSelectorBinding, AreaSelectorViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_area_selector;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiState.levelChanged.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The emitted level is used as the page index; with the three tabs created here
                // that means 0, 1 or 2.
                binding.viewPager.setCurrentItem(integer);
            }
        });
    }

    @Override
    public void initData() {
        // Widens the window to the full screen width and pins it to the bottom edge, so the screen
        // appears as a sheet along the bottom rather than at its layout's default size and
        // position.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

        viewModel.maxTabs.set(3);
        // The tab titles are created before the navigator is built so that getCount sees them, and
        // the first data request comes only after the tabs exist.
        initCategoryTab();

        viewModel.getAreaData("0",null);
    }

    /**
     * 初始化tab
     */
    private void initCategoryTab() {
        viewModel.addTabLayoutTitle(3);
        CommonNavigator commonNavigator = new CommonNavigator(ContextHolder.getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null title list counts as zero tabs.
                return viewModel.tabTitles == null ? 0 : viewModel.tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setRoundRadius(10.0F);
                indicator.setColors(ContextHolder.getContext().getResources().getColor(R.color.app_color));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);

                simplePagerTitleView.setText(viewModel.tabTitles.get(index));
                simplePagerTitleView.setNormalColor(ContextHolder.getContext().getResources().getColor(R.color.color_9));
                simplePagerTitleView.setSelectedColor(ContextHolder.getContext().getResources().getColor(R.color.color_3));
                // Tapping a title moves the pager to that tab, which then updates the indicator
                // through the binding set up below.
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Links indicator and pager so that swipes, taps and levelChanged page changes all keep
        // the highlighted tab in step.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }
}
