/*
 * Binds a ScenicListViewModel to a screen with a back button, a status bar, a search bar, a
 * refresh layout, an empty view and a RecyclerView. The model's items list and itemBinding feed
 * the RecyclerView adapter, and its closeCommand becomes the back button's click handler. Setting
 * the model, invalidateAll, or a BR._all change on the observed items list set bits in mDirtyFlags
 * and request a rebind. executeBindings reads and clears the bits, registers the current list as
 * local field 0 and updates only the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.SearchView;
import dong.cultural.comm.weight.titleView.StatusView;
import dong.cultural.main.BR;
import dong.cultural.main.R;
import dong.cultural.main.viewModel.ScenicListViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ScenicListBinding extends MainScenicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-only views land at indices 3 to 6 of the bindings array; indices 0 to 2 are the
        // root, back button and RecyclerView, which carry binding tags.
        sViewsWithIds.put(dong.cultural.main.R.id.status_bar, 3);
        sViewsWithIds.put(dong.cultural.main.R.id.search_bar, 4);
        sViewsWithIds.put(dong.cultural.main.R.id.scenic_smart, 5);
        sViewsWithIds.put(dong.cultural.main.R.id.empty, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView scenicRecycler;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ScenicListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the three tagged views plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ScenicListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the items list.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (EmptyFailView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
                , (SearchView) bindings[4]
                , (StatusView) bindings[3]
        );
        this.backButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scenicRecycler = (RecyclerView) bindings[2];
        this.scenicRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside both the 0x6 and 0x7 masks, so every binding in executeBindings
            // reruns.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if another type is passed under the viewModel id.
            setViewModel((ScenicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScenicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 means the model object changed, so items, itemBinding and closeCommand are
            // all read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemWares((ObservableList<ScenicItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemWares(ObservableList<ScenicItemViewModel> ViewModelItemWares, int fieldId) {
        // Only BR._all marks the list dirty; any other id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock lets changes made during this pass schedule a
            // new rebind rather than being lost.
            mDirtyFlags = 0;
        }
        ItemBinding<ScenicItemViewModel> viewModelItemWaresItemBinding = null;
        ReplyCommand viewModelCloseCommand = null;
        dong.cultural.main.viewModel.ScenicListViewModel viewModel = this.mViewModel;
        ObservableList<ScenicItemViewModel> viewModelItemWares = null;

        // Any of the three bits means the list and itemBinding are read again from the current
        // model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemWares = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemWaresItemBinding = viewModel.itemBinding;
                }
            // Moves the listener to the current list; passing null unregisters the old list so it
            // no longer triggers rebinds.
            updateRegistration(0, viewModelItemWares);


            // A list-only change cannot alter closeCommand, so it is skipped: dirtyFlags 0x1
            // passes the 0x7 test but fails 0x6, leaving viewModelCloseCommand null and the back
            // button untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeCommand
                        viewModelCloseCommand = viewModel.closeCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.onClickCommand(this.backButton, viewModelCloseCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, including a list-only change, handing the adapter the current
            // itemBinding and list.
            BindingRecyclerViewAdapters.setAdapter(this.scenicRecycler, viewModelItemWaresItemBinding, viewModelItemWares, null, null, null, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
