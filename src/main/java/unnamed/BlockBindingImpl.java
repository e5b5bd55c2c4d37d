/*
 * Keeps a block title TextView and a NestedRecyclerView in step with a HomeBlockItemViewModel,
 * whose blockName supplies the title and whose items and itemBinding feed the list adapter.
 * Setting the view model or observing a change marks a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask they hit. updateRegistration ties each observable to a local slot, so its change
 * callbacks return through onFieldChange with slot 0 for the name and slot 1 for the list.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.weight.NestedRecyclerView;
import dong.cultural.main.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BlockBindingImpl extends HomeBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final NestedRecyclerView mboundView2;
    /**
     * Bit 0 means blockName changed, bit 1 the items list, bit 2 a new view model and bit 3 a full
     * refresh; invalidateAll at the end of the constructor overwrites the starting -1.
     */
    private long mDirtyFlags = -1L;

    public BlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views to collect (root, title and list at indices 0 to 2), all
        // found by binding tag since no id table is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observable slot for each case handled in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]);
        this.blockName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (NestedRecyclerView) bindings[2];
        this.mboundView2.setTag(null);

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
            // bit 3 requests a full rebind
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlockName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBlockItem((ObservableList<BlockItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlockName(ObservableField<String> ViewModelBlockName, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockItem(ObservableList<BlockItemViewModel> ViewModelBlockItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBlockNameGet = null;
        ItemBinding<BlockItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlockName = null;
        HomeBlockItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<BlockItemViewModel> viewModelBlockItem = null;

        // The 0xf mask covers all four bits. Example: a blockName change leaves 0x1, which hits
        // 0xd (bits 0, 2, 3) but not 0xe, so only the title is reread and reset.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.blockName
                    viewModelBlockName = viewModel.blockName;
                }
                // Re-registering moves the slot 0 listener onto whatever blockName object the
                // current view model holds; with a null view model, null is passed and the slot
                // has no observable.
                updateRegistration(0, viewModelBlockName);

                if (viewModelBlockName != null) {
                    // read viewModel.blockName.get()
                    viewModelBlockNameGet = viewModelBlockName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelBlockItem = viewModel.items;
                }
                updateRegistration(1, viewModelBlockItem);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.blockName, viewModelBlockNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter receives the item layout mapping and the observable list together, and
            // the four trailing nulls supply no extra adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelBlockItem, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeBlockItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeBlockItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies inside both 0xd and 0xe, so the next pass rereads blockName, items and
            // itemBinding from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
