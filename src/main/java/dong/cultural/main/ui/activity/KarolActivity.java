/*
 * Shows a QR code for a scenic spot or a goods item, chosen by the injected type and id, and
 * returns to the main route after a 60-step countdown. initParam injects the route arguments
 * before initData reads them. initData starts the countdown and draws the code. onDestroy cancels
 * the countdown callback and frees the bitmap.
 */
package dong.cultural.main.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.king.zxing.util.CodeUtils;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.util.CountDownManager;
import dong.cultural.main.R;
import dong.cultural.main.BR;
import dong.cultural.main.viewModel.KarolViewModel;

import java.util.concurrent.TimeUnit;

import unnamed.KarolBinding;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/main/karol")
public class KarolActivity extends BaseActivity<KarolBinding, KarolViewModel> {
    @Autowired
    String id;
    @Autowired
    int type;
    private Bitmap bitmap;

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_karol;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        onCountDownTime();
        // Type 1 encodes a scenic link and type 2 a goods link, each as a 600-pixel QR code; any
        // other type leaves bitmap null and the image view untouched.
        switch (type) {
            case 1:
                bitmap = CodeUtils.createQRCode("cultural://scenic/detail?scenicId=" + id, 600);
                break;
            case 2:
                bitmap = CodeUtils.createQRCode("cultural://wares/detail?goodsId=" + id, 600);
                break;
        }
        if (bitmap != null) {
            binding.roundImageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private void onCountDownTime() {
        // Ticks every second for 60 counts and writes each delivered number into the button text,
        // then opens the main route when the count completes.
        CountDownManager.getInstance().startCountDown(1, TimeUnit.SECONDS, 60).setCallback(new CountDownManager.CountDownCallback() {
            @Override
            public void onNext(Long number) {
                binding.timeButton.setText(number + "秒后返回");
            }

            @Override
            public void onComplete() {
                ARouter.getInstance().build("/main/main").navigation();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CountDownManager.getInstance().cacelCallback();
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
