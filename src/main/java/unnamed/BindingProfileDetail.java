/*
 * Binds an OrderManagedViewModel to a layout that holds a RecyclerView. The view model's items and
 * itemBinding set the list's adapter, and its backgroundColor and itemSpacing observables build a
 * divider decoration. Changes are tracked as bits in mDirtyFlags: observable callbacks,
 * setViewModel and invalidateAll set bits, and the latter two request a rebind. executeBindings
 * takes and clears the flags under the lock, then redoes only the parts whose mask matches.
 * updateRegistration in executeBindings attaches the current observables to local field ids 0 to
 * 2, and onFieldChange maps those ids back to bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dong.cultural.comm.binding.viewAdapter.recyclerView.DividerDecorations;
import dong.cultural.comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.OrderManagedViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BindingProfileDetail extends OrderManagedBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title, refresh and empty views to slots 2, 3 and 4 of the bindings array. The
     * private constructor casts those slots to their view types.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    @NonNull
    private final ConstraintLayout mLayout;
    @NonNull
    private final RecyclerView mOrderList;
    /**
     * Bits: 1 is backgroundColor, 2 is items, 4 is itemSpacing, 8 is a new view model and 16 is a
     * full invalidation. The starting value of -1 reports pending bindings until the constructor's
     * invalidateAll sets the flags to 16.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.order_smart, 3);
        sViewsWithIds.put(R.id.empty, 4);
    }
    
    public BindingProfileDetail(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root layout in slot 0, the order list in slot 1
        // and the three views in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    /**
     * Sets bit 1 only for a BR._all change. Any other field id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeViewModelDividerColor(ObservableInt viewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelDividerSize(ObservableInt viewModelDividerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Sets bit 2 so the next executeBindings reapplies the adapter with the current list.
     */
    private boolean onChangeViewModelItemOrder(ObservableList<OrderItemViewModel> viewModelItemOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument of updateRegistration in executeBindings: 0 is
        // backgroundColor, 1 is items and 2 is itemSpacing. The casts below rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItemOrder((ObservableList<OrderItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDividerSize((ObservableInt) object, fieldId);
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            // 16 is part of every mask in executeBindings, so all bindings rerun.
            mDirtyFlags = 16;
        }
        requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for another pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DividerDecorations.DividerDecoration viewModelDividerDividerDecorationBoth = null;
        ObservableList<OrderItemViewModel> viewModelItemOrder = null;
        ItemBinding<OrderItemViewModel> viewModelItemOrderOnItemBind = null;
        int viewModelDividerColorGet = 0;
        ObservableInt viewModelDividerColor = null;
        ObservableInt viewModelDividerSize = null;
        OrderManagedViewModel viewModel = mViewModel;
        int viewModelDividerSizeGet = 0;
        if ((dirtyFlags & 31) != 0) {
            // 26 is 16|8|2, so the list and item binding are re-read on full invalidation, on a
            // new view model or on a list change.
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    viewModelItemOrder = viewModel.items;
                    viewModelItemOrderOnItemBind = viewModel.itemBinding;
                }
                // Runs even when viewModel is null, in which case a null list drops the
                // registration of the previous list.
                updateRegistration(1, viewModelItemOrder);
            }
            // 29 is 16|8|4|1. For example, if only itemSpacing changed, the flags are 4: 4&29
            // rebuilds the decoration, while 4&26 is 0 and the adapter is left alone.
            if ((dirtyFlags & 29) != 0) {
                if (viewModel != null) {
                    viewModelDividerColor = viewModel.backgroundColor;
                    viewModelDividerSize = viewModel.itemSpacing;
                }
                updateRegistration(0, viewModelDividerColor);
                updateRegistration(2, viewModelDividerSize);
                // With no view model or no observables, both values stay 0, so the decoration is
                // built with size 0 and colour 0.
                if (viewModelDividerColor != null) {
                    viewModelDividerColorGet = viewModelDividerColor.get();
                }
                if (viewModelDividerSize != null) {
                    viewModelDividerSizeGet = viewModelDividerSize.get();
                }
                viewModelDividerDividerDecorationBoth = DividerDecorations.both(1, viewModelDividerSizeGet, viewModelDividerColorGet);
            }
        }
        // This mask and the one at 309 lie inside 31, so they only fire when the block above has
        // already filled their values.
        if ((dirtyFlags & 29) != 0) {
            RecyclerViewBindings.setLineManager(mOrderList, viewModelDividerDividerDecorationBoth);
        }
        if ((dirtyFlags & 26) != 0) {
            // With a null view model this passes a null item binding and a null list.
            BindingRecyclerViewAdapters.setAdapter(mOrderList, viewModelItemOrderOnItemBind, viewModelItemOrder, null, null, null, null);
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((OrderManagedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(@Nullable OrderManagedViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes the next executeBindings re-read items and both observables from the new
            // view model and move the registrations to them.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    private BindingProfileDetail(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, ids 0 to 2, that the base class tracks for
        // this binding.
        super(bindingComponent, root, 3
                , (EmptyFailView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (TitleView) bindings[2]
        );
        mLayout = (ConstraintLayout) bindings[0];
        mLayout.setTag(null);
        mOrderList = (RecyclerView) bindings[1];
        mOrderList.setTag(null);
        setRootTag(root);
        // Sets the flags to 16 and requests the first rebind, so initial values are applied.
        invalidateAll();
    }
}
