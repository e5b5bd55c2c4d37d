/*
 * Binds one hotel card layout to a HotelItemViewModel: name, address, star, price text, a first
 * image, a list of images in a nested RecyclerView, and a click command on the root. Each
 * observable field of the view model is registered under a local id from 0 to 5. A change to one
 * of them sets that id's dirty bit, and executeBindings later reads only the fields whose bits are
 * set and pushes them to their views. Bit 0x40 marks a new view model and bit 0x80 a full
 * invalidation, so either one refreshes every view. All reads and writes of the dirty bits hold
 * the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.hotel.BR;

public class HotelCardBinding extends HotelCardBindingBase  {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  
  static {
      sIncludes = null;
      sViewsWithIds = null;
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * replaces the value. Bits 0x1 to 0x20 follow local ids 0 to 5.
   */
  private long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;
  @androidx.annotation.NonNull
  private final RecyclerView recyclerView;

  public HotelCardBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // Seven view slots are mapped from the root. The constructor below reads the card views from
      // indices 1 to 6 and the root layout from index 0.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HotelCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 6 is the number of observables this binding tracks, matching local ids 0 to 5 in
      // onFieldChange.
      super(bindingComponent, root, 6
          , (TextView) bindings[5]
          , (TextView) bindings[4]
          , (RoundImageView) bindings[1]
          , (TextView) bindings[3]
          , (TextView) bindings[2]
          );
      // Clears the tags that mapBindings used to locate each view, now that the views are held in
      // fields.
      this.addressView.setTag(null);
      this.starView.setTag(null);
      this.firstImageView.setTag(null);
      this.priceView.setTag(null);
      this.nameView.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.recyclerView = (RecyclerView) bindings[6];
      this.recyclerView.setTag(null);
      setRootTag(root);
      // Schedules the first full bind, with every view refreshed.
      invalidateAll();
  }

  /**
   * Sets bit 0x1 only for the whole-object change id. Any other field id is ignored and returns
   * false, so no rebind is requested. The other onChange methods below follow the same rule, each
   * with its own bit.
   */
  private boolean onChangeViewModelImages(ObservableList<TextItemViewModel> ViewModelImages, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMoney(ObservableField<String> ViewModelMoney, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHotelUrl(ObservableField<String> ViewModelHotelUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBusiness(ObservableField<String> ViewModelBusiness, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImages((ObservableList<TextItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelMoney((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelHotelUrl((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelBusiness((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // This replaces the flags instead of ORing them. Every mask in executeBindings includes
          // 0x80, so all views rebind.
          mDirtyFlags = 0x80L;
      }
      requestRebind();
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      ObservableList<TextItemViewModel> ViewModelImages = null;
      me.tatarka.bindingcollectionadapter2.ItemBinding<TextItemViewModel> ViewModelItemBinding = null;
      java.lang.String viewModelMoneyGet = null;
      ReplyCommand viewModelDetailCommand = null;
      java.lang.String viewModelHotelUrlGet = null;
      java.lang.String viewModelBusinessGet = null;
      java.lang.String viewModelTitleGet = null;
      java.lang.String viewModelAddressGet = null;
      ObservableField<String> viewModelMoney = null;
      ObservableField<String> viewModelHotelUrl = null;
      ObservableField<String> viewModelBusiness = null;
      ObservableField<String> viewModelTitle = null;
      ObservableField<String> viewModelAddress = null;
      // A null view model leaves every local null: registrations are cleared, and the views
      // receive null text and a null list.
      HotelItemViewModel viewModel = this.viewModel;

      // 0xff covers all eight bits, so any pending change enters the read phase.
      if ((dirtyFlags & 0xffL) != 0) {
      

          // The images list and its item binding are read together because the adapter call below
          // needs both.
          if ((dirtyFlags & 0xc1L) != 0) {
                  if (viewModel != null) {
                      // read viewModel.images
                      ViewModelImages = viewModel.images;
                      // read viewModel.itemBinding
                      ViewModelItemBinding = viewModel.itemBinding;
                  }
                  // Ties local id 0 to the current list so that its changes reach onFieldChange.
                  // Passing null drops the old registration.
                  updateRegistration(0, ViewModelImages);
          }
          // Worked case: after only a price change, dirtyFlags is 0x2. 0xc2 matches it, while
          // 0xc1, 0xc0, 0xc4, 0xc8, 0xd0 and 0xe0 all give zero, so only the price is reread and
          // only priceView is updated.
          if ((dirtyFlags & 0xc2L) != 0) {
                  if (viewModel != null) {
                      // read viewModel.priceText
                      viewModelMoney = viewModel.priceText;
                  }
                  updateRegistration(1, viewModelMoney);


                  // The field can be null even when a view model is present, and the text then
                  // stays null.
                  if (viewModelMoney != null) {
                      // read viewModel.priceText.get()
                      viewModelMoneyGet = viewModelMoney.get();
                  }
          }
          // The detail command is not observable, so it is reread only when the view model is
          // replaced or everything is invalidated.
          if ((dirtyFlags & 0xc0L) != 0) {
                  if (viewModel != null) {
                      // read viewModel.detailCommand
                      viewModelDetailCommand = viewModel.detailCommand;
                  }
          }
          if ((dirtyFlags & 0xc4L) != 0) {
                  if (viewModel != null) {
                      // read viewModel.firstImage
                      viewModelHotelUrl = viewModel.firstImage;
                  }
                  updateRegistration(2, viewModelHotelUrl);


                  if (viewModelHotelUrl != null) {
                      // read viewModel.firstImage.get()
                      viewModelHotelUrlGet = viewModelHotelUrl.get();
                  }
          }
          if ((dirtyFlags & 0xc8L) != 0) {
                  if (viewModel != null) {
                      // read viewModel.star
                      viewModelBusiness = viewModel.star;
                  }
                  updateRegistration(3, viewModelBusiness);


                  if (viewModelBusiness != null) {
                      // read viewModel.star.get()
                      viewModelBusinessGet = viewModelBusiness.get();
                  }
          }
          if ((dirtyFlags & 0xd0L) != 0) {
                  if (viewModel != null) {
                      // read viewModel.name
                      viewModelTitle = viewModel.name;
                  }
                  updateRegistration(4, viewModelTitle);


                  if (viewModelTitle != null) {
                      // read viewModel.name.get()
                      viewModelTitleGet = viewModelTitle.get();
                  }
          }
          if ((dirtyFlags & 0xe0L) != 0) {
                  if (viewModel != null) {
                      // read viewModel.address
                      viewModelAddress = viewModel.address;
                  }
                  updateRegistration(5, viewModelAddress);


                  if (viewModelAddress != null) {
                      // read viewModel.address.get()
                      viewModelAddressGet = viewModelAddress.get();
                  }
          }
      }
      // Each view update reuses the mask from the read phase, so a view is touched only when the
      // value it shows was reread above.
      if ((dirtyFlags & 0xe0L) != 0) {
          TextViewBindingAdapter.setText(this.addressView, viewModelAddressGet);
      }
      if ((dirtyFlags & 0xc8L) != 0) {
          TextViewBindingAdapter.setText(this.starView, viewModelBusinessGet);
      }
      if ((dirtyFlags & 0xc4L) != 0) {
          // Loads the firstImage value into the RoundImageView through the shared image adapter,
          // with the five trailing zeros passed as they stand.
          ViewAdapter.LivingListBean(this.firstImageView, viewModelHotelUrlGet, 0, 0, 0, 0, 0);
      }
      if ((dirtyFlags & 0xc2L) != 0) {
          TextViewBindingAdapter.setText(this.priceView, viewModelMoneyGet);
      }
      if ((dirtyFlags & 0xd0L) != 0) {
          TextViewBindingAdapter.setText(this.nameView, viewModelTitleGet);
      }
      if ((dirtyFlags & 0xc0L) != 0) {
          // Rebinds the root click to the current command, which is null when no view model is
          // set.
          ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelDetailCommand, false);
      }
      if ((dirtyFlags & 0xc1L) != 0) {
          // Attaches the item binding and the images list to the RecyclerView, leaving the
          // remaining optional arguments null.
          me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelImages, null, null, null, null);
      }
  }
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      // Returns false for any id other than BR.viewModel, so callers can tell the variable was not
      // applied.
      boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HotelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable HotelItemViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
          // ORing 0x40 refreshes every viewModel-derived view.
          mDirtyFlags |= 0x40L;
      }
      // Notifies property observers of the new view model before scheduling the rebind that
      // applies it.
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

}
