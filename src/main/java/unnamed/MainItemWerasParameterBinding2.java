/*
 * Shows a ParameterItemViewModel's key and value strings in two text views and keeps them current.
 * The two ObservableFields sit in listener slots 0 and 1. When one of them changes, onFieldChange
 * sets its own dirty bit and the binding framework schedules a rebind. executeBindings then
 * rereads only the text whose mask matches. Replacing the model or invalidating sets a bit shared
 * by both masks, so both texts are refreshed together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.main.BR;

/**
 * Binds ParameterItemViewModel's key and value to two text views. Dirty bits: 0x1 key, 0x2 value,
 * 0x4 view model replaced, 0x8 full rebind.
 */
public class MainItemWerasParameterBinding2 extends MainItemWerasParameterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public MainItemWerasParameterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout and the two text views; no id-only views exist.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainItemWerasParameterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 listener slots: slot 0 for the key field and slot 1 for the value field.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // keyText and valueText are assigned by the superclass from bindings[1] and bindings[2],
        // so their tags can be cleared only after super returns.
        this.keyText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is included in both 0xd and 0xe, so a full rebind refreshes both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ParameterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ParameterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks: a new model re-reads key and value and moves both
            // registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 key, 1 value; only a whole-value change (BR._all) marks the field dirty
        if (fieldId != BR._all || localFieldId > 1) {
            // A property-level notification, or any slot beyond 1, is reported as not handled and
            // leaves the flags unchanged.
            return false;
        }
        synchronized(this) {
            // Example: the value field changing arrives as slot 1 and sets 0x2, which matches only
            // the 0xe mask.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParameterItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelKey = null;
        ObservableField<String> viewModelValue = null;
        // 0xd = key changed (0x1) | new model (0x4) | full rebind (0x8); a value-only change (0x2)
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.key
                viewModelKey = viewModel.key;
            }
            // Points slot 0 at the current key field, dropping the listener on any earlier model's
            // field; with a null field the slot simply stops observing.
            updateRegistration(0, viewModelKey);
            TextViewBindingAdapter.setText(this.keyText, viewModelKey != null ? viewModelKey.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.value
                viewModelValue = viewModel.value;
            }
            // Slot 1 must match the slot that onFieldChange maps to 0x2, or value changes would
            // mark the wrong bit.
            updateRegistration(1, viewModelValue);
            TextViewBindingAdapter.setText(this.valueText, viewModelValue != null ? viewModelValue.get() : null);
        }
    }
}
