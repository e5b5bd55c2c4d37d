/*
 * Abstract data-binding class for the mall_item_weras_parameter layout, holding its two TextViews
 * and a bindable SimpleViewModel. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, filling in DataBindingUtil's
 * default component when the caller gives none. A concrete subclass supplies setViewModel and the
 * binding logic.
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

import dong.cultural.mall.R;

public abstract class ItemWerasParameterBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass can assign it in setViewModel and read it when binding.
   */
  @Bindable
  protected SimpleViewModel viewModel;

  @NonNull
  public final TextView keyView;

  @NonNull
  public final TextView valueView;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; it goes straight
   * to ViewDataBinding.
   */
  protected ItemWerasParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyView = keyView;
    this.valueView = valueView;
  }

  public abstract void setViewModel(@Nullable SimpleViewModel viewModel);

  /**
   * Returns whatever the subclass last stored, or null before any model is set.
   */
  @Nullable
  public SimpleViewModel getViewModel() {
    return viewModel;
  }

  public static ItemWerasParameterBinding bind(@NonNull View view) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWerasParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mall_item_weras_parameter; the cast relies on that layout id
    // producing this binding class.
    return (ItemWerasParameterBinding)bind(component, view, R.layout.mall_item_weras_parameter);
  }

  @NonNull
  public static ItemWerasParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWerasParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWerasParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // params.
    return (ItemWerasParameterBinding)inflateInternal(inflater, R.layout.mall_item_weras_parameter, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWerasParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (ItemWerasParameterBinding)inflateInternal(inflater, R.layout.mall_item_weras_parameter, null, false, component);
  }
}
