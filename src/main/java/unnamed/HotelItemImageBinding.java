/*
 * Abstract data binding for the hotel_item_image layout, exposing its RoundImageView as a final
 * field and a bindable TextItemViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass, and
 * getViewModel returns whatever mViewModel currently holds, which is null until something assigns
 * it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.hotel.R;

public abstract class HotelItemImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView hotelImage;

  @Bindable
  protected TextItemViewModel mViewModel;

  protected HotelItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView hotelImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image view arrives already resolved from the inflated layout and is fixed for the
    // binding's lifetime.
    this.hotelImage = hotelImage;
  }

  public abstract void setViewModel(@Nullable TextItemViewModel viewModel);

  @Nullable
  public TextItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HotelItemImageBinding>inflateInternal(inflater, R.layout.hotel_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static HotelItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<HotelItemImageBinding>inflateInternal(inflater, R.layout.hotel_item_image, null, false, component);
  }

  public static HotelItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a hotel_item_image layout.
    return (HotelItemImageBinding)bind(component, view, R.layout.hotel_item_image);
  }
}
