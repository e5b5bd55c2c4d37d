/*
 * Binds a ConstraintLayout-rooted layout to a KarolViewModel, and wires the model's closeCommand
 * to clicks on an image view. The constructor maps five views, passes the three id-bearing ones to
 * the superclass and keeps the root and image view itself. setViewModel and invalidateAll each
 * raise a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, then reapplies the click command when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.main.R;
import dong.cultural.main.BR;
import dong.cultural.main.viewModel.KarolViewModel;

public class KarolItemBinding extends KarolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; the constructor reads slot
        // 0 as the root and slot 1 as the image view.
        sViewsWithIds.put(R.id.code, 2);
        sViewsWithIds.put(R.id.main_textview, 3);
        sViewsWithIds.put(R.id.time, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ImageView imageView;

    public KarolItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array, slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private KarolItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable-field count, so no field ever reaches onFieldChange.
        super(bindingComponent, root, 0, (RoundImageView) bindings[2], (TextView) bindings[3], (Button) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Assigns rather than ORs: 0x2 already forces the full rebind, so an earlier 0x1 bit
            // adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked step means a setViewModel that arrives during the
            // rebind sets a fresh bit and gets its own pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dong.cultural.main.viewModel.KarolViewModel viewModel = this.viewModel;
        ReplyCommand ViewModelImageClickCommand = null;

        // Mask 0x3 covers both the view-model bit and the full-rebind bit; after invalidateAll,
        // dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the command is read.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model the command stays null, and that null is still passed to
                // the image view below.
                if (viewModel != null) {
                    // read viewModel.closeCommand
                    ViewModelImageClickCommand = viewModel.closeCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.onClickCommand(this.imageView, ViewModelImageClickCommand, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((KarolViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KarolViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings reread closeCommand.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
