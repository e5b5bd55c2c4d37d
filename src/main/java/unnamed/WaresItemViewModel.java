/*
 * One product line inside an order. Its image, name, formatted unit price and quantity go into
 * ObservableFields once, in the constructor. When built with an order number, tapping it routes to
 * that order's detail page; the two-argument constructor passes null, and then the tap does
 * nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.order.WaresEntity;
import dong.cultural.comm.util.FormatUtils;

/**
 * 订单里的一件商品
 */
public class WaresItemViewModel extends BaseItemViewModel<BaseViewModel> {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> numberText = new ObservableField<>();

    /**
     * 所在订单的订单号，订单详情里的商品没有
     */
    private String orderNo;

    public WaresItemViewModel(@NonNull BaseViewModel vModel, WaresEntity entity) {
        this(vModel, entity, null);
    }

    public WaresItemViewModel(@NonNull BaseViewModel vModel, WaresEntity entity, String orderNo) {
        super(vModel);
        this.orderNo = orderNo;
        imageUrl.set(entity.getImg_url());
        name.set(entity.getName());
        priceText.set(FormatUtils.formatUnitPrice(entity.getPrice()));
        // A count of 2 is shown as "x2".
        numberText.set("x" + entity.getNumber());
    }

    //订单列表里点商品进订单详情
    public ReplyCommand clickCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // orderNo is read when the click fires, so the value the constructor stored is used
            // even though this command is created before the constructor body runs.
            if (orderNo != null) {
                ARouter.getInstance().build("/mine/order/detail")
                        .withString("orderNo", orderNo)
                        .navigation();
            }
        }
    });
}
