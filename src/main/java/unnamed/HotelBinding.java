/*
 * Binds a hotel list view model to a RecyclerView by handing the view model's hotels list and item
 * binding to the collection adapter whenever any flag is set. The list is registered in listener
 * slot 0, so a whole-list change marks it dirty and triggers a new pass. setViewModel and
 * invalidateAll force the same path. The refresh layout and empty view are only found by id and
 * passed to the base constructor; no data is bound to them here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import dong.cultural.hotel.BR;
import dong.cultural.hotel.R;
import dong.cultural.hotel.viewModel.HotelViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Flags: 0x1 hotels changed, 0x2 viewModel replaced, 0x4 full rebind. Any of them re-reads the
 * view model.
 */
public  class HotelBinding extends HotelBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so a pending binding is reported before the first pass.
     */
    private long mDirtyFlags = -1;

    public HotelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root at 0, the list at 1, and the two id-mapped views at 2 and 3 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (dong.cultural.comm.weight.empty.EmptyFailView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelItems(ObservableList<HotelItemViewModel> ViewModelItems, int fieldId) {
        // Only BR._all marks the list dirty; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<HotelItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a change made during the pass set a new bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelViewModel viewModel = this.viewModel;
        ObservableList<HotelItemViewModel> viewModelItems = null;
        ItemBinding<HotelItemViewModel> viewModelItemBinding = null;

        // All three bits share one mask, so a list change alone still re-reads both fields and
        // calls setAdapter again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hotels
                    viewModelItems = viewModel.hotels;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // A null list removes the listener from the previously registered list.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((HotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HotelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

        static {
            sIncludes = null;
            // Views listed here are matched by R.id rather than by tag; each value is the array
            // index the constructor unpacks.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.smart, 2);
            sViewsWithIds.put(R.id.empty, 3);
        }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /* flag mapping
        flag 0 (0x1L): viewModel.hotels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
