/*
 * Shows the settings screen at route /mine/setting with SettingViewModel bound to its layout;
 * apart from the layout and binding-variable hooks, all behaviour comes from the base activity and
 * the view model.
 */
package dong.cultural.mine.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.SettingViewModel;

import unnamed.SettingBinding;

/**
 * @description ： 设置
 */
@Route(path = "/mine/setting")
public class SettingActivity extends BaseActivity<SettingBinding, SettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
