/*
 * Keeps an order row in step with an OrderItemViewModel: a label, a status image, a nested
 * RecyclerView of wares with a divider decoration, the price, pay and cancel controls, and three
 * click commands. Seven observables occupy listener slots 0 to 6; a change in slot n, a model swap
 * (0x80) or invalidateAll (0x100) sets bits in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits, then each block re-registers its observables and rewrites its
 * views only when the dirty helper finds its own bits or one of the two model-wide bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import dong.cultural.comm.binding.viewAdapter.recyclerView.DividerDecorations;
import dong.cultural.comm.binding.viewAdapter.recyclerView.RecyclerViewBindings;
import dong.cultural.mine.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds one OrderItemViewModel to an order row. Slots: 0 orderLabel, 1 status, 2 items,
 * 3 dividerSize, 4 textColor, 5 priceText, 6 payable; slot n sets bit 1 << n, 0x80 marks a new view
 * model and 0x100 a full rebind.
 */
public class MineItemOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The model-swap bit 0x80 plus the full-rebind bit 0x100; every block tests these, so a new
     * model or invalidateAll refreshes the whole row.
     */
    private static final long VIEW_MODEL_OR_ALL = 0x180L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView orderLabelText;
    @NonNull
    private final ImageView statusImage;
    @NonNull
    private final RecyclerView waresRecycler;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final Button payButton;
    @NonNull
    private final TextView cancelText;
    @Nullable
    private OrderItemViewModel mViewModel;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x100.
     */
    private long mDirtyFlags = -1L;

    public MineItemOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are collected; index 0 is the row's LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MineItemOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderLabelText = (TextView) bindings[1];
        this.orderLabelText.setTag(null);
        this.statusImage = (ImageView) bindings[2];
        this.statusImage.setTag(null);
        this.waresRecycler = (RecyclerView) bindings[3];
        this.waresRecycler.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.payButton = (Button) bindings[5];
        this.payButton.setTag(null);
        this.cancelText = (TextView) bindings[6];
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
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
            setViewModel((OrderItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable OrderItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-field notifications from slots 0 to 6 mark a bit; other ids return false and
        // change nothing.
        if (fieldId != BR._all || localFieldId > 6) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Example: a status change sets 0x2; dirty(0x2, 0x1) is false, so the label is skipped, while
     * dirty(0x2, 0x2) is true.
     */
    private static boolean dirty(long dirtyFlags, long bits) {
        return (dirtyFlags & (bits | VIEW_MODEL_OR_ALL)) != 0;
    }

    /**
     * Registers the slot on the given field, or clears the slot for null, and reads 0 when the
     * field is null.
     */
    private int intValue(int slot, ObservableInt field) {
        updateRegistration(slot, field);
        return field != null ? field.get() : 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change arriving mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemViewModel viewModel = this.mViewModel;
        boolean hasModel = viewModel != null;
        if (dirty(dirtyFlags, 0x1L)) {
            ObservableField<String> orderLabel = hasModel ? viewModel.orderLabel : null;
            updateRegistration(0, orderLabel);
            TextViewBindingAdapter.setText(this.orderLabelText, orderLabel != null ? orderLabel.get() : null);
        }
        if (dirty(dirtyFlags, 0x2L)) {
            // 已取消的订单显示取消图标
            int status = intValue(1, hasModel ? viewModel.status : null);
            // Only status 2 shows the image; any other value, including the 0 read for a missing
            // model, hides it with GONE.
            this.statusImage.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        }
        if (dirty(dirtyFlags, 0x4L)) {
            ObservableList<WaresItemViewModel> items = hasModel ? viewModel.items : null;
            // Slot 2 watches the list itself, so list changes reach onFieldChange and re-run
            // setAdapter with the current itemBinding and list.
            updateRegistration(2, items);
            BindingRecyclerViewAdapters.setAdapter(this.waresRecycler, hasModel ? viewModel.itemBinding : null, items, null, null, null, null);
        }
        if (dirty(dirtyFlags, 0x18L)) {
            // 0x18 joins slots 3 and 4 because the decoration needs both values; a change to
            // either re-reads both and builds a new DividerDecorations.both(1, size, color), and
            // with no model both read 0.
            int size = intValue(3, hasModel ? viewModel.dividerSize : null);
            int color = intValue(4, hasModel ? viewModel.textColor : null);
            RecyclerViewBindings.setLineManager(this.waresRecycler, DividerDecorations.both(1, size, color));
        }
        if (dirty(dirtyFlags, 0x20L)) {
            ObservableField<String> price = hasModel ? viewModel.priceText : null;
            updateRegistration(5, price);
            TextViewBindingAdapter.setText(this.priceText, price != null ? price.get() : null);
        }
        if (dirty(dirtyFlags, 0x40L)) {
            ObservableBoolean payable = hasModel ? viewModel.payable : null;
            updateRegistration(6, payable);
            // 待支付的订单可以支付或取消
            int visibility = payable != null && payable.get() ? View.VISIBLE : View.GONE;
            // One payable flag drives three views: priceText, payButton and cancelText are all
            // VISIBLE or all GONE, and a null field hides them.
            this.priceText.setVisibility(visibility);
            this.payButton.setVisibility(visibility);
            this.cancelText.setVisibility(visibility);
        }
        // Commands are plain fields without listeners, so they are re-read only on 0x80 or 0x100;
        // a null model clears all three click handlers.
        if ((dirtyFlags & VIEW_MODEL_OR_ALL) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView0, hasModel ? viewModel.detailCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.payButton, hasModel ? viewModel.payCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.cancelText, hasModel ? viewModel.cancelCommand : null, false);
        }
    }
}
