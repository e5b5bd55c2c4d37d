/*
 * Holds typed references to the views of the hotel detail layout and to the HotelDetailViewModel
 * bound to it, on top of the data binding library's ViewDataBinding. Callers get an instance in
 * one of two ways: the inflate overloads build the view tree from the layout resource, and bind
 * wraps a tree that is already inflated. Each shorter overload adds DataBindingUtil's default
 * binding component and delegates to a longer one. The constructor receives every view already
 * resolved and stores it in a final field, so the fields stay fixed for the binding's life. The
 * view model is passed in through setViewModel, which a concrete subclass implements.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import dong.cultural.comm.weight.textView.MarkTextView;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.hotel.R;
import dong.cultural.hotel.viewModel.HotelDetailViewModel;

public abstract class ActivityHotelDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final MarkTextView markPrice;

  @NonNull
  public final ImageView mute;

  @NonNull
  public final TextView navMap;

  @NonNull
  public final RecyclerView parameter;

  @NonNull
  public final TextView parameterText;

  @NonNull
  public final TextView price;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Backing field for getViewModel. It is marked bindable so the layout's expressions can observe
   * it, and it may be null.
   */
  @Bindable
  protected HotelDetailViewModel viewModel;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then keeps each child view in its field in the order given.
   */
  protected ActivityHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView detailText, MarkTextView markPrice, ImageView mute, TextView navMap,
      RecyclerView parameter, TextView parameterText, TextView price, NestedScrollView scrollView,
      TextView textView3, TextView title, TitleView titleView, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.detailText = detailText;
    this.markPrice = markPrice;
    this.mute = mute;
    this.navMap = navMap;
    this.parameter = parameter;
    this.parameterText = parameterText;
    this.price = price;
    this.scrollView = scrollView;
    this.textView3 = textView3;
    this.title = title;
    this.titleView = titleView;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable HotelDetailViewModel viewModel);

  @Nullable
  public HotelDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true, and uses the default component
    // set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelDetailBinding>inflateInternal(inflater, R.layout.hotel_act_hotel_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelDetailBinding>inflateInternal(inflater, R.layout.hotel_act_hotel_detail, root, attachToRoot, component);
  }

  public static ActivityHotelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout's tree and casts the result to this type.
    return (ActivityHotelDetailBinding)bind(component, view, R.layout.hotel_act_hotel_detail);
  }
}
