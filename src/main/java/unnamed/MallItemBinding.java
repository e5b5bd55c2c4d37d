/*
 * Concrete binding for a mall ware item layout with four views: the root ConstraintLayout, the
 * image and title held by the base class, and a price TextView. Each pending update is a bit in
 * dirtyFlags. The view model's title, image URL and price observables are registered under local
 * ids 0, 1 and 2, and onFieldChange turns their change reports into bits. executeBindings takes
 * and clears the bits under the object's lock, reads only the view model parts whose bits are set,
 * and then pushes the values to the matching views. Because the two steps are split, any number of
 * changes between frames cost one rebind.
 */
package unnamed;

import android.view.View;

public class MallItemBinding extends MallWaresItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView priceView;
    // dirty bits: 0x1 title, 0x2 wares url, 0x4 price, 0x8 view model, 0x10 invalidate all
    private long dirtyFlags = -1L;

    public MallItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the number of views mapBindings collects from the layout. Index 0 is the root, 1
        // the image, 2 the title and 3 the price, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MallItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields this binding registers, one per local id used by
        // updateRegistration.
        super(bindingComponent, root, 3
                , (dong.cultural.comm.weight.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, now that the reference is held
        // in a field.
        this.rootLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.waresImage.setTag(null);
        this.waresTitle.setTag(null);
        setRootTag(root);
        // Forces the first full bind so all views show the initial view model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because every group mask tested in executeBindings (0x18, 0x19,
            // 0x1a, 0x1c) contains it. The initial -1L likewise matches them all.
            dirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes fold into one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for name, 1
        // for imageUrl, 2 for price.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelWaresUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelPrice((androidx.databinding.ObservableLong) object, fieldId);
            }
        }
        // An unknown local id changes nothing, and the false result tells the caller no rebind is
        // needed.
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a change reported as BR._all marks the title dirty. Any other fieldId returns
        // false and schedules nothing.
        if (fieldId == dong.cultural.mall.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWaresUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelWaresUrl, int fieldId) {
        // Same rule as the title, setting bit 0x2 for the image URL.
        if (fieldId == dong.cultural.mall.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(androidx.databinding.ObservableLong ViewModelPrice, int fieldId) {
        // Sets bit 0x4, which only the price group mask 0x1c contains, so a price change rebinds
        // the price view alone.
        if (fieldId == dong.cultural.mall.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the view model variable id. A value of another type throws
        // ClassCastException.
        if (dong.cultural.mall.BR.viewModel == variableId) {
            setViewModel((WaresItemViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable WaresItemViewModel2 ViewModel) {
        // Stores into the viewModel field declared in the base class; executeBindings reads it
        // later.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 appears in every group mask, so a new view model refreshes the click
            // command, title, image and price. For example, 0x8 & 0x19 = 0x8, which is non-zero.
            dirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own viewModel property, then schedules a rebind.
        notifyPropertyChanged(dong.cultural.mall.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        WaresItemViewModel2 viewModel = this.viewModel;
        java.lang.String viewModelPriceGetFormatUnitPriceViewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaresUrl = null;
        ReplyCommand viewModelClickCommand = null;
        long viewModelPriceGet = 0L;
        java.lang.String viewModelWaresUrlGet = null;
        androidx.databinding.ObservableLong viewModelPrice = null;

        // 0x1f covers every bit. A pass with no bits set reads nothing and skips all view updates.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The click command is a plain field with no observer, so only a new view model or
                // a full invalidate (0x18) reads it again.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read ViewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelTitle = viewModel.name;
                    }
                    // Called even with a null field. This drops the listener on any previously
                    // registered field and listens to the new one, whose changes come back as
                    // local id 0.
                    updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read ViewModel.name.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.imageUrl
                        viewModelWaresUrl = viewModel.imageUrl;
                    }
                    // Registers the image URL field under local id 1, replacing any earlier
                    // registration.
                    updateRegistration(1, viewModelWaresUrl);


                if (viewModelWaresUrl != null) {
                    // read ViewModel.imageUrl.get()
                    viewModelWaresUrlGet = viewModelWaresUrl.get();
                }
            }
            // Example: a price change sets 0x4. Then 0x4 & 0x1c is non-zero and 0x4 & 0x19 is
            // zero, so only the price is re-read and the title view is untouched.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    // Registers the price field under local id 2, replacing any earlier
                    // registration.
                    updateRegistration(2, viewModelPrice);


                if (viewModelPrice != null) {
                    // read ViewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
                // read FormatUtils.formatUnitPrice(ViewModel.price.get())
                viewModelPriceGetFormatUnitPriceViewModelPriceGet = dong.cultural.comm.util.FormatUtils.formatUnitPrice(viewModelPriceGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Rebinds the click command on the root layout; the command is null when there is no
            // view model.
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The formatted text is computed even without a price, from the default 0L.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelPriceGetFormatUnitPriceViewModelPriceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the URL, which is null when there is no view model, to the image adapter
            // together with the fixed zero arguments.
            dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter.LivingListBean(this.waresImage, viewModelWaresUrlGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waresTitle, viewModelTitleGet);
        }
    }
}
