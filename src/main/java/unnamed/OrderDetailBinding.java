/*
 * Keeps the order detail screen's views in step with an OrderDetailViewModel. It listens to twelve
 * observable properties of the view model and records which ones changed as bits in one dirty-flag
 * word. On the next rebind it pushes only the affected values into the text views, the
 * visibilities, the pay button command and the ware list. The change handlers, invalidateAll and
 * setViewModel only set bits and request a rebind; executeBindings later takes and clears those
 * bits in one locked step, reads the changed properties, re-registers listeners on them and
 * updates the views. With no view model set, every text is bound to null and the address layout,
 * status icon and pay button are hidden.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.binding.viewAdapter.recyclerView.DividerDecorations;
import dong.cultural.comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.OrderDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Views handed to the super constructor are reached through inherited fields such as addressText,
 * nameText and waresRecycler. The private fields below hold the remaining bound views of this
 * layout.
 */
public class OrderDetailBinding extends ActOrderDetailBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions and maps them to slots 12 to 15 of the
     * bindings array, so the constructor can pass them on to the parent binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_line, 12);
        sViewsWithIds.put(R.id.wares_line, 13);
        sViewsWithIds.put(R.id.create_time_msg, 14);
        sViewsWithIds.put(R.id.pay_time_msg, 15);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mAddressLayout;
    @NonNull
    private final android.widget.TextView mPayTimeText;
    @NonNull
    private final android.widget.Button mPayButton;
    @NonNull
    private final android.widget.TextView mTotalMoneyText;
    @NonNull
    private final android.widget.ImageView mStatusIcon;
    @NonNull
    private final android.widget.TextView mCreateTimeText;

    /**
     * mapBindings walks the inflated layout and fills an array of 16 slots. Views that carry
     * binding tags fill the low slots, with slot 0 holding the root, and sViewsWithIds supplies
     * slots 12 to 15.
     */
    public OrderDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids this binding registers, 0 to 11. It matches the
        // cases in onFieldChange and the ids used with updateRegistration in executeBindings.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Tags are cleared once the views have been mapped, leaving them free for other use.
        this.addressText.setTag(null);
        // Slot 0 is the root LinearLayout. Slots 1 and 7 to 11 are views that only this class
        // binds.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mAddressLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mAddressLayout.setTag(null);
        this.mPayTimeText = (android.widget.TextView) bindings[10];
        this.mPayTimeText.setTag(null);
        this.mPayButton = (android.widget.Button) bindings[11];
        this.mPayButton.setTag(null);
        this.mTotalMoneyText = (android.widget.TextView) bindings[7];
        this.mTotalMoneyText.setTag(null);
        this.mStatusIcon = (android.widget.ImageView) bindings[8];
        this.mStatusIcon.setTag(null);
        this.mCreateTimeText = (android.widget.TextView) bindings[9];
        this.mCreateTimeText.setTag(null);
        this.mobileText.setTag(null);
        this.nameText.setTag(null);
        this.orderNoText.setTag(null);
        this.waresRecycler.setTag(null);
        // Ties this binding to the root view so that it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads every property and sets
        // every view.
        invalidateAll();
    }
    /**
     * localFieldId is the id a property was registered under in executeBindings, and each case
     * forwards to the handler that sets that property's dirty bit. Ids outside 0 to 11 fall
     * through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemWares((androidx.databinding.ObservableList<WaresItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDividerSize((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelShowPay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A notification for any other
        // property id returns false and triggers no rebind. Every handler below follows this
        // pattern with its own bit.
        if (fieldId == BR._all) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears the
            // flags under the same lock.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemWares(androidx.databinding.ObservableList<WaresItemViewModel> ViewModelItemWares, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 makes executeBindings rebuild the ware list adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes both the address text and the visibility of the address
                    // layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 refreshes only the order number text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 refreshes only the pay time text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 recomputes only the visibility of the status icon.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerColor(androidx.databinding.ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 shares the divider step with the spacing bit 0x400, so a color
                    // change rebuilds the divider with the current spacing as well.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerSize(androidx.databinding.ObservableInt ViewModelDividerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPay(androidx.databinding.ObservableBoolean ViewModelShowPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 recomputes the pay button's visibility but not its click command,
                    // which depends only on the view model and invalidate bits.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x2000 is part of every mask in executeBindings,
                // each of which is 0x3000 plus one property bit, so this single bit makes every
                // block run. For example, 0x2000 & 0x3004 is non-zero, so the address is re-read.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from invalidateAll or setViewModel, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the id was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((dong.cultural.mine.viewModel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dong.cultural.mine.viewModel.OrderDetailViewModel ViewModel) {
        // Stored before the bit is set, so the rebind it requests reads the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1000 also lies in every mask. Setting a new view model, or null, therefore
            // re-reads all properties and moves every listener registration to the new
            // observables.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies callbacks registered on this binding that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a property that changes while the
        // views are being updated sets a new bit. It then gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.items
        ObservableList<WaresItemViewModel> viewModelItemWares = null;
        // viewModel.itemBinding
        ItemBinding<WaresItemViewModel> viewModelItemBinding = null;
        // viewModel.payCommand
        ReplyCommand viewModelPayCommand = null;
        // viewModel.consigneePhone.get()
        String viewModelMobileGet = null;
        // viewModel.address.get()
        String viewModelAddressGet = null;
        // viewModel.orderNo.get()
        String viewModelOrderNoGet = null;
        // viewModel.createTime.get()
        String viewModelCreateTimeGet = null;
        // viewModel.totalPriceText.get()
        String viewModelTotalMoneyGet = null;
        // viewModel.payTime.get()
        String viewModelPayTimeGet = null;
        // viewModel.consigneeName.get()
        String viewModelNameGet = null;
        // viewModel.address.get() == null ? View.GONE : View.VISIBLE
        int viewModelAddressVisibility = 0;
        // viewModel.status.get() == 2 ? View.VISIBLE : View.GONE
        int viewModelStatusVisibility = 0;
        // viewModel.payButtonVisible.get() ? View.VISIBLE : View.GONE
        int viewModelShowPayVisibility = 0;
        // divider built from viewModel.itemSpacing and viewModel.priceColor
        DividerDecorations.DividerDecoration dividerBinder = null;
        // viewModel
        OrderDetailViewModel viewModel = this.viewModel;

        // 0x3fff covers bits 0 to 13: the twelve properties, the view model bit and the invalidate
        // bit.
        if (((dirtyFlags & 0x3fffL) != 0)) {


            // payCommand is a plain field, not an observable. It is re-read only when the view
            // model itself changes or everything is invalidated.
            if (((dirtyFlags & 0x3000L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.payCommand
                    viewModelPayCommand = viewModel.payCommand;
                }
            }
            if (((dirtyFlags & 0x3001L) != 0)) {
                // viewModel.consigneePhone
                ObservableField<String> viewModelMobile = null;
                if (viewModel != null) {
                    // read viewModel.consigneePhone
                    viewModelMobile = viewModel.consigneePhone;
                }
                // updateRegistration points the listener for local id 0 at the current observable,
                // or removes it when the observable is null. Later changes to consigneePhone then
                // arrive through onFieldChange case 0.
                updateRegistration(0, viewModelMobile);
                if (viewModelMobile != null) {
                    // read viewModel.consigneePhone.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            // Both itemBinding and items are read under bit 0x2, but only items is registered. A
            // new itemBinding alone therefore does not trigger a rebind.
            if (((dirtyFlags & 0x3002L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItemWares = viewModel.items;
                }
                updateRegistration(1, viewModelItemWares);
            }
            // A null address string hides the whole address layout, whether the observable is
            // missing or holds null. An empty string still leaves the layout visible, because only
            // null is tested.
            if (((dirtyFlags & 0x3004L) != 0)) {
                // viewModel.address
                ObservableField<String> viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(2, viewModelAddress);
                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
                // read viewModel.address.get() == null
                boolean viewModelAddressGetNull = viewModelAddressGet == null;
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModelAddressGetNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.address.get() == null ? View.GONE : View.VISIBLE
                viewModelAddressVisibility = viewModelAddressGetNull ? View.GONE : View.VISIBLE;
            }
            if (((dirtyFlags & 0x3008L) != 0)) {
                // viewModel.orderNo
                ObservableField<String> viewModelOrderNo = null;
                if (viewModel != null) {
                    // read viewModel.orderNo
                    viewModelOrderNo = viewModel.orderNo;
                }
                // Each text property below follows the same steps: re-register under its local id,
                // then read the value, which stays null when the observable is missing.
                updateRegistration(3, viewModelOrderNo);
                if (viewModelOrderNo != null) {
                    // read viewModel.orderNo.get()
                    viewModelOrderNoGet = viewModelOrderNo.get();
                }
            }
            if (((dirtyFlags & 0x3010L) != 0)) {
                // viewModel.createTime
                ObservableField<String> viewModelCreateTime = null;
                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.createTime;
                }
                updateRegistration(4, viewModelCreateTime);
                if (viewModelCreateTime != null) {
                    // read viewModel.createTime.get()
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
            }
            if (((dirtyFlags & 0x3020L) != 0)) {
                // viewModel.totalPriceText
                ObservableField<String> viewModelTotalMoney = null;
                if (viewModel != null) {
                    // read viewModel.totalPriceText
                    viewModelTotalMoney = viewModel.totalPriceText;
                }
                updateRegistration(5, viewModelTotalMoney);
                if (viewModelTotalMoney != null) {
                    // read viewModel.totalPriceText.get()
                    viewModelTotalMoneyGet = viewModelTotalMoney.get();
                }
            }
            if (((dirtyFlags & 0x3040L) != 0)) {
                // viewModel.payTime
                ObservableField<String> viewModelPayTime = null;
                if (viewModel != null) {
                    // read viewModel.payTime
                    viewModelPayTime = viewModel.payTime;
                }
                updateRegistration(6, viewModelPayTime);
                if (viewModelPayTime != null) {
                    // read viewModel.payTime.get()
                    viewModelPayTimeGet = viewModelPayTime.get();
                }
            }
            // Only status 2 shows the icon. Any other value hides it, and so does a missing status
            // observable, which is read as 0; for example, status 1 gives View.GONE.
            if (((dirtyFlags & 0x3080L) != 0)) {
                // viewModel.status
                ObservableInt viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(7, viewModelStatus);
                // viewModel.status.get()
                int viewModelStatusGet = 0;
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
                // read viewModel.status.get() == 2
                boolean viewModelStatusEqualsTwo = viewModelStatusGet == 2;
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModelStatusEqualsTwo) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.status.get() == 2 ? View.VISIBLE : View.GONE
                viewModelStatusVisibility = viewModelStatusEqualsTwo ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x3200L) != 0)) {
                // viewModel.consigneeName
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.consigneeName
                    viewModelName = viewModel.consigneeName;
                }
                updateRegistration(9, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.consigneeName.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0x3500 is 0x100 (priceColor) plus 0x400 (itemSpacing) plus the 0x3000 bits. A change
            // to either value rebuilds the divider from both current values.
            if (((dirtyFlags & 0x3500L) != 0)) {
                // viewModel.priceColor
                ObservableInt viewModelDividerColor = null;
                // viewModel.itemSpacing
                ObservableInt viewModelDividerSize = null;
                // Missing observables fall back to 0 for both spacing and color when the divider
                // is built.
                if (viewModel != null) {
                    // read viewModel.priceColor
                    viewModelDividerColor = viewModel.priceColor;
                    // read viewModel.itemSpacing
                    viewModelDividerSize = viewModel.itemSpacing;
                }
                // Both listeners are refreshed in this one block, so the color and spacing
                // observables stay registered together under ids 8 and 10.
                updateRegistration(8, viewModelDividerColor);
                updateRegistration(10, viewModelDividerSize);
                // read viewModel.priceColor.get()
                int viewModelDividerColorGet = viewModelDividerColor != null ? viewModelDividerColor.get() : 0;
                // read DividerDecorations.both(1, viewModel.itemSpacing.get(), viewModel.priceColor.get())
                dividerBinder = DividerDecorations.both(1, viewModelDividerSize != null ? viewModelDividerSize.get() : 0, viewModelDividerColorGet);
            }
            // A missing payButtonVisible observable counts as false, so the pay button is hidden.
            if (((dirtyFlags & 0x3800L) != 0)) {
                // viewModel.payButtonVisible
                ObservableBoolean viewModelShowPay = null;
                if (viewModel != null) {
                    // read viewModel.payButtonVisible
                    viewModelShowPay = viewModel.payButtonVisible;
                }
                updateRegistration(11, viewModelShowPay);
                // viewModel.payButtonVisible.get()
                boolean viewModelShowPayGet = false;
                if (viewModelShowPay != null) {
                    // read viewModel.payButtonVisible.get()
                    viewModelShowPayGet = viewModelShowPay.get();
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModelShowPayGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.payButtonVisible.get() ? View.VISIBLE : View.GONE
                viewModelShowPayVisibility = viewModelShowPayGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3004L) != 0) {
            // View updates use the same masks as the reads above, so a view is touched only when
            // its value was recomputed in this pass. The address text and its layout's visibility
            // share bit 0x4.
            TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
            this.mAddressLayout.setVisibility(viewModelAddressVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.mPayTimeText, viewModelPayTimeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.mPayButton.setVisibility(viewModelShowPayVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // The click command is rebound only under the view model and invalidate bits,
            // independent of the pay button's visibility bit 0x800.
            ViewBindingAdapter.onClickCommand(this.mPayButton, viewModelPayCommand, false);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.mTotalMoneyText, viewModelTotalMoneyGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.mStatusIcon.setVisibility(viewModelStatusVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.mCreateTimeText, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mobileText, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.orderNoText, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x3500L) != 0) {
            // The divider is applied before the adapter when both are dirty, as on the first pass
            // after invalidateAll.
            RecyclerViewBindings.setLineManager(this.waresRecycler, dividerBinder);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Only the item binding and the item list are supplied; the remaining adapter options
            // are left null.
            BindingRecyclerViewAdapters.setAdapter(this.waresRecycler, viewModelItemBinding, viewModelItemWares, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.consigneePhone
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.orderNo
        flag 4 (0x10L): viewModel.createTime
        flag 5 (0x20L): viewModel.totalPriceText
        flag 6 (0x40L): viewModel.payTime
        flag 7 (0x80L): viewModel.status
        flag 8 (0x100L): viewModel.priceColor
        flag 9 (0x200L): viewModel.consigneeName
        flag 10 (0x400L): viewModel.itemSpacing
        flag 11 (0x800L): viewModel.payButtonVisible
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): set by invalidateAll
        flag 14 (0x4000L): viewModel.payButtonVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.payButtonVisible.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.address.get() == null ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.address.get() == null ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.status.get() == 2 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.status.get() == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
