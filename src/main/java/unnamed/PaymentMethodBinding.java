/*
 * Binds the payment screen to a PaymentViewModel: two icon images, two labels and a button that
 * each run a command, and a price text built from totalPrice. Bits in dirtyFlags are 1 alipayIcon,
 * 2 wechatIcon, 4 totalPrice, 8 the view model and 16 full rebind. Callbacks and setViewModel only
 * set bits under the instance lock and request a rebind. executeBindings takes and clears the bits
 * at once, re-reads the flagged fields and writes only the views those fields feed.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.comm.util.FormatUtils;
import dong.cultural.mall.BR;
import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.PaymentViewModel;

public class PaymentMethodBinding extends ActivityPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsSparseArray;
    static {
        includedLayouts = null;
        viewIdsSparseArray  = new SparseIntArray();
        // Slot 7 is filled by looking up R.id.pay_layout, and that view gets no setTag(null)
        // below.
        viewIdsSparseArray .put(R.id.pay_layout, 7);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout payLayout2;
    @NonNull
    private final ImageView aliIcon;
    @NonNull
    private final ImageView wechatIcon;
    @NonNull
    private final Button payButton;

    public PaymentMethodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 6 come from binding tags and 7 from the id lookup above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdsSparseArray));
    }
    private PaymentMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields, matching slots 0 to 2 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
                , (TextView) bindings[2], (ConstraintLayout) bindings[7], (TextView) bindings[1]
                , (TextView) bindings[3]);
        this.aliPay.setTag(null);
        this.payLayout2 = (LinearLayout) bindings[0];
        this.payLayout2.setTag(null);
        this.aliIcon = (ImageView) bindings[4];
        this.aliIcon.setTag(null);
        this.wechatIcon = (ImageView) bindings[5];
        this.wechatIcon.setTag(null);
        // The button is kept only as a local field here because the constructor call above does
        // not take it.
        this.payButton = (Button) bindings[6];
        this.payButton.setTag(null);
        this.price.setTag(null);
        this.wechatPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is the full-rebind bit. Every mask in executeBindings (24, 25, 26, 28) contains
            // it, so assigning 16 alone refreshes everything.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    private boolean onChangeViewModelAliRes(ObservableInt ViewModelAliRes, int fieldId) {
        // Only BR._all marks a field dirty. Other fieldIds return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechatRes(ObservableInt ViewModelWechatRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPrice(ObservableLong ViewModelPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the updateRegistration slots: 0 alipayIcon, 1 wechatIcon, 2
        // totalPrice. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAliRes((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWechatRes((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPayPrice((ObservableLong) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentViewModel ViewModel) {
        // Stored before bit 8 is set, so the rebind reads the new model. A null model leaves the
        // commands null and the numbers at 0.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the view writes
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReplyCommand viewModelWechatPayClick = null;
        ObservableInt viewModelWechatRes = null;
        PaymentViewModel viewModel = this.viewModel;
        ObservableLong viewModelPayPrice = null;
        int viewModelAliResGet8 = 0;
        int viewModelWechatResGet = 0;
        ReplyCommand viewModelAliPayClick = null;
        ObservableInt viewModelAliRes = null;
        long viewModelPayPriceGet22 = 0;
        ReplyCommand viewModelPayClick = null;
        java.lang.String formatUnitPriceViewModelPayPriceGet = null;

        // 31 covers all five bits, so with none set nothing is read.
        if ((dirtyFlags & 31L) != 0) {



                // 24 = 16|8: the three commands are plain fields with no observable, so only a new
                // model or a full rebind refreshes them.
                if ((dirtyFlags & 24L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.alipayCommand
                            viewModelAliPayClick = viewModel.alipayCommand;
                            // read viewModel.wechatCommand
                            viewModelWechatPayClick = viewModel.wechatCommand;
                            // read viewModel.payCommand
                            viewModelPayClick = viewModel.payCommand;
                        }
                }
                // 25 = 16|8|1. A null model or field passes null to updateRegistration, which
                // drops any listener in slot 0, and the icon value stays 0.
                if ((dirtyFlags & 25L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.alipayIcon
                            viewModelAliRes = viewModel.alipayIcon;
                        }
                        updateRegistration(0, viewModelAliRes);


                        if (viewModelAliRes != null) {
                            // read viewModel.alipayIcon.get()
                            viewModelAliResGet8 = viewModelAliRes.get();
                        }
                }
                // 26 = 16|8|2, the same pattern for the wechatIcon field in slot 1.
                if ((dirtyFlags & 26L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.wechatIcon
                            viewModelWechatRes = viewModel.wechatIcon;
                        }
                        updateRegistration(1, viewModelWechatRes);


                        if (viewModelWechatRes != null) {
                            // read viewModel.wechatIcon.get()
                            viewModelWechatResGet = viewModelWechatRes.get();
                        }
                }
                // 28 = 16|8|4. When the model or field is null the local price stays 0, and
                // formatUnitPrice still runs with 0. For example, a new null model sets bit 8, so
                // 28 matches and the formatted 0 is shown.
                if ((dirtyFlags & 28L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.totalPrice
                            viewModelPayPrice = viewModel.totalPrice;
                        }
                        updateRegistration(2, viewModelPayPrice);


                        if (viewModelPayPrice != null) {
                            // read viewModel.totalPrice.get()
                            viewModelPayPriceGet22 = viewModelPayPrice.get();
                        }



                        // read FormatUtils.formatUnitPrice(viewModel.totalPrice.get())
                        formatUnitPriceViewModelPayPriceGet = FormatUtils.formatUnitPrice(viewModelPayPriceGet22);
                }
            // read viewModel
            // read viewModel.payCommand
            // read viewModel.alipayCommand
            // read viewModel.wechatCommand
            // read viewModel.alipayIcon
            // read viewModel.alipayIcon.get()
            // read viewModel.wechatIcon
            // read viewModel.wechatIcon.get()
            // read viewModel.totalPrice
            // read viewModel.totalPrice.get()
            // read FormatUtils.formatUnitPrice(viewModel.totalPrice.get())
        }
        // batch finished
        if ((dirtyFlags & 24L) != 0) {

            // Each label and its icon share one command (alipayCommand for aliPay and aliIcon,
            // wechatCommand for wechatPay and wechatIcon), so a tap on either runs the same
            // action. The button gets payCommand.
            ViewBindingAdapter.onClickCommand(this.aliPay, viewModelAliPayClick, false);
            ViewBindingAdapter.onClickCommand(this.aliIcon, viewModelAliPayClick, false);
            ViewBindingAdapter.onClickCommand(this.wechatIcon, viewModelWechatPayClick, false);
            ViewBindingAdapter.onClickCommand(this.payButton, viewModelPayClick, false);
            ViewBindingAdapter.onClickCommand(this.wechatPay, viewModelWechatPayClick, false);
        }
        if ((dirtyFlags & 25L) != 0) {

            // Writes the int read from alipayIcon, or 0 when that field or the model was null. The
            // mask matches the read above, so only a fresh value is written.
            ViewAdapter.setImageDrawable(this.aliIcon, viewModelAliResGet8);
        }
        if ((dirtyFlags & 26L) != 0) {

            // Same as above for wechatIcon, refreshed under mask 26.
            ViewAdapter.setImageDrawable(this.wechatIcon, viewModelWechatResGet);
        }
        if ((dirtyFlags & 28L) != 0) {

            // Shows the formatted string and not the raw long, and is refreshed together with the
            // read under mask 28.
            TextViewBindingAdapter.setText(this.price, formatUnitPriceViewModelPayPriceGet);
        }
    }
}
