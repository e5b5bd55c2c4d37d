/*
 * Binds the shopping cart screen to a ShoppingCartViewModel. cartItems and itemBinding feed the
 * RecyclerView, choiceAll picks the select-all label, totalPrice fills the total text and editMode
 * picks the bottom button's label, while choiceAllCommand and settleCommand become click actions.
 * Four observable slots (0 choiceAll, 1 totalPrice, 2 editMode, 3 cartItems) and setViewModel set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, computes only the values whose masks they hit, then pushes each value to its view. The
 * title, refresh layout, empty view and bottom layout are found by id and carry no bound values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dong.cultural.comm.util.FormatUtils;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mall.BR;
import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.ShoppingCartViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShoppingCartBindingImpl extends ShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The values 5 to 8 are bindings-array slots for these id-only views, placed after the
        // five tagged views at 0 to 4, which is why mapBindings is asked for 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.smart, 6);
        sViewsWithIds.put(R.id.empty, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    /**
     * Bit 0 means choiceAll changed, bit 1 totalPrice, bit 2 editMode, bit 3 cartItems, bit 4 a
     * new view model and bit 5 a full refresh; invalidateAll in the constructor replaces the -1
     * start value.
     */
    private long mDirtyFlags = -1L;

    public ShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observable slot per case in onFieldChange.
        super(bindingComponent, root, 4
            ,(LinearLayout) bindings[8], (EmptyFailView) bindings[7], (SmartRefreshLayout) bindings[6], (TitleView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
            // bit 5 requests a full rebind
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler below sets its own bit only for BR._all and otherwise returns false, which
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAll((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelIsEdit((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableList<CartItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAll(ObservableBoolean ViewModelIsAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(ObservableLong ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(ObservableBoolean ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<CartItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAllGet = false;
        java.lang.String viewModelIsAllText = null;
        java.lang.String viewModelTotalPriceText = null;
        java.lang.String viewModelIsEditText = null;
        ItemBinding<CartItemViewModel> viewModelItemBinding = null;
        boolean viewModelIsEditGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAll = null;
        androidx.databinding.ObservableLong viewModelTotalPrice = null;
        long viewModelTotalPriceGet = 0;
        dong.cultural.mall.viewModel.ShoppingCartViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<CartItemViewModel> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;
        ReplyCommand viewModelSelectAllCommand = null;
        ReplyCommand viewModelSubmitCommand = null;
        // Every inner mask includes bits 4 and 5 (0x30), so a new view model or invalidateAll
        // recomputes everything, while an observable change recomputes only its own group.
        // Example: a totalPrice change leaves 0x2, which matches only 0x32, so just the total text
        // is rebuilt and set.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.cartItems
                            viewModelItems = viewModel.cartItems;
                        }
                    updateRegistration(3, viewModelItems);
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.choiceAll
                            viewModelIsAll = viewModel.choiceAll;
                        }
                    // Registration moves the slot 0 listener onto the current choiceAll object;
                    // with a null view model, null is passed and the slot has no observable.
                    updateRegistration(0, viewModelIsAll);

                        if (viewModelIsAll != null) {
                            // read viewModel.choiceAll.get()
                            viewModelIsAllGet = viewModelIsAll.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsAllGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // A true value shows mall_not_all, and false, which is also the default when
                    // choiceAll is missing, shows mall_all.
                    viewModelIsAllText = this.mboundView2.getResources().getString(viewModelIsAllGet ? R.string.mall_not_all : R.string.mall_all);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalPrice
                            viewModelTotalPrice = viewModel.totalPrice;
                        }
                    updateRegistration(1, viewModelTotalPrice);

                        // A missing totalPrice leaves 0, which is still formatted and shown.
                        if (viewModelTotalPrice != null) {
                            // read viewModel.totalPrice.get()
                            viewModelTotalPriceGet = viewModelTotalPrice.get();
                        }

                    // The price long goes through FormatUtils.formatUnitPrice, and the resulting
                    // string is inserted into the mall_total_money resource format.
                    viewModelTotalPriceText = this.mboundView3.getResources().getString(R.string.mall_total_money, FormatUtils.formatUnitPrice(viewModelTotalPriceGet));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editMode
                            viewModelIsEdit = viewModel.editMode;
                        }
                    updateRegistration(2, viewModelIsEdit);

                        if (viewModelIsEdit != null) {
                            // read viewModel.editMode.get()
                            viewModelIsEditGet = viewModelIsEdit.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsEditGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // A true value selects mall_delete, and false, which is also the default when
                    // editMode is missing, selects mall_submit_order.
                    viewModelIsEditText = this.mboundView4.getResources().getString(viewModelIsEditGet ? R.string.mall_delete : R.string.mall_submit_order);
                }
                // Both commands are plain fields, so they are reread only on bits 4 and 5; a null
                // view model leaves both null for the click bindings below.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.settleCommand
                    viewModelSubmitCommand = viewModel.settleCommand;
                    // read viewModel.choiceAllCommand
                    viewModelSelectAllCommand = viewModel.choiceAllCommand;
                }
        }
        // A change to choiceAll, totalPrice or editMode alone skips this call and keeps the
        // existing adapter.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelIsAllText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The select-all click goes on the same TextView whose label comes from choiceAll.
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelSelectAllCommand, false);
            // The button always sends settleCommand, whichever label isEdit has chosen.
            ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalPriceText);
       }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelIsEditText);
       }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((dong.cultural.mall.viewModel.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dong.cultural.mall.viewModel.ShoppingCartViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 lies inside every inner mask, so the next pass rereads all observables, both
            // commands and the item mapping from the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
