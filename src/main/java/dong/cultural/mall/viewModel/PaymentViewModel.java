/*
 * Runs the order payment screen. The two selection commands record a payment type in payType and
 * swap the two checkbox icons. payCommand then sends orderId and payType through payOrder. When
 * the response has isZero equal to 1, the code routes to the order list and closes the screen.
 * Otherwise it publishes the Alipay or WeChat payment string on payResult for the observing view.
 * orderId must be set before payCommand runs, because the request reads it at that moment.
 */
package dong.cultural.mall.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.order.OrderPayEntity;
import dong.cultural.comm.entity.order.PayOrderResp;
import dong.cultural.comm.entity.pay.WechatPayStrEntity;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.mall.R;

import unnamed.BindingAction;
import unnamed.MallRepository;
import unnamed.OrderApi;
import unnamed.ReplyCommand;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ShopRepositoryImpl;
import unnamed.SingleLiveEvent;

public class PaymentViewModel extends BaseViewModel<MallRepository> {

    /**
     * Both icons start unchecked. Only the two selection commands change them, so at most one of
     * them shows as checked.
     */
    public ObservableInt alipayIcon = new ObservableInt(R.mipmap.ic_box_not);
    public ObservableInt wechatIcon = new ObservableInt(R.mipmap.ic_box_not);

    //支付方式ID
    public ObservableInt payType = new ObservableInt(0);
    //订单ID
    public ObservableField<String> orderId = new ObservableField<>();
    //订单总价
    public ObservableLong totalPrice = new ObservableLong();

    /**
     * Holds the outputs of payOrder. The view observes these events and takes over once a payment
     * string arrives.
     */
    public PayResultLiveData payResult = new PayResultLiveData();

    public class PayResultLiveData {
        public SingleLiveEvent<String> alipayResult = new SingleLiveEvent<>();
        public SingleLiveEvent<WechatPayStrEntity> wechatResult = new SingleLiveEvent<>();
    }

    public PaymentViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application, MallRepository.getInstance(ShopRepositoryImpl.getInstance(RetrofitClient.getInstance().create(OrderApi.class))));
    }

    /**
     * 选择支付宝支付
     */
    public ReplyCommand alipayCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Value 1 is what payOrder checks to publish on alipayResult. 0 still means nothing
            // has been chosen.
            payType.set(1);

            alipayIcon.set(R.mipmap.ic_box);
            wechatIcon.set(R.mipmap.ic_box_not);
        }
    });
    /**
     * 选择微信支付
     */
    public ReplyCommand wechatCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            payType.set(2);

            alipayIcon.set(R.mipmap.ic_box_not);
            wechatIcon.set(R.mipmap.ic_box);
        }
    });
    /**
     * 立即支付
     */
    public ReplyCommand payCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 0 shows a toast. Any value other than 0, 1 or 2 matches no case and does nothing.
            switch (payType.get()) {
                case 0:
                    ToastUtils.errorShort("请选择支付方式");
                    break;
                case 1:
                case 2:
                    payOrder(true);
                    break;
            }
        }
    });

    /**
     * 支付订单
     */
    @SuppressLint("CheckResult")
    public void payOrder(boolean isLoad) {
        // Both values are read when the call is made. If orderId was never set, the request
        // carries null.
        PayOrderResp resp = new PayOrderResp(orderId.get(), payType.get());
        // Uses the repository the constructor built, with the shared scheduler and exception
        // transformers. The view model itself is passed to doOnSubscribe.
        model.payOrder(resp)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<OrderPayEntity>(isLoad) {
                    @Override
                    public void onResult(OrderPayEntity data) {
                        // A null body produces no navigation and no event.
                        if (data != null) {
                            // An isZero of 1 skips the payment step. The user goes straight to the
                            // order list and this screen closes, whatever payType is.
                            if (data.getIsZero() == 1) {
                                ARouter.getInstance().build("/mine/order/managed").navigation();
                                finish();
                            } else if (payType.get() == 1) {
                                // payType is read again when the response arrives, not when the
                                // request was sent. If the user changes the method while the call
                                // is pending, the result goes to the newly chosen field.
                                payResult.alipayResult.setValue(data.getAlipayStr());
                            } else if (payType.get() == 2) {
                                payResult.wechatResult.setValue(data.getWechatpayStr());
                            }
                        }
                    }

                    // Errors are left empty here, so a failed request emits no payResult event and
                    // keeps the screen open.
                    @Override
                    public void printError(String errorMsg) {

                    }
                });
    }
}
