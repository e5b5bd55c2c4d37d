/*
 * Binds the profile header views to a MineViewModel. displayMobile and nickname are observed as
 * local fields 0 and 1 and set bits 0x1 and 0x2, a new view model sets 0x4 and invalidateAll sets
 * 0x8. executeBindings snapshots and clears the flags, rereads the commands only for 0x4 or 0x8,
 * and rereads each text when its own bit or either of those is set. It then applies click commands
 * and the two texts. The constructor maps ten views, keeps five itself, passes the rest to the
 * superclass and starts with a full bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.mine.BR;
import dong.cultural.mine.viewModel.MineViewModel;

public class MineHeaderBinding extends MineFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = null;
    @androidx.annotation.NonNull
    private final ConstraintLayout container;
    @androidx.annotation.NonNull
    private final TextView mobileText2;
    @androidx.annotation.NonNull
    private final TextView nicknameText2;
    @androidx.annotation.NonNull
    private final TextView firstActionText;
    @androidx.annotation.NonNull
    private final TextView secondActionText;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8, so
     * hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;

    public MineHeaderBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 is the length of the bindings array; indices 0 and 6 to 9 are kept here and the
        // others go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    /**
     * Marks the bit only for fieldId BR._all. Any other fieldId returns false and no
     * rebind follows.
     */
    private boolean onChangeViewModelMobile(ObservableField<String> viewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickName(ObservableField<String> viewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMobile((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelNickName((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1 or the view-model bit 0x4, means executeBindings
        // still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x8 is in all three masks 0xc, 0xd and 0xe, so it alone
            // refreshes the commands and both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that arrives during binding
        // set a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.managedTicketsCommand
        ReplyCommand viewModelManageTicketsCommand = null;
        // viewModel.displayMobile
        java.lang.String viewModelMobile = null;
        // viewModel
        dong.cultural.mine.viewModel.MineViewModel viewModel = this.viewModel;
        // viewModel.settingCommand
        ReplyCommand viewModelSettingCommand = null;
        // viewModel.logoutCommand
        ReplyCommand viewModelLogoutCommand = null;
        // viewModel.noopCommand
        ReplyCommand viewModelNoopCommand = null;
        // viewModel.managedAddressCommand
        ReplyCommand viewModelManagedAddressCommand = null;
        // viewModel.managedOrdersCommand
        ReplyCommand viewModelMobileClick = null;
        // viewModel.cartCommand
        ReplyCommand viewModelCartCommand = null;
        // viewModel.nickname
        java.lang.String viewModelNickName = null;

        // 0xf covers all four bits; when none is set, nothing is read and every local keeps its
        // null default.
        if ((dirtyFlags & 0xfL) != 0) {
            // Commands are plain fields, so only a new view model (0x4) or invalidateAll (0x8)
            // rereads them; a null view model leaves them null, and those nulls are still passed
            // to the views below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.settingCommand
                viewModelSettingCommand = viewModel.settingCommand;
                // read viewModel.logoutCommand
                viewModelLogoutCommand = viewModel.logoutCommand;
                // read viewModel.noopCommand
                viewModelNoopCommand = viewModel.noopCommand;
                // read viewModel.managedAddressCommand
                viewModelManagedAddressCommand = viewModel.managedAddressCommand;
                // read viewModel.managedOrdersCommand
                viewModelMobileClick = viewModel.managedOrdersCommand;
                // read viewModel.cartCommand
                viewModelCartCommand = viewModel.cartCommand;
                // read viewModel.managedTicketsCommand
                viewModelManageTicketsCommand = viewModel.managedTicketsCommand;
            }

            // 0xd is displayMobile 0x1 plus 0x4 and 0x8. For example, a nickname change sets only
            // 0x2, which fails this test and passes 0xe, so only nicknameText is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelMobileField = null;
                if (viewModel != null) {
                    viewModelMobileField = viewModel.displayMobile;
                }
                // Registers the current view model's displayMobile as local field 0 so its later
                // changes reach onFieldChange; with a null view model the text below is set to
                // null.
                updateRegistration(0, viewModelMobileField);
                if (viewModelMobileField != null) {
                    // read viewModel.displayMobile
                    viewModelMobile = viewModelMobileField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelNickNameField = null;
                if (viewModel != null) {
                    viewModelNickNameField = viewModel.nickname;
                }
                updateRegistration(1, viewModelNickNameField);
                if (viewModelNickNameField != null) {
                    // read viewModel.nickname
                    viewModelNickName = viewModelNickNameField.get();
                }
            }
        }
        // The click targets mobileText2 and nicknameText2 are separate views from mobileText and
        // nicknameText, which show the values. mobileText2 opens the order list, nicknameText2
        // address management; avatarImage gets noopCommand.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onClickCommand(this.mobileText2, viewModelMobileClick, false);
            ViewBindingAdapter.onClickCommand(this.nicknameText2, viewModelManagedAddressCommand, false);
            ViewBindingAdapter.onClickCommand(this.firstActionText, viewModelManageTicketsCommand, false);
            ViewBindingAdapter.onClickCommand(this.secondActionText, viewModelCartCommand, false);
            ViewBindingAdapter.onClickCommand(this.avatarImage, viewModelNoopCommand, false);
            ViewBindingAdapter.onClickCommand(this.scanIcon, viewModelLogoutCommand, false);
            ViewBindingAdapter.onClickCommand(this.settingIcon, viewModelSettingCommand, false);
        }
        // Both texts use the same masks as their reads, so each is written only when its own
        // field, the view model or invalidateAll is dirty.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mobileText, viewModelMobile);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, viewModelNickName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable MineViewModel viewModel) {
        // The field is assigned before bit 0x4 is raised, so the rebind requested below copies the
        // new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private MineHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields handled in onFieldChange.
        super(bindingComponent, root, 2, (RoundImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[4],
                (ImageView) bindings[3], (ImageView) bindings[2]);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        mobileText2 = (TextView) bindings[6];
        mobileText2.setTag(null);
        nicknameText2 = (TextView) bindings[7];
        nicknameText2.setTag(null);
        firstActionText = (TextView) bindings[8];
        firstActionText.setTag(null);
        secondActionText = (TextView) bindings[9];
        secondActionText.setTag(null);
        avatarImage.setTag(null);
        mobileText.setTag(null);
        nicknameText.setTag(null);
        scanIcon.setTag(null);
        settingIcon.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first pass that reads every field and command.
        setRootTag(root);
        invalidateAll();
    }
}
