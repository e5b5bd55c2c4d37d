/*
 * Binds a detail screen to a WaresDetailViewModel. Ten observable fields drive text, images,
 * visibility and two RecyclerView adapters: muteIcon, count, videoVisible, richTextItems, price,
 * name, stock, paramItems, reduceIcon and brief. Six commands are attached as click handlers. Each
 * observable owns one bit of mDirtyFlags; 0x400 marks a new view model and 0x800 a full rebind.
 * setViewModel, invalidateAll and the onChange handlers set bits, and executeBindings snapshots
 * and clears them under the lock, reads only the fields whose masks are hit, re-registers
 * listeners on them, then writes the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.comm.util.FormatUtils;
import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.comm.weight.textView.MarkTextView;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mall.R;
import dong.cultural.mall.BR;
import dong.cultural.mall.viewModel.WaresDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The parent class holds the viewModel field and the views passed up by the constructor, such as
 * markPrice and titleText.
 */
public class WaresDetailBinding2 extends WaresDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.parameter_text, 17);
        sViewsWithIds.put(R.id.detail_text, 18);
        sViewsWithIds.put(R.id.top_layout, 19);
        sViewsWithIds.put(R.id.title_view, 20);
        sViewsWithIds.put(R.id.bottom_layout, 21);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView buyCountText;
    @NonNull
    private final ImageView muteIcon2;
    @NonNull
    private final Button reduceButton;
    @NonNull
    private final Button addButton;
    @NonNull
    private final RoundImageView coverImage;
    @NonNull
    private final LinearLayout muteLayout;
    @NonNull
    private final RecyclerView itemList;
    @NonNull
    private final ImageView reduceIcon;

    /**
     * Bits 0x1 through 0x200 follow local slots 0 through 9 in onFieldChange order; 0x400 marks a
     * new view model and 0x800 a full rebind. The starting value of -1 makes hasPendingBindings
     * true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public WaresDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 22 slots: 0 to 14 are views tagged for binding, and 15 to 21 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private WaresDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots registered in executeBindings; the other
        // arguments hand the parent class its views by slot index.
        super(bindingComponent, root, 10
                , (Banner) bindings[16]
                , (LinearLayout) bindings[21]
                , (TextView) bindings[18]
                , (MarkTextView) bindings[6]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[5]
                , (NestedScrollView) bindings[15]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TitleView) bindings[20]
                , (LinearLayout) bindings[19]
        );
        this.markPrice.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buyCountText = (TextView) bindings[10];
        this.buyCountText.setTag(null);
        this.muteIcon2 = (ImageView) bindings[11];
        this.muteIcon2.setTag(null);
        this.reduceButton = (Button) bindings[12];
        this.reduceButton.setTag(null);
        this.addButton = (Button) bindings[13];
        this.addButton.setTag(null);
        this.coverImage = (RoundImageView) bindings[14];
        this.coverImage.setTag(null);
        this.muteLayout = (LinearLayout) bindings[2];
        this.muteLayout.setTag(null);
        this.itemList = (RecyclerView) bindings[8];
        this.itemList.setTag(null);
        this.reduceIcon = (ImageView) bindings[9];
        this.reduceIcon.setTag(null);
        this.muteIcon.setTag(null);
        this.parameterList.setTag(null);
        this.priceText.setTag(null);
        this.secondaryText.setTag(null);
        this.titleText.setTag(null);
        // Tags are cleared on every tagged view before setRootTag; invalidateAll then sets 0x800
        // and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every onChange handler here accepts only BR._all; any other field id leaves the flags
     * alone and returns false.
     */
    private boolean onChangeViewModelMuteResId(ObservableInt ViewModelMuteResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyCount(ObservableInt ViewModelBuyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMute(ObservableBoolean ViewModelShowMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemRichText(ObservableList<ItemViewModel> ViewModelItemRichText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableLong ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkPrice(ObservableLong ViewModelMarkPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemParameter(ObservableList<SimpleViewModel> ViewModelItemParameter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReduceRes(ObservableInt ViewModelReduceRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrPage(ObservableField<String> ViewModelCurrPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the first argument of updateRegistration in executeBindings. For
        // example, slot 6 is registered on stock and marks bit 0x40, and slot 9 is registered on
        // brief and marks bit 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMuteResId((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBuyCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowMute((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItemRichText((ObservableList<ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((ObservableLong) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMarkPrice((ObservableLong) object, fieldId);
            case 7 :
                return onChangeViewModelItemParameter((ObservableList<SimpleViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelReduceRes((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelCurrPage((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the starting -1, means a rebind is pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x800 alone refreshes every view, because each section mask in
            // executeBindings includes it.
            mDirtyFlags = 0x800;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that lands during
            // the view updates sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        WaresDetailViewModel viewModel = this.viewModel;
        int viewModelMuteResIdGet = 0;
        String viewModelCountString = null;
        ReplyCommand viewModelBuyCommand = null;
        ReplyCommand viewModelAddCartCommand = null;
        ReplyCommand viewModelReduceCountCommand = null;
        ReplyCommand viewModelAddCountCommand = null;
        ReplyCommand viewModelCallCommand = null;
        ReplyCommand viewModelPlayVideoCommand = null;
        int viewModelShowMuteVisibility = 0;
        ObservableList<ItemViewModel> viewModelItemRichText = null;
        ItemBinding viewModelItemRichTextItemBinding = null;
        String viewModelPriceFormatUnitPriceViewModelPrice = null;
        String viewModelTitleGet = null;
        ObservableList<SimpleViewModel> viewModelItemParameter = null;
        ItemBinding viewModelItemParameterItemBinding = null;
        String viewModelStockFormatUnitPriceViewModelStockGet = null;
        int viewModelStockVISIBLEVISIBLEGONE = 0;
        int viewModelReduceResGet = 0;
        String viewModelBriefGet = null;

        // 0xfff covers all ten field bits and both whole-model bits; the read phase runs only when
        // one of them is set.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each section mask is one field bit plus 0x400 and 0x800, so 0xc01 fires when the
            // mute icon changed, the model was replaced, or everything is invalid.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableInt viewModelMuteResId = null;
                if (viewModel != null) {
                    // read viewModel.muteIcon
                    viewModelMuteResId = viewModel.muteIcon;
                }
                // Slot 0 is bound to muteIcon on each pass; when the model is gone, registering
                // null detaches the old listener and the icon falls back to 0.
                updateRegistration(0, viewModelMuteResId);

                if (viewModelMuteResId != null) {
                    // read viewModel.muteIcon.get()
                    viewModelMuteResIdGet = viewModelMuteResId.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableInt viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                updateRegistration(1, viewModelCount);

                // A missing model or count field still yields the text "0", since the fallback
                // value 0 is formatted.
                viewModelCountString = String.valueOf(viewModelCount != null ? viewModelCount.get() : 0);
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or all bindings are invalid.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                viewModelBuyCommand = viewModel.buyCommand;
                viewModelAddCartCommand = viewModel.addCartCommand;
                viewModelReduceCountCommand = viewModel.reduceCountCommand;
                viewModelAddCountCommand = viewModel.addCountCommand;
                viewModelCallCommand = viewModel.callCommand;
                viewModelPlayVideoCommand = viewModel.playVideoCommand;
            }
            long showMuteFlags = dirtyFlags & 0xc04L;
            if (showMuteFlags != 0) {
                ObservableBoolean viewModelShowMute = null;
                if (viewModel != null) {
                    // read viewModel.videoVisible
                    viewModelShowMute = viewModel.videoVisible;
                }
                updateRegistration(2, viewModelShowMute);

                boolean viewModelShowMuteGet = false;
                if (viewModelShowMute != null) {
                    viewModelShowMuteGet = viewModelShowMute.get();
                }
                if (showMuteFlags != 0) {
                    dirtyFlags |= viewModelShowMuteGet ? 0x2000L : 0x1000L;
                }
                // True shows the mute layout; false or a missing videoVisible field gives GONE.
                viewModelShowMuteVisibility = viewModelShowMuteGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.richTextItems
                    viewModelItemRichText = viewModel.richTextItems;
                    // read viewModel.richTextItemBinding
                    viewModelItemRichTextItemBinding = viewModel.richTextItemBinding;
                }
                // Registering the list brings changes to its contents back through slot 3; the
                // same list and its ItemBinding are handed to the RecyclerView adapter below.
                updateRegistration(3, viewModelItemRichText);
            }
            // The price text is FormatUtils.formatUnitPrice of the value, with 0L used when the
            // model or field is null.
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableLong viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(4, viewModelPrice);

                // read FormatUtils.formatUnitPrice(viewModel.price.get())
                viewModelPriceFormatUnitPriceViewModelPrice = FormatUtils.formatUnitPrice(viewModelPrice != null ? viewModelPrice.get() : 0L);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Slot 5 listens on name, whose value becomes the title text; a null field leaves
                // that text null.
                updateRegistration(5, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelTitleGet = viewModelName.get();
                }
            }
            // paramItems is registered on slot 7 and, together with paramItemBinding, feeds the
            // parameter list adapter.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paramItemBinding
                    viewModelItemParameterItemBinding = viewModel.paramItemBinding;
                    // read viewModel.paramItems
                    viewModelItemParameter = viewModel.paramItems;
                }
                updateRegistration(7, viewModelItemParameter);
            }
            // The stock value fills the markPrice view: it is formatted like the price and also
            // decides visibility. For example, stock 0 gives GONE, while stock 5 gives VISIBLE
            // with the text formatUnitPrice(5).
            long stockFlags = dirtyFlags & 0xc40L;
            if (stockFlags != 0) {
                ObservableLong viewModelStock = null;
                if (viewModel != null) {
                    // read viewModel.stock
                    viewModelStock = viewModel.stock;
                }
                updateRegistration(6, viewModelStock);

                long viewModelStockGet = 0L;
                if (viewModelStock != null) {
                    // read viewModel.stock.get()
                    viewModelStockGet = viewModelStock.get();
                }
                boolean viewModelStockIsZero = viewModelStockGet == 0L;
                viewModelStockFormatUnitPriceViewModelStockGet = FormatUtils.formatUnitPrice(viewModelStockGet);
                if (stockFlags != 0) {
                    dirtyFlags |= viewModelStockIsZero ? 0x8000L : 0x4000L;
                }
                // hidden while the value is zero
                viewModelStockVISIBLEVISIBLEGONE = viewModelStockIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableInt viewModelReduceRes = null;
                if (viewModel != null) {
                    // read viewModel.reduceIcon
                    viewModelReduceRes = viewModel.reduceIcon;
                }
                // Mask 0xd00 pairs the reduce icon bit 0x100 with the two model bits; slot 8 is
                // registered on reduceIcon.
                updateRegistration(8, viewModelReduceRes);

                if (viewModelReduceRes != null) {
                    // read viewModel.reduceIcon.get()
                    viewModelReduceResGet = viewModelReduceRes.get();
                }
            }
            // Slot 9 is registered on brief, whose text goes to secondaryText; a null field leaves
            // that text null.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> viewModelBrief = null;
                if (viewModel != null) {
                    // read viewModel.brief
                    viewModelBrief = viewModel.brief;
                }
                updateRegistration(9, viewModelBrief);

                if (viewModelBrief != null) {
                    // read viewModel.brief.get()
                    viewModelBriefGet = viewModelBrief.get();
                }
            }
        }
        // The view updates reuse the masks of the read phase, so each view is written only when
        // its source value was recomputed in this pass.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.markPrice.setVisibility(viewModelStockVISIBLEVISIBLEGONE);
            TextViewBindingAdapter.setText(this.markPrice, viewModelStockFormatUnitPriceViewModelStockGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.buyCountText, viewModelCountString);
        }
        // Commands are paired by field: addCountCommand to muteIcon2, addCartCommand to
        // reduceButton, buyCommand to addButton, callCommand to coverImage, playVideoCommand to
        // muteLayout and reduceCountCommand to reduceIcon. A null model passes null commands.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewBindingAdapter.onClickCommand(this.muteIcon2, viewModelAddCountCommand, false);
            ViewBindingAdapter.onClickCommand(this.reduceButton, viewModelAddCartCommand, false);
            ViewBindingAdapter.onClickCommand(this.addButton, viewModelBuyCommand, false);
            ViewBindingAdapter.onClickCommand(this.coverImage, viewModelCallCommand, false);
            ViewBindingAdapter.onClickCommand(this.muteLayout, viewModelPlayVideoCommand, false);
            ViewBindingAdapter.onClickCommand(this.reduceIcon, viewModelReduceCountCommand, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.muteLayout.setVisibility(viewModelShowMuteVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Each list gets an adapter built from the item binding and item list read in this
            // pass; with a null model both are null.
            BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelItemRichTextItemBinding, viewModelItemRichText, null, null, null, null);
        }
        // The reduce icon resource goes to reduceIcon and the mute icon resource to muteIcon; a
        // missing field passes resource 0 to ViewAdapter.setImageDrawable.
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewAdapter.setImageDrawable(this.reduceIcon, viewModelReduceResGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            ViewAdapter.setImageDrawable(this.muteIcon, viewModelMuteResIdGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.parameterList, viewModelItemParameterItemBinding, viewModelItemParameter, null, null, null, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceFormatUnitPriceViewModelPrice);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, viewModelBriefGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((WaresDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WaresDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every section mask, so a new view model, or null, refreshes all
            // views and moves every listener to the new observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
