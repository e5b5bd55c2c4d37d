/*
 * Binds a hotel list screen to a HotelListViewModel. Its items and itemBinding drive a
 * RecyclerView adapter, backgroundColor and padding become a divider decoration on that same
 * RecyclerView, and backCommand becomes the back image's click action. Changes arrive through
 * three observable slots (0 items, 1 backgroundColor, 2 padding) and through setViewModel, and
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the
 * bits, then reapplies only the parts whose masks they touch. The status bar, search bar, refresh
 * layout and empty view are found by id and receive no bound values.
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
import dong.cultural.hotel.BR;
import dong.cultural.hotel.R;
import dong.cultural.hotel.viewModel.HotelListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HotelListBindingImpl extends HotelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids mark views with no binding expressions; the put values place them at indices 3
        // to 6 of the bindings array, after the tagged views at 0 to 2, hence the 7 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.hotel_smart, 5);
        sViewsWithIds.put(R.id.empty, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * Bit 0 means the items list changed, bit 1 backgroundColor, bit 2 padding, bit 3 a new view
     * model and bit 4 a full refresh; invalidateAll in the constructor replaces the -1 start
     * value.
     */
    private long mDirtyFlags = -1L;

    public HotelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HotelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, one per case in onFieldChange, and the base class
        // receives the back image plus the four id-only views.
        super(bindingComponent, root, 3,
            (ImageView) bindings[1], (EmptyFailView) bindings[6], (SmartRefreshLayout) bindings[5], (SearchView) bindings[4],
            (StatusView) bindings[3]);
        this.backImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Makes the first pass bind every view.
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
            // bit 4 requests a full rebind
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemWares((ObservableList<HotelItemViewModel2>) object, fieldId);
            case 1 :
                return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDividerSize((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemWares(ObservableList<HotelItemViewModel2> ViewModelItemWares, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerColor(ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerSize(ObservableInt ViewModelDividerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableList<HotelItemViewModel2> viewModelItemWares = null;
        ItemBinding<HotelItemViewModel2> viewModelItemBinding = null;
        dong.cultural.hotel.viewModel.HotelListViewModel viewModel = this.viewModel;
        DividerDecorations.DividerDecoration viewModelLineManager = null;
        ReplyCommand backCommand = null;
        int viewModelDividerColorGet = 0;
        androidx.databinding.ObservableInt viewModelDividerColor = null;
        int viewModelDividerSizeGet = 0;
        androidx.databinding.ObservableInt viewModelDividerSize = null;

        // Each group's mask keeps it independent: 0x19 (items) reacts to bits 0, 3 and 4, 0x18
        // (back command) only to bits 3 and 4, and 0x1e (divider) to bits 1 to 4. Example: a
        // padding change leaves 0x4, which hits only 0x1e, so the divider is rebuilt while the
        // adapter and click handler stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemWares = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelItemWares);
            }
            // backCommand is a plain field, not an observable, so it is reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModel != null) {
                    // read viewModel.backCommand
                    backCommand = viewModel.backCommand;
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelDividerColor = viewModel.backgroundColor;
                    // read viewModel.padding
                    viewModelDividerSize = viewModel.padding;
                }
                // Color and padding are registered together because a change to either one
                // rebuilds the single decoration from both values.
                updateRegistration(1, viewModelDividerColor);
                updateRegistration(2, viewModelDividerSize);

                // When the view model or either observable is null the value stays 0, so the
                // decoration is built with size 0 and color 0.
                if (viewModelDividerColor != null) {
                    // read viewModel.backgroundColor.get()
                    viewModelDividerColorGet = viewModelDividerColor.get();
                }
                if (viewModelDividerSize != null) {
                    // read viewModel.padding.get()
                    viewModelDividerSizeGet = viewModelDividerSize.get();
                }

                // A new decoration object is built on every pass through this block, from the
                // current size and color.
                viewModelLineManager = DividerDecorations.both(2, viewModelDividerSizeGet, viewModelDividerColorGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(this.backImage, backCommand, false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            RecyclerViewBindings.setLineManager(this.mboundView2, viewModelLineManager);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A change to only backgroundColor or padding skips this call and keeps the existing
            // adapter.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItemWares, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dong.cultural.hotel.viewModel.HotelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dong.cultural.hotel.viewModel.HotelListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 3 lies inside all three inner masks, so a new view model rereads every value it
            // supplies.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
