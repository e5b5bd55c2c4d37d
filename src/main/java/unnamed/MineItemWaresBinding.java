/*
 * Keeps a ware row in step with a WaresItemViewModel: image, name, price text, number text and a
 * row click command. The four string fields occupy listener slots 0 to 3; a change in slot n sets
 * bit 1 << n, setViewModel sets 0x10 and invalidateAll sets 0x20, and each requests a rebind.
 * executeBindings snapshots and clears the bits and rewrites a view only when its own bit or a
 * model-wide bit is set, re-registering that field's listener on the way.
 * MineItemOrderWaresBinding reuses it unchanged as its base class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.mine.BR;

/**
 * Binds one WaresItemViewModel to a ware row of an order. Slots: 0 imageUrl, 1 name, 2 priceText,
 * 3 numberText; slot n sets bit 1 << n, 0x10 marks a new view model and 0x20 a full rebind.
 */
public class MineItemWaresBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The model-swap bit 0x10 plus the full-rebind bit 0x20, ORed into every test below.
     */
    private static final long VIEW_MODEL_OR_ALL = 0x30L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView waresImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView numberText;
    @Nullable
    private WaresItemViewModel mViewModel;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x20.
     */
    private long mDirtyFlags = -1L;

    public MineItemWaresBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: index 0 is the row LinearLayout, followed by the image, name, price
        // and number views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineItemWaresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four listener slots, matching the four fields watched in executeBindings.
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.waresImage = (ImageView) bindings[1];
        this.waresImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.numberText = (TextView) bindings[4];
        this.numberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
            setViewModel((WaresItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable WaresItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Whole-field notifications from slots 0 to 3 only; anything else returns false and leaves
        // mDirtyFlags unchanged.
        if (fieldId != BR._all || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Registers the slot on the field, or clears it for null, and returns null text for a missing
     * field so the TextView is cleared.
     */
    private String text(int slot, ObservableField<String> field) {
        updateRegistration(slot, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaresItemViewModel viewModel = this.mViewModel;
        boolean hasModel = viewModel != null;
        // Example: a name change sets 0x2; 0x2 & (0x1 | 0x30) is 0, so the image is not reloaded,
        // while the next test matches.
        if ((dirtyFlags & (0x1L | VIEW_MODEL_OR_ALL)) != 0) {
            ViewAdapter.LivingListBean(this.waresImage, text(0, hasModel ? viewModel.imageUrl : null), 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & (0x2L | VIEW_MODEL_OR_ALL)) != 0) {
            TextViewBindingAdapter.setText(this.nameText, text(1, hasModel ? viewModel.name : null));
        }
        if ((dirtyFlags & (0x4L | VIEW_MODEL_OR_ALL)) != 0) {
            TextViewBindingAdapter.setText(this.priceText, text(2, hasModel ? viewModel.priceText : null));
        }
        if ((dirtyFlags & (0x8L | VIEW_MODEL_OR_ALL)) != 0) {
            TextViewBindingAdapter.setText(this.numberText, text(3, hasModel ? viewModel.numberText : null));
        }
        // The click command is a plain field with no listener, so only a model swap or a full
        // rebind re-reads it; a null model clears the handler.
        if ((dirtyFlags & VIEW_MODEL_OR_ALL) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView0, hasModel ? viewModel.clickCommand : null, false);
        }
    }
}
