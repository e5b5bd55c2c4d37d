/*
 * Order submission screen: routing supplies the order payload and a cart flag, which go into
 * CreateOrderViewModel before it is asked to confirm the order. When the view model emits Alipay
 * or WeChat payment data, this screen forwards it to PayManager. The Alipay callback registered in
 * initData opens order management, shows a toast and closes the screen. The back key opens tab
 * index 3 of the main route instead of closing the screen.
 */
package dong.cultural.mall.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.entity.mall.CreateOrderListResp;
import dong.cultural.comm.entity.pay.WechatPayStrEntity;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.mall.BR;
import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.CreateOrderViewModel;

import unnamed.ActCreateOrderBinding;
import unnamed.PayManager;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 功能：提交订单界面
 */
@Route(path = "/mall/create/order")
public class CreateOrderActivity extends BaseActivity<ActCreateOrderBinding, CreateOrderViewModel> {

    @Autowired
    CreateOrderListResp resp;
    @Autowired
    boolean isCart;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mall_act_create_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Fills resp and isCart from the intent extras before the base class's own parameter
        // handling runs.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initData() {
        // comeFrom is 1 for a cart order and 0 otherwise.
        viewModel.comeFrom.set(isCart ? 1 : 0);
        viewModel.orderInfo.set(resp);
        viewModel.confirmOrder(true);
        // All three outcomes do the same three steps, open the order-management route, toast and
        // finish, and differ only in the toast text: success, failure or cancel.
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
        // Each order string the view model posts on payEvents starts an Alipay payment through
        // PayManager.
        viewModel.payEvents.alipayData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                PayManager.getInstance().toZfbPay(s);
            }
        });

        // WeChat parameters are forwarded the same way; this screen registers no WeChat outcome
        // callback.
        viewModel.payEvents.wechatData.observe(this, new Observer<WechatPayStrEntity>() {
            @Override
            public void onChanged(WechatPayStrEntity entity) {
                PayManager.getInstance().toWechatPay(entity);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key does this navigation instead of the default back
        // action.
        ARouter.getInstance().build("/main/main")
                .withInt("index", 3)
                .navigation();
    }

}
