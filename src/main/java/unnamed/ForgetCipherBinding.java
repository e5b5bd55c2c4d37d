/*
 * Binds a view model to a form with phone and code inputs, a send-code button, a confirm button
 * and one image. It covers their text, backgrounds, the send-code button's enabled state, the
 * image's visibility, and the text-change and click commands. Six observable fields each own a
 * registration slot and a dirty bit, with 0x40 for a new view model and 0x80 for a full rebind.
 * Setters and change handlers only set bits under the instance lock and request a rebind.
 * executeBindings then takes the bits, rereads the matching fields and writes only to the views
 * whose masks were hit.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.ForgetCipherViewModel;

public class ForgetCipherBinding extends ForgetCipherBindingBase  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Four views are found by their id rather than through the mapped tags and are placed in slots
     * 6 to 9. They are passed to the base class but receive no bound values in this binding.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.slogan, 7);
        sViewsWithIds.put(R.id.mobile_line, 8);
        sViewsWithIds.put(R.id.cipher_line, 9);
    }

    // 0x1-0x20: observed view model fields, 0x40: view model, 0x80: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Slot 0 (the root layout) and slot 5 (the confirm button) are held in this class rather than
     * in the base class.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private  final Button confirmButton;

    public ForgetCipherBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 is the size of the mapped array, slots 0 to 9, covering six bound views and the four
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                includedLayouts, sViewsWithIds));
    }
    private ForgetCipherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 of onFieldChange.
        super(bindingComponent, root, 6
                , (EditText) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[9]
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (View) bindings[8]
                , (ImageView) bindings[7]
                , (TitleView) bindings[6]
        );
        // Each view has been mapped and is now held in a field, so its tag is reset to null.
        this.codeInput.setTag(null);
        this.sendCodeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (Button) bindings[5];
        this.confirmButton.setTag(null);
        this.phoneInput.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The full-rebind bit 0x80 falls in every mask, so the first pass writes every view even
        // with no view model. The texts get null, the image is GONE, and the send-code button is
        // disabled with button_radius_not_light.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x80 already covers every field
                // bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so this returns true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a variable of another type fails on the cast. Other ids
        // return false so the caller can treat the variable as unknown.
        if (BR.viewModel == variableId) {
            setViewModel((ForgetCipherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ForgetCipherViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x40 reads the new view
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 falls in every mask, so a new view model makes the next pass reread all six
            // fields and the four commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // before the next pass are folded into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: 0 phoneNotEmpty (0x1), 1 phone (0x2), 2 code (0x4), 3
        // sendCodeEnabled (0x8), 4 sendCodeText (0x10), 5 submitEnabled (0x20). Any other slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNotEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSendCodeEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSendCodeText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubmitEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to property id BR._all and sets its own bit. Returning true asks
     * for a rebind, while false ignores the event.
     */
    private boolean onChangeViewModelSubmitEnabled(ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x20 falls only in mask 0xe0, so this change redraws only the confirm button's
            // background.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc4, so only the code input's text is rewritten.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelSendCodeEnabled(ObservableBoolean ViewModelSendCodeEnabled, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 falls only in mask 0xc8, which updates the send-code button's background and
            // enabled state together.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelSendCodeText(ObservableField<String> ViewModelSendCodeText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 falls only in mask 0xd0, which rewrites the send-code button's text.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelPhoneNotEmpty(ObservableBoolean ViewModelPhoneNotEmpty, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 falls only in mask 0xc1, which changes the image's visibility.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xc2, which rewrites the phone input's text.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model or one of
        // its fields is missing.
        int ViewModelPhoneNotEmptyPhoneClearVisibilityVISIBLEGONE = 0;
        String ViewModelPhoneGet = null;
        String ViewModelCodeGet = null;
        boolean ViewModelSendCodeEnabledGet = false;
        ReplyCommand<String> ViewModelCodeChangeCommand = null;
        ReplyCommand<String> ViewModelPhoneChangeCommand = null;
        ReplyCommand ViewModelSendCodeCommand = null;
        ReplyCommand ViewModelSubmitCommand = null;
        String ViewModelSendCodeTextGet = null;
        ObservableBoolean ViewModelSendCodeEnabled = null;
        boolean ViewModelSubmitEnabledGet = false;
        Drawable ViewModelSendCodeEnabledSendCodeButtonAndroidDrawableButtonRadiusNotLightSendCodeButtonAndroidDrawableButtonRadiusLight = null;
        ObservableBoolean ViewModelPhoneNotEmpty = null;
        Drawable ViewModelSubmitEnabledConfirmButtonAndroidDrawableButtonRadiusNotLightConfirmButtonAndroidDrawableButtonRadiusLight = null;
        // The field is read once into a local, so the whole pass works on a single view model.
        ForgetCipherViewModel ViewModel = viewModel;
        ObservableField<String> ViewModelPhone = null;
        boolean ViewModelPhoneNotEmptyGet = false;
        ObservableField<String> ViewModelCode = null;
        ObservableField<String> ViewModelSendCodeText = null;
        ObservableBoolean ViewModelSubmitEnabled = null;

        // 0xff covers every bit, so nothing below runs when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is one field bit plus 0xc0, so a field is reread when it changed itself,
            // when the view model was replaced or on a full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.phoneNotEmpty
                    ViewModelPhoneNotEmpty = ViewModel.phoneNotEmpty;
                }
                // Passing null here, when there is no view model, drops the watch on any field
                // watched before.
                updateRegistration(0, ViewModelPhoneNotEmpty);

                // A missing view model or field leaves the flag false, which maps to View.GONE
                // below.
                if (ViewModelPhoneNotEmpty != null) {
                    // read ViewModel.phoneNotEmpty.get()
                    ViewModelPhoneNotEmptyGet = ViewModelPhoneNotEmpty.get();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (ViewModelPhoneNotEmptyGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read ViewModelPhoneNotEmptyGet ? View.VISIBLE : View.GONE
                ViewModelPhoneNotEmptyPhoneClearVisibilityVISIBLEGONE = ((ViewModelPhoneNotEmptyGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.phone
                    ViewModelPhone = ViewModel.phone;
                }
                updateRegistration(1, ViewModelPhone);

                if (ViewModelPhone != null) {
                    // read ViewModel.phone.get()
                    ViewModelPhoneGet = ViewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.code
                    ViewModelCode = ViewModel.code;
                }
                updateRegistration(2, ViewModelCode);

                if (ViewModelCode != null) {
                    // read ViewModel.code.get()
                    ViewModelCodeGet = ViewModelCode.get();
                }
            }
            // One boolean chooses both the drawable here and, at the end of the pass, whether the
            // send-code button is enabled.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.sendCodeEnabled
                    ViewModelSendCodeEnabled = ViewModel.sendCodeEnabled;
                }
                updateRegistration(3, ViewModelSendCodeEnabled);

                if (ViewModelSendCodeEnabled != null) {
                    // read ViewModel.sendCodeEnabled.get()
                    ViewModelSendCodeEnabledGet = ViewModelSendCodeEnabled.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (ViewModelSendCodeEnabledGet) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read ViewModelSendCodeEnabledGet ? @drawable/button_radius_light : @drawable/button_radius_not_light
                ViewModelSendCodeEnabledSendCodeButtonAndroidDrawableButtonRadiusNotLightSendCodeButtonAndroidDrawableButtonRadiusLight = ((ViewModelSendCodeEnabledGet) ? (AppCompatResources.getDrawable(sendCodeButton.getContext(), R.drawable.button_radius_light)) : (AppCompatResources.getDrawable(sendCodeButton.getContext(), R.drawable.button_radius_not_light)));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.sendCodeText
                    ViewModelSendCodeText = ViewModel.sendCodeText;
                }
                updateRegistration(4, ViewModelSendCodeText);

                if (ViewModelSendCodeText != null) {
                    // read ViewModel.sendCodeText.get()
                    ViewModelSendCodeTextGet = ViewModelSendCodeText.get();
                }
            }
            // submitEnabled chooses the confirm button's drawable: button_radius_light when true,
            // button_radius_not_light when false or missing.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.submitEnabled
                    ViewModelSubmitEnabled = ViewModel.submitEnabled;
                }
                updateRegistration(5, ViewModelSubmitEnabled);

                if (ViewModelSubmitEnabled != null) {
                    // read ViewModel.submitEnabled.get()
                    ViewModelSubmitEnabledGet = ViewModelSubmitEnabled.get();
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (ViewModelSubmitEnabledGet) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read ViewModelSubmitEnabledGet ? @drawable/button_radius_light : @drawable/button_radius_not_light
                ViewModelSubmitEnabledConfirmButtonAndroidDrawableButtonRadiusNotLightConfirmButtonAndroidDrawableButtonRadiusLight = ((ViewModelSubmitEnabledGet) ? (AppCompatResources.getDrawable(confirmButton.getContext(), R.drawable.button_radius_light)) : (AppCompatResources.getDrawable(confirmButton.getContext(), R.drawable.button_radius_not_light)));
            }
            // Mask 0xc0 has no field bit, so the four commands are reread only on a new view model
            // or a full rebind. They are plain fields with no registration, so nothing else can
            // flag them.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.codeChangeCommand
                    ViewModelCodeChangeCommand = ViewModel.codeChangeCommand;
                    // read ViewModel.phoneChangeCommand
                    ViewModelPhoneChangeCommand = ViewModel.phoneChangeCommand;
                    // read ViewModel.sendCodeCommand
                    ViewModelSendCodeCommand = ViewModel.sendCodeCommand;
                    // read ViewModel.submitCommand
                    ViewModelSubmitCommand = ViewModel.submitCommand;
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so text
            // echoed back from the view model doesn't rewrite the input.
            TextViewBindingAdapter.setText(this.codeInput, ViewModelCodeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // These four calls run once per new view model or full rebind, not on each field
            // change. With a null view model, every command passed is null.
            EditTextBindingAdapter.addTextChangedListener(this.codeInput, ViewModelCodeChangeCommand);
            ViewBindingAdapter.onClickCommand(this.sendCodeButton, ViewModelSendCodeCommand, false);
            ViewBindingAdapter.onClickCommand(this.confirmButton, ViewModelSubmitCommand, false);
            EditTextBindingAdapter.addTextChangedListener(this.phoneInput, ViewModelPhoneChangeCommand);
        }
        // Example: sendCodeEnabled becomes false, which sets 0x8. Then 0x8 & 0xc8 is nonzero, so
        // the button gets button_radius_not_light and setEnabled(false), while 0x8 & 0xc4 is 0, so
        // the code input is left alone.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sendCodeButton, ViewModelSendCodeEnabledSendCodeButtonAndroidDrawableButtonRadiusNotLightSendCodeButtonAndroidDrawableButtonRadiusLight);
            this.sendCodeButton.setEnabled(ViewModelSendCodeEnabledGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The send-code button's label follows sendCodeText and changes only under mask 0xd0.
            TextViewBindingAdapter.setText(this.sendCodeButton, ViewModelSendCodeTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmButton, ViewModelSubmitEnabledConfirmButtonAndroidDrawableButtonRadiusNotLightConfirmButtonAndroidDrawableButtonRadiusLight);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, ViewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The image shows only while phoneNotEmpty is true and is GONE otherwise, including
            // when there is no view model.
            this.phone.setVisibility(ViewModelPhoneNotEmptyPhoneClearVisibilityVISIBLEGONE);
        }
    }
}
