/*
 * Binds a key TextView and a value TextView in a row to the observable label and value of a
 * SimpleViewModel. Label and value occupy slots 0 and 1, and each marks its own dirty bit when it
 * changes. executeBindings copies and clears the flags under a lock, then rewrites keyView and
 * valueView, each only when its own mask matches.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.mall.BR;

/**
 * Binds one parameter row of the ware detail (mall_item_weras_parameter) to a SimpleViewModel's
 * label and value. Dirty bits: 0x1 label, 0x2 value, 0x4 view model replaced, 0x8 full rebind.
 */
public class ItemWerasParameterBinding2 extends ItemWerasParameterBinding {

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemWerasParameterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: the root LinearLayout and two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemWerasParameterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, one for the label and one for the value.
        super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.keyView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            setViewModel((SimpleViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SimpleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks (0xd and 0xe), so a new model rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 label, 1 value.
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized (this) {
                // For example, slot 1 (value) sets 0x2. Only the 0xe mask contains that bit, so
                // the label is not rewritten.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelLabel = null;
        ObservableField<String> viewModelValue = null;
        // Both fields are read on every pass; with a null model they stay null and the views get
        // null text.
        if (viewModel != null) {
            // read viewModel.label, viewModel.value
            viewModelLabel = viewModel.label;
            viewModelValue = viewModel.value;
        }
        // 0xd = label 0x1 | model replaced 0x4 | full rebind 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModelLabel);
            TextViewBindingAdapter.setText(this.keyView, viewModelLabel != null ? viewModelLabel.get() : null);
        }
        // 0xe = value 0x2 | 0x4 | 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModelValue);
            TextViewBindingAdapter.setText(this.valueView, viewModelValue != null ? viewModelValue.get() : null);
        }
    }
}
