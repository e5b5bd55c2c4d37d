/*
 * Abstract data-binding base that keeps the layout's RecyclerView and the bindable AreaSelectPanel
 * view model, and leaves storing a new model to a subclass's setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding class for R.layout.mine_item_area_viewpager; DividerListBinding supplies
 * setViewModel.
 */
public abstract class DividerListBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was stored last, which
   * is null until the first call.
   */
  @Bindable
  protected AreaSelectPanel viewModel;

  protected DividerListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AreaSelectPanel viewModel);

  @Nullable
  public AreaSelectPanel getViewModel() {
    return viewModel;
  }
}
