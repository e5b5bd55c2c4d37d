/*
 * Binds hotel_act_restaurant_list to a RestaurantListViewModel and exposes five views from it as
 * typed final fields: back view, empty/fail view, smart refresh layout, search view and status
 * view. Instances come from the static inflate overloads, which create the layout, or from bind,
 * which attaches to a view already inflated from it. The overloads without a component delegate
 * with DataBindingUtil's default component. getViewModel returns the protected field, while
 * setViewModel is left abstract for a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.SearchView;
import dong.cultural.comm.weight.titleView.StatusView;
import dong.cultural.hotel.R;
import dong.cultural.hotel.viewModel.RestaurantListViewModel;

public abstract class RestaurantListBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final EmptyFailView emptyView;

  @NonNull
  public final SmartRefreshLayout restaurantSmartLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final StatusView statusView;

  @Bindable
  protected RestaurantListViewModel viewModel;

  /**
   * Each view arrives already located in the inflated hierarchy and is stored in the field of the
   * same name.
   */
  protected RestaurantListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, EmptyFailView emptyView, SmartRefreshLayout restaurantSmartLayout,
      SearchView searchView, StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.emptyView = emptyView;
    this.restaurantSmartLayout = restaurantSmartLayout;
    this.searchView = searchView;
    this.statusView = statusView;
  }

  public abstract void setViewModel(@Nullable RestaurantListViewModel viewModel);

  @Nullable
  public RestaurantListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RestaurantListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the binding returned for hotel_act_restaurant_list is of this
    // type; with attachToRoot true the inflated root is added to root.
    return (RestaurantListBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.hotel_act_restaurant_list, root, attachToRoot, component);
  }

  @NonNull
  public static RestaurantListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the root detached, and the root's own layout_
    // attributes are not applied without a parent.
    return (RestaurantListBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.hotel_act_restaurant_list, null, false, component);
  }

  public static RestaurantListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantListBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hotel_act_restaurant_list inflation.
    return (RestaurantListBinding2)ViewDataBinding.bind(component, view, R.layout.hotel_act_restaurant_list);
  }
}
