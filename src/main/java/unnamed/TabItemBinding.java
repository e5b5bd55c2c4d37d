/*
 * Binds one tab item layout to a TabItemViewModel: the icon resource goes to the round image, the
 * title string to the text view, and the click command to the container. A long bit set,
 * mDirtyFlags, records what changed. setViewModel, invalidateAll and the two observable listeners
 * set bits in it. executeBindings takes and clears those bits under the object lock, then
 * refreshes only the views whose masks are hit. Each pass also re-registers listeners on the
 * current observables, so their later changes come back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.main.BR;

public class TabItemBinding extends BaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout container;

    /**
     * Bits: 1 means the icon observable changed, 2 the title observable, 4 a replaced view model,
     * 8 a full rebind. Starting at -1 keeps hasPendingBindings true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    public TabItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are indexed 0 for the container, 1 for the icon and 2 for the title,
        // with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for the icon resource and slot 1
        // for the title.
        super(bindingComponent, root, 2
                , (RoundImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only BR._all marks the icon dirty; any other field id is ignored and reported as
     * unhandled.
     */
    private boolean onChangeViewModelIconRes(ObservableInt ViewModelIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabName(ObservableField<String> ViewModelTabName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; the return
        // value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconRes((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTabName((ObservableField<String>) object, fieldId);
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: bit 8 alone is enough because every mask in
            // executeBindings includes it.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a change that arrives while
            // views are being set marks new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int viewModelIconResGet = 0;
        String viewModelTabNameGet = null;
        TabItemViewModel viewModel = this.viewModel;
        ReplyCommand viewModelClickCommand = null;
        ObservableField<String> viewModelTabName = null;
        ObservableInt viewModelIconRes = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            // Mask 0xd is icon bit 1, view-model bit 4 or full-rebind bit 8. For example, a
            // tabIconRes change alone gives flags 1, so only this block and the icon update run; a
            // new view model gives 4 and hits all three masks.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabIconRes
                    viewModelIconRes = viewModel.tabIconRes;
                }
                // Registering slot 0 moves the listener to the current observable, or drops it
                // when the model or field is null; the icon then falls back to resource 0.
                updateRegistration(0, viewModelIconRes);

                if (viewModelIconRes != null) {
                    // read viewModel.tabIconRes.get()
                    viewModelIconResGet = viewModelIconRes.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTabName = viewModel.title;
                }
                updateRegistration(1, viewModelTabName);

                if (viewModelTabName != null) {
                    // read viewModel.title.get()
                    viewModelTabNameGet = viewModelTabName.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onClickCommand(this.container, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewAdapter.setImageDrawable(this.iconView, viewModelIconResGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTabNameGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 hits masks 0xc, 0xd and 0xe, so every view is refreshed from the new model, or
            // reset to defaults when the model is null.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
