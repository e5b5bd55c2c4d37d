/*
 * Holds a MineInfoViewModel for a data-bound layout; subclasses supply setViewModel, and
 * getViewModel returns whatever they stored there, which may be null.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dong.cultural.mine.viewModel.MineInfoViewModel;

/**
 * Data-binding class for R.layout.mine_act_info; MineInfoBinding supplies setViewModel.
 */
public abstract class MineInfoBindingBase extends ViewDataBinding {
  @Bindable
  protected MineInfoViewModel viewModel;

  protected MineInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to assign viewModel, since getViewModel only reads that field.
   */
  public abstract void setViewModel(@Nullable MineInfoViewModel viewModel);

  @Nullable
  public MineInfoViewModel getViewModel() {
    return viewModel;
  }
}
