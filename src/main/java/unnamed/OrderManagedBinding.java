/*
 * Keeps final references to the views a concrete subclass binds for the order management layout:
 * an EmptyFailView, a SmartRefreshLayout and a TitleView. It also holds the OrderManagedViewModel
 * in a field marked @Bindable for data-binding change notification. getViewModel returns that
 * field as it stands, so it reads null unless a subclass's setViewModel has assigned it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mine.viewModel.OrderManagedViewModel;

/**
 * Data-binding class for R.layout.mine_act_order_managed; BindingProfileDetail supplies
 * setViewModel.
 */
public abstract class OrderManagedBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFailView emptyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleView titleView;

  @Bindable
  protected OrderManagedViewModel mViewModel;

  /**
   * Each view is handed in once and stored in a final field. The parameters empty and orderSmart
   * become emptyView and smartRefresh.
   */
  protected OrderManagedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFailView empty, SmartRefreshLayout orderSmart, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = empty;
    this.smartRefresh = orderSmart;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable OrderManagedViewModel viewModel);

  @Nullable
  public OrderManagedViewModel getViewModel() {
    return mViewModel;
  }
}
