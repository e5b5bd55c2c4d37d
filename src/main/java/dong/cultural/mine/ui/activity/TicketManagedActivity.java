/*
 * Shows a paged ticket list backed by TicketManagedViewModel. It asks for the first page on start
 * and wires the refresh layout's pull-to-refresh and load-more gestures to further view-model
 * loads. It then mirrors the view model's uiState events back onto the refresh layout and the
 * empty view. Refresh resets the view model's page to 1 before loading, while load-more leaves
 * page where the view model last set it.
 */
package dong.cultural.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.TicketManagedViewModel;

import unnamed.ActTicketManagerBinding;

@Route(path = "/mine/ticket/managed")
public class TicketManagedActivity extends BaseActivity<ActTicketManagerBinding,TicketManagedViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_ticket_manager;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The first load passes true; the refresh and load-more handlers below both pass false.
        viewModel.getTicketList(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshlayout) {
                viewModel.getTicketList(false);
            }

            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshlayout) {
                // Resetting page before the call makes the following load fetch page 1 instead of
                // the next page.
                viewModel.page.set(1);
                viewModel.getTicketList(false);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiState.refreshDone.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any emitted value, true or false, ends the refresh or load-more animation.
                overRefresh(binding.refreshLayout);
            }
        });
        viewModel.uiState.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.setNoMoreData(aBoolean);
            }
        });

        // Only NONE, EMPTY and FAIL are forwarded to the empty view; any other status leaves it as
        // it was.
        viewModel.uiState.emptyState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status==EmptyFailView.NONE){
                    binding.emptyView.setEmptyStatus(EmptyFailView.NONE);
                }else if (status==EmptyFailView.EMPTY){
                    binding.emptyView.setEmptyStatus(EmptyFailView.EMPTY);
                }else if (status==EmptyFailView.FAIL){
                    binding.emptyView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });
    }
}
