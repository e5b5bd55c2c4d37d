/*
 * Binds one lodging list item to a HotelItemViewModel2. The image URL goes to waresImg, the name
 * to waresTitle, the star value to hotelPrice, and the click command to the root layout. Each
 * observable field has its own slot (0 to 2), and a change in that field sets the matching dirty
 * bit. executeBindings copies and clears the flags under a lock, then reruns only the parts whose
 * mask matches, registering the current field again each time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.hotel.BR;

/**
 * 住宿列表条目的绑定。脏标记：0x1 imageUrl，0x2 name，0x4 star，0x8 viewModel，0x10 全部
 */
public class HotelItemHotelSearchBinding2 extends HotelItemHotelSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets the flags to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public HotelItemHotelSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots, the root plus three children. Both maps are null, so there are no included
        // layouts and no views mapped by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HotelItemHotelSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: imageUrl, name and star.
        super(bindingComponent, root, 3
                , (TextView) bindings[3]
                , (RoundImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hotelPrice.setTag(null);
        this.waresImg.setTag(null);
        this.waresTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notifications for slots 0 to 2 are handled. For example, slot 1 sets 1L <<
        // 1 = 0x2, the name bit.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HotelItemViewModel2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HotelItemViewModel2 ViewModel) {
        // The field is assigned before the flag is set, so the rebind reads the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in all four masks below, so a new model refreshes every view and the click
            // command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelItemViewModel2 viewModel = this.viewModel;
        // 0x19 = imageUrl 0x1 | 0x8 | 0x10, so a change to name or star does not reload the image.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> viewModelImageUrl = viewModel != null ? viewModel.imageUrl : null;
            // Registering null drops the listener on the old field, so fields of a replaced model
            // no longer trigger rebinds.
            updateRegistration(0, viewModelImageUrl);
            ViewAdapter.LivingListBean(this.waresImg, viewModelImageUrl != null ? viewModelImageUrl.get() : null, 0, 0, 0, 0, 0);
        }
        // 0x1a = name 0x2 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> viewModelName = viewModel != null ? viewModel.name : null;
            updateRegistration(1, viewModelName);
            TextViewBindingAdapter.setText(this.waresTitle, viewModelName != null ? viewModelName.get() : null);
        }
        // 0x1c = star 0x4 | 0x8 | 0x10; the star text is shown in hotelPrice.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> viewModelStar = viewModel != null ? viewModel.star : null;
            updateRegistration(2, viewModelStar);
            TextViewBindingAdapter.setText(this.hotelPrice, viewModelStar != null ? viewModelStar.get() : null);
        }
        // 0x18 covers only a model replacement and a full rebind, because clickCommand has no
        // observable slot. A null model passes a null command.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModel != null ? viewModel.clickCommand : null, false);
        }
    }
}
