/*
 * Connects the mall_item_cart layout to a CartItemViewModel and exposes seven of its views as
 * final fields: three TextViews, three ImageViews and a RoundImageView. A caller gets an instance
 * from an inflate overload or from bind on an existing view, then gives it a view model through
 * the abstract setViewModel. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to a deprecated overload.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.mall.R;

public abstract class MallItemCartBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView mallTextview;

  @androidx.annotation.NonNull
  public final ImageView raiseImage;

  @androidx.annotation.NonNull
  public final ImageView reduceImage;

  @androidx.annotation.NonNull
  public final ImageView selectBoxImage;

  @androidx.annotation.NonNull
  public final RoundImageView waresImg;

  @androidx.annotation.NonNull
  public final TextView waresNum;

  @androidx.annotation.NonNull
  public final TextView waresTitle;

  @Bindable
  protected CartItemViewModel viewModel;

  /**
   * The parameter names differ from the field names: raise, reduce and selectBox are stored in
   * raiseImage, reduceImage and selectBoxImage. Three arguments share the type ImageView and three
   * share TextView, so swapping two of them still compiles but wires the wrong view.
   */
  protected MallItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mallTextview, ImageView raise, ImageView reduce, ImageView selectBox,
      RoundImageView waresImg, TextView waresNum, TextView waresTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallTextview = mallTextview;
    this.raiseImage = raise;
    this.reduceImage = reduce;
    this.selectBoxImage = selectBox;
    this.waresImg = waresImg;
    this.waresNum = waresNum;
    this.waresTitle = waresTitle;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable CartItemViewModel viewModel);

  @androidx.annotation.Nullable
  public CartItemViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static MallItemCartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MallItemCartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MallItemCartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and attachToRoot false return a detached view with no container layout
    // parameters.
    return ViewDataBinding.<MallItemCartBinding>inflateInternal(inflater, R.layout.mall_item_cart, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MallItemCartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Uses the same layout id as the two-argument overload. Only the parent handling differs.
    return ViewDataBinding.<MallItemCartBinding>inflateInternal(inflater, R.layout.mall_item_cart, root, attachToRoot, component);
  }

  public static MallItemCartBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemCartBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up the binding using the mall_item_cart layout id and casts it to this type.
    return (MallItemCartBinding)bind(component, view, R.layout.mall_item_cart);
  }
}
