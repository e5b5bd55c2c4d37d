/*
 * Launch screen that gates start-up on a stored privacy flag. initData either routes straight to
 * the main screen or shows a privacy dialog. Confirming the dialog stores the flag, runs the
 * deferred application setup, and then routes on.
 */
package dong.cultural.tourism;

import android.os.Bundle;

import com.luck.picture.lib.tools.SPUtils;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.main.viewModel.LaunchViewModel;

import unnamed.LaunchBindingBase;
import unnamed.PrivacyDialog;
import com.alibaba.android.arouter.launcher.ARouter;

public class LaunchActivity extends BaseActivity<LaunchBindingBase, LaunchViewModel> implements PrivacyDialog.OnConfirmListener {

    private PrivacyDialog privacyDialog;


    /**
     * 跳转首页
     */
    private void jumpData() {
        ARouter.getInstance().build("/main/main").navigation();
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        // The flag defaults to false, so a first launch shows the dialog. TApplication.onCreate
        // checks the same key name.
        if (!SPUtils.getInstance().getBoolean("common_privacy", false)) {
            // The dialog is reused, and show is skipped if it is already visible, so repeated
            // initData calls never stack dialogs.
            if (privacyDialog == null) {
                privacyDialog = new PrivacyDialog(this, this);
            }
            if (!privacyDialog.isShowing()) {
                privacyDialog.show();
            }
        } else {
            jumpData();
        }
    }

    @Override
    public void onConfirm() {
        SPUtils.getInstance().put("common_privacy", true);
        // This is required because onCreate skipped init while the flag was false.
        TApplication.getInstance().init();
        jumpData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_launch;
    }

    @Override
    public int initVariableId() {
        // This is binding variable id 1, which maps to "viewModel".
        return 1;
    }
}
