/*
 * Binds a login screen's views to a LoginViewModel: view-model fields are observed, changes are
 * recorded as bits in a dirty mask, and executeBindings later pushes only the affected values into
 * the views. Each of the eight observable fields owns one bit from 0x1 to 0x80, a new view model
 * sets 0x100 and invalidateAll sets 0x200. The private constructor resolves the views from the
 * inflated root and then calls invalidateAll, so the first bind writes every view. The mask field
 * is the only state shared between listener callbacks and the binding pass, and it is always read
 * or changed inside synchronized (this).
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.LoginViewModel;

public class LoginBinding extends MineActLoginBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array, so
     * the constructor can still find them by position.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Indices 12 to 17 fill the upper end of the 18-slot array; lower indices come from views
        // the layout tags for binding.
        viewIdMap.put(R.id.title_view, 12);
        viewIdMap.put(R.id.slogan, 13);
        viewIdMap.put(R.id.mobile_line, 14);
        viewIdMap.put(R.id.cipher_line, 15);
        viewIdMap.put(R.id.mine_textview4, 16);
        viewIdMap.put(R.id.mine_textview2, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Held only by this class, because the parent binding has no field for it; it receives
     * registerCommand as its click handler.
     */
    @NonNull
    private final TextView tipView;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass and
     * every masked group in executeBindings is selected.
     */
    private long dirtyFlags = -1L;
    /**
     * Resolves all 18 view slots from the root in one traversal and hands the array to the private
     * constructor, which does the typed assignment.
     */
    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }
    /**
     * True whenever any dirty bit is set, including the initial all-ones value; the check is
     * locked so a concurrent listener write is seen consistently.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Assigns 0x200 rather than OR-ing it, which clears pending per-field bits; that is harmless
     * because each group mask in executeBindings includes 0x200 and so recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }
    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so each
     * case must stay in step with those slots; an unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsShowMobileClear((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModelCipher((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeViewModelResBox((ObservableInt) object, fieldId);
        case 4 :
            return onChangeViewModelCountDownEnabled((ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeViewModelIsCipherLogin((ObservableBoolean) object, fieldId);
        case 6 :
            return onChangeViewModelCountDownTime((ObservableField<String>) object, fieldId);
        case 7 :
            return onChangeViewModelCheckInput((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other fieldId returns false, which
     * tells the caller nothing was invalidated. The seven handlers below follow the same pattern
     * with their own bits.
     */
    private boolean onChangeViewModelIsShowMobileClear(ObservableBoolean ViewModelIsShowMobileClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the phone text in mobileEdit.
     */
    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of cipherEdit.
     */
    private boolean onChangeViewModelCipher(ObservableField<String> ViewModelCipher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the image resource of agreeCheckImage.
     */
    private boolean onChangeViewModelResBox(ObservableInt ViewModelResBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the send-code button's enabled state and background.
     */
    private boolean onChangeViewModelCountDownEnabled(ObservableBoolean ViewModelCountDownEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 switches the password field between password and code mode; it affects five views
     * at once.
     */
    private boolean onChangeViewModelIsCipherLogin(ObservableBoolean ViewModelIsCipherLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the label of the send-code button.
     */
    private boolean onChangeViewModelCountDownTime(ObservableField<String> ViewModelCountDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the login button's background.
     */
    private boolean onChangeViewModelCheckInput(ObservableBoolean ViewModelCheckInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first compute a value for every dirty group, then apply each group's
     * setters under the same mask, so a view is touched only when its source bit, 0x100 or 0x200
     * is set.
     */
    @Override
    protected void executeBindings() {
        // The local copy shadows the field so the pass works on a stable snapshot.
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        Drawable checkInputBackground = null;
        String cipherText;
        ReplyCommand forgetCipherCommand;
        ReplyCommand<String> passwordChangeCommand;
        String countDownTimeText;
        String mobileText;
        ReplyCommand togglePasswordCommand;
        ReplyCommand clearCommand;
        int countDownVisibility;
        int cipherInputType;
        String switchLoginText;
        int cipherMaxLength;
        int resBox;
        Drawable countDownBackground;
        boolean countDownEnabled;
        String cipherHint;
        int mobileClearVisibility;
        ReplyCommand agreeCheckCommand;
        ReplyCommand registerCommand;
        ReplyCommand agreementCommand;
        ReplyCommand sendCodeCommand;
        ReplyCommand<String> phoneChangeCommand;
        ReplyCommand loginCommand;
        ReplyCommand privacyCommand;

        // 0x3ff covers all ten source bits; when none is set, the else branch fills in defaults
        // and no setter below runs, because every setter mask lies inside 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 combines field bit 0x1 with the view-model and invalidate bits; every group
            // mask below follows this pattern of one field bit plus 0x300.
            long mobileClearFlags = dirtyFlags & 0x301L;
            // Defaults to GONE so that it stays hidden in password mode; only the code-mode path
            // further down changes it to VISIBLE.
            countDownVisibility = View.GONE;
            if (mobileClearFlags != 0) {
                ObservableBoolean viewModelIsShowMobileClear;
                if (viewModel != null) {
                    viewModelIsShowMobileClear = viewModel.phoneNotEmpty;
                } else {
                    viewModelIsShowMobileClear = null;
                }
                // Re-registers slot 0 against the current view model's field, so after a
                // view-model swap the old observable no longer drives this binding; with no view
                // model, null is registered.
                updateRegistration(0, viewModelIsShowMobileClear);
                boolean isShowMobileClear;
                if (viewModelIsShowMobileClear != null) {
                    isShowMobileClear = viewModelIsShowMobileClear.get();
                } else {
                    isShowMobileClear = false;
                }
                if (mobileClearFlags != 0) {
                    dirtyFlags |= isShowMobileClear ? 0x2000000L : 0x1000000L;
                }
                // Example: phoneNotEmpty true gives VISIBLE for mobileClearImage, and false or an
                // absent view model gives GONE.
                mobileClearVisibility = isShowMobileClear ? View.VISIBLE : View.GONE;
            } else {
                // Placeholder only; it is never applied, because the setter for mobileClearImage
                // uses the same 0x301 mask as this branch.
                mobileClearVisibility = 0;
            }
            // A null view model or a null field both yield null text, which clears mobileEdit when
            // applied.
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelMobile;
                if (viewModel != null) {
                    viewModelMobile = viewModel.phone;
                } else {
                    viewModelMobile = null;
                }
                updateRegistration(1, viewModelMobile);
                if (viewModelMobile != null) {
                    mobileText = viewModelMobile.get();
                } else {
                    mobileText = null;
                }
            } else {
                mobileText = null;
            }
            // Same pattern as the phone text, on slot 2 for the password field.
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelCipher;
                if (viewModel != null) {
                    viewModelCipher = viewModel.password;
                } else {
                    viewModelCipher = null;
                }
                updateRegistration(2, viewModelCipher);
                if (viewModelCipher != null) {
                    cipherText = viewModelCipher.get();
                } else {
                    cipherText = null;
                }
            } else {
                cipherText = null;
            }
            // Commands are plain fields, not observables, so they are refreshed only when the view
            // model is replaced or everything is invalidated; with no view model they all become
            // null and are passed on as null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                phoneChangeCommand = viewModel.phoneChangeCommand;
                registerCommand = viewModel.registerCommand;
                clearCommand = viewModel.clearCommand;
                agreementCommand = viewModel.agreementCommand;
                passwordChangeCommand = viewModel.passwordChangeCommand;
                loginCommand = viewModel.loginCommand;
                togglePasswordCommand = viewModel.togglePasswordCommand;
                agreeCheckCommand = viewModel.agreeCheckCommand;
                forgetCipherCommand = viewModel.forgetCipherCommand;
                privacyCommand = viewModel.privacyCommand;
                sendCodeCommand = viewModel.sendCodeCommand;
            } else {
                loginCommand = null;
                sendCodeCommand = null;
                togglePasswordCommand = null;
                passwordChangeCommand = null;
                registerCommand = null;
                agreeCheckCommand = null;
                forgetCipherCommand = null;
                phoneChangeCommand = null;
                clearCommand = null;
                agreementCommand = null;
                privacyCommand = null;
            }
            // An absent view model or field yields resource 0, which is what
            // ViewAdapter.setImageDrawable then receives.
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableInt viewModelResBox;
                if (viewModel != null) {
                    viewModelResBox = viewModel.passwordIconRes;
                } else {
                    viewModelResBox = null;
                }
                updateRegistration(3, viewModelResBox);
                if (viewModelResBox != null) {
                    resBox = viewModelResBox.get();
                } else {
                    resBox = 0;
                }
            } else {
                resBox = 0;
            }
            // Enabled state and background come from one observable so the button's look and
            // clickability cannot disagree.
            long countDownEnabledFlags = dirtyFlags & 0x310L;
            if (countDownEnabledFlags != 0) {
                ObservableBoolean viewModelCountDownEnabled;
                if (viewModel != null) {
                    viewModelCountDownEnabled = viewModel.sendCodeEnabled;
                } else {
                    viewModelCountDownEnabled = null;
                }
                updateRegistration(4, viewModelCountDownEnabled);
                if (viewModelCountDownEnabled != null) {
                    countDownEnabled = viewModelCountDownEnabled.get();
                } else {
                    countDownEnabled = false;
                }
                if (countDownEnabledFlags != 0) {
                    dirtyFlags |= countDownEnabled ? 0x800L : 0x400L;
                }
                // Example: sendCodeEnabled true gives button_radius_light, and false or absent
                // gives button_radius_not_light, with the enabled flag set to match.
                if (countDownEnabled) {
                    countDownBackground = AppCompatResources.getDrawable(countDownView.getContext(), R.drawable.button_radius_light);
                } else {
                    countDownBackground = AppCompatResources.getDrawable(countDownView.getContext(), R.drawable.button_radius_not_light);
                }
            } else {
                countDownBackground = null;
                countDownEnabled = false;
            }
            // One boolean picks five values together: hint, max length, toggle label, input type
            // and send-code visibility.
            long cipherLoginFlags = dirtyFlags & 0x320L;
            if (cipherLoginFlags != 0) {
                ObservableBoolean viewModelIsCipherLogin;
                if (viewModel != null) {
                    viewModelIsCipherLogin = viewModel.passwordMode;
                } else {
                    viewModelIsCipherLogin = null;
                }
                updateRegistration(5, viewModelIsCipherLogin);
                boolean isCipherLogin;
                if (viewModelIsCipherLogin != null) {
                    isCipherLogin = viewModelIsCipherLogin.get();
                } else {
                    isCipherLogin = false;
                }
                if (cipherLoginFlags != 0) {
                    if (isCipherLogin) {
                        dirtyFlags |= 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L;
                    }
                }
                // Example: passwordMode true gives the cipher hint, max length 15, type 129, the
                // code-login label and a hidden send-code button; false gives the code hint, 6,
                // type 2, the cipher-login label and a VISIBLE button.
                if (isCipherLogin) {
                    cipherHint = cipherEdit.getResources().getString(R.string.mine_cipher_hint);
                } else {
                    cipherHint = cipherEdit.getResources().getString(R.string.mine_code_hint);
                }
                cipherMaxLength = isCipherLogin ? 15 : 6;
                if (isCipherLogin) {
                    switchLoginText = switchLoginView.getResources().getString(R.string.mine_code_login);
                } else {
                    switchLoginText = switchLoginView.getResources().getString(R.string.mine_cipher_login);
                }
                // 129: text password input, 2: number input
                cipherInputType = isCipherLogin ? 129 : 2;
                if (!isCipherLogin) {
                    countDownVisibility = View.VISIBLE;
                }
            } else {
                switchLoginText = null;
                cipherHint = null;
                cipherMaxLength = 0;
                countDownVisibility = 0;
                cipherInputType = 0;
            }
            // The countdown label has its own bit, so a ticking label updates only the button text
            // and not its background or enabled state.
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelCountDownTime;
                if (viewModel != null) {
                    viewModelCountDownTime = viewModel.sendCodeText;
                } else {
                    viewModelCountDownTime = null;
                }
                updateRegistration(6, viewModelCountDownTime);
                if (viewModelCountDownTime != null) {
                    countDownTimeText = viewModelCountDownTime.get();
                } else {
                    countDownTimeText = null;
                }
            } else {
                countDownTimeText = null;
            }
            // The login button's background follows loginEnabled, with the same light and
            // not-light drawables as the send-code button.
            long checkInputFlags = dirtyFlags & 0x380L;
            if (checkInputFlags != 0) {
                ObservableBoolean viewModelCheckInput;
                if (viewModel != null) {
                    viewModelCheckInput = viewModel.loginEnabled;
                } else {
                    viewModelCheckInput = null;
                }
                updateRegistration(7, viewModelCheckInput);
                boolean checkInput;
                if (viewModelCheckInput != null) {
                    checkInput = viewModelCheckInput.get();
                } else {
                    checkInput = false;
                }
                if (checkInputFlags != 0) {
                    dirtyFlags |= checkInput ? 0x2000L : 0x1000L;
                }
                Context context;
                int backgroundRes;
                // Both branches take the context from loginButton; only the drawable resource
                // differs.
                if (checkInput) {
                    context = loginButton.getContext();
                    backgroundRes = R.drawable.button_radius_light;
                } else {
                    context = loginButton.getContext();
                    backgroundRes = R.drawable.button_radius_not_light;
                }
                checkInputBackground = AppCompatResources.getDrawable(context, backgroundRes);
            }
        } else {
            privacyCommand = null;
            cipherHint = null;
            switchLoginText = null;
            passwordChangeCommand = null;
            sendCodeCommand = null;
            registerCommand = null;
            cipherText = null;
            forgetCipherCommand = null;
            loginCommand = null;
            agreeCheckCommand = null;
            phoneChangeCommand = null;
            agreementCommand = null;
            clearCommand = null;
            togglePasswordCommand = null;
            countDownBackground = null;
            countDownTimeText = null;
            checkInputBackground = null;
            mobileText = null;
            countDownVisibility = 0;
            cipherInputType = 0;
            cipherMaxLength = 0;
            mobileClearVisibility = 0;
            resBox = 0;
            countDownEnabled = false;
        }

                        // Applied only when the mode bit, view-model bit or invalidate bit is set,
                        // so a text change alone leaves the hint and input type alone.
                        if ((dirtyFlags & 0x320L) != 0) {
                                        this.cipherEdit.setHint(cipherHint);
                                        TextViewBindingAdapter.setMaxLength(this.cipherEdit, cipherMaxLength);
                                        this.countDownView.setVisibility(countDownVisibility);
                                        TextViewBindingAdapter.setText(this.switchLoginView, switchLoginText);
                            // The input type is applied only when the build SDK level reported is
                            // 3 or higher.
                            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                                            this.cipherEdit.setInputType(cipherInputType);
                            }
                        }
                        // The password text is written separately from its mode settings, so
                        // typing that echoes back through password does not reset hint or input
                        // type.
                        if ((dirtyFlags & 0x304L) != 0) {
                                        TextViewBindingAdapter.setText(this.cipherEdit, cipherText);
                        }
                        // Runs only with a new view model or full invalidation; a null view model
                        // hands null commands to each adapter.
                        if ((dirtyFlags & 0x300L) != 0) {
                                        EditTextBindingAdapter.addTextChangedListener(this.cipherEdit, passwordChangeCommand);
                                        ViewBindingAdapter.onClickCommand(this.countDownView, sendCodeCommand, false);
                                        ViewBindingAdapter.onClickCommand(this.forgetCipherView, forgetCipherCommand, false);
                                        ViewBindingAdapter.onClickCommand(this.tipView, registerCommand, false);
                                        ViewBindingAdapter.onClickCommand(this.loginButton, loginCommand, false);
                                        ViewBindingAdapter.onClickCommand(this.agreeCheckImage, agreeCheckCommand, false);
                                        ViewBindingAdapter.onClickCommand(this.privacyView, privacyCommand, false);
                                        ViewBindingAdapter.onClickCommand(this.agreementView, agreementCommand, false);
                                        EditTextBindingAdapter.addTextChangedListener(this.mobileEdit, phoneChangeCommand);
                                        ViewBindingAdapter.onClickCommand(this.mobileClearImage, clearCommand, false);
                                        ViewBindingAdapter.onClickCommand(this.switchLoginView, togglePasswordCommand, false);
                        }
                        // Background and enabled state are set together from the one
                        // countDownEnabled value.
                        if ((dirtyFlags & 0x310L) != 0) {
                                        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.countDownView, countDownBackground);
                                        this.countDownView.setEnabled(countDownEnabled);
                        }
                        if ((dirtyFlags & 0x340L) != 0) {
                                        TextViewBindingAdapter.setText(this.countDownView, countDownTimeText);
                        }
                        if ((dirtyFlags & 0x380L) != 0) {
                                        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginButton, checkInputBackground);
                        }
                        // The agree-check image takes its resource id from passwordIconRes; 0 is
                        // passed through when nothing is available.
                        if ((dirtyFlags & 0x308L) != 0) {
                                        ViewAdapter.setImageDrawable(this.agreeCheckImage, resBox);
                        }
                        if ((dirtyFlags & 0x302L) != 0) {
                                        TextViewBindingAdapter.setText(this.mobileEdit, mobileText);
                        }
                        if ((dirtyFlags & 0x301L) != 0) {
                                        this.mobileClearImage.setVisibility(mobileClearVisibility);
                        }
        }
        /**
         * Accepts only BR.viewModel, null included; any other id returns false so the caller knows
         * this binding did not handle it.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
                boolean variableSet = true;
                    if (BR.viewModel == variableId) {
                        setViewModel((LoginViewModel) variable);
                    }
                    else {
                        variableSet = false;
                    }
                return variableSet;
        }

    /**
     * Sets bit 0x100, which every group mask contains, so the next pass re-registers all eight
     * observables and re-applies every view, commands included.
     */
    @Override
    public void setViewModel(@Nullable LoginViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
                dirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding itself, then schedules the pass that reads the new
        // view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each slot is cast to the type of the matching view field, so the indices here must match
     * both the layout's tags and viewIdMap.
     */
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 8 is the number of observable slots, matching localFieldId values 0 to 7 in
            // onFieldChange.
            super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (dong.cultural.comm.weight.titleView.TitleView) bindings[12]
            );
        // Clearing the tags removes the markers the layout used to locate these views for binding.
        this.cipherEdit.setTag(null);
        this.countDownView.setTag(null);
        this.forgetCipherView.setTag(null);
        // Slot 0 holds the root ConstraintLayout and slot 8 the tip view; both are held here
        // because the parent has no fields for them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipView = (android.widget.TextView) bindings[8];
        this.tipView.setTag(null);
        this.loginButton.setTag(null);
        this.agreeCheckImage.setTag(null);
        this.privacyView.setTag(null);
        this.agreementView.setTag(null);
        this.mobileEdit.setTag(null);
        this.mobileClearImage.setTag(null);
        this.switchLoginView.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Called last, after every view field is assigned, so the scheduled first pass can write
        // to all views safely.
        invalidateAll();
    }
}
