/*
 * Data binding class for the hotel_item_hotel_search layout, exposing its price text, rounded
 * image and title views along with a bindable view model. The inflate overloads build a new view
 * tree, while bind attaches to a tree that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, and those call
 * ViewDataBinding to do the work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.hotel.R;

public abstract class HotelItemHotelSearchBinding extends ViewDataBinding {
  /**
   * Assigned through the subclass's setViewModel and read back by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected HotelItemViewModel2 viewModel;

  @NonNull
  public final TextView hotelPrice;

  @NonNull
  public final RoundImageView waresImg;

  @NonNull
  public final TextView waresTitle;

  protected HotelItemHotelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotelPrice, RoundImageView waresImg, TextView waresTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelPrice = hotelPrice;
    this.waresImg = waresImg;
    this.waresTitle = waresTitle;
  }

  /**
   * Left to the concrete subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable HotelItemViewModel2 viewModel);

  @Nullable
  public HotelItemViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HotelItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Shared path for the three-argument inflate; the parent and attach flag go straight to
    // ViewDataBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_item_hotel_search, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HotelItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the resulting root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_item_hotel_search, null, false, _bindingComponent);
  }

  public static HotelItemHotelSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelItemHotelSearchBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from this same layout resource.
    return (HotelItemHotelSearchBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.hotel_item_hotel_search);
  }
}
