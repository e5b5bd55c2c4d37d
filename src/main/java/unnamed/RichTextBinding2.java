/*
 * Binds a rich-content row: the view model's richText goes into a TextView and richUrl is loaded
 * into an ImageView. Dirty bits record what changed: 1 for richText, 2 for richUrl, 4 for a new
 * view model and 8 for invalidateAll. onFieldChange and setViewModel set bits and request a
 * rebind. executeBindings later takes and clears them, re-registers the two observed fields and
 * updates only the views whose inputs changed.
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
import dong.cultural.hotel.BR;

public class RichTextBinding2 extends BaseRichBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout richTextLayout;
    @NonNull
    private final TextView richTextView;
    @NonNull
    private final ImageView richImageView;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 8.
     */
    private long mDirtyFlags = -1L;

    public RichTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's tree into exactly three views, in the order layout, text, image; no
        // includes or id-only views are used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RichTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for richText and slot 1 for richUrl,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.richTextLayout = (RelativeLayout) bindings[0];
        this.richTextLayout.setTag(null);
        this.richTextView = (TextView) bindings[1];
        this.richTextView.setTag(null);
        this.richImageView = (ImageView) bindings[2];
        this.richImageView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeViewModelRichText(ObservableField<String> ViewModelRichText, int fieldId) {
        // Only a change reported with BR._all marks the text dirty; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as for richText, but sets bit 2 so only the image is rebound.
     */
    private boolean onChangeViewModelRichUrl(ObservableField<String> ViewModelRichUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRichText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRichUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone matches both 0xd and 0xe, so every view is
            // refreshed.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelRichTextGet = null;
        ObservableField<String> viewModelRichText = null;
        java.lang.String viewModelRichUrlGet = null;
        ObservableField<String> viewModelRichUrl = null;
        RichTextItemViewModel2 viewModel = this.mViewModel;

        // 0xd is bits 1, 4 and 8, and 0xe is bits 2, 4 and 8. For example, a richUrl change leaves
        // 2, which is 0 under 0xd and 2 under 0xe, so only the image is reloaded.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.richText
                    viewModelRichText = viewModel.richText;
                }
                // Re-registers slot 0 on the current field, or clears it when the view model or
                // field is null, so later changes on that field come back through onFieldChange.
                updateRegistration(0, viewModelRichText);


                if (viewModelRichText != null) {
                    // read viewModel.richText.get()
                    viewModelRichTextGet = viewModelRichText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.richUrl
                    viewModelRichUrl = viewModel.richUrl;
                }
                updateRegistration(1, viewModelRichUrl);


                if (viewModelRichUrl != null) {
                    // read viewModel.richUrl.get()
                    viewModelRichUrlGet = viewModelRichUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or field leaves viewModelRichTextGet null, and that null is passed
            // on as the text.
            TextViewBindingAdapter.setText(this.richTextView, viewModelRichTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.LivingListBean(this.richImageView, viewModelRichUrlGet, 0, 0, 0, 0, 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (BR.viewModel == variableId) {
            this.setViewModel((RichTextItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RichTextItemViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 matches both masks, so a new view model refreshes text and image and
            // re-registers both fields.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
