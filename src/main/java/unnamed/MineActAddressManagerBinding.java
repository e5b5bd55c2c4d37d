/*
 * Binds an AddressManagedViewModel's item list to the address RecyclerView through an adapter
 * built from the model's ItemBinding. The items list is watched in listener slot 0. Any list
 * change sets dirty bit 0x1, and the binding framework schedules a rebind. executeBindings then
 * reapplies the adapter with the current list and item binding. The empty view, refresh layout and
 * title view are only located and passed to the superclass; nothing here binds data to them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.AddressManagedViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds AddressManagedViewModel to the address list. Dirty bits: 0x1 items, 0x2 view model
 * replaced, 0x4 full rebind.
 */
public class MineActAddressManagerBinding extends AddressManagerActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 hold the id-only views passed to the superclass; slots 0 and 1 are the root
        // and the list.
        sViewsWithIds.put(R.id.smart, 2);
        sViewsWithIds.put(R.id.empty, 3);
        sViewsWithIds.put(R.id.title_view, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    /**
     * All bits start set until invalidateAll in the constructor sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public MineActAddressManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root, RecyclerView and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineActAddressManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for the items list; the superclass receives the empty, refresh
        // and title views in its own argument order.
        super(bindingComponent, root, 1, (EmptyFailView) bindings[3], (SmartRefreshLayout) bindings[2],
                (TitleView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returning inside the synchronized block still releases the lock.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AddressManagedViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AddressManagedViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 is part of the 0x7 mask, so a new model rebuilds the adapter from its own list
            // and item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0 is viewModel.items; a list reports every change as _all
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property changes, or changes reported on any other slot, are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressManagedViewModel viewModel = this.viewModel;
        ObservableList<AddressItemViewModel> viewModelItems = null;
        ItemBinding<AddressItemViewModel> viewModelItemBinding = null;
        // 0x7 covers all three bits, so any list change also re-runs setAdapter, not just a model
        // swap.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves the list listener to the current model's list; a null list leaves slot 0
            // unobserved.
            updateRegistration(0, viewModelItems);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
