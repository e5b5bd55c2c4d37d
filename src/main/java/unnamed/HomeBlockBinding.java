/*
 * Binds the home block item layout to a HomeBlockItemViewModel and exposes its one text view.
 * Every factory method inflates or binds the main_item_home_block layout. When no binding
 * component is given, the default one from DataBindingUtil is used.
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

import dong.cultural.main.R;

public abstract class HomeBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockName;

  /**
   * Stays null until a model is set. getViewModel returns whatever this field holds at the time.
   */
  @Bindable
  protected HomeBlockItemViewModel mViewModel;

  protected HomeBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockName) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockName = blockName;
  }

  /**
   * Abstract, so a concrete subclass decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable HomeBlockItemViewModel viewModel);

  @Nullable
  public HomeBlockItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as a child. With a null root,
    // the layout parameters from the layout cannot be resolved against a parent.
    return ViewDataBinding.<HomeBlockBinding>inflateInternal(inflater, R.layout.main_item_home_block, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<HomeBlockBinding>inflateInternal(inflater, R.layout.main_item_home_block, null, false, component);
  }

  public static HomeBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of main_item_home_block, because the result is cast to
    // this binding type.
    return (HomeBlockBinding)bind(component, view, R.layout.main_item_home_block);
  }
}
