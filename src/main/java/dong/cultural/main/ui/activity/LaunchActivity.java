/*
 * Launch screen that gates entry on privacy consent, kept as a stored boolean that defaults to
 * false. Without consent it shows the privacy dialog, whose confirm callback saves the flag and
 * then routes onward; with consent it routes at once.
 */
package dong.cultural.main.ui.activity;

import android.os.Bundle;

import com.luck.picture.lib.tools.SPUtils;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.main.BR;
import dong.cultural.main.R;
import dong.cultural.main.viewModel.LaunchViewModel;

import unnamed.LaunchBinding;
import unnamed.PrivacyDialog;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Des: 启动页面
 */
public class LaunchActivity extends BaseActivity<LaunchBinding, LaunchViewModel> implements PrivacyDialog.OnConfirmListener {
    private PrivacyDialog privacyDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_launch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 未同意隐私政策时弹出隐私弹窗，否则直接跳首页
     */
    @Override
    public void initData() {
        super.initData();
        // A missing key reads as false, so a first install always sees the dialog.
        if (!SPUtils.getInstance().getBoolean("common_privacy", false)) {
            if (privacyDialog == null) {
                privacyDialog = new PrivacyDialog(this, this);
            }
            // Checking isShowing keeps a repeated initData from showing the dialog twice.
            if (!privacyDialog.isShowing()) {
                privacyDialog.show();
            }
        } else {
            jumpData();
        }
    }

    /// <summary>
    /// 跳首页
    /// </summary>
    private void jumpData() {
        ARouter.getInstance().build("/main/main").navigation();
        // Finishing takes the launch screen off the back stack.
        finish();
    }

    @Override
    public void onConfirm() {
        // The flag is saved before routing, so later launches skip the dialog.
        SPUtils.getInstance().put("common_privacy", true);
        jumpData();
    }
}
