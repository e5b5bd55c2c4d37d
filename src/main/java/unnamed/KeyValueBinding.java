/*
 * Data-binding class that shows a view model's key and value strings in two TextViews. It watches
 * the view model's two observable fields through registration slots 0 and 1. It records what
 * changed as bits in dirtyFlags: 0x1 for the key field, 0x2 for the value field, 0x4 for a new
 * view model and 0x8 for full invalidation. executeBindings takes and clears those bits,
 * re-registers the fields and updates only the TextViews whose bits are set.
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

import dong.cultural.hotel.BR;

public class KeyValueBinding extends HotelItemWerasParameterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starting at -1 sets every bit, so a binding is pending before anything has been set.
     */
    private long dirtyFlags = -1L;

    public KeyValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views: index 0 is the root layout, 1 the key text and 2 the
        // value text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private KeyValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two registration slots used for the key and value fields.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.keyText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelKey((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelValue((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelKey(ObservableField<String> ViewModelKey, int fieldId) {
        // Only a change reported as BR._all marks the key dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValue(ObservableField<String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ParameterItemViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ParameterItemViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Replacing the view model sets 0x4, which both masks include, so both texts are
            // refreshed and both fields re-registered.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here: 0x8 alone is included in both masks.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // set bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String ViewModelKeyGet = null;
        ParameterItemViewModel2 ViewModel = this.viewModel;
        String ViewModelValueGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8 together; a lone value change, 0x2, skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        {
                            ObservableField<String> ViewModelKey = null;
                            if (ViewModel != null) {
                                ViewModelKey = ViewModel.parameterKey;
                            }
                        // Moves slot 0 to the current key field, or clears it when there is no
                        // view model.
                        updateRegistration(0, ViewModelKey);


                            if (ViewModelKey != null) {
                                ViewModelKeyGet = ViewModelKey.get();
                            }
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8 together; for example, flags of 0x1 leave the value text
                // untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                        {
                            ObservableField<String> ViewModelValue = null;
                            if (ViewModel != null) {
                                ViewModelValue = ViewModel.parameterValue;
                            }
                        updateRegistration(1, ViewModelValue);


                            if (ViewModelValue != null) {
                                ViewModelValueGet = ViewModelValue.get();
                            }
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.keyText, ViewModelKeyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.valueText, ViewModelValueGet);
        }
    }

}
