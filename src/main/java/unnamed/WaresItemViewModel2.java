/*
 * Turns one WaresEntity into observable image URL, name and price fields for a goods list item. It
 * keeps the goods id so a click can open the detail route with that id.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.alibaba.android.arouter.launcher.ARouter;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.wares.WaresEntity;

/**
 * 商品item
 */
public class WaresItemViewModel2 extends BaseItemViewModel {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableLong price = new ObservableLong();

    private String goodsId;

    public WaresItemViewModel2(@NonNull BaseViewModel vModel, WaresEntity entity) {
        super(vModel);

        goodsId = entity.getId();
        // A null image URL becomes an empty string, so bound image views never receive null.
        imageUrl.set(entity.getImg_url() == null ? "" : entity.getImg_url());
        name.set(entity.getName());
        price.set(entity.getPrice());
    }

    //点击
    public ReplyCommand clickCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds the /mall/wares/detail route with goodsId as a string extra. The id is read
            // when clicked, so it is the value stored by the constructor.
            ARouter.getInstance().build("/mall/wares/detail")
                    .withString("goodsId"
                            , goodsId)
                    .navigation();
        }
    });
}
