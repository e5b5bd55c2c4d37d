/*
 * Loads one order by number and exposes its fields, line items and pay-button state to data
 * binding. The caller puts the raw number into orderNo and then calls getOrderDetail. The response
 * overwrites orderNo and orderNoText and fills the consignee, price and time fields. It also sets
 * payButtonVisible from status and pay_status, and appends one WaresItemViewModel per good to
 * items, which itemBinding renders with mine_item_order_wares. payCommand forwards orderNo and the
 * numeric totalPrice to the payment route.
 */
package dong.cultural.mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.order.OrderDetailEntity;
import dong.cultural.comm.entity.order.OrderNoResp;
import dong.cultural.comm.entity.order.WaresEntity;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.ContextHolder;
import dong.cultural.comm.util.DensityUtils;
import dong.cultural.comm.util.FormatUtils;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiRepository;
import unnamed.ApiRepository2;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiService;
import unnamed.BindingAction;
import unnamed.ReplyCommand;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.WaresItemViewModel;

public class OrderDetailViewModel extends BaseViewModel<ApiRepository2> {

    /**
     * Converted once, at construction, from 5dp to pixels.
     */
    public ObservableInt itemSpacing = new ObservableInt(DensityUtils.dp2px(5.0f));
    /**
     * Resolved through ContextHolder at construction, so that holder must already have a context
     * when this view model is created.
     */
    public ObservableInt priceColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.red));
    public ObservableList<WaresItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<WaresItemViewModel> itemBinding = ItemBinding
            .of(BR.viewModel, R.layout.mine_item_order_wares);

    /**
     * The prefixed display text, for example NO:123, set after a load.
     */
    public ObservableField<String> orderNoText = new ObservableField<>();
    /**
     * Raw order number, without the NO: prefix. getOrderDetail sends it, and it is the value handed
     * on to payment.
     */
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> consigneeName = new ObservableField<>();
    public ObservableField<String> consigneePhone = new ObservableField<>();
    public ObservableField<String> totalPriceText = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> payTime = new ObservableField<>();
    public ObservableInt status = new ObservableInt();
    /**
     * Kept as a raw long next to totalPriceText because payCommand needs the number while the view
     * shows the formatted text; it stays 0 until a load succeeds.
     */
    public ObservableLong totalPrice = new ObservableLong();
    public ObservableBoolean payButtonVisible = new ObservableBoolean(false);

    public OrderDetailViewModel(@NonNull Application application) {
        super(application, ApiRepository
                .getInstance(ApiRepositoryImpl
                        .getInstance(RetrofitClient.getInstance().create(ApiService.class))));
    }

    public ReplyCommand payCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            //订单号/支付金额
            ARouter.getInstance()
                    .build("/mall/payment")
                    .withString("orderNo", orderNo.get())
                    .withLong("payPrice", totalPrice.get())
                    .navigation();
        }
    });

    private void setItemWares(OrderDetailEntity data) {
        // Appends one item per good, in response order, without clearing items first.
        for (WaresEntity wares : data.getGoods()) {
            WaresItemViewModel vm = new WaresItemViewModel(this, wares);
            items.add(vm);
        }
    }

    /**
     * 获取订单详情
     */
    @SuppressLint("CheckResult")
    public void getOrderDetail(boolean isLoad) {
        ((ApiRepository2) model).waresOrderDetails(new OrderNoResp(orderNo.get()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<OrderDetailEntity>(false) {
                    @Override
                    public void printError(String errorMsg) {

                    }

                    @Override
                    public void onResult(OrderDetailEntity data) {
                        // The address fields are written only when an address is present;
                        // otherwise they keep their earlier values, which are null before any
                        // load.
                        if (data.getAddress() != null) {
                            address.set(data.getAddress().getArea() + data.getAddress().getAddress());
                            consigneeName.set(data.getAddress().getName());
                            consigneePhone.set(data.getAddress().getPhone());
                        }

                        // Overwritten with the server's value, so payment uses the number the
                        // server returned.
                        orderNo.set(data.getOrder_no());
                        orderNoText.set("NO:" + data.getOrder_no());
                        // The same total is formatted for display and also stored unformatted in
                        // totalPrice.
                        totalPriceText.set(FormatUtils.formatUnitPrice(data.getTotal_price()));
                        totalPrice.set(data.getTotal_price());
                        createTime.set(data.getCreate_time());
                        status.set(data.getStatus());
                        // Status 2 hides the pay button and blanks the pay time whatever
                        // pay_status is. Otherwise, pay_status 1 hides the button and shows
                        // pay_time, and any other pay_status shows the button while payTime keeps
                        // its earlier value. For example, status 1 with pay_status 0 shows the
                        // button.
                        if (data.getStatus() == 2) {
                            payButtonVisible.set(false);
                            payTime.set("");
                        } else {
                            if (data.getPay_status() == 1) {
                                payButtonVisible.set(false);
                                payTime.set(data.getPay_time());
                            } else {
                                payButtonVisible.set(true);
                            }
                        }
                        // The line items are added after all the single-value fields are set.
                        setItemWares(data);
                    }
                });
    }
}
