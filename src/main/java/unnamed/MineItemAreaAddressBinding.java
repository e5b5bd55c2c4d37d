/*
 * Connects the mine_item_area_address layout to an AreaItemViewModel and exposes its single
 * TextView as tvAreaName. Instances come from an inflate overload or from bind on an existing
 * view. Each overload without a component argument fills in DataBindingUtil's default component
 * and delegates to a deprecated overload that inflates or binds by the mine_item_area_address
 * layout id. A subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dong.cultural.mine.R;

public abstract class MineItemAreaAddressBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tvAreaName;

  /**
   * Null until assigned, so getViewModel can return null.
   */
  @Bindable
  protected AreaItemViewModel viewModel;

  protected MineItemAreaAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAreaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAreaName = tvAreaName;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable AreaItemViewModel viewModel);

  @androidx.annotation.Nullable
  public AreaItemViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static MineItemAreaAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MineItemAreaAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MineItemAreaAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<MineItemAreaAddressBinding>inflateInternal(inflater, R.layout.mine_item_area_address, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MineItemAreaAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<MineItemAreaAddressBinding>inflateInternal(inflater, R.layout.mine_item_area_address, root, attachToRoot, component);
  }

  public static MineItemAreaAddressBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemAreaAddressBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds using the mine_item_area_address layout id and casts the result to this type.
    return (MineItemAreaAddressBinding)bind(component, view, R.layout.mine_item_area_address);
  }
}
