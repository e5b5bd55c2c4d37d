/*
 * Ticket order screen that either pays for an existing order or confirms a new one, then hands
 * payment to PayManager. initParam injects the route extras before the base setup runs, and
 * initData uses them to pick one of two paths: with scenicOrderId it shows the pay title and loads
 * that order, and without it it confirms a new order for scenicId and count. The viewModel
 * publishes an Alipay string or a WeChat entity through payResult, and the observers pass these to
 * PayManager. The Alipay outcome callback set on the PayManager singleton opens ticket management
 * and finishes this screen, and onDestroy clears it again.
 */
package dong.cultural.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.entity.pay.WechatPayStrEntity;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.main.BR;
import dong.cultural.main.R;
import dong.cultural.main.viewModel.SubmitTicketViewModel;

import unnamed.PayManager;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SubmitTicketBinding;

@Route(path = "/main/submit/ticket")
public class SubmitTicketActivity extends BaseActivity<SubmitTicketBinding, SubmitTicketViewModel> {

    /**
     * Filled by ARouter.getInstance().inject in initParam, which assigns these fields directly, so
     * they cannot be private.
     */
    @Autowired
    String scenicId;

    @Autowired
    String scenicOrderId;

    @Autowired
    int count;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_submit_ticket;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Copied into the viewModel before either request below is started.
        viewModel.ticketId.set(scenicId);
        viewModel.quantity.set(count);

        // A non-empty order id means the order already exists, so its details are loaded for
        // payment instead of a new order being created.
        if (!TextUtils.isEmpty(scenicOrderId)) {
            viewModel.pageTitle.set("支付");
            viewModel.orderNo.set(scenicOrderId);
            viewModel.getTicketDetail(true);

        } else {
            viewModel.confirmTravelOrder(true);
        }

        binding.titleView.onBlackClick(new TitleView.OnBlackClick() {
            @Override
            public void onGoBackClick() {
                // The title back arrow does not finish this screen; like onBackPressed, it routes
                // to "/main/main" with index 3.
                ARouter.getInstance().build("/main/main")
                        .withInt("index", 3)
                        .navigation();
            }
        });

        // PayManager is a singleton holding this callback, so it is set to null again in
        // onDestroy. Each outcome opens ticket management, shows a toast and finishes this screen.
        PayManager.getInstance().setZFBCallBack(new PayManager.PayCallback() {
            @Override
            public void onClear() {
                ARouter.getInstance().build("/mine/ticket/managed").navigation();

                ToastUtils.errorShort("支付取消");

                finish();
            }

            @Override
            public void onFail() {
                ARouter.getInstance().build("/mine/ticket/managed").navigation();

                ToastUtils.errorShort("支付失败");

                finish();
            }

            @Override
            public void onSuccess() {
                ARouter.getInstance().build("/mine/ticket/managed").navigation();

                ToastUtils.errorShort("支付成功");

                finish();
            }
        });
    }

    @Override
    public void initParam() {
        // Injection runs before super.initParam so that the autowired fields already hold the
        // extras when the base setup and initData run.
        ARouter.getInstance().inject(this);

        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.payResult.alipayLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String info) {
                // The Alipay payload string from the viewModel is passed to PayManager unchanged.
                PayManager.getInstance().toZfbPay(info);
            }
        });

        viewModel.payResult.wechatLiveData.observe(this, new Observer<WechatPayStrEntity>() {
            @Override
            public void onChanged(WechatPayStrEntity info) {
                // WeChat payment is started here, but no result callback for it is registered in
                // this screen.
                PayManager.getInstance().toWechatPay(info);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so system back never just closes this screen; it
        // always routes to the main screen with index 3.
        ARouter.getInstance().build("/main/main")
                .withInt("index", 3)
                .navigation();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so the singleton no longer refers to this activity's
        // callback.
        PayManager.getInstance().setZFBCallBack(null);
        super.onDestroy();
    }
}
