/*
 * Binds the one TextView in a LinearLayout row to the observable title of an ItemViewModel. The
 * title is in observable slot 0. A change to it, a new view model, or invalidateAll each sets one
 * bit. executeBindings clears the flags under a lock and rewrites the text whenever any of those
 * bits is set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.mall.BR;

/**
 * Binds one rich-text row of the ware detail (mall_item_rich_text) to an ItemViewModel's title.
 * Dirty bits: 0x1 title, 0x2 view model replaced, 0x4 full rebind.
 */
public class ItemRichTextBinding extends ViewDataBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView richText;
    @Nullable
    private ItemViewModel viewModel;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRichTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: the root LinearLayout and richText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemRichTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the title.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.richText = (TextView) bindings[1];
        this.richText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((ItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 is inside the 0x7 mask, so the next pass reads the title from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; a notification for a single property (any fieldId other than
        // BR._all) is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTitle = null;
        // 0x7 covers all three bits, so any pass with a flag set registers the title again and
        // rewrites the text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // With no model, null is registered, which drops the listener on the previous title so
            // its later changes no longer reach this binding.
            updateRegistration(0, viewModelTitle);
            // A missing title field sets the text to null.
            TextViewBindingAdapter.setText(this.richText, viewModelTitle != null ? viewModelTitle.get() : null);
        }
    }
}
