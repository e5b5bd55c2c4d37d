package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.mine.BR;
import dong.cultural.mine.viewModel.IdeaFeedbackViewModel;

/**
 * Binds IdeaFeedbackViewModel to the feedback form. Dirty bits: 0x1 feedbackContent, 0x2 contact,
 * 0x4 view model replaced, 0x8 full rebind.
 */
public class MineActIdeaFeedbackBinding extends IdeaFeedbackBinding {
    /**
     * Shows and tracks the two fields of a feedback form, and wires the text-change and submit
     * commands of an IdeaFeedbackViewModel. The feedbackContent and contact fields occupy listener
     * slots 0 and 1. A change in either sets only its own bit and refreshes only that EditText. A
     * new model or a full rebind also re-attaches the two text listeners and the submit click
     * command. The binding keeps all four views itself and passes none of them to the superclass.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText contentEdit;
    @NonNull
    private final EditText contactEdit;
    @NonNull
    private final Button submitButton;
    /**
     * All bits start set; invalidateAll in the constructor narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;

    public MineActIdeaFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, two EditTexts and the button, with no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MineActIdeaFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 listener slots; no views go to the superclass, which is why this class declares its
        // own fields for them.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentEdit = (EditText) bindings[1];
        this.contentEdit.setTag(null);
        this.contactEdit = (EditText) bindings[2];
        this.contactEdit.setTag(null);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in all three masks below, so the first pass sets both texts and attaches
            // every command.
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
            setViewModel((IdeaFeedbackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable IdeaFeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is also in all three masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId > 1) {
            // Only whole-field notifications on slots 0 and 1 count; anything else leaves the
            // flags alone.
            return false;
        }
        synchronized (this) {
            // slot 0 feedbackContent → 0x1, slot 1 contact → 0x2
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
        IdeaFeedbackViewModel viewModel = this.viewModel;
        // 0xd = content changed (0x1) | new model | full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> content = viewModel != null ? viewModel.feedbackContent : null;
            // Registering even a null field releases the listener on the previous model's field.
            updateRegistration(0, content);
            TextViewBindingAdapter.setText(this.contentEdit, content != null ? content.get() : null);
        }
        // 0xe = contact changed (0x2) | new model | full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> contact = viewModel != null ? viewModel.contact : null;
            updateRegistration(1, contact);
            TextViewBindingAdapter.setText(this.contactEdit, contact != null ? contact.get() : null);
        }
        // 0xc holds only the model and full-rebind bits, so typing into a field, which marks 0x1
        // or 0x2, does not re-run these adapter calls.
        if ((dirtyFlags & 0xcL) != 0) {
            EditTextBindingAdapter.addTextChangedListener(this.contentEdit, viewModel != null ? viewModel.contentChangeCommand : null);
            EditTextBindingAdapter.addTextChangedListener(this.contactEdit, viewModel != null ? viewModel.contactChangeCommand : null);
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModel != null ? viewModel.submitCommand : null, false);
        }
    }
}
