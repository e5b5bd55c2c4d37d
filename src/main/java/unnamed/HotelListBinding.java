/*
 * Holds the views of the hotel list screen layout: a back image, an empty/fail placeholder, a
 * SmartRefreshLayout, a search bar and a status bar. It also holds a bindable HotelListViewModel.
 * The static inflate and bind overloads all resolve to the hotel_act_hotel_list layout. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated variants. A concrete subclass must implement setViewModel. The refresh layout and the
 * empty view are kept together so callers can switch between list content and the placeholder.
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
import dong.cultural.hotel.viewModel.HotelListViewModel;

public abstract class HotelListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EmptyFailView emptyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final StatusView statusBar;

  /**
   * Null until setViewModel runs; getViewModel returns this field unchanged.
   */
  @Bindable
  protected HotelListViewModel viewModel;

  protected HotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, EmptyFailView emptyView, SmartRefreshLayout hotelSmart, SearchView searchBar,
      StatusView statusBar) {
    // The base class receives the root view and the count of locally observed fields before the
    // child views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.emptyView = emptyView;
    // The constructor argument hotelSmart is stored under the public name smartRefresh, so callers
    // reach the refresh layout through that field.
    this.smartRefresh = hotelSmart;
    this.searchBar = searchBar;
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable HotelListViewModel viewModel);

  @Nullable
  public HotelListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both inflate paths
    // produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelListBinding>inflateInternal(inflater, R.layout.hotel_act_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static HotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created detached, and its root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<HotelListBinding>inflateInternal(inflater, R.layout.hotel_act_hotel_list, null, false, component);
  }

  public static HotelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of hotel_act_hotel_list. Otherwise the cast to
    // HotelListBinding does not hold.
    return (HotelListBinding)bind(component, view, R.layout.hotel_act_hotel_list);
  }
}
