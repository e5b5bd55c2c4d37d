/*
 * Data-binding holder for the hotel_item_weras_parameter layout, exposing its keyText and
 * valueText views plus a ParameterItemViewModel2. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with that layout id, passing the default binding
 * component unless one is given, and cast the result to this type. The concrete subclass returned
 * there implements setViewModel.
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

import dong.cultural.hotel.R;

public abstract class HotelItemWerasParameterBinding extends ViewDataBinding {
  @Bindable
  protected ParameterItemViewModel2 viewModel;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView valueText;

  protected HotelItemWerasParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView keyText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyText = keyText;
    this.valueText = valueText;
  }

  public static HotelItemWerasParameterBinding bind(@NonNull View view) {
    // Uses the app's default binding component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelItemWerasParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable ParameterItemViewModel2 viewModel);

  @Nullable
  public ParameterItemViewModel2 getViewModel() {
    // Returns the stored field as-is, so it may be null.
    return viewModel;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HotelItemWerasParameterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a hotel_item_weras_parameter layout.
    return (HotelItemWerasParameterBinding) ViewDataBinding.bind(component, view, R.layout.hotel_item_weras_parameter);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HotelItemWerasParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return (HotelItemWerasParameterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hotel_item_weras_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static HotelItemWerasParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HotelItemWerasParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout_ attributes yield no
    // LayoutParams and the view comes back unattached.
    return (HotelItemWerasParameterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hotel_item_weras_parameter, null, false, component);
  }
}
