/*
 * Turns one FindEntity into observable fields for a hotel list row, and opens a detail route when
 * the row's command runs. The constructor copies the entity's id, texts and formatted price. It
 * then builds one TextItemViewModel per image URL into images, which itemBinding renders with the
 * hotel_item_image layout.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.databinding.ObservableList;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.entity.hotel.FindEntity;
import dong.cultural.comm.util.FormatUtils;
import dong.cultural.hotel.BR;
import dong.cultural.hotel.R;
import dong.cultural.hotel.viewModel.HotelViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class HotelItemViewModel extends BaseItemViewModel<HotelViewModel>{
    /**
     * Kept from the entity so that detailCommand can pass it as the scenicId route argument.
     */
    private String scenicId;
    public ObservableField<String> firstImage = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> star = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableList<TextItemViewModel> images = new ObservableArrayList<>();
    public ItemBinding<TextItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.hotel_item_image);

    public ReplyCommand detailCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/main/scenic/detail").withString("scenicId",scenicId).navigation();
        }
    });

    public HotelItemViewModel(@NonNull HotelViewModel vModel, FindEntity item) {
        super(vModel);
        this.scenicId = item.getId();
        firstImage.set(item.getFirst_img());
        name.set(item.getName());
        // Prefixes the price formatted by FormatUtils with a fixed label that ends in the yuan
        // sign.
        priceText.set("均价：￥"+ FormatUtils.formatPrice(item.getPrice()));
        star.set(item.getStar());
        address.set(item.getAddress());
        // The entity's image list must be non-null, because the for-each loop in setImage throws
        // on null. An empty list leaves images empty.
        setImage(item.getImg_url());
    }

    private void setImage(List<String> data) {
        for (String s : data) {
            TextItemViewModel itemViewModel = new TextItemViewModel(viewModel,s);
            images.add(itemViewModel);
        }
    }
}
