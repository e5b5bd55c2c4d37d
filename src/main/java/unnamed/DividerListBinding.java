/*
 * Keeps a RecyclerView inside a LinearLayout in step with an AreaSelectPanel view model. The view
 * model's item list and item binding drive the adapter, and its divider height and color drive a
 * divider decoration. setViewModel and the three field-change handlers only set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits and updates only the parts whose masks they hit. Each observable it reads is
 * registered in its own slot, so later changes to that observable come back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dong.cultural.comm.binding.viewAdapter.recyclerView.DividerDecorations;
import dong.cultural.comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import dong.cultural.mine.BR;

public class DividerListBinding extends DividerListBindingBase  {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone, so
     * every bound view is found in the mapped array.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    // 0x1-0x4: observed view model fields, 0x8: view model, 0x10: full rebind
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final LinearLayout recyclerContainer;

    public DividerListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 2 is the size of the mapped array: slot 0 is the LinearLayout container and slot 1
        // is the RecyclerView handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                includedLayouts, sViewsWithIds));
    }
    private DividerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can watch, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[1]
        );
        this.recyclerContainer = (LinearLayout) bindings[0];
        // The views have been mapped and are now held in fields, so their tags are reset to null.
        this.recyclerContainer.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the starting value, which has every bit set, with the full-rebind bit 0x10.
        // That bit falls in both masks of executeBindings, so the first pass sets the adapter and
        // the divider even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 already covers every part and
                // makes any pending field bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so this returns true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, and a non-AreaSelectPanel value
        // fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AreaSelectPanel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AreaSelectPanel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x8 reads the new view
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the items mask 0x19 and the divider mask 0x1e.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made before the next pass are folded into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the items
        // list, 1 is dividerColor and 2 is dividerHeight. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<AreaItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDividerHeight((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<AreaItemViewModel> ViewModelItems, int fieldId) {
        // This handler and the two below mark their bit only for BR._all. A change reported under
        // any other property id returns false and is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x19, so a list change resets the adapter without
            // rebuilding the divider.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelDividerColor(ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelDividerHeight(ObservableInt ViewModelDividerHeight, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while this pass runs sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<AreaItemViewModel> ViewModelItems = null;
        int ViewModelDividerColorGet = 0;
        // The field is read once into a local, so the whole pass works on a single view model.
        AreaSelectPanel ViewModel = viewModel;
        ObservableInt ViewModelDividerColor = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<AreaItemViewModel> ViewModelItemBinding = null;
        DividerDecorations.DividerDecoration RecyclerContainerRecyclerViewDividerDecorationsBoth1RecyclerContainerRecyclerViewDividerGetRecyclerContainerRecyclerViewDividerHeightRecyclerContainerRecyclerViewDividerColor = null;
        int ViewModelDividerHeightGet = 0;
        ObservableInt ViewModelDividerHeight = null;

        // Example: a dividerColor change sets only 0x2. Then 0x2 & 0x19 is 0, so the items block
        // is skipped, and 0x2 & 0x1e is 0x2, so the divider is rebuilt and setLineManager runs
        // while the adapter is left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.items
                    ViewModelItems = ViewModel.items;
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = ViewModel.itemBinding;
                }
                // With a null view model this passes null, which drops the watch on any list
                // watched before.
                updateRegistration(0, ViewModelItems);
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.dividerColor
                    ViewModelDividerColor = ViewModel.dividerColor;
                    // read ViewModel.dividerHeight
                    ViewModelDividerHeight = ViewModel.dividerHeight;
                }
                updateRegistration(1, ViewModelDividerColor);
                updateRegistration(2, ViewModelDividerHeight);


                // A missing view model or field leaves height and color at 0, and the decoration
                // is still built from those zeros.
                if (ViewModelDividerColor != null) {
                    // read ViewModel.dividerColor.get()
                    ViewModelDividerColorGet = ViewModelDividerColor.get();
                }
                if (ViewModelDividerHeight != null) {
                    // read ViewModel.dividerHeight.get()
                    ViewModelDividerHeightGet = ViewModelDividerHeight.get();
                }

                // read DividerDecorations.both(1, ViewModelDividerHeightGet, ViewModelDividerColorGet)
                RecyclerContainerRecyclerViewDividerDecorationsBoth1RecyclerContainerRecyclerViewDividerGetRecyclerContainerRecyclerViewDividerHeightRecyclerContainerRecyclerViewDividerColor = DividerDecorations.both(1, ViewModelDividerHeightGet, ViewModelDividerColorGet);
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            RecyclerViewBindings.setLineManager(this.recyclerView, RecyclerContainerRecyclerViewDividerDecorationsBoth1RecyclerContainerRecyclerViewDividerGetRecyclerContainerRecyclerViewDividerHeightRecyclerContainerRecyclerViewDividerColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // This runs for an items change, a new view model or a full rebind. With a null view
            // model, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBinding), ViewModelItems, null, null, null, null);
        }
    }
}
