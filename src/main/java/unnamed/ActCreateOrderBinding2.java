/*
 * Pushes a CreateOrderViewModel into the order form's views. The constructor finds the views,
 * clears their layout tags and calls invalidateAll. setViewModel and onFieldChange then record
 * what changed as bits in mDirtyFlags. executeBindings takes and clears those bits under the lock.
 * For every dirty slot it re-points that slot's observer at the current observable and copies the
 * value into a view. Click commands are reattached only for a new view model or a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.mall.BR;
import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.CreateOrderViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds the order form (mall_act_create_order) to a CreateOrderViewModel. Observable slots 0 to 9
 * (addressText, receiverName, receiverPhone, noAddress, formattedPrice, alipayIcon, wechatIcon,
 * deliveryIcon, pickupIcon, items) own dirty bits 0x1 to 0x200; 0x400 means the view model was
 * replaced and 0x800 a full rebind. Each view's mask combines its slot bit with 0xc00.
 */
public class ActCreateOrderBinding2 extends ActCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are found by id; pay_layout goes to
     * bindings[18].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_layout, 18);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout addressLayout;
    @NonNull
    private final TextView noAddressText;
    @NonNull
    private final LinearLayout receiverLayout;
    @NonNull
    private final RecyclerView waresList;
    @NonNull
    private final TextView deliveryText;
    @NonNull
    private final ImageView deliveryIcon;
    @NonNull
    private final TextView pickupText;
    @NonNull
    private final ImageView pickupIcon;
    @NonNull
    private final ImageView aliIcon;
    @NonNull
    private final ImageView wechatIcon;
    @NonNull
    private final TextView totalText;
    @NonNull
    private final Button submitButton;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x800.
     */
    private long mDirtyFlags = -1L;

    public ActCreateOrderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots, indices 0 to 18, from the layout's tags and the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActCreateOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the number of observable slots, matching slots 0 to 9 in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 10
                , (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[5]
                , (TextView) bindings[4], (ConstraintLayout) bindings[18], (TextView) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.addressLayout = (LinearLayout) bindings[1];
        this.noAddressText = (TextView) bindings[2];
        this.receiverLayout = (LinearLayout) bindings[3];
        this.waresList = (RecyclerView) bindings[7];
        this.deliveryText = (TextView) bindings[8];
        this.deliveryIcon = (ImageView) bindings[9];
        this.pickupText = (TextView) bindings[10];
        this.pickupIcon = (ImageView) bindings[11];
        this.aliIcon = (ImageView) bindings[13];
        this.wechatIcon = (ImageView) bindings[15];
        this.totalText = (TextView) bindings[16];
        this.submitButton = (Button) bindings[17];
        // Clears the tags on views 0 to 17, the ones found by tag; view 18 was found by id.
        for (int i = 0; i < 18; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: a full rebind covers every slot, so pending slot bits add
            // nothing.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only viewModel belongs to this layout; false tells the caller that any other id was not
        // taken.
        if (BR.viewModel == variableId) {
            setViewModel((CreateOrderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CreateOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x400 makes every slot and the commands rebind, because dirty() tests it for all
            // slots.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notifications for slots 0 to 9 are recorded; for example, slot 3
        // (noAddress) sets 0x8. Anything else returns false and changes nothing.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 9) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * True when the slot's own bit, a new view model or a full rebind is pending.
     */
    private static boolean dirty(long dirtyFlags, int slot) {
        // Slot 4 tests the mask 0x10 | 0xc00 = 0xc10, so it is dirty for 0x10, 0x400 or 0x800.
        return (dirtyFlags & ((1L << slot) | 0xc00L)) != 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together under the lock means a change that arrives during
        // binding sets a fresh bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass uses the same view model even if setViewModel runs
        // in the meantime.
        CreateOrderViewModel viewModel = this.viewModel;
        if (dirty(dirtyFlags, 0)) {
            ObservableField<String> viewModelAddressText = viewModel != null ? viewModel.addressText : null;
            // Re-points slot 0's listener at the current observable and drops the old view model's
            // listener, so later changes come back through onFieldChange as slot 0.
            updateRegistration(0, viewModelAddressText);
            // With no view model or no field, the text is set to null.
            TextViewBindingAdapter.setText(this.address, viewModelAddressText != null ? viewModelAddressText.get() : null);
        }
        if (dirty(dirtyFlags, 1)) {
            ObservableField<String> viewModelReceiverName = viewModel != null ? viewModel.receiverName : null;
            updateRegistration(1, viewModelReceiverName);
            TextViewBindingAdapter.setText(this.name, viewModelReceiverName != null ? viewModelReceiverName.get() : null);
        }
        if (dirty(dirtyFlags, 2)) {
            ObservableField<String> viewModelReceiverPhone = viewModel != null ? viewModel.receiverPhone : null;
            updateRegistration(2, viewModelReceiverPhone);
            TextViewBindingAdapter.setText(this.mobile, viewModelReceiverPhone != null ? viewModelReceiverPhone.get() : null);
        }
        if (dirty(dirtyFlags, 3)) {
            ObservableBoolean viewModelNoAddress = viewModel != null ? viewModel.noAddress : null;
            updateRegistration(3, viewModelNoAddress);
            // 没有收货地址时显示提示，有则显示收货人信息
            boolean viewModelNoAddressGet = viewModelNoAddress != null && viewModelNoAddress.get();
            // With no view model, noAddress counts as false: the hint is hidden and the receiver
            // block is shown.
            this.noAddressText.setVisibility(viewModelNoAddressGet ? View.VISIBLE : View.GONE);
            this.receiverLayout.setVisibility(viewModelNoAddressGet ? View.GONE : View.VISIBLE);
        }
        if (dirty(dirtyFlags, 4)) {
            ObservableField<String> viewModelFormattedPrice = viewModel != null ? viewModel.formattedPrice : null;
            updateRegistration(4, viewModelFormattedPrice);
            TextViewBindingAdapter.setText(this.totalText, viewModelFormattedPrice != null ? viewModelFormattedPrice.get() : null);
        }
        // The array order must follow slots 5 to 8: i = 2 reads deliveryIcon into slot 7 and into
        // the deliveryIcon view.
        ImageView[] icons = {this.aliIcon, this.wechatIcon, this.deliveryIcon, this.pickupIcon};
        for (int i = 0; i < icons.length; i++) {
            if (dirty(dirtyFlags, 5 + i)) {
                ObservableInt icon = null;
                if (viewModel != null) {
                    icon = i == 0 ? viewModel.alipayIcon : i == 1 ? viewModel.wechatIcon
                            : i == 2 ? viewModel.deliveryIcon : viewModel.pickupIcon;
                }
                updateRegistration(5 + i, icon);
                // A missing view model or field passes resource 0.
                ViewAdapter.setImageDrawable(icons[i], icon != null ? icon.get() : 0);
            }
        }
        if (dirty(dirtyFlags, 9)) {
            ObservableList<CreateOrderItemViewModel> viewModelItems = viewModel != null ? viewModel.items : null;
            updateRegistration(9, viewModelItems);
            // The list and its itemBinding both come from the view model; the four trailing nulls
            // leave the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.waresList, viewModel != null ? viewModel.itemBinding : null, viewModelItems, null, null, null, null);
        }
        // Commands are plain fields; they are reread only for a new view model or a full rebind.
        if ((dirtyFlags & 0xc00L) != 0) {
            // Each selection command is attached to both the label and the icon, so tapping either
            // one runs the same command.
            ViewBindingAdapter.onClickCommand(this.addressLayout, viewModel != null ? viewModel.chooseAddressCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.deliveryText, viewModel != null ? viewModel.selectDeliveryCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.deliveryIcon, viewModel != null ? viewModel.selectDeliveryCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.pickupText, viewModel != null ? viewModel.selectPickupCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.pickupIcon, viewModel != null ? viewModel.selectPickupCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.aliPay, viewModel != null ? viewModel.selectAlipayCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.aliIcon, viewModel != null ? viewModel.selectAlipayCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.wechatPay, viewModel != null ? viewModel.selectWechatCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.wechatIcon, viewModel != null ? viewModel.selectWechatCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModel != null ? viewModel.submitCommand : null, false);
        }
    }
}
