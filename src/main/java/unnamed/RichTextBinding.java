/*
 * Binds a text view and an image view to the richText and richUrl observable strings of a
 * RichTextItemViewModel. Both observables are registered as local fields 0 and 1; a change in
 * either returns through onFieldChange and sets its own dirty bit. setViewModel sets 0x4, and
 * invalidateAll sets 0x8. executeBindings splits the flags with the masks 0xd and 0xe, so a text
 * change does not reload the image and a URL change does not reset the text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.main.BR;

public class RichTextBinding extends RichTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id table: all three views fill bindings slots 0 to 2 without one.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final ImageView imageView;

    public RichTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array for the root, the text view and the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RichTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching registration ids 0 (richText) and 1 (richUrl).
        super(bindingComponent, root, 2);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is richText and 1 is richUrl, as registered in executeBindings; other ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRichText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRichUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRichText(ObservableField<String> ViewModelRichText, int fieldId) {
        // Only a BR._all field id marks the text dirty. Any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the same BR._all rule as the text handler, but sets bit 0x2, which only the image mask
     * 0xe tests.
     */
    private boolean onChangeViewModelRichUrl(ObservableField<String> ViewModelRichUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
            // 0x8 is in both masks, so invalidateAll refreshes both the text and the image.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a change that arrives mid-pass for the next
        // pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRichTextGet = null;
        java.lang.String viewModelRichUrlGet = null;
        RichTextItemViewModel viewModel = this.viewModel;
        ObservableField<String> ViewModelRichText = null;
        ObservableField<String> ViewModelRichUrl = null;

        // 0xf is any of the four bits; the inner masks decide which observable is reread.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd = richText, view model or full rebind. A richUrl-only change gives 0x2 & 0xd
                // = 0, so this block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.richText
                        ViewModelRichText = viewModel.richText;
                    }
                    // Registration moves the listener to the current field, or drops it when that
                    // field is null.
                    updateRegistration(0, ViewModelRichText);

                    // With a null view model or field, the text stays null and null is passed on
                    // to the text view.
                    if (ViewModelRichText != null) {
                        // read viewModel.richText.get()
                        viewModelRichTextGet = ViewModelRichText.get();
                    }
                }
                // 0xe = richUrl, view model or full rebind; a richUrl change gives 0x2 & 0xe
                // nonzero, so the URL is reread.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.richUrl
                        ViewModelRichUrl = viewModel.richUrl;
                    }
                    updateRegistration(1, ViewModelRichUrl);

                    // The URL may be null here, and that null is still passed to the image adapter
                    // below.
                    if (ViewModelRichUrl != null) {
                        // read viewModel.richUrl.get()
                        viewModelRichUrlGet = ViewModelRichUrl.get();
                    }
                }
        }
        // Uses the same mask as the text read, so the text is set only when it was reread.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelRichTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the URL with five zero arguments; it runs only when the 0xe group is dirty.
            ViewAdapter.LivingListBean(this.imageView, viewModelRichUrlGet, 0, 0, 0, 0, 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id the method returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((RichTextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RichTextItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.richText
        flag 1 (0x2L): viewModel.richUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
