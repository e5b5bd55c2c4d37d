/*
 * Item view model for one shopping-cart row. The constructor copies a CartEntity's id, category
 * id, image, title, quantity and price into observable fields. The command fields send row actions
 * back to the parent ShoppingCartViewModel. Increase and decrease pass the item id and this item
 * to the parent. Toggling selection flips the checkbox, then asks the parent to recompute the
 * total price and the select-all state. goToDetailCommand navigates through ARouter.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.alibaba.android.arouter.launcher.ARouter;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.entity.mall.CartEntity;
import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.ShoppingCartViewModel;

public class CartItemViewModel extends BaseItemViewModel<ShoppingCartViewModel> {
    /**
     * Drawable resource for the checkbox, kept in step with selected by setBoxRes.
     */
    public ObservableInt boxImage;
    public ObservableField<String> categoryId = new ObservableField<>();
    public ReplyCommand goToDetailCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends categoryId, not id, as goodsId.
            ARouter.getInstance().build("/mall/wares/detail").withString("goodsId", CartItemViewModel.this.categoryId.get()).navigation();
        }
    });
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    /**
     * The default of 1 is always overwritten by the entity's count in the constructor.
     */
    public ObservableInt num = new ObservableInt(1);
    public ObservableLong price = new ObservableLong();
    /**
     * The parent gets both the id and this item; num is never changed in this class itself.
     */
    public ReplyCommand raiseCountCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((ShoppingCartViewModel) CartItemViewModel.this.viewModel).raiseCount(CartItemViewModel.this.id.get(), CartItemViewModel.this);
        }
    });
    public ReplyCommand reduceCountCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((ShoppingCartViewModel) CartItemViewModel.this.viewModel).reduceCount(CartItemViewModel.this.id.get(), CartItemViewModel.this);
        }
    });
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();
    public ReplyCommand toggleSelectCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            CartItemViewModel cartItemViewModel = CartItemViewModel.this;
            // The flip happens first so that calculatePrice and isAll, called next, see the new
            // selection.
            cartItemViewModel.setBoxRes(!cartItemViewModel.selected.get());
            ((ShoppingCartViewModel) CartItemViewModel.this.viewModel).calculatePrice();
            ((ShoppingCartViewModel) CartItemViewModel.this.viewModel).isAll();
        }
    });

    public CartItemViewModel(@NonNull ShoppingCartViewModel viewModel, CartEntity itemData) {
        super(viewModel);
        // A new item always starts unselected, whatever the entity holds; selected also defaults
        // to false.
        this.boxImage = new ObservableInt(R.mipmap.ic_box_not);
        this.id.set(itemData.getId());
        this.categoryId.set(itemData.getCid());
        this.imageUrl.set(itemData.getImg_url());
        this.title.set(itemData.getTitle());
        this.num.set(itemData.getNum());
        this.price.set(itemData.getPrice());
    }

    /**
     * Sets icon and flag together so they never disagree; the return skips the unselected branch.
     */
    public void setBoxRes(boolean isSelect) {
        if (isSelect) {
            this.boxImage.set(R.mipmap.ic_box);
            this.selected.set(true);
            return;
        }
        this.boxImage.set(R.mipmap.ic_box_not);
        this.selected.set(false);
    }
}
