/*
 * Keeps an address row's name, phone and address texts and its two click handlers in step with an
 * AddressItemViewModel. Setting the model or a field change ORs a bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Each observed field is tied to a listener slot from
 * 0 to 2 through updateRegistration, so its later changes come back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.mine.BR;

/**
 * Binds one AddressItemViewModel to an address row. Dirty bits: 0x1 contactName, 0x2 maskedPhone,
 * 0x4 fullAddress, 0x8 view model replaced, 0x10 full rebind.
 */
public class MineItemAddressBinding extends AddressItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x10, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public MineItemAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into an array; index 0 is the
        // LinearLayout kept as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineItemAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressView.setTag(null);
        this.editView.setTag(null);
        this.mobileView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((AddressItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AddressItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so a new model refreshes all three
            // texts and both click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-field notifications from slots 0 to 2 count; anything else returns false and
        // marks nothing dirty.
        if (fieldId != BR._all || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // slot 0 contactName → 0x1, 1 maskedPhone → 0x2, 2 fullAddress → 0x4
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the binding pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressItemViewModel viewModel = this.viewModel;
        // 0x19 is contactName, new model or full rebind; a phone-only change (0x2) skips this
        // block, so each text is redrawn only for its own field.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> contactName = viewModel != null ? viewModel.contactName : null;
            // Re-registering slot 0 moves the listener onto the current model's field; with a null
            // model it passes null and the row shows no name.
            updateRegistration(0, contactName);
            TextViewBindingAdapter.setText(this.nameView, contactName != null ? contactName.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> maskedPhone = viewModel != null ? viewModel.maskedPhone : null;
            updateRegistration(1, maskedPhone);
            TextViewBindingAdapter.setText(this.mobileView, maskedPhone != null ? maskedPhone.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> fullAddress = viewModel != null ? viewModel.fullAddress : null;
            updateRegistration(2, fullAddress);
            TextViewBindingAdapter.setText(this.addressView, fullAddress != null ? fullAddress.get() : null);
        }
        // commands are plain fields: read again only for a new view model or a full rebind
        if ((dirtyFlags & 0x18L) != 0) {
            // A null model hands null commands to both click bindings.
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.itemClickCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.editView, viewModel != null ? viewModel.editCommand : null, false);
        }
    }
}
