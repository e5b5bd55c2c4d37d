/*
 * Keeps the home screen's tab grid, block list, scroll indicator and advert image in step with a
 * HomeViewModel. setViewModel and the five observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * view model's observables, re-registers listeners on them and updates just the views whose masks
 * match. The view model's isTabScrollable flag drives the indicator, spanCount the tab grid's
 * columns, tabItems and blockItems the two recycler adapters, and advertUrl plus
 * openPreviewCommand the advert image.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.youth.banner.Banner;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.comm.weight.NestedRecyclerView;
import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.main.BR;
import dong.cultural.main.R;
import dong.cultural.main.viewModel.HomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds HomeViewModel to the home banner layout. Each tracked input has a bit in mDirtyFlags, and
 * executeBindings() rebuilds only the views whose bits are set. Bits 0 to 4 follow the local field ids, 0x20 is
 * the view model and 0x40 is a full rebind. Bits 7 to 10 only record which visibility branch was
 * taken.
 */
public class HomeBannerBinding extends MainFragmentHomeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expression are found by id and stored after the tagged views:
        // banner goes in slot 5 and indicator_view in slot 6 of the seven-slot array built in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.indicator_view, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final NestedScrollView mboundView0;
    @androidx.annotation.NonNull
    private final RoundImageView mboundView3;
    @androidx.annotation.NonNull
    private final NestedRecyclerView mboundView4;

    public HomeBannerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-element array: slots 0 to 4 hold
        // the tagged views, and slots 5 and 6 hold the views looked up through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
                , sIncludes, sViewsWithIds));
    }
    private HomeBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can track, matching local ids 0 to
        // 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (Banner) bindings[5]
                , (RelativeLayout) bindings[2]
                , (View) bindings[6]
                , (NestedRecyclerView) bindings[1]
                );
        this.indicator.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // These tags only served to locate the views for mapBindings, so each one is cleared once
        // its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NestedRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tabRecycler.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags instead of ORing them. Bit 0x40 is part of every mask tested in
        // executeBindings(), so it alone forces a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((HomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model, or null,
            // rebuilds every bound view on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the first argument of each updateRegistration call in executeBindings(): 0 scrollable
        // flag, 1 tab items, 2 block items, 3 span count, 4 advert URL.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowIndicator((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemTab((androidx.databinding.ObservableList<TabItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelItemBlock((androidx.databinding.ObservableList<HomeBlockItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTabLine((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAdvertUrl((ObservableField<String>) object, fieldId);
        }
        // An unknown local id is ignored and reports no change.
        return false;
    }
    private boolean onChangeViewModelShowIndicator(ObservableBoolean ViewModelShowIndicator, int fieldId) {
        // Only BR._all marks the flag; a change reported under any other field id returns false
        // and schedules nothing. The other four handlers follow the same pattern with bits 0x2,
        // 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTab(androidx.databinding.ObservableList<TabItemViewModel> ViewModelItemTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBlock(androidx.databinding.ObservableList<HomeBlockItemViewModel> ViewModelItemBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabLine(ObservableInt ViewModelTabLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvertUrl(ObservableField<String> ViewModelAdvertUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        int viewModelShowIndicatorViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList<TabItemViewModel> viewModelItemTab = null;
        ReplyCommand viewModelOpenPreviewCommand = null;
        int viewModelAdvertUrlGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList<HomeBlockItemViewModel> viewModelItemBlock = null;
        ObservableField<String> viewModelAdvertUrl = null;
        ItemBinding<TabItemViewModel> viewModelItemTabItemBinding = null;
        ObservableInt viewModelTabLineSpanCount = null;
        ObservableBoolean viewModelShowIndicator = null;
        ItemBinding<HomeBlockItemViewModel> viewModelItemBlockItemBinding = null;
        boolean viewModelShowIndicatorAndroidXDatabindingViewDataBindingSafeUnboxViewModelShowIndicatorGet = false;
        String viewModelAdvertUrlGet = null;
        boolean viewModelAdvertUrlNotEmpty = false;
        int viewModelTabLineGet = 0;

        // 0x7f covers bits 0 to 6, every input bit. The locals default to null, false and 0, so a
        // null view model leaves both visibilities at GONE and gives the adapters null items.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one input bit plus 0x20 and 0x40. For example, 0x61 is 0x40 | 0x20 |
            // 0x1, so this block runs when the scrollable flag changes, the view model changes or
            // everything is invalidated, but not when only advertUrl (0x10) changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showIndicator
                        viewModelShowIndicator = viewModel.isTabScrollable;
                    }
                    // updateRegistration moves the listener for local id 0 to the current
                    // observable and drops any listener on the previous one, so later changes come
                    // back through onFieldChange; passing null just unregisters.
                    updateRegistration(0, viewModelShowIndicator);


                    if (viewModelShowIndicator != null) {
                        // read viewModel.showIndicator.get()
                        viewModelShowIndicatorAndroidXDatabindingViewDataBindingSafeUnboxViewModelShowIndicatorGet = viewModelShowIndicator.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowIndicatorAndroidXDatabindingViewDataBindingSafeUnboxViewModelShowIndicatorGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showIndicator.get() ? View.VISIBLE : View.GONE
                    viewModelShowIndicatorViewGONEViewVISIBLE = ((viewModelShowIndicatorAndroidXDatabindingViewDataBindingSafeUnboxViewModelShowIndicatorGet) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemTab
                        viewModelItemTab = viewModel.tabItems;
                        // tabItemBinding is a plain field, so it is re-read only when this block
                        // runs for a list change, a new view model or a full rebind.
                        viewModelItemTabItemBinding = viewModel.tabItemBinding;
                    }
                    updateRegistration(1, viewModelItemTab);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBlock
                        viewModelItemBlock = viewModel.blockItems;
                        viewModelItemBlockItemBinding = viewModel.blockItemBinding;
                    }
                    updateRegistration(2, viewModelItemBlock);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabLine
                        viewModelTabLineSpanCount = viewModel.spanCount;
                    }
                    updateRegistration(3, viewModelTabLineSpanCount);


                    // A null spanCount leaves viewModelTabLineGet at 0, which the span-count guard
                    // further down skips.
                    if (viewModelTabLineSpanCount != null) {
                        // read viewModel.tabLine.get()
                        viewModelTabLineGet = viewModelTabLineSpanCount.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advertUrl
                        viewModelAdvertUrl = viewModel.advertUrl;
                    }
                    updateRegistration(4, viewModelAdvertUrl);


                    // Example: an advertUrl of "" or null gives a length of 0, so the image
                    // becomes GONE; any non-empty URL makes it VISIBLE.
                    if (viewModelAdvertUrl != null) {
                        // read viewModel.advertUrl.get()
                        viewModelAdvertUrlGet = viewModelAdvertUrl.get();
                    }


                    // read viewModel.advertUrl.get().length() > 0
                    viewModelAdvertUrlNotEmpty = (viewModelAdvertUrlGet != null ? viewModelAdvertUrlGet.length() : 0) > 0;
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelAdvertUrlNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.advertUrl.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelAdvertUrlGONEViewVISIBLE = ((viewModelAdvertUrlNotEmpty) ? View.VISIBLE : View.GONE);
            }
            // openPreviewCommand is a plain field rather than an observable, so it is read only
            // when the view model changes or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openPreviewCommand
                        viewModelOpenPreviewCommand = viewModel.openPreviewCommand;
                    }
            }
        }
        // View updates happen after all reads, and each is gated by the same mask as its read
        // block, so a value is applied only when it was actually recomputed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.indicator.setVisibility(viewModelShowIndicatorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setVisibility(viewModelAdvertUrlGONEViewVISIBLE);
            // The URL, which may be null, goes to the image adapter along with five zero
            // arguments; this runs on the same bits as the visibility change above.
            ViewAdapter.LivingListBean(this.mboundView3, viewModelAdvertUrlGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelOpenPreviewCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // This runs when blockItems reports a change (0x4) as well as on a new view model, and
            // re-applies the adapter with the current item binding and list.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBlockItemBinding, viewModelItemBlock, null, null, null, null);
        }
        // The cast requires tabRecycler to already have a GridLayoutManager. A span count of 0 or
        // below, including the default when spanCount is null, leaves the columns unchanged; for
        // example, spanCount 4 sets four columns.
        if ((dirtyFlags & 0x68L) != 0 && viewModelTabLineGet > 0) {

            ((GridLayoutManager) this.tabRecycler.getLayoutManager()).setSpanCount(viewModelTabLineGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.tabRecycler, viewModelItemTabItemBinding, viewModelItemTab, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showIndicator
        flag 1 (0x2L): viewModel.itemTab
        flag 2 (0x4L): viewModel.itemBlock
        flag 3 (0x8L): viewModel.tabLine
        flag 4 (0x10L): viewModel.advertUrl
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showIndicator.get() != true ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.showIndicator.get() != true ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.advertUrl.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.advertUrl.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
