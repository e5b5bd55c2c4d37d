/*
 * Data binding class for the main_act_scenic_detail layout. It holds final references to the
 * layout's banner, scroll container, price and title text, parameter list and other child views,
 * plus a bindable ScenicDetailViewModel. The constructor receives each child view already resolved
 * from the inflated tree and stores it in its matching field. Static inflate overloads build a new
 * tree from the layout, and bind wraps an existing one. The short forms supply DataBindingUtil's
 * default component and delegate to the deprecated forms, which call ViewDataBinding.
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
import dong.cultural.main.R;
import dong.cultural.main.viewModel.ScenicDetailViewModel;

public abstract class MainActScenicDetailBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called on the concrete subclass; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ScenicDetailViewModel viewModel;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bottomLayout;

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
   * Child views arrive in alphabetical name order. Callers must pass them in exactly this
   * sequence, because several share the TextView type and a swap would compile but bind the wrong
   * view to a field.
   */
  protected MainActScenicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout bottomLayout, TextView detailText, MarkTextView markPrice,
      ImageView mute, TextView navMap, RecyclerView parameter, TextView parameterText,
      TextView price, NestedScrollView scrollView, TextView textView3, TextView title,
      TitleView titleView, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomLayout = bottomLayout;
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

  /**
   * Abstract here; the concrete binding decides how the model is stored and applied.
   */
  public abstract void setViewModel(@Nullable ScenicDetailViewModel viewModel);

  @Nullable
  public ScenicDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainActScenicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActScenicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActScenicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The generic result is inferred as this binding type, so a mismatched layout id would show up
    // only at run time as a cast failure.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_act_scenic_detail, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MainActScenicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attach set to false means the new tree has no parent and must be added by
    // the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_act_scenic_detail, null, false, _bindingComponent);
  }

  public static MainActScenicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActScenicDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // An explicit cast is needed because ViewDataBinding.bind returns the base binding type.
    return (MainActScenicDetailBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.main_act_scenic_detail);
  }
}
