/*
 * Shows the personal information screen at route /mine/user/info with MineInfoViewModel bound to
 * its layout; only the layout and binding-variable hooks are overridden, so the base activity and
 * view model supply everything else.
 */
package dong.cultural.mine.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.MineInfoViewModel;

import unnamed.MineInfoBinding;

/**
 * @description ： 个人信息
 */
@Route(path = "/mine/user/info")
public class MineInfoActivity extends BaseActivity<MineInfoBinding,MineInfoViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
