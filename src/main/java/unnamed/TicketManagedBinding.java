/*
 * Binds the ticket list screen: a RecyclerView gets a divider built from the view model's
 * observable background and padding values, and an adapter fed by the view model's item binding
 * and observable item list. Each source has its own dirty bit, 0x1 background, 0x2 padding, 0x4
 * items, 0x8 view model and 0x10 full invalidation, set under the object lock. executeBindings
 * takes and clears the bits and rebuilds only the parts whose mask they hit, so a padding change
 * never resets the adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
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
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.TicketManagedViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TicketManagedBinding extends ActTicketManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10, which still
     * falls inside both masks.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    static {
        // Slot 0 is the root layout, slot 1 the list, which has no entry here, and slots 2 and 3
        // the refresh layout and empty view handed to the parent.
        sViewsWithIds.put(R.id.smart, 2);
        sViewsWithIds.put(R.id.empty, 3);
    }

    public TicketManagedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeBackground(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePadding(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems(ObservableList<TicketItemViewModel> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    //按本地字段编号分发被观察字段的变化
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local numbers match the updateRegistration calls in executeBindings: 0 background, 1
        // padding, 2 items.
        switch (localFieldId) {
            case 0:
                return onChangeBackground((ObservableInt) object, fieldId);
            case 1:
                return onChangePadding((ObservableInt) object, fieldId);
            case 2:
                return onChangeItems((ObservableList<TicketItemViewModel>) object, fieldId);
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
            // Assigns instead of OR-ing, so pending bits are replaced by the one bit that both
            // masks contain.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketManagedViewModel viewModel = this.mViewModel;
        ItemBinding<TicketItemViewModel> itemBindingTicketItemViewModel = null;
        ObservableList<TicketItemViewModel> itemsTicketItemViewModel = null;
        DividerDecorations.DividerDecoration recyclerViewLineManager = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b covers background, padding, view model and full invalidation; the items bit is
            // left out, so list changes do not rebuild the divider.
            if ((dirtyFlags & 0x1bL) != 0) {
                ObservableInt background = null;
                ObservableInt padding = null;
                if (viewModel != null) {
                    background = viewModel.background;
                    padding = viewModel.padding;
                }

                updateRegistration(0, background);
                updateRegistration(1, padding);

                // A missing view model or field leaves these values at 0 for the divider.
                int backgroundInt = 0;
                if (background != null) {
                    backgroundInt = background.get();
                }

                int paddingInt = 0;
                if (padding != null) {
                    paddingInt = padding.get();
                }

                recyclerViewLineManager = DividerDecorations.both(1, paddingInt, backgroundInt);
            }

            // 0x1c covers items, view model and full invalidation. The item binding is read but
            // not observed, so changing it inside the same view model shows only after one of
            // these bits is set.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    itemBindingTicketItemViewModel = viewModel.itemBinding;
                    itemsTicketItemViewModel = viewModel.items;
                }
                updateRegistration(2, itemsTicketItemViewModel);

            }
        }

        // Same mask as the divider branch above, so the decoration set here is always the one just
        // built, never the initial null.
        if ((dirtyFlags & 0x1bL) != 0) {
            RecyclerViewBindings.setLineManager(this.mboundView1, recyclerViewLineManager);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: an items change sets only 0x4; 0x4 & 0x1b is 0 and 0x4 & 0x1c is 4, so only
            // the adapter is reset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBindingTicketItemViewModel, itemsTicketItemViewModel, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TicketManagedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TicketManagedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private TicketManagedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three registrations in
        // executeBindings.
        super(bindingComponent, root, 3
                , (EmptyFailView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
