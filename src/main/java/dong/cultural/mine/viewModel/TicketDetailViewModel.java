/*
 * Loads one ticket order and maps it onto bindable fields for a detail screen, then lets the user
 * either use the ticket or go on to pay. getTicketDetail has to run first, because it records the
 * order id that changeOrderStatus later sends. The action command takes its path from
 * canUseTicket. A paid order gets a confirmation dialog that marks the ticket used, posts a
 * RefreshState2 event that TicketManagedViewModel listens for, and reloads the detail. An unpaid
 * order routes to the ticket submission page with the server order id.
 */
package dong.cultural.mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import dong.cultural.comm.base.AppManagerHolder;
import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.order.TicketOrderEntity;
import dong.cultural.comm.entity.order.TicketResp;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.comm.weight.UIAlertView;
import dong.cultural.mine.R;

import unnamed.ApiRepository;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiService;
import unnamed.BindingAction;
import unnamed.RefreshState2;
import unnamed.ReplyCommand;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.EventBus;
import unnamed.SingleLiveEvent;

public class TicketDetailViewModel extends BaseViewModel<ApiRepository> {

    public TicketDetailViewModel(@NonNull Application application) {
        super(application, ApiRepository.getInstance(ApiRepositoryImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))));
    }

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> orderNum = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> payTime = new ObservableField<>();
    public ObservableField<String> useTime = new ObservableField<>();
    /**
     * price and sumPrice hold the long values copied unchanged from the response.
     */
    public ObservableLong price = new ObservableLong();
    /**
     * The defaults of 1 and the used icon are shown until the first response arrives.
     */
    public ObservableInt quantity = new ObservableInt(1);
    public ObservableInt statusIcon = new ObservableInt(R.mipmap.ic_used);
    public ObservableLong sumPrice = new ObservableLong(0);
    public ObservableBoolean showUseTime = new ObservableBoolean(false);
    public ObservableBoolean showStatusIcon = new ObservableBoolean(false);
    /**
     * Starts as the pay label with canUseTicket false, so before any data loads the action command
     * routes to payment.
     */
    public ObservableField<String> actionText = new ObservableField<>("支付");
    public ObservableBoolean canUseTicket = new ObservableBoolean(false);
    /**
     * Holds the id returned in the response and is used for the payment route. It is separate from
     * currentOrderId, which is the id the caller passed in.
     */
    public ObservableField<String> orderId = new ObservableField<>();

    /**
     * Set by getTicketDetail before its request is made; changeOrderStatus sends it, so it stays
     * null until a detail load has started.
     */
    private String currentOrderId;

    public ReplyCommand actionCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            if (canUseTicket.get()) {
                new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity()).setTitle("温馨提示")
                        .setMessage("是否确定使用门票")
                        .setPositiveButton(R.string.comm_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                changeOrderStatus(true);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            } else {
                // Reached whenever canUseTicket is false, including before any detail has loaded;
                // in that case orderId is still null.
                ARouter.getInstance()
                        .build("/main/submit/ticket")
                        .withString("scenicOrderId", orderId.get())
                        .navigation();
            }
        }
    });

    @SuppressLint("CheckResult")
    public void changeOrderStatus(boolean showLoading) {
        // Wraps currentOrderId in a TicketResp for the status change request.
        model.changeOrderStatus(new TicketResp(currentOrderId)).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<Object>(showLoading) {
                    @Override
                    public void onResult(Object data) {
                        // The event makes the ticket list reload from page 1. The detail is then
                        // fetched again with the same id so that the fields show the new status.
                        EventBus.getDefault().post(new RefreshState2(true));
                        ToastUtils.shortToast("门票使用成功");
                        getTicketDetail(currentOrderId, true);
                    }

                    @Override
                    public void printError(String msg) {
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void getTicketDetail(String orderId, boolean showLoading) {
        // Stored before the request, so a later changeOrderStatus targets this order even if this
        // load fails.
        currentOrderId = orderId;
        model.getTicketDetail(orderId).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<TicketOrderEntity>(showLoading) {
                    @Override
                    public void onResult(TicketOrderEntity data) {
                        TicketDetailViewModel.this.orderId.set(data.getId());
                        orderNum.set("NO: " + data.getOrder_num());
                        title.set(data.getTitle());
                        imageUrl.set(data.getImg_url());
                        price.set(data.getPrice());
                        sumPrice.set(data.getSum_price());

                        // Status 2 shows the clear-order icon and empties payTime, but leaves
                        // canUseTicket and actionText as an earlier load set them. For example,
                        // status 1 with pay_status 1 shows the used icon with the use label, and
                        // status 0 with pay_status 1 hides the icon but still enables use.
                        if (data.getStatus() == 2) {
                            statusIcon.set(R.mipmap.ic_clear_order);
                            showStatusIcon.set(true);
                            payTime.set("");

                        } else {
                            statusIcon.set(R.mipmap.ic_used);
                            if (data.getPay_status() == 1) {
                                // For a paid order, the status icon replaces the use button for
                                // any status but 0, yet canUseTicket becomes true for every paid
                                // status.
                                showStatusIcon.set(data.getStatus() != 0);
                                canUseTicket.set(true);
                                actionText.set("使用");
                            } else {
                                // For an unpaid order, showStatusIcon is left as it was.
                                canUseTicket.set(false);
                                actionText.set("支付");
                            }
                            // A null pay time becomes an empty string, so the bound text is empty
                            // rather than null.
                            payTime.set(data.getPay_time() == null ? "" : data.getPay_time());
                        }
                        quantity.set(data.getNum());
                        // The create time gets the same null-to-empty mapping as the pay time.
                        createTime.set(data.getCreate_time() != null ? data.getCreate_time() : "");
                        // With no use time the row is hidden, but useTime keeps whatever value an
                        // earlier load set.
                        if (TextUtils.isEmpty(data.getUse_time())) {
                            showUseTime.set(false);
                        } else {
                            showUseTime.set(true);
                            useTime.set(data.getUse_time());
                        }
                    }

                    @Override
                    public void printError(String msg) {

                    }
                });
    }

    /**
     * Groups one-shot events for closing, refreshing and posting a message given as an integer.
     */
    public class UiState {
        public SingleLiveEvent<Boolean> closeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> messageEvent = new SingleLiveEvent<>();
    }

}
