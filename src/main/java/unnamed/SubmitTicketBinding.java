/*
 * Binds a SubmitTicketViewModel to the ticket submission screen. The constructor takes 14 views
 * from the layout, and executeBindings copies the model's observables into texts, images and click
 * commands. A 64-bit dirty mask, read and written under the instance lock, records what must be
 * refreshed. Bits 0–7 mark single observables and are set through onFieldChange; bit 8 marks a new
 * view model and bit 9 a full refresh. Setting the model or invalidating requests a rebind;
 * executeBindings then takes and clears the mask and updates only the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.util.FormatUtils;
import dong.cultural.main.BR;
import dong.cultural.main.viewModel.SubmitTicketViewModel;

public class SubmitTicketBinding extends AbstractSubmitTicketBinding {

    /**
     * With no included layouts, mapBindings resolves only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIdsMap = new SparseIntArray();
    static {
        // Views that have ids but no expressions go to array slots 11–13; mapBindings places the
        // other views in slots 0–10 by their binding tags.
        sViewIdsMap.put(dong.cultural.main.R.id.title_view, 11);
        sViewIdsMap.put(dong.cultural.main.R.id.ticket_layout, 12);
        sViewIdsMap.put(dong.cultural.main.R.id.pay_layout, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * These three views exist only here; they receive click commands and images in
     * executeBindings.
     */
    @NonNull
    private final android.widget.Button submitButton;
    @NonNull
    private final android.widget.ImageView aliIcon;
    @NonNull
    private final android.widget.ImageView wechatIcon;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with the
     * full-refresh bit alone.
     */
    private long mDirtyFlags = -1L;

    public SubmitTicketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length, slots 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewIdsMap));
    }
    private SubmitTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, matching registrations 0–7 in executeBindings and the cases in
        // onFieldChange; the casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (dong.cultural.comm.weight.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (dong.cultural.comm.weight.titleView.TitleView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Each view is now held in a field, so the layout's binding tags are cleared.
        this.aliPayText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[10];
        this.submitButton.setTag(null);
        this.aliIcon = (android.widget.ImageView) bindings[8];
        this.aliIcon.setTag(null);
        this.wechatIcon = (android.widget.ImageView) bindings[9];
        this.wechatIcon.setTag(null);
        this.ticketCountText.setTag(null);
        this.ticketImage.setTag(null);
        this.scenicNameText.setTag(null);
        this.scenicPriceText.setTag(null);
        this.totalPriceText.setTag(null);
        this.wechatPayText.setTag(null);
        // Links the root view to this binding so that a later lookup of a binding on that view
        // finds it.
        setRootTag(root);
        // Schedules the first pass with bit 9 set, so every view is filled even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that setters and field callbacks use to write it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller sees it
        // was not set.
        if (BR.viewModel == variableId) {
            setViewModel((dong.cultural.main.viewModel.SubmitTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dong.cultural.main.viewModel.SubmitTicketViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 alone satisfies every mask, so earlier bits add
                // nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 num, 1 pageTitle, 2 title, 3
        // wechatIcon, 4 sumPrice, 5 price, 6 alipayIcon, 7 imgUrl. A true result requests a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelScenicName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelWechatRes((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((ObservableLong) object, fieldId);
            case 5 :
                return onChangeViewModelScenicPrice((ObservableLong) object, fieldId);
            case 6 :
                return onChangeViewModelAliRes((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTicketUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketCount(ObservableInt ViewModelTicketCount, int fieldId) {
        // Each handler reacts only to BR._all, the id an observable sends when its whole value
        // changes; it sets its own bit and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitText(ObservableField<String> ViewModelSubmitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScenicName(ObservableField<String> ViewModelScenicName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 later refreshes the wechatIcon image.
     */
    private boolean onChangeViewModelWechatRes(ObservableInt ViewModelWechatRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(ObservableLong ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScenicPrice(ObservableLong ViewModelScenicPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 later refreshes the aliIcon image.
     */
    private boolean onChangeViewModelAliRes(ObservableInt ViewModelAliRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketUrl(ObservableField<String> ViewModelTicketUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults stay in place when the model or a field is null, so views then get null
        // text or image id 0.
        long dirtyFlags = 0;
        int ViewModelAliRes = 0;
        int ViewModelWechatRes = 0;
        java.lang.String ViewModelTicketCountJavaLangStringFormatResourcesGetStringDongCulturalMainRStringCommCountViewModelTicketCountGet = null;
        java.lang.String ViewModelSubmitTextGet = null;
        java.lang.String ViewModelScenicPriceFormatUnitPriceViewModelScenicPriceGet = null;
        java.lang.String ViewModelTicketUrlGet = null;
        ReplyCommand viewModelWechatPayClick = null;
        ReplyCommand viewModelSubmitClick = null;
        java.lang.String ViewModelTotalPriceFormatUnitPriceViewModelTotalPriceGet = null;
        ReplyCommand viewModelAliPayClick = null;

        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelScenicName = null;
        dong.cultural.main.viewModel.SubmitTicketViewModel viewModel = this.viewModel;
        // 0x3ff covers bits 0–9; when none is set, every read is skipped and no view check below
        // passes either.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // Example: 0x301 is bit 0 (num changed), bit 8 (new model) and bit 9 (full
                // refresh); any of them reloads the count.
                if ((dirtyFlags & 0x301L) != 0) {
                        ObservableInt viewModelTicketCount = null;
                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelTicketCount = viewModel.num;
                    }
                        // A null observable removes the slot's old listener; otherwise the slot
                        // now listens to this model's field, so observers follow a newly set
                        // model.
                        updateRegistration(0, viewModelTicketCount);

                        // read viewModel.num.get()
                        java.lang.String ticketCountValue = String.valueOf(viewModelTicketCount != null ? viewModelTicketCount.get() : 0);
                        ViewModelTicketCountJavaLangStringFormatResourcesGetStringDongCulturalMainRStringCommCountViewModelTicketCountGet = ticketCountText.getResources().getString(dong.cultural.main.R.string.comm_count, ticketCountValue);
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        ObservableField<String> viewModelSubmitText = null;
                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelSubmitText = viewModel.pageTitle;
                    }
                        updateRegistration(1, viewModelSubmitText);

                    // A null pageTitle leaves the submit button text null.
                    if (viewModelSubmitText != null) {
                        // read viewModel.pageTitle.get()
                        ViewModelSubmitTextGet = viewModelSubmitText.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        ObservableField<String> viewModelScenicName = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelScenicName = viewModel.title;
                    }
                        updateRegistration(2, viewModelScenicName);

                    // A null title leaves scenicNameText empty.
                    if (viewModelScenicName != null) {
                        // read viewModel.title.get()
                        ViewModelScenicName = viewModelScenicName.get();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        ObservableInt viewModelWechatRes = null;
                    if (viewModel != null) {
                        // read viewModel.wechatIcon
                        viewModelWechatRes = viewModel.wechatIcon;
                    }
                        updateRegistration(3, viewModelWechatRes);

                    if (viewModelWechatRes != null) {
                        // read viewModel.wechatIcon.get()
                        ViewModelWechatRes = viewModelWechatRes.get();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        ObservableLong viewModelTotalPrice = null;
                    if (viewModel != null) {
                        // read viewModel.sumPrice
                        viewModelTotalPrice = viewModel.sumPrice;
                    }
                        // A null sumPrice is formatted as 0L by FormatUtils.formatUnitPrice.
                        updateRegistration(4, viewModelTotalPrice);

                        // read FormatUtils.formatUnitPrice(viewModel.sumPrice.get())
                        ViewModelTotalPriceFormatUnitPriceViewModelTotalPriceGet = FormatUtils.formatUnitPrice(viewModelTotalPrice != null ? viewModelTotalPrice.get() : 0L);
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        ObservableLong viewModelScenicPrice = null;
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelScenicPrice = viewModel.price;
                    }
                        // Same as the total: a null price formats 0L.
                        updateRegistration(5, viewModelScenicPrice);

                        // read FormatUtils.formatUnitPrice(viewModel.price.get())
                        ViewModelScenicPriceFormatUnitPriceViewModelScenicPriceGet = FormatUtils.formatUnitPrice(viewModelScenicPrice != null ? viewModelScenicPrice.get() : 0L);
                }
                // The commands are not observable, so only bits 8 and 9 (mask 0x300) reload them.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.selectWechatCommand
                                viewModelWechatPayClick = viewModel.selectWechatCommand;
                                // read viewModel.selectAlipayCommand
                                viewModelAliPayClick = viewModel.selectAlipayCommand;
                                // read viewModel.submitCommand
                                viewModelSubmitClick = viewModel.submitCommand;
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        ObservableInt viewModelAliRes = null;
                    if (viewModel != null) {
                        // read viewModel.alipayIcon
                        viewModelAliRes = viewModel.alipayIcon;
                    }
                        // Slot 6 tracks alipayIcon; its value is passed to the image adapter as an
                        // int.
                        updateRegistration(6, viewModelAliRes);

                    if (viewModelAliRes != null) {
                        // read viewModel.alipayIcon.get()
                        ViewModelAliRes = viewModelAliRes.get();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        ObservableField<String> viewModelTicketUrl = null;
                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelTicketUrl = viewModel.imgUrl;
                    }
                        // Slot 7 tracks imgUrl; a null field leaves the URL null.
                        updateRegistration(7, viewModelTicketUrl);

                    if (viewModelTicketUrl != null) {
                        // read viewModel.imgUrl.get()
                        ViewModelTicketUrlGet = viewModelTicketUrl.get();
                    }
                }
        }
        // The alipay command is attached to both aliPayText and aliIcon, the wechat command to
        // both wechatIcon and wechatPayText, and the submit command to the button.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter.onClickCommand(this.aliPayText, viewModelAliPayClick, false);
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModelSubmitClick, false);
            ViewBindingAdapter.onClickCommand(this.aliIcon, viewModelAliPayClick, false);
            ViewBindingAdapter.onClickCommand(this.wechatIcon, viewModelWechatPayClick, false);
            ViewBindingAdapter.onClickCommand(this.wechatPayText, viewModelWechatPayClick, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The button shows the model's pageTitle.
            TextViewBindingAdapter.setText(this.submitButton, ViewModelSubmitTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Image id 0 is passed when alipayIcon is null or unset.
            dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter.setImageDrawable(this.aliIcon, ViewModelAliRes);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter.setImageDrawable(this.wechatIcon, ViewModelWechatRes);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The count string built above is applied only when bit 0, 8 or 9 was set.
            TextViewBindingAdapter.setText(this.ticketCountText, ViewModelTicketCountJavaLangStringFormatResourcesGetStringDongCulturalMainRStringCommCountViewModelTicketCountGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Loads the imgUrl value into ticketImage, passing 0 for each remaining argument.
            dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter.LivingListBean(this.ticketImage, ViewModelTicketUrlGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The model's title field fills scenicNameText.
            TextViewBindingAdapter.setText(this.scenicNameText, ViewModelScenicName);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Both prices are shown through the same formatUnitPrice result computed above.
            TextViewBindingAdapter.setText(this.scenicPriceText, ViewModelScenicPriceFormatUnitPriceViewModelScenicPriceGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.totalPriceText, ViewModelTotalPriceFormatUnitPriceViewModelTotalPriceGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketCount
        flag 1 (0x2L): viewModel.submitText
        flag 2 (0x4L): viewModel.scenicName
        flag 3 (0x8L): viewModel.wechatRes
        flag 4 (0x10L): viewModel.totalPrice
        flag 5 (0x20L): viewModel.scenicPrice
        flag 6 (0x40L): viewModel.aliRes
        flag 7 (0x80L): viewModel.ticketUrl
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
