/*
 * Lists the user's orders with pull-to-refresh and paging. getOrderList does the loading, starting
 * with a first call in initData, and the view model's events fields drive the refresh layout and
 * the empty or failure view.
 */
package dong.cultural.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alibaba.android.arouter.launcher.ARouter;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.OrderManagedViewModel;

import org.jetbrains.annotations.NotNull;

import unnamed.OrderManagedBinding;

/**
 * @description ： 订单管理
 */
@Route(path = "/mine/order/managed")
public class OrderManagedActivity extends BaseActivity<OrderManagedBinding, OrderManagedViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_order_managed;
    }

    @Override
    public void initParam() {
        // No field in this class is marked @Autowired, so this call fills nothing declared here
        // before the base initParam runs.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any loading emission, whatever its value, ends the refresh or load-more animation.
        viewModel.events.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                overRefresh(binding.smartRefresh);
            }
        });
        viewModel.events.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True marks the list as fully loaded so load-more stops; false clears that state
                // after a refresh.
                binding.smartRefresh.setNoMoreData(aBoolean);
            }
        });

        viewModel.events.emptyState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only NONE, EMPTY and FAIL update the empty view; other codes leave it as it was.
                if (integer == EmptyFailView.NONE) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.NONE);
                } else if (integer == EmptyFailView.EMPTY) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.EMPTY);
                } else if (integer == EmptyFailView.FAIL) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Only this opening fetch passes true; both gesture callbacks below pass false.
        viewModel.getOrderList(true);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                viewModel.getOrderList(false);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Refresh resets paging to 1 before reloading; load-more keeps the current page,
                // so any page advance happens inside the view model.
                viewModel.page.set(1);
                viewModel.getOrderList(false);
            }
        });
    }
}
