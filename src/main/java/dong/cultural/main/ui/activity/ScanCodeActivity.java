/*
 * Runs a full-screen QR scanner and turns a scanned link into navigation to a scenic or goods
 * detail page. initData builds the CaptureHelper over the preview, viewfinder and flashlight views
 * and configures it. The lifecycle and touch overrides forward to the helper, and onResultCallback
 * parses each decoded text.
 */
package dong.cultural.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.king.zxing.camera.FrontLightMode;
import com.king.zxing.DecodeFormatManager;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.main.R;
import dong.cultural.main.BR;
import dong.cultural.main.viewModel.ScanCodeViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ScanCodeBinding;

@Route(path = "/main/scan/code")
public class ScanCodeActivity extends BaseActivity<ScanCodeBinding, ScanCodeViewModel> implements OnCaptureCallback {
    private CaptureHelper mCaptureHelper;
    private String id;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_scan_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The flashlight view is shown before it is handed to the helper, which then drives it in
        // automatic front-light mode.
        binding.flashlightView.setVisibility(View.VISIBLE);
        mCaptureHelper = new CaptureHelper(this, binding.previewView, binding.viewfinderView, binding.flashlightView);
        mCaptureHelper.setOnCaptureCallback(this);
        mCaptureHelper.onCreate();
        mCaptureHelper.vibrate(true)
                .fullScreenScan(true)//全屏扫码
                .decodeFormats(DecodeFormatManager.QR_CODE_FORMATS)
                .supportLuminanceInvert(true)
                .frontLightMode(FrontLightMode.AUTO);//设置自动控制闪光灯
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This release pairs with the onCreate call made on the helper in initData.
        mCaptureHelper.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mCaptureHelper.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch events reach the helper before the default handling.
        mCaptureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onResultCallback(String result) {
        if (result.contains("?") && result.contains("=")) {
            String[] query = result.split("\\?");
            String[] pair = query.length > 1 ? query[1].split("=") : new String[0];
            id = pair.length > 1 ? pair[1] : "";
            // A result that names neither detail path, or that gives an empty id, leaves the
            // scanner open.
            if (result.contains("scenic/detail")) {
                if (!TextUtils.isEmpty(id)) {
                    ARouter.getInstance().build("/main/scenic/detail").withString("scenicId", id).navigation();
                    finish();
                }
            } else if (result.contains("wares/detail")) {
                if (!TextUtils.isEmpty(id)) {
                    ARouter.getInstance().build("/mall/wares/detail").withString("goodsId", id).navigation();
                    finish();
                }
            }
        } else {
            ToastUtils.errorShort("二维码异常");
            finish();
        }
        return false;
    }
}
