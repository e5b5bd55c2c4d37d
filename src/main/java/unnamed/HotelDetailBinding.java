/*
 * Binds a RestaurantItemViewModel to a hotel card layout made of a root ConstraintLayout, a
 * RoundImageView and three TextViews. Setting the view model, or a change in any of its four
 * observed string fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * swaps the flags out under the lock, reads only the fields whose bits are set, and pushes those
 * values into the views. Each ObservableField is registered under a local id from 0 to 3, and
 * onFieldChange maps that id back to the matching dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.hotel.BR;

public class HotelDetailBinding extends AbstractHotelDetailBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits are 0x1 level, 0x2 title, 0x4 hotelUrl, 0x8 address, 0x10 view model replaced and 0x20
     * invalidateAll; starting at -1 sets every bit, so the first executeBindings writes all views.
     */
    private long mDirtyFlags = -1L;

    public HotelDetailBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects five views, indices 0 to 4, from the inflated root, and the private
        // constructor picks them out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestaurantItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelLevelGet = null;
        java.lang.String viewModelTitleGet = null;
        ReplyCommand viewModelOnClick = null;
        java.lang.String viewModelHotelUrlGet = null;
        ObservableField<java.lang.String> viewModelLevel = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableField<java.lang.String> viewModelHotelUrl = null;
        ObservableField<java.lang.String> viewModelAddress = null;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask joins a field's own bit with 0x30, so a new view model or invalidateAll
            // rereads every field; for level, 0x31 = 0x20 | 0x10 | 0x1.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.level;
                    }
                    // Ties local id 0 to the current level field, or to nothing when the view
                    // model is null, so later changes to that field mark bit 0x1.
                    updateRegistration(0, viewModelLevel);


                if (viewModelLevel != null) {
                    // read viewModel.level.get()
                    viewModelLevelGet = viewModelLevel.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hotelUrl
                        viewModelHotelUrl = viewModel.hotelUrl;
                    }
                    updateRegistration(2, viewModelHotelUrl);


                if (viewModelHotelUrl != null) {
                    // read viewModel.hotelUrl.get()
                    viewModelHotelUrlGet = viewModelHotelUrl.get();
                }
            }
            // onClick is a plain field rather than an observable, so it is never registered and is
            // read only when the view model changes or everything is invalidated (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.onClick;
                    }


            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(3, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
        }
        // Writes run after all reads, each guarded by the same mask as its read, so a view is
        // touched only when its value may have changed; a null view model leaves every value null.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvLevel, viewModelLevelGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewAdapter.LivingListBean(this.ivHotel, viewModelHotelUrlGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 and the 0x20 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x20 replaces the pending bits instead of ORing, and 0x20 alone still
                // matches every mask in executeBindings, so all views are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings (0 level, 1 title, 2
        // hotelUrl, 3 address); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHotelUrl((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(ObservableField<java.lang.String> ViewModelLevel, int fieldId) {
        // Only BR._all notifications mark the field dirty; any other id returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the level handler, but it marks bit 0x2 so only the title is reread and
     * rewritten.
     */
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotelUrl(ObservableField<java.lang.String> ViewModelHotelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((RestaurantItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable RestaurantItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new view model rereads all fields and moves the
            // field registrations onto its observables.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear that viewModel changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private HotelDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 4 is the number of local observable ids (0 to 3) the base class reserves for
            // field listeners; bindings[1] to bindings[4] become the image and text views.
            super(bindingComponent, root, 4
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (RoundImageView) bindings[1]
                , (TextView) bindings[2]
            );
        // mapBindings located these views by their tags; clearing the tags afterwards leaves the
        // views untagged.
        this.tvAddress.setTag(null);
        this.tvLevel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivHotel.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }
}
