/*
 * Hosts the mine screen and turns the view model's booleanEvent into a camera permission request
 * under request code 1002. The permission callbacks match that same code: success opens the
 * /main/scan/code route and failure shows an error toast.
 */
package dong.cultural.mine.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import dong.cultural.comm.base.BaseFragment;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.MineViewModel;

import unnamed.MineFragmentBinding;

@Route(path = "/mine/mine")
public class MineFragment extends BaseFragment<MineFragmentBinding, MineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_fm_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The Boolean value is ignored, so every emission starts a fresh permission request.
        viewModel.events.booleanEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                isEasyPermissions(1002,Manifest.permission.CAMERA);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void permissionFail(int backType) {
        // Other request codes fall through here, so any new permission flow needs its own code and
        // its own branch in both callbacks.
        if (backType == 1002) {
            ToastUtils.errorShort("相机权限获取失败,无法使用扫码功能！");
        }
    }

    @Override
    public void permissionSuccess(int backType) {
        if (backType == 1002) {
            ARouter.getInstance().build("/main/scan/code").navigation();
        }
    }
}
