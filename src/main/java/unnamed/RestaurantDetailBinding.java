/*
 * Binds a restaurant detail screen to a RestaurantDetailViewModel, pushing its title, subtitle,
 * prices, score, mute icon and visibility, two item lists and click commands into the views. Each
 * observable field of the view model is registered under a local id from 0 to 8, and a change to
 * it sets the matching bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the pending bits and refreshes only the views tied to them. Bits 0x200 from setViewModel
 * and 0x400 from invalidateAll are part of every section mask, so either one refreshes the whole
 * screen. mDirtyFlags is shared between change callbacks and the binding pass, so every read and
 * write of it synchronizes on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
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
import dong.cultural.hotel.BR;
import dong.cultural.hotel.R;
import dong.cultural.hotel.viewModel.RestaurantDetailViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RestaurantDetailBinding extends RestaurantDetailBindingBase{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that no binding expression touches to their slots 13 to 18 in the
        // bindings array, so mapBindings can fill those slots and the constructor can hand them to
        // the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.parameter_text, 15);
        sViewsWithIds.put(R.id.detail_text, 16);
        sViewsWithIds.put(R.id.top_layout, 17);
        sViewsWithIds.put(R.id.title_view, 18);
    }
    /**
     * Holds one pending-update bit per source, as listed in the flag mapping at the end of the
     * class. The constructor's invalidateAll overwrites the starting value of -1 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView itemRecycler;
    @NonNull
    private final RoundImageView avatarImage;
    @NonNull
    private final LinearLayout muteLayout;
    @NonNull
    private final TextView scoreText;
    @NonNull
    private final ImageView coverImage;

    public RestaurantDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the 19-entry bindings array is the root ConstraintLayout. Slots 1 to 12 hold
        // views reached through binding tags, and slots 13 to 18 hold the id-only views listed
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RestaurantDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids, 0 to 8. It matches the cases in
        // onFieldChange and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 9
            , (Banner) bindings[14]
            , (TextView) bindings[16]
            , (MarkTextView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (NestedScrollView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TitleView) bindings[18]
            , (LinearLayout) bindings[17]
            );
        // Clears the placeholder tag each bound view carries in the inflated layout, once
        // mapBindings has used that tag to place the view in its slot.
        this.markPriceText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemRecycler = (RecyclerView) bindings[11];
        this.itemRecycler.setTag(null);
        this.avatarImage = (RoundImageView) bindings[12];
        this.avatarImage.setTag(null);
        this.muteLayout = (LinearLayout) bindings[2];
        this.muteLayout.setTag(null);
        this.scoreText = (TextView) bindings[7];
        this.scoreText.setTag(null);
        this.coverImage = (ImageView) bindings[8];
        this.coverImage.setTag(null);
        this.muteIcon.setTag(null);
        this.navigateView.setTag(null);
        this.parameterRecycler.setTag(null);
        this.priceTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets only the 0x400 bit, so the first executeBindings runs every section.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings. Returning
        // true marks the binding dirty and schedules a rebind. An unknown id returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMuteResId((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowMute((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelScore((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemRichText((ObservableList<RichTextItemViewModel2>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMarkPrice((ObservableLong) object, fieldId);
            case 7 :
                return onChangeViewModelItemParameter((ObservableList<ParameterItemViewModel2>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrPage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMuteResId(ObservableInt ViewModelMuteResId, int fieldId) {
        // Only whole-object notifications (BR._all) count. Any other fieldId returns false and
        // leaves the flags alone. Each handler below follows this pattern with its own bit, from
        // 0x1 through 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMute(ObservableBoolean ViewModelShowMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(ObservableField<String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemRichText(ObservableList<RichTextItemViewModel2> ViewModelItemRichText, int fieldId) {
        // Changes to the infoItems list arrive here as well, and setting 0x8 makes the next pass
        // hand the list to the recycler adapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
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
    private boolean onChangeViewModelItemParameter(ObservableList<ParameterItemViewModel2> ViewModelItemParameter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrPage(ObservableField<String> ViewModelCurrPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending, including 0x200 or 0x400 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is in every section mask, so any other
                // pending bit would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that lands while the views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScoreGet = null;
        ItemBinding viewModelItemRichTextItemBinding = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelCurrPageGet = null;
        java.lang.String scoreString = null;
        long viewModelMarkPriceGet = 0;
        boolean viewModelShowMuteGet = false;
        ObservableList viewModelItemParameter = null;
        boolean markPriceIsZero = false;
        java.lang.String markPriceString = null;
        ItemBinding viewModelItemParameterItemBinding = null;
        ObservableField<java.lang.String> viewModelCurrPage = null;
        RestaurantDetailViewModel viewModel = mViewModel;
        int markPriceVisibility = 0;
        int muteVisibility = 0;
        ObservableField<java.lang.String> viewModelScore = null;
        ObservableLong viewModelMarkPrice = null;
        ObservableField<java.lang.String> viewModelPrice = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableBoolean viewModelShowMute = null;
        ObservableInt viewModelMuteResId = null;
        int viewModelMuteResIdGet = 0;
        ObservableList viewModelItemRichText = null;
        ReplyCommand avatarClickCommand = null;
        ReplyCommand muteClickCommand = null;
        ReplyCommand navigateClickCommand = null;

        // 0x7ff covers bits 0 to 10. Each section mask below is 0x600 plus that section's own bit.
        // For example, a title change sets only 0x20, so only the 0x620 sections run: title is
        // read and titleTextView is updated, and every other view stays untouched.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.muteResId
                    viewModelMuteResId = viewModel.muteIcon;
                }
                // Replaces whatever listener was registered under id 0 with one on the current
                // observable. With no view model this passes null, which drops the old
                // registration so the previous model can no longer trigger rebinds.
                updateRegistration(0, viewModelMuteResId);


                if (viewModelMuteResId != null) {
                    // read viewModel.muteResId.get()
                    viewModelMuteResIdGet = viewModelMuteResId.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showMute
                    viewModelShowMute = viewModel.videoVisible;
                }
                updateRegistration(1, viewModelShowMute);


                if (viewModelShowMute != null) {
                    // read viewModel.showMute.get()
                    viewModelShowMuteGet = viewModelShowMute.get();
                }

                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelShowMuteGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showMute.get() ? View.VISIBLE : View.GONE
                    muteVisibility = ((viewModelShowMuteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.rating;
                }
                updateRegistration(2, viewModelScore);


                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }


                    // read @string/comm_score
                    scoreString = scoreText.getResources().getString(R.string.comm_score, viewModelScoreGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemRichText
                    viewModelItemRichText = viewModel.infoItems;
                    // read viewModel.itemRichTextBinding
                    viewModelItemRichTextItemBinding = viewModel.infoBinding;
                }
                // Only the list itself is observed. infoBinding is read as a plain field, so
                // replacing it takes effect only when the list changes or the model is rebound.
                updateRegistration(3, viewModelItemRichText);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.priceText;
                }
                updateRegistration(4, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemParameterBinding
                    viewModelItemParameterItemBinding = viewModel.parameterBinding;
                    // read viewModel.itemParameter
                    viewModelItemParameter = viewModel.parameterItems;
                }
                // parameterBinding, like infoBinding, is not observed. Only the parameterItems
                // list is registered, under id 7.
                updateRegistration(7, viewModelItemParameter);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.markPrice
                    viewModelMarkPrice = viewModel.markPrice;
                }
                updateRegistration(6, viewModelMarkPrice);


                if (viewModelMarkPrice != null) {
                    // read viewModel.markPrice.get()
                    viewModelMarkPriceGet = viewModelMarkPrice.get();
                }


                    // read viewModel.markPrice.get() == 0L
                    markPriceIsZero = (viewModelMarkPriceGet) == (0L);
                // The text is formatted even for zero, but the view is then hidden. For example,
                // markPrice 0 gives GONE, while a nonzero value gives VISIBLE with the FormatUtils
                // text. With no view model the value stays 0, so the view is hidden.
                markPriceString = FormatUtils.formatUnitPrice(viewModelMarkPriceGet);

                if((dirtyFlags & 0x640L) != 0) {
                    if(markPriceIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.markPrice.get() == 0L) ? View.GONE : View.VISIBLE
                    markPriceVisibility = ((markPriceIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currPage
                    viewModelCurrPage = viewModel.subtitle;
                }
                updateRegistration(8, viewModelCurrPage);


                if (viewModelCurrPage != null) {
                    // read viewModel.currPage.get()
                    viewModelCurrPageGet = viewModelCurrPage.get();
                }
            }
            // The three commands are plain fields, not observables, so they are picked up only
            // when setViewModel or invalidateAll has run. Replacing them on the model alone does
            // not update the click handlers.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                avatarClickCommand = viewModel.callCommand;
                navigateClickCommand = viewModel.navigateCommand;
                muteClickCommand = viewModel.playCommand;
            }
        }

        // The second phase writes only to views whose section bit was pending. All values come
        // from the locals computed above, so none of the view model is read again here.
        if ((dirtyFlags & 0x640L) != 0) {

            this.markPriceText.setVisibility(markPriceVisibility);
            TextViewBindingAdapter.setText(this.markPriceText, markPriceString);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Reattaches the infoItems list and its item binding to itemRecycler, passing null for
            // the remaining adapter arguments.
            BindingRecyclerViewAdapters.setAdapter(this.itemRecycler, viewModelItemRichTextItemBinding, viewModelItemRichText, null, null, null, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            ViewBindingAdapter.onClickCommand(this.avatarImage, avatarClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.muteLayout, muteClickCommand, false);
            // The cover image and navigateView share navigateCommand, so tapping either one runs
            // the same command.
            ViewBindingAdapter.onClickCommand(this.coverImage, navigateClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.navigateView, navigateClickCommand, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.muteLayout.setVisibility(muteVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.scoreText, scoreString);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Passes the icon's resource id as an int. With no view model, or no muteIcon, this is
            // 0.
            ViewAdapter.setImageDrawable(this.muteIcon, viewModelMuteResIdGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.parameterRecycler, viewModelItemParameterItemBinding, viewModelItemParameter, null, null, null, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.priceTextView, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleTextView, viewModelCurrPageGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleGet);
        }
    }
    @Override
    public void setViewModel(@Nullable RestaurantDetailViewModel ViewModel) {
        // A null model is accepted. The next pass then unregisters ids 0 to 8, clears the texts
        // and list adapters, and hides both the mark price and the mute layout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the viewModel variable changed, then schedules
        // executeBindings through the base class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable id returns false, so a caller can tell the value was not
            // accepted.
            if (BR.viewModel == variableId) {
                setViewModel((RestaurantDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.muteIcon
        flag 1 (0x2L): viewModel.videoVisible
        flag 2 (0x4L): viewModel.rating
        flag 3 (0x8L): viewModel.infoItems
        flag 4 (0x10L): viewModel.priceText
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.markPrice
        flag 7 (0x80L): viewModel.parameterItems
        flag 8 (0x100L): viewModel.subtitle
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): viewModel.videoVisible.get() is false
        flag 12 (0x1000L): viewModel.videoVisible.get() is true
        flag 13 (0x2000L): viewModel.markPrice.get() != 0L
        flag 14 (0x4000L): viewModel.markPrice.get() == 0L
    flag mapping end*/
}
