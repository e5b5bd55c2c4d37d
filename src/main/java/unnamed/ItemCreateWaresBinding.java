/*
 * Binds one ware row to a CreateOrderItemViewModel and fills the image, name, unit price and a
 * count string from four observable fields. The class extends ViewDataBinding directly and owns
 * both its views and its view model. Each field has its own slot, and a change in that field sets
 * the matching bit; setViewModel and invalidateAll set the higher bits. executeBindings clears the
 * flags under a lock and updates only the views whose mask matches.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.comm.util.FormatUtils;
import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.mall.BR;
import dong.cultural.mall.R;

/**
 * Binds one ware row of the order form (mall_item_create_wares) to a CreateOrderItemViewModel.
 * Dirty bits: 0x1 imageUrl, 0x2 name, 0x4 price, 0x8 number, 0x10 view model replaced, 0x20 full
 * rebind.
 */
public class ItemCreateWaresBinding extends ViewDataBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RoundImageView waresImg;
    @NonNull
    public final TextView waresName;
    @NonNull
    public final TextView waresPrice;
    @NonNull
    public final TextView waresNum;
    @Nullable
    private CreateOrderItemViewModel viewModel;
    /**
     * -1 keeps hasPendingBindings true until invalidateAll in the constructor narrows the flags to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemCreateWaresBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 view slots: the root LinearLayout plus four children. There are no included layouts
        // and no views mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemCreateWaresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: imageUrl, name, price and number.
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.waresImg = (RoundImageView) bindings[1];
        this.waresImg.setTag(null);
        this.waresName = (TextView) bindings[2];
        this.waresName.setTag(null);
        this.waresPrice = (TextView) bindings[3];
        this.waresPrice.setTag(null);
        this.waresNum = (TextView) bindings[4];
        this.waresNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 by itself matches all four masks (0x31, 0x32, 0x34, 0x38), so every view is
            // refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CreateOrderItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CreateOrderItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every mask, so a new model reloads all four views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 imageUrl, 1 name, 2 price, 3 number; each marks its own bit.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 3) {
            synchronized (this) {
                // For example, slot 3 (number) sets 1L << 3 = 0x8. Only the 0x38 mask contains
                // that bit, so only the count text is rewritten.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // A single-property notification, or any slot above 3, marks nothing and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateOrderItemViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelImageUrl = null;
        ObservableField<String> viewModelName = null;
        ObservableLong viewModelPrice = null;
        ObservableLong viewModelNumber = null;

        // All four fields are read on every pass, but each is used only inside the block whose
        // mask matches.
        if (viewModel != null) {
            viewModelImageUrl = viewModel.imageUrl;
            viewModelName = viewModel.name;
            viewModelPrice = viewModel.price;
            viewModelNumber = viewModel.number;
        }
        // 0x31 = imageUrl 0x1 | 0x10 | 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
            updateRegistration(0, viewModelImageUrl);
            // read viewModel.imageUrl.get()
            ViewAdapter.LivingListBean(this.waresImg, viewModelImageUrl != null ? viewModelImageUrl.get() : null, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            updateRegistration(1, viewModelName);
            // read viewModel.name.get()
            TextViewBindingAdapter.setText(this.waresName, viewModelName != null ? viewModelName.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // With no price field, formatUnitPrice receives 0L.
            updateRegistration(2, viewModelPrice);
            // read FormatUtils.formatUnitPrice(viewModel.price.get())
            TextViewBindingAdapter.setText(this.waresPrice, FormatUtils.formatUnitPrice(viewModelPrice != null ? viewModelPrice.get() : 0L));
        }
        // 0x38 = number 0x8 | 0x10 | 0x20. The count becomes a String and fills the comm_count
        // format. For example, a number of 3 is passed as "3", and a missing field is passed as
        // "0".
        if ((dirtyFlags & 0x38L) != 0) {
            updateRegistration(3, viewModelNumber);
            // read @string/comm_count(viewModel.number.get())
            TextViewBindingAdapter.setText(this.waresNum, this.waresNum.getResources().getString(R.string.comm_count
                    , String.valueOf(viewModelNumber != null ? viewModelNumber.get() : 0L)));
        }
    }
}
