/*
 * Shows an area's name in a list row, colours it by whether the area is selected, and attaches the
 * row's click command, all read from an AreaItemViewModel. The area and selected observables sit
 * in listener slots 0 and 1; their changes, a model swap or invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings first computes the name, colour and command for the dirty
 * parts, then applies them to the views in a second pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.entity.address.AreaEntity;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;

/**
 * Binds an AreaItemViewModel to one row of the area list. Dirty bits: 0x1 area, 0x2 selected,
 * 0x4 view model replaced, 0x8 full rebind.
 */
public class MineItemAreaAddressBinding2 extends MineItemAreaAddressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the full-rebind
     * bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public MineItemAreaAddressBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MineItemAreaAddressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAreaName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((AreaItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AreaItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in all three masks (0xd, 0xe and 0xc), so a new model refreshes the name, the
            // colour and the command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-field notifications from slots 0 and 1 mark a bit; other ids return false.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // slot 0 area → 0x1, slot 1 selected → 0x2
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AreaItemViewModel viewModel = this.viewModel;
        // The defaults stay null or 0 when the model or area is missing; each value is written to
        // a view only under the same mask that computed it, so an uncomputed default is never
        // applied.
        String areaName = null;
        int textColor = 0;
        ReplyCommand clickCommand = null;
        // 0xd covers the area bit 0x1 plus the model-swap 0x4 and full-rebind 0x8 bits; a
        // selection-only change (0x2) leaves the name alone.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<AreaEntity> area = viewModel != null ? viewModel.area : null;
            updateRegistration(0, area);
            AreaEntity areaGet = area != null ? area.get() : null;
            // A field holding no AreaEntity leaves the name null, which clears the text.
            if (areaGet != null) {
                areaName = areaGet.getName();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean selected = viewModel != null ? viewModel.selected : null;
            updateRegistration(1, selected);
            // 选中的地区用主题色
            boolean selectedGet = selected != null && selected.get();
            // A null selected field counts as not selected and gives R.color.color_3; true gives
            // R.color.app_color.
            textColor = tvAreaName.getResources().getColor(selectedGet ? R.color.app_color : R.color.color_3);
        }
        // The command is a plain field without a listener, so only a model swap or full rebind
        // (0xc) re-reads it; with a null model the click command is cleared to null.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            clickCommand = viewModel.clickCommand;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvAreaName, areaName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvAreaName.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onClickCommand(this.rootLayout, clickCommand, false);
        }
    }
}
