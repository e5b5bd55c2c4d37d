package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dong.cultural.main.viewModel.LaunchViewModel;

/**
 * Binding for main_act_launch. It has no view fields, only the LaunchViewModel variable.
 */
public abstract class LaunchBindingBase extends ViewDataBinding {
  @Bindable
  protected LaunchViewModel viewModel;

  protected LaunchBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
