/*
 * Connects the mine_act_area_selector layout to an AreaSelectorViewModel and exposes the layout's
 * MagicIndicator and ViewPager as final fields. A caller gets an instance from an inflate overload
 * or from bind on an existing view, then gives it a view model through setViewModel, which a
 * concrete subclass implements. Each overload without a component argument passes
 * DataBindingUtil's default component to a deprecated overload, and that overload does the actual
 * inflating or binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import dong.cultural.comm.weight.magicindicator.MagicIndicator;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.AreaSelectorViewModel;

public abstract class AreaSelectorBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final MagicIndicator magicIndicator;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  @Bindable
  protected AreaSelectorViewModel viewModel;

  protected AreaSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor's tabs argument is stored here as magicIndicator.
    this.magicIndicator = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable AreaSelectorViewModel viewModel);

  @androidx.annotation.Nullable
  public AreaSelectorViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static AreaSelectorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AreaSelectorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AreaSelectorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached and
    // gets no layout parameters from a container.
    return ViewDataBinding.<AreaSelectorBinding>inflateInternal(inflater, R.layout.mine_act_area_selector, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AreaSelectorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AreaSelectorBinding>inflateInternal(inflater, R.layout.mine_act_area_selector, root, attachToRoot, component);
  }

  public static AreaSelectorBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaSelectorBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds using the mine_act_area_selector layout id and casts the result to this type.
    return (AreaSelectorBinding)bind(component, view, R.layout.mine_act_area_selector);
  }
}
