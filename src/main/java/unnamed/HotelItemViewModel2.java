/*
 * Item view model for one hotel in a list. It copies the entity's id, image URL, name and star
 * value when constructed, and exposes a click command that opens the hotel detail route for that
 * id.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.hotel.HotelEntity;

public class HotelItemViewModel2 extends BaseItemViewModel {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> star = new ObservableField<>();
    private String hotelId;

    /**
     * hotelId is read when the command runs and sent as the route's hotelId string extra.
     */
    public ReplyCommand clickCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/hotel/hotel/detail").withString("hotelId", hotelId).navigation();
        }
    });

    /**
     * itemData is dereferenced immediately, so it must not be null. Its values are copied once,
     * here.
     */
    public HotelItemViewModel2(@NonNull BaseViewModel vModel, HotelEntity itemData) {
        super(vModel);
        hotelId = itemData.getId();
        imageUrl.set(itemData.getImg_url());
        name.set(itemData.getName());
        star.set(itemData.getStar());
    }
}
