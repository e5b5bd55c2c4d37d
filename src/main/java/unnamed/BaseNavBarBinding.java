/*
 * Keeps the CustomNavBar passed in by the concrete binding and the bindable MainViewModel.
 * setViewModel is abstract, so storing the model and updating the bar is left to the subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.navgation.CustomNavBar;
import dong.cultural.main.viewModel.MainViewModel;

/**
 * Binding for main_act_main: the bottom navigation bar and the MainViewModel variable.
 */
public abstract class BaseNavBarBinding extends ViewDataBinding {
  @NonNull
  public final CustomNavBar navBar;

  @Bindable
  protected MainViewModel viewModel;

  /**
   * Only forwards the observable count to ViewDataBinding and keeps the bar.
   */
  protected BaseNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNavBar navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
