/*
 * Binds a shopping-cart item row to CartItemViewModel. Price, image URL, selection-box image,
 * count and title come from observable fields, and four commands are attached as click handlers.
 * Each of the five observables is watched in its own local slot, 0 to 4, and a change sets one bit
 * in mDirtyFlags; setViewModel sets bit 32 and invalidateAll bit 64. executeBindings takes and
 * clears the bits under the lock and updates only the views whose masks overlap them, so a price
 * change redraws just the price text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.comm.util.FormatUtils;
import dong.cultural.comm.weight.RoundImageView;

public class WaresItemBinding extends MallItemCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its layout tag, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 1 price, 2 image URL, 4 box image, 8 count, 16 title, 32 new view model, 64 full
     * invalidate. The field starts with all bits set, and the constructor's invalidateAll replaces
     * it with 64.
     */
    private long mDirtyFlags = -1L;

    public WaresItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 8 views: slot 0 is the root ConstraintLayout, and slots 1 to 7 go to
        // the superclass constructor, which also receives 5 as the number of observable slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WaresItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (TextView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[1], (RoundImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[3]);
        // Clears the tags that mapBindings used to locate each view.
        this.mallTextview.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.raiseImage.setTag(null);
        this.reduceImage.setTag(null);
        this.selectBoxImage.setTag(null);
        this.waresImg.setTag(null);
        this.waresNum.setTag(null);
        this.waresTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled from the start.
        invalidateAll();
    }

    /**
     * Each onChange handler sets its field's bit only for BR._all and returns true so the base
     * class schedules a rebind. For example, a box-image change sets bit 4, and the next pass
     * matches only mask 100 and updates just the selection box.
     */
    private boolean onChangeViewModelBoxRes(ObservableInt ViewModelBoxRes, int fieldId) {
        if (fieldId == dong.cultural.mall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelWaresCount(ObservableInt ViewModelWaresCount, int fieldId) {
        if (fieldId == dong.cultural.mall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelWaresName(ObservableField<String> ViewModelWaresName, int fieldId) {
        if (fieldId == dong.cultural.mall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelWaresPrice(ObservableLong ViewModelWaresPrice, int fieldId) {
        if (fieldId == dong.cultural.mall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelWaresUrl(ObservableField<String> ViewModelWaresUrl, int fieldId) {
        if (fieldId == dong.cultural.mall.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 price, 1 URL, 2
        // box image, 3 count, 4 title. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWaresPrice((ObservableLong) object, fieldId);
            case 1:
                return onChangeViewModelWaresUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelBoxRes((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelWaresCount((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelWaresName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every mask used by executeBindings, so it alone refreshes every view
            // and command.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so changes that arrive during this pass set bits
        // again and trigger another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CartItemViewModel viewModel = this.viewModel;
        ObservableLong viewModelWaresPrice = null;
        long viewModelWaresPriceGet = 0;
        ObservableField<String> viewModelWaresUrl = null;
        String viewModelWaresUrlGet = null;
        String viewModelWaresPriceToString = null;
        ReplyCommand waresMinusCommand = null;
        ReplyCommand waresPlusCommand = null;
        ObservableInt viewModelBoxRes = null;
        int viewModelBoxResGet = 0;
        ReplyCommand selectCommand = null;
        ObservableInt viewModelWaresCount = null;
        int viewModelWaresCountGet = 0;
        String viewModelWaresCountString = null;
        ObservableField<String> viewModelWaresName = null;
        String viewModelWaresNameGet = null;
        ReplyCommand goToDetailCommand = null;
        // 127 covers all seven bits; nothing is read from the view model when no bit is set.
        if ((127 & dirtyFlags) != 0) {
            // 97 is 64 + 32 + 1: full invalidate, new view model or price change.
            if ((97 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelWaresPrice = viewModel.price;
                }
                // Moves slot 0's listener to the current price field, or removes it when the view
                // model or field is null.
                updateRegistration(0, viewModelWaresPrice);
                if (viewModelWaresPrice != null) {
                    viewModelWaresPriceGet = viewModelWaresPrice.get();
                }
                // With no price field the price stays 0, and formatUnitPrice(0) is still shown
                // rather than leaving old text.
                viewModelWaresPriceToString = FormatUtils.formatUnitPrice(viewModelWaresPriceGet);
            }
            // Commands are plain fields, not observables, so they are only re-read on bits 32 or
            // 64 (mask 96).
            if (((96 & dirtyFlags) != 0) && viewModel != null) {
                waresMinusCommand = viewModel.reduceCountCommand;
                goToDetailCommand = viewModel.goToDetailCommand;
                waresPlusCommand = viewModel.raiseCountCommand;
                selectCommand = viewModel.toggleSelectCommand;
            }
            // 98 is 64 + 32 + 2, the image URL bit.
            if ((98 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelWaresUrl = viewModel.imageUrl;
                }
                updateRegistration(1, viewModelWaresUrl);
                if (viewModelWaresUrl != null) {
                    viewModelWaresUrlGet = viewModelWaresUrl.get();
                }
            }
            // 100 is 64 + 32 + 4; a missing box field leaves resource 0 for setSrc.
            if ((100 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelBoxRes = viewModel.boxImage;
                }
                updateRegistration(2, viewModelBoxRes);
                if (viewModelBoxRes != null) {
                    viewModelBoxResGet = viewModelBoxRes.get();
                }

            }
            // 104 is 64 + 32 + 8; with no count field the text becomes "0".
            if ((104 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelWaresCount = viewModel.num;
                }
                updateRegistration(3, viewModelWaresCount);
                if (viewModelWaresCount != null) {
                    viewModelWaresCountGet = viewModelWaresCount.get();
                }
                viewModelWaresCountString = String.valueOf(viewModelWaresCountGet);
            }
            // 112 is 64 + 32 + 16, the title bit; a missing title field yields null text.
            if ((dirtyFlags & 112) != 0) {
                if (viewModel != null) {
                    viewModelWaresName = viewModel.title;
                }
                updateRegistration(4, viewModelWaresName);
                if (viewModelWaresName != null) {
                    viewModelWaresNameGet = viewModelWaresName.get();
                }
            }
        }
        // Each view is written only when its own mask matched above, so null defaults are never
        // applied to views whose data did not change.
        if ((97 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mallTextview, viewModelWaresPriceToString);
        }
        if ((dirtyFlags & 96) != 0) {
            // With a null view model, all four click handlers receive null commands.
            ViewBindingAdapter.onClickCommand(this.raiseImage, waresPlusCommand, false);
            ViewBindingAdapter.onClickCommand(this.reduceImage, waresMinusCommand, false);
            ViewBindingAdapter.onClickCommand(this.selectBoxImage, selectCommand, false);
            ViewBindingAdapter.onClickCommand(this.waresImg, goToDetailCommand, false);
        }
        if ((dirtyFlags & 100) != 0) {
            ViewAdapter.setSrc(this.selectBoxImage, viewModelBoxResGet);
        }
        if ((dirtyFlags & 98) != 0) {
            // The image URL, null when absent, is handed to the image adapter together with five
            // zero arguments.
            ViewAdapter.LivingListBean(this.waresImg, viewModelWaresUrlGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(this.waresNum, viewModelWaresCountString);
        }
        if ((dirtyFlags & 112) != 0) {
            TextViewBindingAdapter.setText(this.waresTitle, viewModelWaresNameGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (dong.cultural.mall.BR.viewModel == variableId) {
            // Only the viewModel variable id is accepted; any other id returns false.
            setViewModel((CartItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartItemViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            // Bit 32 makes every mask match on the next pass, so all five observables are
            // re-registered on the new view model and all commands are rebound.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(dong.cultural.mall.BR.viewModel);
        super.requestRebind();
    }
}
