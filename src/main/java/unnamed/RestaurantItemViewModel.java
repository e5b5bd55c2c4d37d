/*
 * One row of the restaurant list. The constructor copies the entity's id, image URL, name, star
 * rating and address, putting the displayed values into ObservableFields for the row layout.
 * Tapping the row routes through ARouter to the restaurant detail page and passes the id under the
 * key restaurantId.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.entity.hotel.RestaurantEntity;
import dong.cultural.hotel.viewModel.RestaurantListViewModel;

/**
 * 餐饮列表条目VM
 */
public class RestaurantItemViewModel extends BaseItemViewModel<RestaurantListViewModel> {
    public ObservableField<String> hotelUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> level = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    private String restaurantId;

    //餐饮详情
    public ReplyCommand onClick = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // restaurantId is read when the click fires, not when this command is created, so the
            // id the constructor stores is the one sent.
            ARouter.getInstance().build("/hotel/restaurant/detail").withString("restaurantId", restaurantId).navigation();
        }
    });

    public RestaurantItemViewModel(@NonNull RestaurantListViewModel vModel, RestaurantEntity itemData) {
        super(vModel);
        restaurantId = itemData.getId();
        hotelUrl.set(itemData.getImg_url());
        title.set(itemData.getName());
        level.set(itemData.getStar());
        address.set(itemData.getAddress());
    }
}
