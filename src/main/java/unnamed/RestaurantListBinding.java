/*
 * Binds a restaurant list screen to a RestaurantListViewModel: a back button, a RecyclerView
 * adapter fed from the model's items, and a divider built from two observable ints. Three
 * observables are registered as local fields 0 to 2; a change in one returns through onFieldChange
 * and sets its own dirty bit. Setting the view model sets 0x8, and invalidateAll sets 0x10.
 * executeBindings tests each group of bits with its own mask, so only the parts whose inputs
 * changed are recomputed and reapplied.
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
import dong.cultural.comm.binding.viewAdapter.recyclerView.DividerDecorations.DividerDecoration;
import dong.cultural.comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.SearchView;
import dong.cultural.comm.weight.titleView.StatusView;
import dong.cultural.hotel.BR;
import dong.cultural.hotel.R;
import dong.cultural.hotel.viewModel.RestaurantListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RestaurantListBinding extends RestaurantListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four views fill slots 3 to 6 of the bindings array; slot 0 is the root, slot 1 the
        // back view and slot 2 the recycler.
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.restaurant_smart, 5);
        sViewsWithIds.put(R.id.empty, 6);
    }

    /**
     * All bits set at first, so pending bindings are reported until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final RecyclerView restaurantRecycler;

    public RestaurantListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array to hold slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RestaurantListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching registration ids 0, 1 and 2
        // below.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (EmptyFailView) bindings[6], (SmartRefreshLayout) bindings[5], (SearchView) bindings[4], (StatusView) bindings[3]);
        this.backView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.restaurantRecycler = (RecyclerView) bindings[2];
        this.restaurantRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is items, 1 is backgroundColor and
        // 2 is itemSpacing; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemWares((ObservableList<RestaurantItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelDividerSize((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemWares(ObservableList<RestaurantItemViewModel> ViewModelItemWares, int fieldId) {
        // Only BR._all marks the list dirty, so any list change sets bit 0x1 and the adapter is
        // reset on the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDividerColor(ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDividerSize(ObservableInt ViewModelDividerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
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
            // 0x10 is the full-rebind bit, and every mask below includes it, so each part is
            // recomputed after invalidateAll.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means changes made during this
        // pass set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<RestaurantItemViewModel> ViewModelItemWares = null;
        ObservableInt ViewModelDividerColor = null;
        ObservableInt ViewModelDividerSize = null;
        ItemBinding<RestaurantItemViewModel> ViewModelItemBinding = null;
        ReplyCommand ViewModelBackCommand = null;
        dong.cultural.hotel.viewModel.RestaurantListViewModel viewModel = this.viewModel;
        DividerDecoration androidxRecyclerViewRecyclerViewDividerDecorationDividerDecoration = null;

        // 0x1f is the union of all five bits; the inner masks then pick which reads run.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 = items, view model or full rebind. If only itemSpacing changed (dirtyFlags
                // 0x4), then 0x4 & 0x19 is 0 and the adapter is left alone.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        ViewModelItemWares = viewModel.items;
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemBinding;
                    }
                    // Re-registering ties field 0 to the current list, so swapping view models
                    // moves the listener; a null unregisters it.
                    updateRegistration(0, ViewModelItemWares);
                }

                // 0x18 covers only the view-model and full-rebind bits, since backCommand is a
                // plain field with no change notification.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backCommand
                        ViewModelBackCommand = viewModel.backCommand;
                    }
                }

                // 0x1e = backgroundColor, itemSpacing, view model or full rebind. For example, an
                // itemSpacing change gives 0x4 & 0x1e nonzero, so the divider is rebuilt.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backgroundColor
                            ViewModelDividerColor = viewModel.backgroundColor;
                            // read viewModel.itemSpacing
                            ViewModelDividerSize = viewModel.itemSpacing;
                        }
                    // Registering both ints makes a later set() on either one come back as field 1
                    // or 2 and flag the divider.
                    updateRegistration(1, ViewModelDividerColor);
                    updateRegistration(2, ViewModelDividerSize);

                        // A null ObservableInt counts as 0, so a missing view model still builds a
                        // divider, with size 0 and color 0.
                        androidxRecyclerViewRecyclerViewDividerDecorationDividerDecoration = DividerDecorations.both(2,
                            ViewModelDividerSize != null ? ViewModelDividerSize.get() : 0, ViewModelDividerColor != null ? ViewModelDividerColor.get() : 0);
                }
        }
        // The click command is set again even when it is null, so a cleared view model also clears
        // the back action.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(this.backView, ViewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Uses the same 0x1e mask as the divider computation, so the decoration is applied
            // only when it was rebuilt.
            RecyclerViewBindings.setLineManager(this.restaurantRecycler, androidxRecyclerViewRecyclerViewDividerDecorationDividerDecoration);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same 0x19 mask as the reads of items and itemBinding, so both values here
            // are fresh, or null if the view model is null.
            BindingRecyclerViewAdapters.setAdapter(this.restaurantRecycler, ViewModelItemBinding, ViewModelItemWares, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false, and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((dong.cultural.hotel.viewModel.RestaurantListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dong.cultural.hotel.viewModel.RestaurantListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls within all three inner masks, so a new view model refreshes the back
            // command, the divider and the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.backgroundColor
        flag 2 (0x4L): viewModel.itemSpacing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
