/*
 * Binds a scenic detail screen's views to a ScenicDetailViewModel and tracks pending work in a bit
 * set of dirty flags. The view model's eleven observable fields are registered as local field
 * slots 0–10. A change notification reaches onFieldChange, which maps the slot to one bit.
 * setViewModel and invalidateAll set two further bits that make every value be reread.
 * executeBindings takes and clears the flags under the object lock, recomputes only the values
 * whose masks meet those flags, then pushes them into the views. The private constructor ends with
 * invalidateAll so that the first pass binds everything.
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
import dong.cultural.comm.weight.textView.MarkTextView;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.main.BR;
import dong.cultural.main.R;
import dong.cultural.main.viewModel.ScenicDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View fields declared here are the bound views not handed to the superclass constructor. The
 * others used below (markPrice, mute, navMap, parameter, price, textView3, title) are inherited.
 */
public class ScenicDetailBinding extends MainActScenicDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to bindings-array slots for views that are found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These id-only views fill slots 17–23, and the private constructor passes them on to the
        // superclass, for example banner from slot 18.
        viewIds.put(R.id.scroll_view, 17);
        viewIds.put(R.id.banner, 18);
        viewIds.put(R.id.parameter_text, 19);
        viewIds.put(R.id.detail_text, 20);
        viewIds.put(R.id.top_layout, 21);
        viewIds.put(R.id.title_view, 22);
        viewIds.put(R.id.bottom_layout, 23);
    }

    /**
     * Pending-work bits: 0x1 to 0x400 stand for observable slots 0 to 10, 0x800 for a new view
     * model and 0x1000 for full invalidation. Every access outside executeBindings' local copy is
     * under synchronized(this). The starting value -1 has all bits set until the constructor's
     * invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;
        /**
         * Views below are cast out of the bindings array in the private constructor, and each has
         * its tag cleared there.
         */
        @NonNull

    private final ConstraintLayout rootLayout;
        @NonNull

    private final RecyclerView recyclerView;
        @NonNull

    private final TextView actionText;
        @NonNull

    private final ImageView iconImage;
        @NonNull

    private final TextView buyCountText;
        @NonNull

    private final ImageView favoriteImage;
        @NonNull

    private final Button bookButton;
        @NonNull

    private final LinearLayout muteLayout;
        @NonNull

    private final TextView scoreText;
        @NonNull

    private final ImageView shareImage;
        /**
         * Delegates to the private constructor with the mapped views array.
         */
        public ScenicDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots in all: the tagged views with binding expressions sit at 0–16 and the id-only
        // views from viewIds at 17–23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewIds));
    }

    /**
     * Slot 1 holds viewModel.ticketCount. Its bit 0x2 is only in mask 6146, so a change refreshes
     * buyCountText alone.
     */
    private boolean onChangeViewModelBuyCount(ObservableInt ViewModelBuyCount, int fieldId) {
        switch (fieldId) {
            // Only BR._all notifications set the bit and return true to request a rebind; any
            // other field id returns false. The sibling handlers follow the same pattern.
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 10 holds viewModel.subtitle. Its bit 0x400 is only in mask 7168, which drives
     * textView3.
     */
    private boolean onChangeViewModelCurrPage(ObservableField<String> ViewModelCurrPage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 8 holds viewModel.parameterItems. Its bit 0x100 is in mask 6400, which rebuilds the
     * parameter RecyclerView adapter.
     */
    private boolean onChangeViewModelItemParameter(ObservableList<ParameterItemViewModel> ViewModelItemParameter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 4 holds viewModel.infoItems. Its bit 0x10 is in mask 6160, which rebuilds the
     * recyclerView adapter.
     */
    private boolean onChangeViewModelItemRichText(ObservableList<RichTextItemViewModel> ViewModelItemRichText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 7 holds viewModel.markPrice. Its bit 0x80 is in mask 6272, which sets both the text and
     * the visibility of markPrice.
     */
    private boolean onChangeViewModelMarkPrice(ObservableLong ViewModelMarkPrice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 0 holds viewModel.muteIcon. Its bit 0x1 is in mask 6145, which sets the mute image.
     */
    private boolean onChangeViewModelMuteResId(ObservableInt ViewModelMuteResId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 5 holds viewModel.price. Its bit 0x20 is in mask 6176, which refreshes the formatted
     * price text.
     */
    private boolean onChangeViewModelPrice(ObservableLong ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 9 holds viewModel.reduceIcon. Its bit 0x200 is in mask 6656, which sets iconImage's
     * image.
     */
    private boolean onChangeViewModelReduceRes(ObservableInt ViewModelReduceRes, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 3 holds viewModel.rating. Its bit 0x8 is in mask 6152, which refreshes scoreText.
     */
    private boolean onChangeViewModelScore(ObservableField<String> ViewModelScore, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 2 holds viewModel.videoVisible. Its bit 0x4 is in mask 6148, which sets muteLayout's
     * visibility.
     */
    private boolean onChangeViewModelShowMute(ObservableBoolean ViewModelShowMute, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 6 holds viewModel.title. Its bit 0x40 is in mask 6208, which refreshes the title text.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration, and each
     * cast matches the observable type registered in that slot. A true result makes the base class
     * schedule a rebind, while an unknown slot gives false. For example, ticketCount changing
     * reaches slot 1, sets 0x2 and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMuteResId((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBuyCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowMute((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelScore((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemRichText((ObservableList<RichTextItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((ObservableLong) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelMarkPrice((ObservableLong) object, fieldId);
            case 8 :
                return onChangeViewModelItemParameter((ObservableList<ParameterItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelReduceRes((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelCurrPage((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included child bindings, so pending work means exactly a nonzero flag set.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x1000 is in every mask below, so it alone
                // already selects every block; earlier bits would add nothing.
                dirtyFlags = 0x1000L;
        }
        // Schedules executeBindings to run the full pass.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives while views are updated sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model or one of its observables is
        // null: texts become null, icons 0, and mute layout and mark price end up GONE.
        int viewModelMuteResIdGetValue = 0;
        ReplyCommand viewModelBuyCommand = null;
        ReplyCommand viewModelReduceCommand = null;
        ReplyCommand viewModelIncreaseCommand = null;
        ReplyCommand viewModelCallCommand = null;
        ReplyCommand viewModelLocationCommand = null;
        ReplyCommand viewModelPlayVideoCommand = null;
        java.lang.String viewModelBuyCountGetValueAsString = null;
        int viewModelShowMuteInt = 0;
        java.lang.String viewModelScoreGetValueFormatted = null;
        ObservableList viewModelItemRichText = null;
        ItemBinding viewModelItemRichTextItemBinding = null;
        java.lang.String viewModelPriceGetValueFormatted = null;
        java.lang.String viewModelTitleGetValue = null;
        ObservableList viewModelItemParameter = null;
        ItemBinding viewModelItemParameterItemBinding = null;
        java.lang.String viewModelMarkPriceGetValueFormatUnitPrice = null;
        int viewModelMarkPriceVisibility = 0;
        int viewModelReduceResGetValue = 0;
        java.lang.String currPageGetValue = null;

        // Read once into a local so the whole pass works against a single model, even if
        // setViewModel runs meanwhile.
        ScenicDetailViewModel viewModel = this.viewModel;
        // 8191 covers bits 0x1 through 0x1000, that is every slot bit plus the model and
        // invalidate bits; with none set nothing is recomputed.
        if ((dirtyFlags & 8191) != 0) {
                        // 6145 is 0x1000 | 0x800 | 0x1, so this runs after invalidation, a new
                        // model or a muteIcon change. Every later mask is 6144 plus one slot bit,
                        // so the same three triggers apply.
                        if ((dirtyFlags & 6145) != 0) {
                                    ObservableInt viewModelMuteResId = null;
                                    if (viewModel != null) {
                                        // read viewModel.muteIcon
                                        viewModelMuteResId = viewModel.muteIcon;
                                    }
                                    // Moves slot 0's listener onto the current muteIcon object, or
                                    // drops it when null. Later changes then arrive as
                                    // onFieldChange with localFieldId 0, and a replaced field
                                    // object is followed.
                                    updateRegistration(0, viewModelMuteResId);


                                    if (viewModelMuteResId != null) {
                                        // read viewModel.muteIcon.get()
                                        viewModelMuteResIdGetValue = viewModelMuteResId.get();
                                    }
                        }
                        // Commands have no observable of their own, so they are reread only on the
                        // model or invalidate bits; with a null model they stay null.
                        if ((dirtyFlags & 6144) != 0 && viewModel != null) {

                                // read viewModel.buyCommand
                                viewModelBuyCommand = viewModel.buyCommand;
                                // read viewModel.reduceCommand
                                viewModelReduceCommand = viewModel.reduceCommand;
                                // read viewModel.increaseCommand
                                viewModelIncreaseCommand = viewModel.increaseCommand;
                                // read viewModel.dialCommand
                                viewModelCallCommand = viewModel.dialCommand;
                                // read viewModel.locationCommand
                                viewModelLocationCommand = viewModel.locationCommand;
                                // read viewModel.playVideoCommand
                                viewModelPlayVideoCommand = viewModel.playVideoCommand;
                        }
                        // Example: ticketCount set to 3 sets only 0x2; 0x2 & 6146 is nonzero, so
                        // "3" is built here, while masks such as 6145 skip their blocks.
                        if ((dirtyFlags & 6146) != 0) {
                                    ObservableInt viewModelBuyCount = null;
                                    int viewModelBuyCountGetValue = 0;
                                    if (viewModel != null) {
                                        // read viewModel.ticketCount
                                        viewModelBuyCount = viewModel.ticketCount;
                                    }
                                    updateRegistration(1, viewModelBuyCount);


                                    if (viewModelBuyCount != null) {
                                        // read viewModel.ticketCount.get()
                                        viewModelBuyCountGetValue = viewModelBuyCount.get();
                                    }



                                    // read Integer.toString(viewModel.ticketCount.get())
                                    viewModelBuyCountGetValueAsString = Integer.toString(viewModelBuyCountGetValue);
                        }
                        // true gives VISIBLE; false or a missing observable gives GONE for
                        // muteLayout.
                        if ((dirtyFlags & 6148) != 0) {
                                    ObservableBoolean viewModelShowMute = null;
                                    boolean viewModelShowMuteGetValue = false;
                                    if (viewModel != null) {
                                        // read viewModel.videoVisible
                                        viewModelShowMute = viewModel.videoVisible;
                                    }
                                    updateRegistration(2, viewModelShowMute);


                                    if (viewModelShowMute != null) {
                                        // read viewModel.videoVisible.get()
                                        viewModelShowMuteGetValue = viewModelShowMute.get();
                                    }
                            if((dirtyFlags & 6148) != 0) {
                                if(viewModelShowMuteGetValue) {
                                        dirtyFlags |= 16384;
                                }
                                else {
                                        dirtyFlags |= 8192;
                                }
                            }

                                // read viewModel.videoVisible.get() ? View.VISIBLE : View.GONE
                                viewModelShowMuteInt = ((viewModelShowMuteGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                        // The rating string, possibly null, is the format argument of comm_score,
                        // looked up through scoreText's resources; the text is rebuilt even with
                        // no model.
                        if ((dirtyFlags & 6152) != 0) {
                                    ObservableField<String> viewModelScore = null;
                                    java.lang.String viewModelScoreGetValue = null;
                                    if (viewModel != null) {
                                        // read viewModel.rating
                                        viewModelScore = viewModel.rating;
                                    }
                                    updateRegistration(3, viewModelScore);


                                    if (viewModelScore != null) {
                                        // read viewModel.rating.get()
                                        viewModelScoreGetValue = viewModelScore.get();
                                    }

                                // read (@string/comm_score).format(viewModel.rating.get())
                                viewModelScoreGetValueFormatted = scoreText.getResources().getString(R.string.comm_score, viewModelScoreGetValue);
                        }
                        // The list and its ItemBinding are read together, but only the list is
                        // registered (slot 4). List changes rebind the adapter, while a replaced
                        // ItemBinding is only picked up on a model or invalidate pass.
                        if ((dirtyFlags & 6160) != 0) {

                                    if (viewModel != null) {
                                        // read viewModel.infoItems
                                        viewModelItemRichText = viewModel.infoItems;
                                        // read viewModel.infoItemBinding
                                        viewModelItemRichTextItemBinding = viewModel.infoItemBinding;
                                }
                                    updateRegistration(4, viewModelItemRichText);
                        }
                        // The raw long goes through FormatUtils.formatUnitPrice, and the result is
                        // the argument of main_average_price; a missing observable formats 0.
                        if ((dirtyFlags & 6176) != 0) {
                                    ObservableLong viewModelPrice = null;
                                    long viewModelPriceGetValue = 0;
                                    if (viewModel != null) {
                                        // read viewModel.price
                                        viewModelPrice = viewModel.price;
                                    }
                                    updateRegistration(5, viewModelPrice);


                                    if (viewModelPrice != null) {
                                        // read viewModel.price.get()
                                        viewModelPriceGetValue = viewModelPrice.get();
                                    }



                                    // read FormatUtils.formatUnitPrice(viewModel.price.get())
                                    java.lang.String viewModelPriceGetValueFormatUnitPrice = FormatUtils.formatUnitPrice(viewModelPriceGetValue);

                                // read (@string/main_average_price).format(FormatUtils.formatUnitPrice(viewModel.price.get()))
                                viewModelPriceGetValueFormatted = this.price.getResources().getString(R.string.main_average_price, viewModelPriceGetValueFormatUnitPrice);
                        }
                        // A null title observable or value leaves the title text null.
                        if ((dirtyFlags & 6208) != 0) {
                                    ObservableField<String> viewModelTitle = null;
                                    if (viewModel != null) {
                                        // read viewModel.title
                                        viewModelTitle = viewModel.title;
                                    }
                                    updateRegistration(6, viewModelTitle);


                                    if (viewModelTitle != null) {
                                        // read viewModel.title.get()
                                        viewModelTitleGetValue = viewModelTitle.get();
                                }
                        }
                        // Blocks need not follow slot order; each is guarded only by its own mask,
                        // so this slot-8 block can come before the slot-7 one.
                        if ((dirtyFlags & 6400) != 0) {

                                    if (viewModel != null) {
                                        // read viewModel.parameterItemBinding
                                        viewModelItemParameterItemBinding = viewModel.parameterItemBinding;
                                        // read viewModel.parameterItems
                                        viewModelItemParameter = viewModel.parameterItems;
                                }
                                    updateRegistration(8, viewModelItemParameter);
                        }
                        // A mark price of exactly 0 hides the view; any other value, negatives
                        // included, shows it. The formatted text is built in either case.
                        if ((dirtyFlags & 6272) != 0) {
                                    ObservableLong viewModelMarkPrice = null;
                                    long viewModelMarkPriceGetValue = 0;
                                    if (viewModel != null) {
                                        // read viewModel.markPrice
                                        viewModelMarkPrice = viewModel.markPrice;
                                    }
                                    updateRegistration(7, viewModelMarkPrice);


                                    if (viewModelMarkPrice != null) {
                                        // read viewModel.markPrice.get()
                                        viewModelMarkPriceGetValue = viewModelMarkPrice.get();
                                }

                                // read FormatUtils.formatUnitPrice(viewModel.markPrice.get())
                                viewModelMarkPriceGetValueFormatUnitPrice = FormatUtils.formatUnitPrice(viewModelMarkPriceGetValue);
                            if((dirtyFlags & 6272) != 0) {
                                if(viewModelMarkPriceGetValue == 0) {
                                        dirtyFlags |= 65536;
                                }
                                else {
                                        dirtyFlags |= 32768;
                                }
                            }

                                // read viewModel.markPrice.get() == 0 ? View.GONE : View.VISIBLE
                                viewModelMarkPriceVisibility = ((viewModelMarkPriceGetValue == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                        // The int read here is handed to ViewAdapter.setImageDrawable for
                        // iconImage in the apply phase.
                        if ((dirtyFlags & 6656) != 0) {
                                    ObservableInt viewModelReduceRes = null;
                                    if (viewModel != null) {
                                        // read viewModel.reduceIcon
                                        viewModelReduceRes = viewModel.reduceIcon;
                                }
                                    updateRegistration(9, viewModelReduceRes);

                                if(viewModelReduceRes != null) {
                                        // read viewModel.reduceIcon.get()
                                        viewModelReduceResGetValue = viewModelReduceRes.get();
                                }
                        }
                        // subtitle feeds the text of textView3.
                        if ((dirtyFlags & 7168) != 0) {
                                    ObservableField<String> viewModelCurrPage = null;
                                    if (viewModel != null) {
                                        // read viewModel.subtitle
                                        viewModelCurrPage = viewModel.subtitle;
                                    }
                                    updateRegistration(10, viewModelCurrPage);


                                    if (viewModelCurrPage != null) {
                                        // read viewModel.subtitle.get()
                                        currPageGetValue = viewModelCurrPage.get();
                                }
                        }
        }
            // Apply phase: each view update uses the same mask as the computation that produced
            // its value, so a view is only touched when that value was recomputed in this pass.
            if ((dirtyFlags & 6272) != 0) {

                        this.markPrice.setVisibility(viewModelMarkPriceVisibility);
                        TextViewBindingAdapter.setText(this.markPrice, viewModelMarkPriceGetValueFormatUnitPrice);
            }
            // Rebuilds the info list adapter from infoItems and infoItemBinding, leaving every
            // optional adapter argument null.
            if ((dirtyFlags & 6160) != 0) {

                        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemRichTextItemBinding, viewModelItemRichText, null, null, null, null);
            }
            // Binds each command to its view's clicks through ViewBindingAdapter.onClickCommand;
            // shareImage and navMap both get locationCommand.
            if ((dirtyFlags & 6144) != 0) {

                        ViewBindingAdapter.onClickCommand(this.actionText, viewModelCallCommand, false);
                        ViewBindingAdapter.onClickCommand(this.iconImage, viewModelReduceCommand, false);
                        ViewBindingAdapter.onClickCommand(this.favoriteImage, viewModelIncreaseCommand, false);
                        ViewBindingAdapter.onClickCommand(this.bookButton, viewModelBuyCommand, false);
                        ViewBindingAdapter.onClickCommand(this.muteLayout, viewModelPlayVideoCommand, false);
                        ViewBindingAdapter.onClickCommand(this.shareImage, viewModelLocationCommand, false);
                        ViewBindingAdapter.onClickCommand(this.navMap, viewModelLocationCommand, false);
            }
            // iconImage gets its image here under mask 6656 and its reduceCommand click under
            // 6144, so each is refreshed independently.
            if ((dirtyFlags & 6656) != 0) {

                        ViewAdapter.setImageDrawable(this.iconImage, viewModelReduceResGetValue);
            }
            if ((dirtyFlags & 6146) != 0) {

                        TextViewBindingAdapter.setText(this.buyCountText, viewModelBuyCountGetValueAsString);
            }
            if ((dirtyFlags & 6148) != 0) {

                        this.muteLayout.setVisibility(viewModelShowMuteInt);
            }
            if ((dirtyFlags & 6152) != 0) {

                        TextViewBindingAdapter.setText(this.scoreText, viewModelScoreGetValueFormatted);
            }
            // The mute image follows muteIcon, while its container muteLayout follows videoVisible
            // under mask 6148.
            if ((dirtyFlags & 6145) != 0) {

                        ViewAdapter.setImageDrawable(this.mute, viewModelMuteResIdGetValue);
            }
            // Same adapter wiring as the info list, but for parameterItems in the parameter view.
            if ((dirtyFlags & 6400) != 0) {

                        BindingRecyclerViewAdapters.setAdapter(this.parameter, viewModelItemParameterItemBinding, viewModelItemParameter, null, null, null, null);
            }
            if ((dirtyFlags & 6176) != 0) {

                        TextViewBindingAdapter.setText(this.price, viewModelPriceGetValueFormatted);
            }
            if ((dirtyFlags & 7168) != 0) {

                        TextViewBindingAdapter.setText(this.textView3, currPageGetValue);
            }
            if ((dirtyFlags & 6208) != 0) {

                        TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
            }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only BR.viewModel is accepted; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ScenicDetailViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScenicDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every mask, so the next pass rereads all values from the new model and
            // re-registers all eleven slots against it, or drops their listeners for null.
            dirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The bindings array comes from mapBindings: tagged views at 0–16 and id-only views at 17–23.
     */
    private ScenicDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field slots, matching the observables registered as 0–10 in
        // executeBindings; the other arguments are the superclass's views taken from their slots.
        super(bindingComponent, root, 11, (Banner) bindings[18], (LinearLayout) bindings[23], (TextView) bindings[20],
                (MarkTextView) bindings[6], (ImageView) bindings[3], (TextView) bindings[9],
                (RecyclerView) bindings[10], (TextView) bindings[19], (TextView) bindings[5],
                (NestedScrollView) bindings[17], (TextView) bindings[1], (TextView) bindings[4],
                (TitleView) bindings[22], (LinearLayout) bindings[21]);
        // Bound views have their binding tags cleared so the tags are no longer on the views after
        // mapping.
        this.markPrice.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[11];
        this.recyclerView.setTag(null);
        this.actionText = (TextView) bindings[12];
        this.actionText.setTag(null);
        this.iconImage = (ImageView) bindings[13];
        this.iconImage.setTag(null);
        this.buyCountText = (TextView) bindings[14];
        this.buyCountText.setTag(null);
        this.favoriteImage = (ImageView) bindings[15];
        this.favoriteImage.setTag(null);
        this.bookButton = (Button) bindings[16];
        this.bookButton.setTag(null);
        this.muteLayout = (LinearLayout) bindings[2];
        this.muteLayout.setTag(null);
        this.scoreText = (TextView) bindings[7];
        this.scoreText.setTag(null);
        this.shareImage = (ImageView) bindings[8];
        this.shareImage.setTag(null);
        this.mute.setTag(null);
        this.navMap.setTag(null);
        this.parameter.setTag(null);
        this.price.setTag(null);
        this.textView3.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Must come last: it needs every view field assigned, and it sets the invalidate bit that
        // makes the first executeBindings fill all views.
        invalidateAll();
    }
}
