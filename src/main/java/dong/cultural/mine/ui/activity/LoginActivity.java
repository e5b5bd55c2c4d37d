/*
 * Shows the login screen at route /mine/login with LoginViewModel bound to its layout, and
 * subscribes to the view model's booleanEvent after the base observers are set up.
 */
package dong.cultural.mine.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.LoginViewModel;

import unnamed.MineActLoginBinding;

/**
 * @description： 登录
 */
@Route(path = "/mine/login")
public class LoginActivity extends BaseActivity<MineActLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // With this activity as lifecycle owner, events arrive only while the screen is active,
        // and the observer is dropped when the screen is destroyed.
        viewModel.events.booleanEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });
    }
}
