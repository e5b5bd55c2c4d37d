/*
 * Holds order confirmation and payment state for the create-order screen. The screen is expected
 * to fill orderInfo first; confirmOrder sends it to the repository and fills the address, the
 * goods rows and the total price from the reply. Commands bound in the layout pick the payment
 * type (1 Alipay, 2 WeChat) and the extract type (1 delivery, 2 pickup) and swap icons to match.
 * The submit and pay commands check these choices before createOrder posts the order. The payment
 * reply reaches the view through payEvents, while an address chosen on the address screen arrives
 * through the event bus subscription set up in the constructor.
 */
package dong.cultural.mall.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.address.AddressItemEntity;
import dong.cultural.comm.entity.mall.CreateOrderListResp;
import dong.cultural.comm.entity.order.CreateOrderEntity;
import dong.cultural.comm.entity.order.GoodsEntity;
import dong.cultural.comm.entity.order.OrderPayEntity;
import dong.cultural.comm.entity.pay.WechatPayStrEntity;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.FormatUtils;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.mall.BR;
import dong.cultural.mall.R;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.AddressSelectedEvent;
import unnamed.BindingAction;
import unnamed.CreateOrderItemViewModel;
import unnamed.EventBus;
import io.reactivex.functions.Consumer;
import unnamed.MallRepository;
import unnamed.OrderApi;
import unnamed.ReplyCommand;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ShopRepositoryImpl;
import unnamed.SingleLiveEvent;

public class CreateOrderViewModel extends BaseViewModel<MallRepository> {

    public ObservableField<String> addressText = new ObservableField<>();

    public ObservableField<String> receiverName = new ObservableField<>();

    public ObservableField<String> receiverPhone = new ObservableField<>();

    /**
     * Starts true and turns false only in setDefaultAddress; the submit and pay commands stop with
     * a toast while it is true, except that submit lets pickup orders through.
     */
    public ObservableBoolean noAddress = new ObservableBoolean(true);

    public ObservableField<String> formattedPrice = new ObservableField<>();

    /**
     * Each pair of icons mirrors one choice: the chosen option shows ic_box and the other shows
     * ic_box_not. The defaults therefore match payType 0 (nothing chosen) and extractType 1
     * (delivery).
     */
    public ObservableInt alipayIcon = new ObservableInt(R.mipmap.ic_box_not);
    public ObservableInt wechatIcon = new ObservableInt(R.mipmap.ic_box_not);
    public ObservableInt deliveryIcon = new ObservableInt(R.mipmap.ic_box);
    public ObservableInt pickupIcon = new ObservableInt(R.mipmap.ic_box_not);

    /**
     * 0 means no payment method has been chosen yet; the submit and pay commands reject it with a
     * toast.
     */
    public ObservableInt payType = new ObservableInt(0);
    public ObservableInt extractType = new ObservableInt(1);
    /**
     * createOrder copies this into orderInfo. Nothing here changes it from 0, so callers set it.
     */
    public ObservableInt comeFrom = new ObservableInt(0);

    /**
     * Request body for both confirmOrder and createOrder. It must be set before either runs, since
     * createOrder calls its setters directly.
     */
    public ObservableField<CreateOrderListResp> orderInfo = new ObservableField<>();

    public ObservableList<CreateOrderItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<CreateOrderItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.mall_item_create_wares);

    /**
     * One-shot events carrying the payment string for the chosen provider, emitted by createOrder
     * when isZero is not 1.
     */
    public PayEvents payEvents = new PayEvents();

    public class PayEvents {

        public SingleLiveEvent<String> alipayData = new SingleLiveEvent<>();

        public SingleLiveEvent<WechatPayStrEntity> wechatData = new SingleLiveEvent<>();
    }

    /**
     * Id of the chosen address. It stays 0 until setDefaultAddress runs and is sent as the order's
     * address id for non-pickup orders.
     */
    private long addressId;
    private Disposable eventSubscription;

    public CreateOrderViewModel(@NonNull @NotNull Application application) {
        super(application, MallRepository.getInstance(ShopRepositoryImpl.getInstance(RetrofitClient.getInstance().create(OrderApi.class))));
        // Receives addresses picked after chooseAddressCommand opens the address screen; events
        // without an address bean are ignored.
        eventSubscription = EventBus.getDefault().toObservable(AddressSelectedEvent.class)
                .subscribe(new Consumer<AddressSelectedEvent>() {
                    @Override
                    public void accept(AddressSelectedEvent addressSelectedEvent) throws Exception {
                        if (addressSelectedEvent.getAddressBean() != null) {
                            setDefaultAddress(addressSelectedEvent.getAddressBean());
                        }
                    }
                });
        addSubscribe(eventSubscription);
    }

    public ReplyCommand chooseAddressCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes isChoice true; a picked address is handled by the AddressSelectedEvent
            // subscription in the constructor, not by this navigation call.
            ARouter.getInstance().build("/mine/address/managed")
                    .withBoolean("isChoice", true)
                    .navigation();
        }
    });

    public ReplyCommand submitCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // An address is required unless pickup (extractType 2) is chosen. For example, a
            // pickup order with no address goes straight to the payment check.
            if (noAddress.get() && extractType.get() != 2) {
                ToastUtils.errorShort("请选择收货地址");
                return;
            }

            // Both payment types take the same path because createOrder reads payType itself to
            // decide which payment event to emit.
            switch (payType.get()) {
                case 0:
                    ToastUtils.errorShort("请选择支付方式");
                    break;
                case 1:
                    createOrder(true);  //支付宝
                    break;

                case 2:
                    createOrder(true);
                    break;
            }
        }
    });

    // 选择支付宝
    public ReplyCommand selectAlipayCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            payType.set(1);
            alipayIcon.set(R.mipmap.ic_box);
            wechatIcon.set(R.mipmap.ic_box_not);
        }
    });

    // 选择微信
    public ReplyCommand selectWechatCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            payType.set(2);
            alipayIcon.set(R.mipmap.ic_box_not);
            wechatIcon.set(R.mipmap.ic_box);
        }
    });

    // 选择发货
    public ReplyCommand selectDeliveryCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            extractType.set(1);
            deliveryIcon.set(R.mipmap.ic_box);
            pickupIcon.set(R.mipmap.ic_box_not);
        }
    });

    // 选择自提
    public ReplyCommand selectPickupCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            extractType.set(2);
            pickupIcon.set(R.mipmap.ic_box);
            deliveryIcon.set(R.mipmap.ic_box_not);
        }
    });

    public ReplyCommand payCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike submitCommand, this check ignores extractType, so a pickup order without an
            // address is refused here.
            if (noAddress.get()) {
                ToastUtils.errorShort("请选择收货地址");
                return;
            }

            switch (payType.get()) {
                case 0:
                    ToastUtils.errorShort("请选择支付方式");
                    break;
                case 1:
                    createOrder(true);  //支付宝
                    break;

                case 2:
                    createOrder(true);
                    break;
            }
        }
    });

    private void setDefaultAddress(AddressItemEntity entity) {
        noAddress.set(false);
        addressId = entity.getId();
        // Area and street are joined with no separator.
        addressText.set(entity.getArea() + entity.getAddress());
        receiverName.set(entity.getName());
        receiverPhone.set(entity.getPhone());
    }

    /**
     * Appends one row per goods entry without clearing items first.
     */
    private void setItems(final List<GoodsEntity> data) {
        for (GoodsEntity entity : data) {
            final CreateOrderItemViewModel item = new CreateOrderItemViewModel(this, entity);
            items.add(item);
        }
    }

    @SuppressLint("CheckResult")
    public void confirmOrder(boolean isLoad) {
        // On success a returned address replaces any shown one, goods rows are appended and
        // sum_price is formatted for display. printError is empty, so failures change nothing
        // here.
        model.confirmOrder(orderInfo.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<CreateOrderEntity>(isLoad) {
                    @Override
                    public void onResult(final CreateOrderEntity data) {
                        if (data.getAddress() != null) {
                            setDefaultAddress(data.getAddress());
                        }
                        setItems(data.getGoods());
                        formattedPrice.set(FormatUtils.formatUnitPrice(data.getSum_price()));
                    }

                    @Override
                    public void printError(String errorMsg) {
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void createOrder(boolean isLoad) {
        // Pickup orders send "0" as the address id; any other extract type sends the id stored by
        // setDefaultAddress as a string.
        if (extractType.get() != 2) {
            orderInfo.get().setAddressId(String.valueOf(addressId));
        } else {
            orderInfo.get().setAddressId("0");
        }
        // The current selections are copied into the request just before sending, so icon taps
        // made earlier are all reflected.
        orderInfo.get().setPayType(payType.get());
        orderInfo.get().setComeFrom(comeFrom.get());
        orderInfo.get().setExtractType(extractType.get());

        model.createOrder(orderInfo.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<OrderPayEntity>(isLoad) {
                    @Override
                    public void onResult(final OrderPayEntity data) {
                        if (data != null) {
                            // When isZero is 1, no payment event is emitted: the order list opens
                            // and this screen finishes. Otherwise the string matching payType goes
                            // out on alipayData (1) or wechatData (2).
                            if (data.getIsZero() == 1) {
                                ARouter.getInstance().build("/mine/order/managed").navigation();
                                finish();
                            } else {
                                if (payType.get() == 1) {
                                    payEvents.alipayData.setValue(data.getAlipayStr());
                                } else if (payType.get() == 2) {
                                    payEvents.wechatData.setValue(data.getWechatpayStr());
                                }
                            }
                        }
                    }

                    @Override
                    public void printError(String errorMsg) {
                    }
                });
    }

}
