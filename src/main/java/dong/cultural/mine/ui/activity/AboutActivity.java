package dong.cultural.mine.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.AboutViewModel;

import unnamed.AboutBinding;

/**
 * @description ： 关于
 */
@Route(path = "/mine/about")
public class AboutActivity extends BaseActivity<AboutBinding, AboutViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_about;
    }

    @Override
    public int initVariableId() {
        // Every activity in this package returns the same id, BR.viewModel, for the view
        // model variable its layout binds.
        return BR.viewModel;
    }
}
