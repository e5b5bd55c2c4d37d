/*
 * Keeps a ticket row in step with a TicketItemViewModel: image, title, formatted price, quantity,
 * order-number text, a status icon with separately bound visibility, pay and cancel controls, and
 * three click commands. Eight observables use listener slots 0 to 7; a change in slot n sets bit 1
 * << n, setViewModel sets 0x100 and invalidateAll sets 0x200, each followed by a rebind request.
 * executeBindings snapshots and clears the bits and refreshes a view only when its slot bit or a
 * model-wide bit is set; the click commands are re-read only on the model-wide bits.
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
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.comm.util.FormatUtils;
import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;

/**
 * Binds one TicketItemViewModel to a ticket row. Slots: 0 imageUrl, 1 title, 2 price, 3 quantity,
 * 4 orderNumberLabel, 5 statusIcon, 6 hasStatus, 7 isUnpaid; slot n sets bit 1 << n, 0x100 marks a
 * new view model and 0x200 a full rebind.
 */
public class MineItemTicketBinding2 extends MineItemTicketBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two line views have no bound expressions; mapping them by id places them at indexes
        // 9 and 10 of the 11-entry bindings array, after the nine tagged views.
        sViewsWithIds.put(R.id.ticket_line, 9);
        sViewsWithIds.put(R.id.ticket_line_view, 10);
    }
    /**
     * The model-swap bit 0x100 plus the full-rebind bit 0x200; dirty ORs these into every test.
     */
    private static final long VIEW_MODEL_OR_ALL = 0x300L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView statusImage;
    @NonNull
    private final TextView cancelText;
    private long mDirtyFlags = -1L;

    public MineItemTicketBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MineItemTicketBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the listener-slot count, matching the slots 0 to 7 accepted by
        // onFieldChange.
        super(bindingComponent, root, 8, (View) bindings[9], (View) bindings[10], (Button) bindings[7],
                (TextView) bindings[5], (TextView) bindings[4], (RoundImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusImage = (ImageView) bindings[6];
        this.statusImage.setTag(null);
        this.cancelText = (TextView) bindings[8];
        this.cancelText.setTag(null);
        this.ticketImage.setTag(null);
        this.ticketNameText.setTag(null);
        this.ticketPriceText.setTag(null);
        this.ticketCountText.setTag(null);
        this.orderNumberText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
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
            setViewModel((TicketItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TicketItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Whole-field notifications from slots 0 to 7 only; anything else returns false.
        if (fieldId != BR._all || localFieldId > 7) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Example: a quantity change sets 1 << 3 = 0x8, so dirty(flags, 3) is true and dirty(flags, 2)
     * is false; after setViewModel (0x100) every slot tests true.
     */
    private static boolean dirty(long dirtyFlags, int slot) {
        return (dirtyFlags & ((1L << slot) | VIEW_MODEL_OR_ALL)) != 0;
    }

    /**
     * Registers the slot on the field, or clears it for null, and returns null text when there is
     * no field.
     */
    private String text(int slot, ObservableField<String> field) {
        updateRegistration(slot, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketItemViewModel viewModel = this.viewModel;
        boolean hasModel = viewModel != null;
        if (dirty(dirtyFlags, 0)) {
            // The image URL goes to ViewAdapter.LivingListBean with every other argument 0; a null
            // model passes a null URL.
            ViewAdapter.LivingListBean(this.ticketImage, text(0, hasModel ? viewModel.imageUrl : null), 0, 0, 0, 0, 0);
        }
        if (dirty(dirtyFlags, 1)) {
            TextViewBindingAdapter.setText(this.ticketNameText, text(1, hasModel ? viewModel.title : null));
        }
        if (dirty(dirtyFlags, 2)) {
            ObservableLong price = hasModel ? viewModel.price : null;
            updateRegistration(2, price);
            // A missing price field is formatted as 0 rather than left blank.
            TextViewBindingAdapter.setText(this.ticketPriceText, FormatUtils.formatUnitPrice(price != null ? price.get() : 0));
        }
        if (dirty(dirtyFlags, 3)) {
            ObservableInt quantity = hasModel ? viewModel.quantity : null;
            updateRegistration(3, quantity);
            // A quantity of 3 shows "x3"; a missing field shows "x0".
            TextViewBindingAdapter.setText(this.ticketCountText, "x" + (quantity != null ? quantity.get() : 0));
        }
        if (dirty(dirtyFlags, 4)) {
            TextViewBindingAdapter.setText(this.orderNumberText, text(4, hasModel ? viewModel.orderNumberLabel : null));
        }
        if (dirty(dirtyFlags, 5)) {
            ObservableInt statusIcon = hasModel ? viewModel.statusIcon : null;
            updateRegistration(5, statusIcon);
            // Slot 5 sets only the drawable and slot 6 only the visibility, so the icon can change
            // while hidden; a missing icon field passes 0.
            ViewAdapter.setImageDrawable(this.statusImage, statusIcon != null ? statusIcon.get() : 0);
        }
        if (dirty(dirtyFlags, 6)) {
            ObservableBoolean hasStatus = hasModel ? viewModel.hasStatus : null;
            updateRegistration(6, hasStatus);
            this.statusImage.setVisibility(hasStatus != null && hasStatus.get() ? View.VISIBLE : View.GONE);
        }
        if (dirty(dirtyFlags, 7)) {
            ObservableBoolean isUnpaid = hasModel ? viewModel.isUnpaid : null;
            updateRegistration(7, isUnpaid);
            // 未支付的门票可以支付或取消
            int visibility = isUnpaid != null && isUnpaid.get() ? View.VISIBLE : View.GONE;
            // actionButton and cancelText share one visibility; a null or false isUnpaid hides
            // both.
            this.actionButton.setVisibility(visibility);
            this.cancelText.setVisibility(visibility);
        }
        // Commands have no listeners, so they are re-read only on a new model or a full rebind; a
        // null model clears all three handlers.
        if ((dirtyFlags & VIEW_MODEL_OR_ALL) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView0, hasModel ? viewModel.detailCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.actionButton, hasModel ? viewModel.submitCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.cancelText, hasModel ? viewModel.clearCommand : null, false);
        }
    }
}
