/*
 * Order-confirmation row holding a goods entity's image, name, unit price and quantity as
 * observables. Values are copied once in the constructor, so later changes to the entity do not
 * reach the row unless these fields are set again.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.entity.order.GoodsEntity;
import dong.cultural.mall.viewModel.CreateOrderViewModel;

/**
 * 提交订单的商品item
 */
public class CreateOrderItemViewModel extends BaseItemViewModel<CreateOrderViewModel> {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    //单价
    public ObservableLong price = new ObservableLong();
    //购买数量
    public ObservableLong number = new ObservableLong();

    public CreateOrderItemViewModel(@NonNull CreateOrderViewModel viewModel, GoodsEntity entity) {
        super(viewModel);
        imageUrl.set(entity.getImg_url());
        name.set(entity.getName());
        price.set(entity.getPrice());
        // The quantity is kept apart from the unit price; this class computes no line total.
        number.set(entity.getNumber());
    }
}
