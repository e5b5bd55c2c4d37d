/*
 * Fills the ticket detail screen from a TicketDetailViewModel and keeps it current. Thirteen
 * observables occupy listener slots 0 to 12, and a change in slot n sets dirty bit 1 << n.
 * executeBindings refreshes one view property per slot when that slot's bit, the new-model bit
 * 0x2000 or the full-rebind bit 0x4000 is set. The dirty helper does that test and the text helper
 * registers a string field and reads it. Slot numbers must agree among onFieldChange, dirty and
 * the updateRegistration calls, or a change would refresh the wrong view. The action button's
 * click command is set only when the model changes or a full rebind runs.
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
import dong.cultural.mine.viewModel.TicketDetailViewModel;

/**
 * Binds TicketDetailViewModel to the ticket detail screen. Slot n of the 13 observed fields sets
 * dirty bit 1 << n; 0x2000 marks a new view model and 0x4000 a full rebind.
 */
public class MineActTicketDetailBinding extends MineActTicketDetailBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 12 to 14 hold the id-only views; slots 0 to 11 are the root and the views that
        // executeBindings touches.
        sViewsWithIds.put(R.id.img_line, 12);
        sViewsWithIds.put(R.id.line_view, 13);
        sViewsWithIds.put(R.id.mine_textview, 14);
    }
    /**
     * 0x6000 = new model 0x2000 | full rebind 0x4000; either one makes every slot dirty.
     */
    private static final long VIEW_MODEL_OR_ALL = 0x6000L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView statusImage;
    @NonNull
    private final Button actionButton;
    /**
     * All bits start set until invalidateAll in the constructor sets 0x4000.
     */
    private long mDirtyFlags = -1L;

    public MineActTicketDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MineActTicketDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 listener slots, numbered 0 to 12 to match the observables in executeBindings; the
        // superclass takes its views in its own parameter order.
        super(bindingComponent, root, 13, (TextView) bindings[8], (View) bindings[12], (View) bindings[13],
                (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[9],
                (TextView) bindings[4], (RoundImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusImage = (ImageView) bindings[5];
        this.statusImage.setTag(null);
        this.actionButton = (Button) bindings[11];
        this.actionButton.setTag(null);
        this.ticketImg.setTag(null);
        this.ticketName.setTag(null);
        this.ticketPrice.setTag(null);
        this.ticketCount.setTag(null);
        this.orderNo.setTag(null);
        this.parMoney.setTag(null);
        this.createTimeMsg.setTag(null);
        this.payTimeMsg.setTag(null);
        this.userTimeMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 is inside VIEW_MODEL_OR_ALL, so the first pass refreshes every slot and sets
            // the click command.
            mDirtyFlags = 0x4000L;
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
            setViewModel((TicketDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TicketDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2000 is the other half of VIEW_MODEL_OR_ALL.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId > 12) {
            // Slots above 12, or single-property notifications, are ignored.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    //该槽位或view model有变化时为true
    private static boolean dirty(long dirtyFlags, int slot) {
        // Example: slot 3 builds the mask 0x8 | 0x6000 = 0x6008, so a quantity change, new model
        // or full rebind all pass.
        return (dirtyFlags & ((1L << slot) | VIEW_MODEL_OR_ALL)) != 0;
    }

    /**
     * Registers the field in the given slot before reading it, so the slot follows the current
     * model's field; with a null field the slot is cleared and null is returned.
     */
    private String text(int slot, ObservableField<String> field) {
        updateRegistration(slot, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketDetailViewModel viewModel = this.viewModel;
        // Computed once so that each slot can pass null instead of reading through a missing
        // model.
        boolean hasModel = viewModel != null;
        if (dirty(dirtyFlags, 0)) {
            ViewAdapter.LivingListBean(this.ticketImg, text(0, hasModel ? viewModel.imageUrl : null), 0, 0, 0, 0, 0);
        }
        if (dirty(dirtyFlags, 1)) {
            TextViewBindingAdapter.setText(this.ticketName, text(1, hasModel ? viewModel.title : null));
        }
        if (dirty(dirtyFlags, 2)) {
            // A missing model or price field is formatted as 0.
            ObservableLong price = hasModel ? viewModel.price : null;
            updateRegistration(2, price);
            TextViewBindingAdapter.setText(this.ticketPrice, FormatUtils.formatUnitPrice(price != null ? price.get() : 0));
        }
        if (dirty(dirtyFlags, 3)) {
            ObservableInt quantity = hasModel ? viewModel.quantity : null;
            updateRegistration(3, quantity);
            // Example: a quantity of 3 shows "x3"; a missing model or field shows "x0".
            TextViewBindingAdapter.setText(this.ticketCount, "x" + (quantity != null ? quantity.get() : 0));
        }
        if (dirty(dirtyFlags, 4)) {
            ObservableInt statusIcon = hasModel ? viewModel.statusIcon : null;
            updateRegistration(4, statusIcon);
            // 0 is passed when there is no status icon field.
            ViewAdapter.setImageDrawable(this.statusImage, statusIcon != null ? statusIcon.get() : 0);
        }
        if (dirty(dirtyFlags, 5)) {
            ObservableBoolean showStatusIcon = hasModel ? viewModel.showStatusIcon : null;
            updateRegistration(5, showStatusIcon);
            boolean hasStatus = showStatusIcon != null && showStatusIcon.get();
            // 已使用/已取消的门票显示状态图标，不再显示操作按钮
            this.statusImage.setVisibility(hasStatus ? View.VISIBLE : View.GONE);
            // The button's visibility is always the opposite of the status image's, so exactly one
            // of the two is shown.
            this.actionButton.setVisibility(hasStatus ? View.GONE : View.VISIBLE);
        }
        if (dirty(dirtyFlags, 6)) {
            TextViewBindingAdapter.setText(this.orderNo, text(6, hasModel ? viewModel.orderNum : null));
        }
        if (dirty(dirtyFlags, 7)) {
            ObservableLong sumPrice = hasModel ? viewModel.sumPrice : null;
            updateRegistration(7, sumPrice);
            TextViewBindingAdapter.setText(this.parMoney, FormatUtils.formatUnitPrice(sumPrice != null ? sumPrice.get() : 0));
        }
        if (dirty(dirtyFlags, 8)) {
            TextViewBindingAdapter.setText(this.createTimeMsg, text(8, hasModel ? viewModel.createTime : null));
        }
        if (dirty(dirtyFlags, 9)) {
            TextViewBindingAdapter.setText(this.payTimeMsg, text(9, hasModel ? viewModel.payTime : null));
        }
        if (dirty(dirtyFlags, 10)) {
            // userTimeMsg is driven by two slots: slot 10 sets its text and slot 11 sets its
            // visibility, and each is refreshed on its own.
            TextViewBindingAdapter.setText(this.userTimeMsg, text(10, hasModel ? viewModel.useTime : null));
        }
        if (dirty(dirtyFlags, 11)) {
            ObservableBoolean showUseTime = hasModel ? viewModel.showUseTime : null;
            updateRegistration(11, showUseTime);
            // A missing or false showUseTime hides the use-time text.
            this.userTimeMsg.setVisibility(showUseTime != null && showUseTime.get() ? View.VISIBLE : View.GONE);
        }
        if (dirty(dirtyFlags, 12)) {
            // Slot 12 sets the button's label; its click command is set only in the block below.
            TextViewBindingAdapter.setText(this.actionButton, text(12, hasModel ? viewModel.actionText : null));
        }
        // Only model or full-rebind bits reach this block, so a change in any single slot leaves
        // the click command as it is.
        if ((dirtyFlags & VIEW_MODEL_OR_ALL) != 0) {
            ViewBindingAdapter.onClickCommand(this.actionButton, hasModel ? viewModel.actionCommand : null, false);
        }
    }
}
