/*
 * Payment screen for an order that already exists: routing supplies the order number and amount,
 * which are stored in PaymentViewModel. Payment data the view model emits for Alipay or WeChat
 * goes to PayManager. The Alipay callback registered here opens order management, shows a toast
 * and closes the screen. The back key opens tab index 3 of the main route.
 */
package dong.cultural.mall.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.entity.pay.WechatPayStrEntity;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.mall.BR;
import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.PaymentViewModel;

import unnamed.ActivityPaymentBinding;
import unnamed.PayManager;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 功能：订单支付界面
 */
@Route(path = "/mall/payment")
public class PaymentActivity extends BaseActivity<ActivityPaymentBinding, PaymentViewModel> {

    @Autowired
    String orderNo;
    @Autowired
    long payPrice;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mall_act_payment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Sets orderNo and payPrice from the intent before the base class's parameter handling.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initData() {
        viewModel.orderId.set(orderNo);
        // Without a payPrice extra this stores 0.
        viewModel.totalPrice.set(payPrice);
        // Each of the three outcomes does the same steps and differs only in the toast text:
        // success, failure or cancel.
        PayManager.getInstance().setZFBCallBack(new PayManager.PayCallback() {
            @Override
            public void onSuccess() {
                ARouter.getInstance().build("/mine/order/managed").navigation();
                ToastUtils.errorShort("支付成功");
                finish();
            }

            @Override
            public void onFail() {
                ARouter.getInstance().build("/mine/order/managed").navigation();
                ToastUtils.errorShort("支付失败");
                finish();
            }

            @Override
            public void onClear() {
                ARouter.getInstance().build("/mine/order/managed").navigation();
                ToastUtils.errorShort("支付取消");
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // This screen reads payResult rather than payEvents; each emitted string starts an Alipay
        // payment.
        viewModel.payResult.alipayResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                PayManager.getInstance().toZfbPay(s);
            }
        });

        // WeChat parameters are forwarded directly, and no WeChat outcome handling is registered
        // here.
        viewModel.payResult.wechatResult.observe(this, new Observer<WechatPayStrEntity>() {
            @Override
            public void onChanged(WechatPayStrEntity entity) {
                PayManager.getInstance().toWechatPay(entity);
            }
        });
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key does this navigation rather than the
        // default back action.
        ARouter.getInstance().build("/main/main")
                .withInt("index", 3)
                .navigation();
    }
}
