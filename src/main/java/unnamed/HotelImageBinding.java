/*
 * Binds a TextItemViewModel to a layout with a LinearLayout root and one RoundImageView, passing
 * the view model's title string to the image view through ViewAdapter.LivingListBean. Setting the
 * view model, calling invalidateAll, or a change on the observed title field each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, registers the current title field as local field 0 and pushes its value to the image view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.hotel.BR;

public class HotelImageBinding extends HotelItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mainLayout;
    /**
     * Starts with every bit set, so nothing reads as clean before the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HotelImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the tagged views: index 0 is the root LinearLayout
        // and index 1 is the RoundImageView handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HotelImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for viewModel.title.
        super(bindingComponent, root, 1
                , (RoundImageView) bindings[1]
        );
        // Clears the binding tag on each captured view once the array has been read.
        this.hotelImage.setTag(null);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the image even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 0x4 alone still falls inside the 0x7 mask that
            // executeBindings tests, so the whole binding reruns.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // viewModel id.
            setViewModel((TextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TextItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 records that the model object itself was replaced, which forces the title
            // field to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title ObservableField that executeBindings registers.
                return onChangeViewModelHotelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHotelUrl, int fieldId) {
        // Only a BR._all change marks the title dirty; any other property id is ignored and
        // reported as unhandled.
        if (fieldId == dong.cultural.hotel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHotelUrlGet = null;
        TextItemViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHotelUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelHotelUrl = viewModel.title;
                }
                // Registering null when the model or its title is absent drops the listener on the
                // previous title field, so an old model stops triggering rebinds.
                updateRegistration(0, viewModelHotelUrl);


                if (viewModelHotelUrl != null) {
                    // read viewModel.title.get()
                    viewModelHotelUrlGet = viewModelHotelUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or an empty title field, null is passed as the image string.
            ViewAdapter.LivingListBean(this.hotelImage, viewModelHotelUrlGet, 0, 0, 0, 0, 0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
