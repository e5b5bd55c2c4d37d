/*
 * Shows the forgotten-password screen at route /mine/forget/cipher with ForgetCipherViewModel
 * bound to its layout; only the layout and binding-variable hooks are overridden, so any other
 * behaviour comes from the base activity or the view model.
 */
package dong.cultural.mine.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.ForgetCipherViewModel;

import unnamed.ForgetCipherBinding;

/**
 * @description ： 忘记密码
 */
@Route(path = "/mine/forget/cipher")
public class ForgetCipherActivity extends BaseActivity<ForgetCipherBinding, ForgetCipherViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_forget_cipher;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
