/*
 * Data-binding glue that keeps the hotel detail screen's views in sync with a
 * HotelDetailViewModel. Changes are recorded as bits in mDirtyFlags: bits 0x1 to 0x80 stand for
 * the model's eight observable fields (local ids 0 to 7), 0x100 for a new view model and 0x200 for
 * a full invalidation. setViewModel, invalidateAll and onFieldChange only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, re-reads just the dirty
 * fields, re-registers their observers and writes only the affected views.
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
import dong.cultural.hotel.viewModel.HotelDetailViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class HotelDetailBindingImpl extends ActivityHotelDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixed slots in the bindings array for views that are looked up by id only. These take
        // indexes 12 to 18, so together with slots 0 to 11 the array has the 19 entries requested
        // by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.parameter_text, 15);
        sViewsWithIds.put(R.id.detail_text, 16);
        sViewsWithIds.put(R.id.top_layout, 17);
        sViewsWithIds.put(R.id.title_view, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows infoItems through the rich-text ItemBinding.
     */
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Clicking it runs callCommand.
     */
    @NonNull
    private final RoundImageView roundImageView;
    /**
     * Runs playCommand on click, and is visible only while videoVisible is true.
     */
    @NonNull
    private final LinearLayout linearLayout;
    /**
     * Displays the rating, formatted with the comm_score string resource.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Runs navigateCommand on click, as navMap also does.
     */
    @NonNull
    private final ImageView imageView;

    public HotelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 19-slot array of views from root. The private constructor below casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HotelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can register, matching local ids 0
        // to 7 in onFieldChange. The remaining arguments pass the base class the views it exposes
        // as fields, each taken from a fixed array slot.
        super(bindingComponent, root, 8
            , (Banner) bindings[13]
            , (TextView) bindings[16]
            , (MarkTextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (NestedScrollView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TitleView) bindings[18]
            , (LinearLayout) bindings[17]
            );
        // Each captured view's tag is reset to null.
        this.markPrice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[10];
        this.recyclerView.setTag(null);
        this.roundImageView = (RoundImageView) bindings[11];
        this.roundImageView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.imageView = (ImageView) bindings[7];
        this.imageView.setTag(null);
        this.mute.setTag(null);
        this.navMap.setTag(null);
        this.parameter.setTag(null);
        this.textView3.setTag(null);
        this.title.setTag(null);
        // The closing invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 rather than OR-ing it in. Every mask tested in executeBindings
                // includes 0x200 (for example, 0x301 & 0x200 is nonzero), so this single bit makes
                // every field reload and every view update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves state untouched and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((HotelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every field mask includes 0x100, so a new model makes each field be re-read and
            // re-registered. It also rebinds the three commands, which are plain fields and are
            // read only on this bit or on 0x200.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Ids outside 0 to
        // 7 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMuteResId((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowMute((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelScore((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelItemRichText((ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelMarkPrice((ObservableLong) object, fieldId);
            case 6 :
                return onChangeViewModelItemParameter((ObservableList) object, fieldId);
            case 7 :
                return onChangeViewModelCurrPage((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 tracks the mute icon. Only a whole-object change (BR._all) marks the field dirty; a
     * notification for any other property id is ignored and returns false. The handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelMuteResId(ObservableInt ViewModelMuteResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of linearLayout.
     */
    private boolean onChangeViewModelShowMute(ObservableBoolean ViewModelShowMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the rating text in mboundView6.
     */
    private boolean onChangeViewModelScore(ObservableField<String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the adapter of recyclerView.
     */
    private boolean onChangeViewModelItemRichText(ObservableList<RichTextItemViewModel2> ViewModelItemRichText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the title text.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the markPrice text and its visibility.
     */
    private boolean onChangeViewModelMarkPrice(ObservableLong ViewModelMarkPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the adapter of the parameter list.
     */
    private boolean onChangeViewModelItemParameter(ObservableList<ParameterItemViewModel2> ViewModelItemParameter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of textView3.
     */
    private boolean onChangeViewModelCurrPage(ObservableField<String> ViewModelCurrPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every section uses the same model even if setViewModel runs
        // in the meantime.
        HotelDetailViewModel viewModel = this.viewModel;
        int viewModelMuteResIdGet;
        int viewModelShowMuteVisibility;
        String viewModelMarkPriceText;
        ReplyCommand viewModelCallCommand;
        ReplyCommand viewModelNavigateCommand;
        ReplyCommand viewModelPlayCommand;
        ItemBinding viewModelItemParameterBinding;
        ObservableList viewModelItemParameter;
        String viewModelScoreText;
        int viewModelMarkPriceVisibility;
        ObservableList viewModelItemRichText;
        ItemBinding viewModelItemRichTextBinding;
        String viewModelTitleGet;
        String viewModelCurrPageGet;

        // 0x3ff covers every change bit. When none is set, all locals get defaults and no view is
        // touched, because each write below tests a subset of these bits.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each section tests its own field bit plus 0x300 (for example, 0x301 for muteIcon).
            // So it runs when that field changed, when the model was replaced, or when everything
            // was invalidated.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableInt viewModelMuteResId;
                if (viewModel != null) {
                    viewModelMuteResId = viewModel.muteIcon;
                } else {
                    viewModelMuteResId = null;
                }
                // Registers the current field under local id 0, so its changes come back through
                // onFieldChange as case 0. A null model passes null here.
                updateRegistration(0, viewModelMuteResId);
                if (viewModelMuteResId != null) {
                    viewModelMuteResIdGet = viewModelMuteResId.get();
                } else {
                    viewModelMuteResIdGet = 0;
                }
            } else {
                viewModelMuteResIdGet = 0;
            }

            long showMuteFlags = dirtyFlags & 0x302L;
            if (showMuteFlags != 0) {
                ObservableBoolean viewModelShowMute;
                if (viewModel != null) {
                    viewModelShowMute = viewModel.videoVisible;
                } else {
                    viewModelShowMute = null;
                }
                updateRegistration(1, viewModelShowMute);
                boolean viewModelShowMuteGet;
                if (viewModelShowMute != null) {
                    viewModelShowMuteGet = viewModelShowMute.get();
                } else {
                    viewModelShowMuteGet = false;
                }
                if (showMuteFlags != 0) {
                    dirtyFlags |= viewModelShowMuteGet ? 0x800L : 0x400L;
                }
                // videoVisible being true shows linearLayout; false, or no model, hides it with
                // GONE.
                viewModelShowMuteVisibility = viewModelShowMuteGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelShowMuteVisibility = 0;
            }

            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelScore;
                if (viewModel != null) {
                    viewModelScore = viewModel.rating;
                } else {
                    viewModelScore = null;
                }
                updateRegistration(2, viewModelScore);
                String viewModelScoreGet = viewModelScore != null ? viewModelScore.get() : null;
                // The rating, which may be null, is formatted into the comm_score string resource,
                // looked up through mboundView6's resources.
                viewModelScoreText = mboundView6.getResources().getString(R.string.comm_score, viewModelScoreGet);
            } else {
                viewModelScoreText = null;
            }

            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelItemRichText = viewModel.infoItems;
                    // Only the list is registered for changes. infoBinding is a plain field, read
                    // whenever this section runs.
                    viewModelItemRichTextBinding = viewModel.infoBinding;
                } else {
                    viewModelItemRichText = null;
                    viewModelItemRichTextBinding = null;
                }
                updateRegistration(3, viewModelItemRichText);
            } else {
                viewModelItemRichText = null;
                viewModelItemRichTextBinding = null;
            }

            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }

            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // As with the rich-text list, only parameterItems is observed;
                    // parameterBinding is read whenever this section runs.
                    viewModelItemParameterBinding = viewModel.parameterBinding;
                    viewModelItemParameter = viewModel.parameterItems;
                } else {
                    viewModelItemParameterBinding = null;
                    viewModelItemParameter = null;
                }
                updateRegistration(6, viewModelItemParameter);
            } else {
                viewModelItemParameterBinding = null;
                viewModelItemParameter = null;
            }

            long markPriceFlags = dirtyFlags & 0x320L;
            if (markPriceFlags != 0) {
                ObservableLong viewModelMarkPrice;
                if (viewModel != null) {
                    viewModelMarkPrice = viewModel.price;
                } else {
                    viewModelMarkPrice = null;
                }
                updateRegistration(5, viewModelMarkPrice);
                long viewModelMarkPriceGet;
                if (viewModelMarkPrice != null) {
                    viewModelMarkPriceGet = viewModelMarkPrice.get();
                } else {
                    viewModelMarkPriceGet = 0L;
                }
                // A price of 0 hides markPrice; any other value is shown as the text from
                // FormatUtils.formatUnitPrice. For example, 0 gives GONE, while 1500 gives VISIBLE
                // with the text of formatUnitPrice(1500). A missing model or field counts as 0.
                boolean viewModelMarkPriceIsZero = viewModelMarkPriceGet == 0L;
                viewModelMarkPriceText = FormatUtils.formatUnitPrice(viewModelMarkPriceGet);
                if (markPriceFlags != 0) {
                    dirtyFlags |= viewModelMarkPriceIsZero ? 0x2000L : 0x1000L;
                }
                viewModelMarkPriceVisibility = viewModelMarkPriceIsZero ? View.GONE : View.VISIBLE;
            } else {
                viewModelMarkPriceText = null;
                viewModelMarkPriceVisibility = 0;
            }

            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelCurrPage;
                if (viewModel != null) {
                    viewModelCurrPage = viewModel.subtitle;
                } else {
                    viewModelCurrPage = null;
                }
                updateRegistration(7, viewModelCurrPage);
                if (viewModelCurrPage != null) {
                    viewModelCurrPageGet = viewModelCurrPage.get();
                } else {
                    viewModelCurrPageGet = null;
                }
            } else {
                viewModelCurrPageGet = null;
            }

            // The commands are not observable, so they are read only on a model change or a full
            // invalidation. They are set to null when there is no model.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelCallCommand = viewModel.callCommand;
                viewModelNavigateCommand = viewModel.navigateCommand;
                viewModelPlayCommand = viewModel.playCommand;
            } else {
                viewModelPlayCommand = null;
                viewModelCallCommand = null;
                viewModelNavigateCommand = null;
            }
        } else {
            viewModelPlayCommand = null;
            viewModelScoreText = null;
            viewModelCallCommand = null;
            viewModelItemRichTextBinding = null;
            viewModelItemRichText = null;
            viewModelTitleGet = null;
            viewModelCurrPageGet = null;
            viewModelMarkPriceText = null;
            viewModelNavigateCommand = null;
            viewModelItemParameterBinding = null;
            viewModelItemParameter = null;
            viewModelMuteResIdGet = 0;
            viewModelShowMuteVisibility = 0;
            viewModelMarkPriceVisibility = 0;
        }

        // Views are written only when their section's bits are set, so an unchanged view keeps its
        // current state. The fallback values from a skipped section are never written.
        if ((dirtyFlags & 0x320L) != 0) {
            this.markPrice.setVisibility(viewModelMarkPriceVisibility);
            TextViewBindingAdapter.setText(this.markPrice, viewModelMarkPriceText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemRichTextBinding, viewModelItemRichText, null, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Both imageView and navMap run navigateCommand.
            ViewBindingAdapter.onClickCommand(this.roundImageView, viewModelCallCommand, false);
            ViewBindingAdapter.onClickCommand(this.linearLayout, viewModelPlayCommand, false);
            ViewBindingAdapter.onClickCommand(this.imageView, viewModelNavigateCommand, false);
            ViewBindingAdapter.onClickCommand(this.navMap, viewModelNavigateCommand, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.linearLayout.setVisibility(viewModelShowMuteVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelScoreText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The mute icon is set from a resource id, which is 0 when the model or the field is
            // missing.
            ViewAdapter.setImageDrawable(this.mute, viewModelMuteResIdGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.parameter, viewModelItemParameterBinding, viewModelItemParameter, null, null, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // textView3 shows the model's subtitle field.
            TextViewBindingAdapter.setText(this.textView3, viewModelCurrPageGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
