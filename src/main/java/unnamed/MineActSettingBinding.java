/*
 * Attaches a SettingViewModel's click commands to the six text rows of the settings screen. No
 * observable fields are watched. So only setViewModel (bit 0x1) or invalidateAll (bit 0x2) leads
 * executeBindings to reassign the commands, and all six are reassigned together. The binding keeps
 * every view itself, since none are passed to the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dong.cultural.mine.BR;
import dong.cultural.mine.viewModel.SettingViewModel;

/**
 * Binds SettingViewModel's commands to the rows of the settings screen. Dirty bits: 0x1 view model
 * replaced, 0x2 full rebind.
 */
public class MineActSettingBinding extends SettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView agreementText;
    @NonNull
    private final TextView privacyText;
    @NonNull
    private final TextView feedbackText;
    @NonNull
    private final TextView aboutText;
    @NonNull
    private final TextView cancellationText;
    @NonNull
    private final TextView logoutText;
    /**
     * All bits start set until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public MineActSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root layout followed by the six text rows in slots 1 to 6, with no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MineActSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No listener slots and no views go to the superclass, so the row fields are declared
        // here.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.agreementText = (TextView) bindings[1];
        this.agreementText.setTag(null);
        this.privacyText = (TextView) bindings[2];
        this.privacyText.setTag(null);
        this.feedbackText = (TextView) bindings[3];
        this.feedbackText.setTag(null);
        this.aboutText = (TextView) bindings[4];
        this.aboutText.setTag(null);
        this.cancellationText = (TextView) bindings[5];
        this.cancellationText.setTag(null);
        this.logoutText = (TextView) bindings[6];
        this.logoutText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1, which is harmless because 0x2 alone already
            // satisfies the 0x3 mask.
            mDirtyFlags = 0x2L;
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
            setViewModel((SettingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks the model bit and asks for a rebind; executeBindings reads the field at that
            // time, so several quick calls apply only the last model.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a setViewModel call during
            // binding sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = this.viewModel;
        // 0x3 = new model or full rebind; there is no other bit, so this block runs on every
        // non-empty pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model each row receives a null command rather than keeping the previous
            // one.
            ViewBindingAdapter.onClickCommand(this.agreementText, viewModel != null ? viewModel.agreementCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.privacyText, viewModel != null ? viewModel.privacyCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.feedbackText, viewModel != null ? viewModel.feedbackCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.aboutText, viewModel != null ? viewModel.aboutCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.cancellationText, viewModel != null ? viewModel.cancellationCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.logoutText, viewModel != null ? viewModel.logoutCommand : null, false);
        }
    }
}
