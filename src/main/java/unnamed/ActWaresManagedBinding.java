/*
 * Binds the ware list screen by mapping its seven views once, then pushing view-model state into
 * the back button, the RecyclerView adapter and its divider decoration. Changes arrive through
 * setViewModel or through observable callbacks in onFieldChange; both set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears those bits, then
 * re-reads only the view-model fields whose bits are set, so a spacing change rebuilds the divider
 * without touching the adapter. The constructor ends with invalidateAll, so the first bind pass
 * always covers every group.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dong.cultural.comm.binding.viewAdapter.recyclerView.DividerDecorations;
import dong.cultural.comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.SearchView;
import dong.cultural.comm.weight.titleView.StatusView;
import dong.cultural.mall.BR;
import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.WaresManagedViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the ware list screen (mall_act_wares_managed): back button, ware grid and its spacing.
 * Dirty bits: 0x1 waresItems, 0x2 itemSpacing, 0x4 backgroundColor, 0x8 view model replaced, 0x10
 * full rebind.
 */
public class ActWaresManagedBinding extends WaresManagedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions get fixed slots 3 to 6 in the bindings array; slots 0,
        // 1 and 2 are cast below to the root LinearLayout, the back ImageView and the
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.wares_smart_layout, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActWaresManagedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching indices 0 to 6 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActWaresManagedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the ware list, 1 for item spacing and 2 for
        // background colour, registered in executeBindings.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1], (EmptyFailView) bindings[6], (RecyclerView) bindings[2]
                , (SearchView) bindings[4], (StatusView) bindings[3], (SmartRefreshLayout) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.backView.setTag(null);
        this.mallRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every group check in executeBindings includes 0x10,
            // so pending bits add nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, meaning this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((WaresManagedViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WaresManagedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of all three masks (0x18, 0x19, 0x1e), so a new model makes every
            // group re-read its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 waresItems, 1 itemSpacing, 2 backgroundColor; each marks its own bit.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 2) {
            synchronized (this) {
                // For example, a spacing change arrives with localFieldId 1 and sets 1 << 1 = 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change made during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaresManagedViewModel viewModel = this.viewModel;
        ReplyCommand viewModelBackCommand = null;
        ObservableList<WaresItemViewModel2> viewModelWaresItems = null;
        ItemBinding<WaresItemViewModel2> viewModelWaresItemBinding = null;
        ObservableInt viewModelItemSpacing = null;
        ObservableInt viewModelBackgroundColor = null;
        DividerDecorations.DividerDecoration viewModelLineManager = null;

        // The back command is not observable, so it is re-read only on a model swap or a full
        // rebind.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // read viewModel.backCommand
            viewModelBackCommand = viewModel.backCommand;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.waresItems
                viewModelWaresItems = viewModel.waresItems;
                // read viewModel.waresItemBinding
                viewModelWaresItemBinding = viewModel.waresItemBinding;
            }
            // Moves the list listener to the current list, or drops it when the model is null.
            updateRegistration(0, viewModelWaresItems);
        }
        // Mask 0x1e covers spacing, colour, model swap and full rebind; the divider is built even
        // with no model, using 0 for spacing and colour.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemSpacing
                viewModelItemSpacing = viewModel.itemSpacing;
                // read viewModel.backgroundColor
                viewModelBackgroundColor = viewModel.backgroundColor;
            }
            updateRegistration(1, viewModelItemSpacing);
            updateRegistration(2, viewModelBackgroundColor);
            // read DividerDecorations.both(2, viewModel.itemSpacing.get(), viewModel.backgroundColor.get())
            viewModelLineManager = DividerDecorations.both(2
                    , viewModelItemSpacing != null ? viewModelItemSpacing.get() : 0
                    , viewModelBackgroundColor != null ? viewModelBackgroundColor.get() : 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(this.backView, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on a list change or a model swap; a null model passes a null list and item
            // binding.
            BindingRecyclerViewAdapters.setAdapter(this.mallRecyclerView, viewModelWaresItemBinding, viewModelWaresItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Replaces the decoration each time spacing or colour changes.
            RecyclerViewBindings.setLineManager(this.mallRecyclerView, viewModelLineManager);
        }
    }
}
