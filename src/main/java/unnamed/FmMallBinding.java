/*
 * Binds the mall fragment layout: it maps seven views from the inflated root, and each time the
 * view model or one of its three observable fields changes, it sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings copies and clears the flags under a lock. It then sets the ware
 * list adapter on mallRecycler and rebuilds its spacing decoration, and each of these steps runs
 * only when a bit in its own mask is set. The framework calls onFieldChange for registered fields
 * and sends BR.viewModel to setVariable.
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
import com.youth.banner.Banner;

import dong.cultural.comm.binding.viewAdapter.recyclerView.DividerDecorations;
import dong.cultural.comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import dong.cultural.comm.weight.titleView.SearchView;
import dong.cultural.comm.weight.titleView.StatusView;
import dong.cultural.mall.BR;
import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.MallViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the mall tab (mall_fm_mall): the ware grid, its items and its spacing. Dirty bits: 0x1
 * wares, 0x2 itemSpacing, 0x4 transparentColor, 0x8 view model replaced, 0x10 full rebind.
 */
public class FmMallBinding extends MallFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to binding slots 2 to 6. Slots 0 and 1, the root LinearLayout and
        // mallRecycler, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.sort, 4);
        sViewsWithIds.put(R.id.wares_smart, 5);
        sViewsWithIds.put(R.id.mall_banner, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts as -1, with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FmMallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, indices 0 to 6, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FmMallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: observable slots 0 to 2, which updateRegistration uses for
        // wares, itemSpacing and transparentColor.
        super(bindingComponent, root, 3
                , (Banner) bindings[6], (RecyclerView) bindings[1], (SearchView) bindings[3]
                , (ImageView) bindings[4], (StatusView) bindings[2], (SmartRefreshLayout) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mallRecycler.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed: 0x10 by itself matches both masks in
            // executeBindings (0x19 and 0x1e), so every binding runs again.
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
        // Only the viewModel id is handled; any other id returns false so the caller knows the
        // variable was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((MallViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MallViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind reads the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in both masks (0x19 and 0x1e), so a new model reloads both the list and the
            // divider.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 wares, 1 itemSpacing, 2 transparentColor; each marks its own bit.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 2) {
            synchronized (this) {
                // Slot 1 sets 0x2 and slot 2 sets 0x4. Both bits are only in mask 0x1e, so a
                // spacing or colour change rebuilds the divider and leaves the adapter alone.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // A notification for a single property, or any other slot, returns false and marks
        // nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallViewModel viewModel = this.viewModel;
        ObservableList<WaresItemViewModel2> viewModelWares = null;
        ItemBinding<WaresItemViewModel2> viewModelWaresBinding = null;
        ObservableInt viewModelItemSpacing = null;
        ObservableInt viewModelTransparentColor = null;
        DividerDecorations.DividerDecoration viewModelLineManager = null;

        // 0x19 = wares 0x1 | model replaced 0x8 | full rebind 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.wares
                viewModelWares = viewModel.wares;
                // read viewModel.waresBinding
                viewModelWaresBinding = viewModel.waresBinding;
            }
            // Points slot 0 at the current wares list, or drops the old listener when the list is
            // null. After this, changes to the list reach onFieldChange as slot 0.
            updateRegistration(0, viewModelWares);
        }
        // 0x1e = itemSpacing 0x2 | transparentColor 0x4 | 0x8 | 0x10; the wares bit 0x1 is not
        // part of it.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemSpacing
                viewModelItemSpacing = viewModel.itemSpacing;
                // read viewModel.transparentColor
                viewModelTransparentColor = viewModel.transparentColor;
            }
            updateRegistration(1, viewModelItemSpacing);
            // A missing field falls back to 0. For example, a null view model leads to
            // DividerDecorations.both(2, 0, 0) in the step below.
            updateRegistration(2, viewModelTransparentColor);
            // read DividerDecorations.both(2, viewModel.itemSpacing.get(), viewModel.transparentColor.get())
            viewModelLineManager = DividerDecorations.both(2
                    , viewModelItemSpacing != null ? viewModelItemSpacing.get() : 0
                    , viewModelTransparentColor != null ? viewModelTransparentColor.get() : 0);
        }
        // Uses the same mask as the read above. When the bit is clear, the locals are still null
        // and this step is skipped, so the adapter is never set from values that were not read.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mallRecycler, viewModelWaresBinding, viewModelWares, null, null, null, null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // A new decoration object is built and handed over on every pass that matches this
            // mask.
            RecyclerViewBindings.setLineManager(this.mallRecycler, viewModelLineManager);
        }
    }
}
