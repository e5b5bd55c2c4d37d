/*
 * Binds a RegisterViewModel to the registration form: three text inputs, a clear icon for the
 * phone, and a submit button. Five observables sit in listener slots 0 to 4: phone, password,
 * confirmPassword, hasPhone and canRegister. A change in slot n sets bit 1 << n, and each block in
 * executeBindings tests its own bit together with 0x20 (new model) and 0x40 (full rebind). The
 * text-change, reset and register commands are attached only when the model changes or a full
 * rebind runs. The title view, slogan and line views are only handed to the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.RegisterViewModel;

/**
 * Binds RegisterViewModel to the register form. Dirty bits: 0x1 phone, 0x2 password,
 * 0x4 confirmPassword, 0x8 hasPhone, 0x10 canRegister, 0x20 view model replaced, 0x40 full rebind.
 */
public class MineActRegisterBinding extends RegisterActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 10 hold the id-only views; slots 0 to 5 are the root and the five views that
        // executeBindings touches.
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.slogan, 7);
        sViewsWithIds.put(R.id.mobile_line, 8);
        sViewsWithIds.put(R.id.cipher_line, 9);
        sViewsWithIds.put(R.id.confirm_cipher_line, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    public MineActRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MineActRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 listener slots, one for each observable; the superclass takes the views in its own
        // parameter order, not in slot order.
        super(bindingComponent, root, 5, (EditText) bindings[3], (View) bindings[9], (EditText) bindings[4],
                (View) bindings[10], (Button) bindings[5], (EditText) bindings[1], (ImageView) bindings[2],
                (View) bindings[8], (ImageView) bindings[7], (TitleView) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the five views that bindings write to have their mapping tags cleared; the id-only
        // views are not touched here.
        this.mobileInput.setTag(null);
        this.mobileClearIcon.setTag(null);
        this.cipherInput.setTag(null);
        this.confirmCipherInput.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies in every mask below, so the first pass sets every view.
            mDirtyFlags = 0x40L;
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
            setViewModel((RegisterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel viewModel) {
        this.registerViewModel = viewModel;
        synchronized (this) {
            // 0x20 also lies in every mask, so a new model re-reads all five observables and
            // re-attaches the commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId > 4) {
            // Slots above 4, or notifications for a single property, are ignored.
            return false;
        }
        synchronized (this) {
            // slot n marks bit 1 << n
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterViewModel viewModel = this.registerViewModel;
        // 0x61 = full rebind 0x40 | new model 0x20 | phone 0x1.
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<String> phone = viewModel != null ? viewModel.phone : null;
            updateRegistration(0, phone);
            TextViewBindingAdapter.setText(this.mobileInput, phone != null ? phone.get() : null);
        }
        // 0x62 adds the password bit 0x2 to the model and full-rebind bits.
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableField<String> password = viewModel != null ? viewModel.password : null;
            updateRegistration(1, password);
            TextViewBindingAdapter.setText(this.cipherInput, password != null ? password.get() : null);
        }
        // 0x64 adds confirmPassword's bit 0x4.
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableField<String> confirmPassword = viewModel != null ? viewModel.confirmPassword : null;
            updateRegistration(2, confirmPassword);
            TextViewBindingAdapter.setText(this.confirmCipherInput, confirmPassword != null ? confirmPassword.get() : null);
        }
        // 0x68 adds hasPhone's bit 0x8; a null or false value hides the clear icon.
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableBoolean hasPhone = viewModel != null ? viewModel.hasPhone : null;
            updateRegistration(3, hasPhone);
            // 有手机号时显示清除图标
            this.mobileClearIcon.setVisibility(hasPhone != null && hasPhone.get() ? View.VISIBLE : View.GONE);
        }
        // 0x70 adds canRegister's bit 0x10; a null model falls back to the not-light drawable.
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableBoolean canRegister = viewModel != null ? viewModel.canRegister : null;
            updateRegistration(4, canRegister);
            // canRegister only picks the button background; the button stays clickable
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, AppCompatResources.getDrawable(
                    submitButton.getContext(), canRegister != null && canRegister.get() ? R.drawable.button_radius_light : R.drawable.button_radius_not_light));
        }
        // 0x60 is model or full rebind only, so text edits, which set bits 0x1 to 0x4, do not
        // re-attach these listeners and click commands.
        if ((dirtyFlags & 0x60L) != 0) {
            EditTextBindingAdapter.addTextChangedListener(this.mobileInput, viewModel != null ? viewModel.phoneChangedCommand : null);
            EditTextBindingAdapter.addTextChangedListener(this.cipherInput, viewModel != null ? viewModel.passwordChangedCommand : null);
            EditTextBindingAdapter.addTextChangedListener(this.confirmCipherInput, viewModel != null ? viewModel.confirmPasswordChangedCommand : null);
            ViewBindingAdapter.onClickCommand(this.mobileClearIcon, viewModel != null ? viewModel.resetCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModel != null ? viewModel.registerCommand : null, false);
        }
    }
}
