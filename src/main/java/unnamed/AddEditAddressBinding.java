/*
 * Keeps the add/edit-address screen's views in step with an AddEditAddressViewModel. Eight
 * observable fields of the view model are registered as local fields 0 to 7, and each change sets
 * one bit in mDirtyFlags through onFieldChange. Setting the view model sets bit 0x100 and
 * invalidateAll sets 0x200; every mask in executeBindings includes both bits, so either one
 * refreshes every view. executeBindings takes and clears the flags under the lock, rereads and
 * re-registers only the fields whose bits are set, then pushes text, enabled state, background,
 * title and commands to the views. The constructor maps 17 views, clears their tags and schedules
 * the first full bind.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.AddEditAddressViewModel;

public class AddEditAddressBinding extends AddEditAddressBinding2 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Views 10 to 16 are located by id rather than by binding tag, and mapBindings stores them
        // at these indices of the bindings array that the private constructor casts.
        viewsWithIds.put(R.id.top_layout, 10);
        viewsWithIds.put(R.id.name_text, 11);
        viewsWithIds.put(R.id.line_name, 12);
        viewsWithIds.put(R.id.tel_text, 13);
        viewsWithIds.put(R.id.line_tel, 14);
        viewsWithIds.put(R.id.line_location, 15);
        viewsWithIds.put(R.id.address_text, 16);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout2;
    @androidx.annotation.NonNull
    private final android.widget.ImageView locationImage;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x200 and the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public AddEditAddressBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 17 is the length of the bindings array: indices 10 to 16 come from viewsWithIds above
        // and indices 0 to 9 hold the remaining views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    /**
     * Each onChange handler marks only its own bit, and only for fieldId BR._all. Any
     * other fieldId returns false and leaves the flags untouched, so no rebind follows.
     */
    private boolean onChangeViewModelArea(ObservableField<String> viewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckEnable(ObservableBoolean viewModelCheckEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultRes(ObservableInt viewModelDefaultRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(ObservableField<String> viewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditStatus(ObservableInt viewModelEditStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(ObservableBoolean viewModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(ObservableField<String> viewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, so each case must
     * match the field registered there: 0 phone sets 0x1, 1 defaultIcon 0x2, 2 detail 0x4, 3 area
     * 0x8, 4 actionType 0x10, 5 formValid 0x20, 6 name 0x40, 7 defaultSelectable 0x80; the
     * unchecked casts rely on that pairing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultRes((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelArea((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelEditStatus((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCheckEnable((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelName((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1 or the view-model bit 0x100, means executeBindings
        // still has work to do.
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
                // Assigns rather than ORs because 0x200 is part of every mask in executeBindings,
                // so it alone covers any field bits that were pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a field change that arrives while
        // views are being updated sets a fresh bit and leads to another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AddEditAddressViewModel viewModel = this.viewModel;
        boolean viewModelEnable;
        boolean isNewAddress;
        String viewModelArea;
        String viewModelMobile;
        ReplyCommand<String> viewModelNameChangeCommand;
        boolean isLookAddress;
        String viewModelDetail;
        ReplyCommand<String> viewModelMobileChangeCommand;
        ReplyCommand viewModelDefaultClickCommand;
        String saveButtonText;
        String viewModelName;
        Drawable saveButtonBackground;
        ReplyCommand viewModelSaveCommand;
        ReplyCommand viewModelSelectAreaCommand;
        ReplyCommand<String> viewModelDetailChangeCommand;
        int viewModelDefaultRes;
        // 0x3ff spans the ten bits 0x1 to 0x200; if none is set, the else branch leaves every
        // value at null, 0 or false and each later view step is skipped, since its mask is a
        // subset of these bits.
        if ((0x3ffL & dirtyFlags) != 0L) {
            // Each field block tests its own bit plus 0x100 and 0x200, e.g. 0x301 is phone 0x1,
            // view model 0x100 and invalidateAll 0x200, so a name change (0x40) does not reread
            // the phone.
            if ((dirtyFlags & 0x301L) != 0L) {
                ObservableField<String> mobileField;
                if (viewModel != null) {
                    mobileField = viewModel.phone;
                } else {
                    mobileField = null;
                }
                // The field object registered here is the one whose later changes reach
                // onFieldChange with localFieldId 0, so re-registering moves the listener to the
                // current view model's field.
                updateRegistration(0, mobileField);
                if (mobileField != null) {
                    viewModelMobile = mobileField.get();
                } else {
                    viewModelMobile = null;
                }
            } else {
                viewModelMobile = null;
            }
            // Commands are plain fields, not observables, so they are reread only when the view
            // model is replaced (0x100) or everything is invalidated (0x200); a null view model
            // leaves all six commands null.
            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                viewModelDefaultClickCommand = viewModel.defaultClickCommand;
                viewModelNameChangeCommand = viewModel.nameChangeCommand;
                viewModelSelectAreaCommand = viewModel.areaClickCommand;
                viewModelSaveCommand = viewModel.submitCommand;
                viewModelMobileChangeCommand = viewModel.phoneChangeCommand;
                viewModelDetailChangeCommand = viewModel.detailChangeCommand;
            } else {
                viewModelDefaultClickCommand = null;
                viewModelSaveCommand = null;
                viewModelMobileChangeCommand = null;
                viewModelDetailChangeCommand = null;
                viewModelSelectAreaCommand = null;
                viewModelNameChangeCommand = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableInt defaultResField;
                if (viewModel != null) {
                    defaultResField = viewModel.defaultIcon;
                } else {
                    defaultResField = null;
                }
                updateRegistration(1, defaultResField);
                if (defaultResField != null) {
                    viewModelDefaultRes = defaultResField.get();
                } else {
                    // A missing view model or field gives resource id 0, and that 0 is still
                    // passed to setImageDrawable at the end.
                    viewModelDefaultRes = 0;
                }
            } else {
                viewModelDefaultRes = 0;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableField<String> detailField;
                if (viewModel != null) {
                    detailField = viewModel.detail;
                } else {
                    detailField = null;
                }
                updateRegistration(2, detailField);
                if (detailField != null) {
                    viewModelDetail = detailField.get();
                } else {
                    viewModelDetail = null;
                }
            } else {
                viewModelDetail = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableField<String> areaField;
                if (viewModel != null) {
                    areaField = viewModel.area;
                } else {
                    areaField = null;
                }
                updateRegistration(3, areaField);
                if (areaField != null) {
                    viewModelArea = areaField.get();
                } else {
                    viewModelArea = null;
                }
            } else {
                viewModelArea = null;
            }
            // actionType decides both title and save button text. For example, actionType 1 makes
            // isLookAddress true, so the button reads mine_delete_address and the title
            // mine_look_address; actionType 2 leaves both booleans false, giving mine_save_address
            // and mine_edit_address.
            long editStatusFlags = dirtyFlags & 0x310L;
            if (editStatusFlags != 0L) {
                ObservableInt editStatusField;
                if (viewModel != null) {
                    editStatusField = viewModel.actionType;
                } else {
                    editStatusField = null;
                }
                updateRegistration(4, editStatusField);
                int editStatus;
                if (editStatusField != null) {
                    editStatus = editStatusField.get();
                } else {
                    // A missing view model or field counts as status 0, so the screen is shown as
                    // a new address.
                    editStatus = 0;
                }
                // 0: new address, 1: look at an address, otherwise edit it
                isNewAddress = editStatus == 0;
                isLookAddress = editStatus == 1;
                if (editStatusFlags != 0L) {
                    if (isNewAddress) {
                        // 0x1000 is a local bit that is never stored in mDirtyFlags; it tells the
                        // title step after this block that editTitle must be resolved because the
                        // page is not a new address.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x310L) != 0L) {
                    dirtyFlags |= isLookAddress ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x1000L) != 0L) {
                    dirtyFlags |= isLookAddress ? 0x20000L : 0x10000L;
                }
                if (isLookAddress) {
                    saveButtonText = saveButton.getResources().getString(R.string.mine_delete_address);
                } else {
                    saveButtonText = saveButton.getResources().getString(R.string.mine_save_address);
                }
            } else {
                saveButtonText = null;
                isLookAddress = false;
                isNewAddress = false;
            }
            // formValid picks the save button background: true gives button_radius_light, while
            // false or a missing field gives button_radius_not_light.
            long checkEnableFlags = dirtyFlags & 0x320L;
            if (checkEnableFlags != 0L) {
                ObservableBoolean checkEnableField;
                if (viewModel != null) {
                    checkEnableField = viewModel.formValid;
                } else {
                    checkEnableField = null;
                }
                updateRegistration(5, checkEnableField);
                boolean checkEnable;
                if (checkEnableField != null) {
                    checkEnable = checkEnableField.get();
                } else {
                    checkEnable = false;
                }
                if (checkEnableFlags != 0L) {
                    dirtyFlags |= checkEnable ? 0x8000L : 0x4000L;
                }
                Context context;
                int backgroundRes;
                if (checkEnable) {
                    context = saveButton.getContext();
                    backgroundRes = R.drawable.button_radius_light;
                } else {
                    context = saveButton.getContext();
                    backgroundRes = R.drawable.button_radius_not_light;
                }
                saveButtonBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                saveButtonBackground = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField<String> nameField;
                if (viewModel != null) {
                    nameField = viewModel.name;
                } else {
                    nameField = null;
                }
                updateRegistration(6, nameField);
                if (nameField != null) {
                    viewModelName = nameField.get();
                } else {
                    viewModelName = null;
                }
            } else {
                viewModelName = null;
            }
            // defaultSelectable controls whether the five input views accept input; false,
            // including when the view model is null, disables all of them below.
            if ((dirtyFlags & 0x380L) != 0L) {
                ObservableBoolean enableField;
                if (viewModel != null) {
                    enableField = viewModel.defaultSelectable;
                } else {
                    enableField = null;
                }
                updateRegistration(7, enableField);
                if (enableField != null) {
                    viewModelEnable = enableField.get();
                } else {
                    viewModelEnable = false;
                }
            } else {
                viewModelEnable = false;
            }
        } else {
            viewModelEnable = false;
            saveButtonBackground = null;
            viewModelArea = null;
            viewModelNameChangeCommand = null;
            saveButtonText = null;
            viewModelSelectAreaCommand = null;
            viewModelDefaultClickCommand = null;
            viewModelSaveCommand = null;
            viewModelMobileChangeCommand = null;
            viewModelDetailChangeCommand = null;
            viewModelDetail = null;
            viewModelDefaultRes = 0;
            isLookAddress = false;
            viewModelMobile = null;
            viewModelName = null;
            isNewAddress = false;
        }
        String editTitle;
        // Resolved only when bit 0x1000 was added above, i.e. for an actionType other than 0; for
        // a new address editTitle stays null and the ternary below does not use it.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (isLookAddress) {
                editTitle = titleView.getResources().getString(R.string.mine_look_address);
            } else {
                editTitle = titleView.getResources().getString(R.string.mine_edit_address);
            }
        } else {
            editTitle = null;
        }
        long titleFlags = dirtyFlags & 0x310L;
        // For status 0 the title is mine_new_address, otherwise editTitle; it stays null when
        // neither actionType, the view model nor invalidateAll is dirty, and then it is not
        // applied.
        String title = titleFlags != 0L ? isNewAddress ? titleView.getResources().getString(R.string.mine_new_address) : editTitle : null;
        if ((dirtyFlags & 0x304L) != 0L) {
            // Each view step below is guarded by the same mask that was used to read its value, so
            // a view is touched only when its source, the view model or invalidateAll is dirty.
            TextViewBindingAdapter.setText(detailEdit, viewModelDetail);
        }
        if ((0x380L & dirtyFlags) != 0L) {
            detailEdit.setEnabled(viewModelEnable);
            defaultLayout.setEnabled(viewModelEnable);
            areaText.setEnabled(viewModelEnable);
            nameEdit.setEnabled(viewModelEnable);
            telEdit.setEnabled(viewModelEnable);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            // All text-change listeners and click commands are attached under mask 0x300, only
            // when the view model is set or everything is invalidated; areaText and areaHintText
            // share the area-selection command.
            EditTextBindingAdapter.addTextChangedListener(detailEdit, viewModelDetailChangeCommand);
            ViewBindingAdapter.onClickCommand(saveButton, viewModelSaveCommand, false);
            ViewBindingAdapter.onClickCommand(defaultLayout, viewModelDefaultClickCommand, false);
            ViewBindingAdapter.onClickCommand(areaText, viewModelSelectAreaCommand, false);
            ViewBindingAdapter.onClickCommand(areaHintText, viewModelSelectAreaCommand, false);
            EditTextBindingAdapter.addTextChangedListener(nameEdit, viewModelNameChangeCommand);
            EditTextBindingAdapter.addTextChangedListener(telEdit, viewModelMobileChangeCommand);
        }
        if ((0x320L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(saveButton, saveButtonBackground);
        }
        if (titleFlags != 0L) {
            // Save button text and title share titleFlags because both come from actionType.
            TextViewBindingAdapter.setText(saveButton, saveButtonText);
            titleView.setTitle(title);
        }
        if ((0x308L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(areaText, viewModelArea);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            ViewAdapter.setImageDrawable(locationImage, viewModelDefaultRes);
        }
        if ((0x340L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(nameEdit, viewModelName);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(telEdit, viewModelMobile);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only variable id BR.viewModel is handled. Returning false tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            // A variable of another type under BR.viewModel fails this cast with a
            // ClassCastException.
            setViewModel((AddEditAddressViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AddEditAddressViewModel viewModel) {
        // The field is assigned before bit 0x100 is raised, so the rebind requested below copies
        // the new view model into its local variable.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * 8 is the number of observable local fields handled by onFieldChange; this class keeps only
     * bindings[0] as rootLayout2 and bindings[8] as locationImage, and the superclass receives the
     * other views.
     */
    private AddEditAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8, (EditText) bindings[6], (TextView) bindings[16], (Button) bindings[9],
                (View) bindings[15], (View) bindings[12], (View) bindings[14], (LinearLayout) bindings[7],
                (TextView) bindings[5], (TextView) bindings[4], (EditText) bindings[2], (TextView) bindings[11],
                (EditText) bindings[3], (TextView) bindings[13], (TitleView) bindings[1],
                (ConstraintLayout) bindings[10]);
        // Each view whose tag is cleared here has just been taken from the bindings array that
        // mapBindings built from those tags.
        detailEdit.setTag(null);
        saveButton.setTag(null);
        defaultLayout.setTag(null);
        areaText.setTag(null);
        areaHintText.setTag(null);
        rootLayout2 = (LinearLayout) bindings[0];
        rootLayout2.setTag(null);
        locationImage = (ImageView) bindings[8];
        locationImage.setTag(null);
        nameEdit.setTag(null);
        telEdit.setTag(null);
        titleView.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first pass that reads every field.
        setRootTag(root);
        invalidateAll();
    }
}
