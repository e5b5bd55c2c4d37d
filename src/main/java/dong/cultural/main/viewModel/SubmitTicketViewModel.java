/*
 * Holds the state and actions behind a ticket order screen, bound to the layout through observable
 * fields and commands. The confirm and detail loaders fill the display fields from either ticketId
 * plus quantity or an existing orderNo, so the caller must set those before calling. The user
 * picks a payment method through the two select commands, then submitCommand either creates a new
 * order or pays the existing one, depending on whether orderNo is empty. Server payment data is
 * not acted on here; it is posted to payResult for the view to consume. Each request runs through
 * the same scheduler and exception transformers and is registered with this view model through
 * doOnSubscribe.
 */
package dong.cultural.main.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.order.OrderPayEntity;
import dong.cultural.comm.entity.order.OrderResp;
import dong.cultural.comm.entity.order.TicketEntity;
import dong.cultural.comm.entity.order.TicketOrderEntity;
import dong.cultural.comm.entity.pay.WechatPayStrEntity;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.main.R;

import unnamed.BindingAction;
import unnamed.RemoteDataSource;
import unnamed.ReplyCommand;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SingleLiveEvent;
import unnamed.TravelApi;
import unnamed.TravelRepository;

public class SubmitTicketViewModel extends BaseViewModel<TravelRepository> {
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Filled only from server responses; the value is shown as received, with no conversion here.
     */
    public ObservableLong price = new ObservableLong();
    /**
     * Shown quantity; the starting 1 is replaced by quantity in confirmTravelOrder or by the
     * server's count in getTicketDetail.
     */
    public ObservableInt num = new ObservableInt(1);
    public ObservableLong sumPrice = new ObservableLong();
    /**
     * Both icons start unchecked to match payMethod 0, and the select commands always set one
     * checked and the other unchecked.
     */
    public ObservableInt alipayIcon = new ObservableInt(R.mipmap.ic_box_not);
    public ObservableInt wechatIcon = new ObservableInt(R.mipmap.ic_box_not);
    /**
     * 0 means nothing chosen and blocks submitCommand, 1 means Alipay and 2 means WeChat; the
     * response handlers use the same codes to choose which payResult event to fire.
     */
    public ObservableInt payMethod = new ObservableInt(0);

    public ObservableField<String> ticketId = new ObservableField<>();
    /**
     * Empty or null means no order exists yet, so submit creates one; once set, submit pays this
     * order instead and getTicketDetail loads it.
     */
    public ObservableField<String> orderNo = new ObservableField<>();
    /**
     * Stays 0 unless the caller sets it, and it is sent as-is in the confirm and create requests.
     */
    public ObservableInt quantity = new ObservableInt(0);
    public ObservableField<String> pageTitle = new ObservableField<>("提交订单");

    /**
     * The view observes these events to receive the payment string or entity for the chosen
     * method.
     */
    public PayLiveData payResult = new PayLiveData();

    public ReplyCommand selectAlipayCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            payMethod.set(1);
            alipayIcon.set(R.mipmap.ic_box);
            wechatIcon.set(R.mipmap.ic_box_not);
        }
    });
    public ReplyCommand selectWechatCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            payMethod.set(2);
            alipayIcon.set(R.mipmap.ic_box_not);
            wechatIcon.set(R.mipmap.ic_box);
        }
    });

    public ReplyCommand submitCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // Any code other than 0, 1 or 2 matches no case and the command does nothing.
            switch (payMethod.get()) {
                case 0:
                    ToastUtils.errorShort("请选择支付方式");
                    return;
                case 1:
                case 2:
                    // TextUtils.isEmpty treats null and "" the same, so an order number that was
                    // never set also leads to creation.
                    if (TextUtils.isEmpty(orderNo.get())) {
                        createTravelOrder(true);
                    } else {
                        playTravelOrder(true);
                    }
                    return;
            }
        }
    });

    public SubmitTicketViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        // Builds the repository chain from a Retrofit TravelApi service; the resulting repository
        // is reached through the inherited model field.
        super(application, TravelRepository.getInstance(RemoteDataSource.getInstance(RetrofitClient.getInstance().create(TravelApi.class))));
    }

    @SuppressLint("CheckResult")
    public void confirmTravelOrder(boolean isLoad) {
        // doOnSubscribe(this) passes the Disposable to this view model, which acts as its
        // Consumer.
        model.confirmTravelOrder(new OrderResp(ticketId.get(), quantity.get()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<TicketEntity>(isLoad) {
                    @Override
                    public void printError(String t) {

                    }

                    @Override
                    public void onResult(TicketEntity data) {
                        if (data != null) {
                            title.set(data.getTitle());
                            imgUrl.set(data.getImg_url());
                            price.set(data.getPrice());
                            sumPrice.set(data.getSum_price());
                            // Uses the locally held quantity, not a count from the response.
                            num.set(quantity.get());
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void createTravelOrder(boolean isLoad) {
        // Unlike the confirm request, this one also carries payMethod.
        model.createTravelOrder(new OrderResp(ticketId.get(), quantity.get(), payMethod.get()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<OrderPayEntity>(isLoad) {
                    @Override
                    public void printError(String t) {

                    }

                    @Override
                    public void onResult(OrderPayEntity data) {
                        if (data != null) {
                            // A value of 1 means nothing to pay: the screen goes straight to the
                            // ticket management route and closes, and no payment event fires.
                            if (data.getIsZero() == 1) {
                                ARouter.getInstance().build("/mine/ticket/managed").navigation();
                                finish();
                            } else {
                                // payMethod is read when the response arrives, not when the
                                // request was sent, so changing the selection in between changes
                                // which event is fired.
                                if (payMethod.get() == 1) {
                                    payResult.alipayLiveData.setValue(data.getAlipayStr());
                                } else if (payMethod.get() == 2) {
                                    payResult.wechatLiveData.setValue(data.getWechatpayStr());
                                }
                            }
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void getTicketDetail(boolean isLoad) {
        // Keyed by orderNo, so it is only meaningful after an order number has been set.
        model.getTicketDetail(orderNo.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<TicketOrderEntity>(isLoad) {
                    @Override
                    public void printError(String t) {

                    }

                    @Override
                    public void onResult(final TicketOrderEntity data) {
                        // There is no null check here, unlike the other handlers, and num comes
                        // from the server rather than from quantity.
                        title.set(data.getTitle());
                        imgUrl.set(data.getImg_url());
                        price.set(data.getPrice());
                        sumPrice.set(data.getSum_price());
                        num.set(data.getNum());
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void playTravelOrder(boolean isLoad) {
        // Pays an existing order, so there is no zero-amount branch; the response always goes to
        // the event matching the current payMethod.
        model.payTravelOrder(new OrderResp(orderNo.get(), payMethod.get(), true))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<OrderPayEntity>(isLoad) {
                    @Override
                    public void printError(String t) {

                    }

                    @Override
                    public void onResult(OrderPayEntity data) {
                        if (data != null) {
                            if (payMethod.get() == 1) {
                                payResult.alipayLiveData.setValue(data.getAlipayStr());
                            } else if (payMethod.get() == 2) {
                                payResult.wechatLiveData.setValue(data.getWechatpayStr());
                            }
                        }
                    }
                });
    }

    /**
     * Inner class with one event per payment method: Alipay receives a plain string and WeChat a
     * structured entity.
     */
    public class PayLiveData {
        public SingleLiveEvent<String> alipayLiveData = new SingleLiveEvent<>();
        public SingleLiveEvent<WechatPayStrEntity> wechatLiveData = new SingleLiveEvent<>();
    }
}
