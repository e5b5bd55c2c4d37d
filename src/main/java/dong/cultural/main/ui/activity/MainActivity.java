/*
 * Hosts the app's four bottom tabs, each backed by a fragment fetched by route, and handles tab
 * switching, login gating and double-press exit. initData builds the nav bar from tabText,
 * normalIcon, selectIcon and the fragment list, whose orders must match index for index, then
 * selects tabIndex. onNewIntent lets a new launch switch tabs through an index extra.
 * onBackPressed exits the app only on a second press within two seconds.
 */
package dong.cultural.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import dong.cultural.comm.base.AppManagerHolder;
import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.util.SharedPrefsUtils;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.comm.weight.navgation.CustomNavBar;
import dong.cultural.main.R;
import dong.cultural.main.BR;
import dong.cultural.main.viewModel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseNavBarBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.VersionUpdateDialog;

/***
 * 首页
 */
@Route(path = "/main/main")
public class MainActivity extends BaseActivity<BaseNavBarBinding, MainViewModel> {
    private String[] tabText = {"首页", "发现", "商城", "我的"};
    private int[] normalIcon = {R.mipmap.ic_not_scenery,
            R.mipmap.ic_not_find,
            R.mipmap.ic_not_mall,
            R.mipmap.ic_not_mine
    };
    private int[] selectIcon = {R.mipmap.ic_scenery,
            R.mipmap.ic_find,
            R.mipmap.ic_mall,
            R.mipmap.ic_mine
    };

    private VersionUpdateDialog versionDialog;
    private String[] tab = new String[]{"首页", "发现", "商城"};
    private int[] normal = new int[]{R.mipmap.ic_not_scenery,
            R.mipmap.ic_not_find,
            R.mipmap.ic_not_mall
    };
    private int[] select = new int[]{R.mipmap.ic_scenery,
            R.mipmap.ic_find,
            R.mipmap.ic_mall,
    };

    private List<Fragment> fragments = new ArrayList<>();
    private int tabIndex = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Fragment order sets tab order: 0 home, 1 the hotel route, 2 mall and 3 mine, lining up
        // with the four titles and icon pairs.
        fragments.add((Fragment) ARouter.getInstance().build("/main/home").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/hotel/hotel").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/mall/mall").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/mine/mine").navigation());
        binding.navBar
                .navigationBackground(getResources().getColor(R.color.white))
                .lineColor(getResources().getColor(R.color.transparent))
                .titleItems(tabText)
                .tabTextSize(13)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .fragmentList(fragments)
                .hasPadding(true)
                .onTabClickListener(new CustomNavBar.OnTabClickListener() {
                    @Override
                    public boolean onTabClickEvent(View view, int position) {
                        // The fourth tab (index 3) needs a stored user_token; with none, the login
                        // route opens and the listener returns true, while every other click
                        // returns false.
                        if (position == 3 && TextUtils.isEmpty(SharedPrefsUtils.getInstance().getString("user_token"))) {
                            ARouter.getInstance().build("/mine/login").navigation();
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .normalTextColor(getResources().getColor(R.color.color_6))
                .selectTextColor(getResources().getColor(R.color.app_color))
                .fragmentManager(getSupportFragmentManager())
                .canScroll(false)
                .build();
        binding.navBar.selectTab(tabIndex);
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initViewObservable() {

    }

    /**
     * Time of the last back press that showed the exit toast; because it starts at 0, the first
     * press always falls in the toast branch.
     */
    private long exitTime = 0;

    @Override
    public void onBackPressed() {
        long tempTime = System.currentTimeMillis();
        // Two presses within 2000 ms exit the app. A press at time t shows the toast and stores t.
        // A second press at t+1500 finishes every activity, while one at t+2500 shows the toast
        // again and restarts the window.
        if (tempTime - exitTime > 2000) {
            ToastUtils.errorShort(getString(R.string.main_exit));
            exitTime = tempTime;
        } else {
            AppManagerHolder.getAppManager().finishAllActivity();
        }
    }

    @Override
    public void permissionFail(int backType) {

    }

    @Override
    public void permissionSuccess(int backType) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The nav bar exists only after initData has built it, so an intent arriving earlier is
        // ignored; otherwise the index extra, defaulting to 0, picks the tab and is kept in
        // tabIndex.
        if (binding != null && binding.navBar != null) {
            this.tabIndex = intent.getIntExtra("index", 0);
            binding.navBar.selectTab(tabIndex);
        }
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
