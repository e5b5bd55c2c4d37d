/*
 * Connects an area-selector layout to AreaSelectorViewModel by giving its view pager the view
 * model's adapter, page item binding and observable page list. setViewModel, invalidateAll and the
 * page-list listener each record a change as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and reapplies the
 * adapter. The page list is watched in local field slot 0, so onFieldChange reacts only to that
 * slot.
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
import androidx.viewpager.widget.ViewPager;

import dong.cultural.comm.weight.magicindicator.MagicIndicator;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.AreaSelectorViewModel;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AreaSelectorBindingImpl extends AreaSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tabs view id to slot 2 of the array that mapBindings fills, so the indicator is
     * found by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 1 means the page list changed, bit 2 a new view model and bit 4 a full invalidate. The
     * field starts with all bits set, and the constructor's invalidateAll then replaces it with 4.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tabs, 2);
    }

    public AreaSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 3 views: slot 0 is the root LinearLayout, slot 1 the view pager and
        // slot 2 the tabs indicator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AreaSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may watch; only slot 0, the page
        // list, is used.
        super(bindingComponent, root, 1, (MagicIndicator) bindings[2], (ViewPager) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the adapter even if no view
        // model is ever set.
        invalidateAll();
    }

    /**
     * Any change to the page list (BR._all) sets bit 1, and returning true tells the base class to
     * schedule a rebind.
     */
    private boolean onChangeViewModelItems(ObservableList<AreaSelectPanel> ViewModelItems, int fieldId) {
        if (fieldId == dong.cultural.mine.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the page list, is the only registered observable; other slots are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelItems((ObservableList<AreaSelectPanel>) object, fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone is enough: the mask 7 in
            // executeBindings covers every path.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        BindingViewPagerAdapter viewModelAdapter;
        ItemBinding viewModelItemBinding;
        ObservableList<AreaSelectPanel> viewModelItems;
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so a change that arrives during binding
        // sets its bit again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AreaSelectorViewModel viewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4, so any change re-reads all three view model fields; with
        // a null view model all three stay null.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.adapter;
                viewModelItemBinding = viewModel.pageBinding;
                viewModelItems = viewModel.pages;
            } else {
                viewModelAdapter = null;
                viewModelItemBinding = null;
                viewModelItems = null;
            }
            // Moves the slot-0 listener to the current list, or drops it when the list is null, so
            // that later list edits set bit 1.
            updateRegistration(0, viewModelItems);
        } else {
            viewModelAdapter = null;
            viewModelItemBinding = null;
            viewModelItems = null;
        }
        if ((dirtyFlags & 7) != 0) {
            // Reapplies the adapter with the current item binding and list whenever any of the
            // three bits is set.
            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, viewModelAdapter, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (dong.cultural.mine.BR.viewModel == variableId) {
            setViewModel((AreaSelectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AreaSelectorViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            // Bit 2 marks the new view model, notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(dong.cultural.mine.BR.viewModel);
        super.requestRebind();
    }
}
