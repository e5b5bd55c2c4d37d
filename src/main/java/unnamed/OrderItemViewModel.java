/*
 * Row state for one order in an order list. The constructor copies an OrderEntity into observable
 * fields for the label, status, payable flag and price text. It also builds one WaresItemViewModel
 * per good in items, which itemBinding renders with mine_item_wares bound to BR.viewModel. Three
 * commands act on the stored order number: two navigate through ARouter to the detail or payment
 * route, and one asks the inherited parent viewModel to clear the order.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.alibaba.android.arouter.launcher.ARouter;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.entity.order.OrderEntity;
import dong.cultural.comm.entity.order.WaresEntity;
import dong.cultural.comm.util.ContextHolder;
import dong.cultural.comm.util.DensityUtils;
import dong.cultural.comm.util.FormatUtils;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.OrderManagedViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderItemViewModel extends BaseItemViewModel<OrderManagedViewModel> {

    private String orderNumber;

    public ObservableBoolean payable = new ObservableBoolean(false);

    public ObservableLong payPrice = new ObservableLong(); // 支付金额

    public ObservableInt status = new ObservableInt();

    /**
     * The 5dp value and the red color are resolved once, when each row is created.
     */
    public ObservableInt dividerSize = new ObservableInt(DensityUtils.dp2px(5.0F));
    public ObservableInt textColor = new ObservableInt(ContextHolder.getContext()
            .getResources().getColor(R.color.red));

    public ObservableList<WaresItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<WaresItemViewModel> itemBinding = ItemBinding.of(
            BR.viewModel, R.layout.mine_item_wares);

    public ObservableField<String> orderLabel = new ObservableField<>();

    public ObservableField<String> priceText = new ObservableField<>();

    public ReplyCommand detailCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The command reads orderNumber when it is invoked, not when it is created.
            ARouter.getInstance().build("/mine/order/detail")
                    .withString("orderNo", orderNumber).navigation();
        }
    });

    public ReplyCommand payCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the stored payPrice. For a status-2 order that value was never set, so it is
            // the ObservableLong default of 0.
            ARouter.getInstance().build("/mall/payment")
                    .withString("orderNo", orderNumber)
                    .withLong("payPrice", payPrice.get())
                    .navigation();
        }
    });

    public ReplyCommand cancelCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.clearOrder(orderNumber, true);
        }
    });

    /**
     * Example: status 1, pay_status 0, total 1990 gives payable true, payPrice 1990, and priceText
     * set to the formatted 1990. With pay_status 1, payable is false and payPrice is still 1990,
     * but priceText stays null.
     */
    public OrderItemViewModel(@androidx.annotation.NonNull OrderManagedViewModel vModel,
            OrderEntity itemData) {
        super(vModel);
        orderNumber = itemData.getOrder_no();
        orderLabel.set("NO:" + itemData.getOrder_no());
        status.set(itemData.getStatus());
        if (itemData.getStatus() == 2) {
            payable.set(false);
        } else {
            payable.set(itemData.getPay_status() == 0);
            payPrice.set(itemData.getTotal_price());
            if (payable.get()) {
                priceText.set(FormatUtils.formatUnitPrice(itemData.getTotal_price()));
            }
        }
        // Must run after orderNumber is set, because each ware row receives it.
        setItemWares(itemData);
    }

    private void setItemWares(OrderEntity itemData) {
        // getGoods() must not be null. An empty list leaves items empty.
        for (WaresEntity entity : itemData.getGoods()) {
            WaresItemViewModel e = new WaresItemViewModel(viewModel, entity, orderNumber);
            items.add(e);
        }
    }
}
