/*
 * Binding base for the settings layout that holds no view references, only the SettingViewModel.
 * getViewModel returns that field as it stands, which is null unless a subclass's setViewModel has
 * assigned it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dong.cultural.mine.viewModel.SettingViewModel;

/**
 * Data-binding class for R.layout.mine_act_setting; MineActSettingBinding supplies setViewModel.
 */
public abstract class SettingBinding extends ViewDataBinding {
  @Bindable
  protected SettingViewModel viewModel;

  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return viewModel;
  }
}
