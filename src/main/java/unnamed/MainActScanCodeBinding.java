/*
 * Connects the scan screen's back image to the close command of a ScanCodeViewModel, and passes
 * the preview surface, viewfinder and flashlight views to the parent binding. The constructor maps
 * the views and then marks everything dirty. setViewModel and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies the command. No observable fields are watched, so only a new model or a
 * full rebind triggers any work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;

import dong.cultural.main.BR;
import dong.cultural.main.R;
import dong.cultural.main.viewModel.ScanCodeViewModel;

/**
 * Binds ScanCodeViewModel to main_act_scan_code: the back button runs closeCommand. Dirty bits: 0x1
 * view model replaced, 0x2 full rebind.
 */
public class MainActScanCodeBinding extends ScanCodeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Entries map view ids to slots in the bindings array; slots 2 to 4 hold the id-only views
        // given to the superclass, while slots 0 and 1 hold the root and the back image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 2);
        sViewsWithIds.put(R.id.viewfinder_view, 3);
        sViewsWithIds.put(R.id.flashlight_view, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it with the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public MainActScanCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: the root, the back image and the three id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainActScanCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no listener slots, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (SurfaceView) bindings[2]
            , (ViewfinderView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so it is not picked up again
        // as a bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: 0x2 alone falls inside the 0x3 mask in
            // executeBindings, so the command is reapplied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ScanCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScanCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanCodeViewModel viewModel = this.viewModel;
        ReplyCommand viewModelCloseCommand = null;
        // 0x3 is new model (0x1) or full rebind (0x2); either one re-reads the close command.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.closeCommand
                viewModelCloseCommand = viewModel.closeCommand;
            }
            // This is also reached when the model is null, and then a null command is passed.
            ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelCloseCommand, false);
        }
    }
}
