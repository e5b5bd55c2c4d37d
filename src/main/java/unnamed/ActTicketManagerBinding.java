/*
 * Abstract data-binding base for the ticket management screen that keeps the empty/failure
 * placeholder, the pull-to-refresh layout and the bindable TicketManagedViewModel. The concrete
 * binding passes both views into the constructor and implements setViewModel; getViewModel returns
 * whatever that implementation last stored in mViewModel, or null before any model is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.mine.viewModel.TicketManagedViewModel;

/**
 * Data-binding class for R.layout.mine_act_ticket_manager; TicketManagedBinding supplies
 * setViewModel.
 */
public abstract class ActTicketManagerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFailView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected TicketManagedViewModel mViewModel;

  /**
   * Only forwards the local observable count to ViewDataBinding and keeps the two views.
   */
  protected ActTicketManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFailView empty, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = empty;
    this.refreshLayout = smart;
  }

  public abstract void setViewModel(@Nullable TicketManagedViewModel viewModel);

  @Nullable
  public TicketManagedViewModel getViewModel() {
    return mViewModel;
  }
}
