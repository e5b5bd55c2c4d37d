/*
 * Holds typed references to the block item layout's views and to the BlockItemViewModel bound to
 * them. The views are a LinearLayout, a RoundImageView and a title TextView. Instances are made by
 * the inflate overloads, which build the view tree from the layout resource, or by bind on an
 * existing tree. The shorter overloads add DataBindingUtil's default component and delegate to the
 * longer ones. The concrete subclass supplies setViewModel, while getViewModel returns the
 * protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.main.R;

public abstract class ItemBlockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoFlow;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected BlockItemViewModel viewModel;

  /**
   * Hands the component, the root and the observed-field count to ViewDataBinding, then stores the
   * three child views.
   */
  protected ItemBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoFlow, RoundImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoFlow = autoFlow;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BlockItemViewModel viewModel);

  @Nullable
  public BlockItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. With false, root can still supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlockBinding>inflateInternal(inflater, R.layout.main_item_block, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockBinding>inflateInternal(inflater, R.layout.main_item_block, root, attachToRoot, component);
  }

  public static ItemBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the block item layout and casts the result to this type.
    return (ItemBlockBinding)bind(component, view, R.layout.main_item_block);
  }
}
