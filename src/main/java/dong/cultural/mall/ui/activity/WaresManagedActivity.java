/*
 * Shows a searchable, paged list of goods, reached through the /mall/wares/managed route. initData
 * asks the view model for the first page. It then wires the search box, the
 * pull-to-refresh/load-more layout and the retry button of the empty view to further getWares
 * calls, which all use the searchName field as the current filter. initViewObservable turns the
 * view model's uiState events back into view updates: it ends the refresh animation, marks the end
 * of the list and switches the empty/fail view.
 */
package dong.cultural.mall.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.SearchView;
import dong.cultural.mall.BR;
import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.WaresManagedViewModel;

import org.jetbrains.annotations.NotNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.WaresManagedBinding;

/**
 * 商品列表
 */
@Route(path = "/mall/wares/managed")
public class WaresManagedActivity extends BaseActivity<WaresManagedBinding, WaresManagedViewModel> {

    /**
     * Current search term. It starts null and onClear sets it to an empty string, so the reload
     * paths pass it through TextUtils.isEmpty and send "" in both cases.
     */
    private String searchName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mall_act_wares_managed;
    }

    @Override
    public void initData() {
        viewModel.getWares("", true);
        binding.searchView.setOnEditOverClick(new SearchView.OnEditOverClick() {
            @Override
            public void onOverClick(String content) {
                // The term is kept for later refresh and load-more calls, and the page is reset to
                // 1 so the new search starts from its first page.
                searchName = content;
                viewModel.page.set(1);
                viewModel.getWares(content, true);
            }

            @Override
            public void onClear() {
                // Clearing only forgets the term and makes no request, so the list keeps its
                // current results until the next search, refresh or load.
                searchName = "";
            }
        });

        binding.waresSmartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Load more keeps the page counter as the view model left it, so the next request
                // continues the same search.
                viewModel.getWares(TextUtils.isEmpty(searchName) ? "" : searchName, false);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                viewModel.page.set(1);
                viewModel.getWares(TextUtils.isEmpty(searchName) ? "" : searchName, false);
            }
        });

        binding.emptyView.setOnEmptyFailClick(new EmptyFailView.OnEmptyFailClick() {
            @Override
            public void onFailClick() {
                // Retry keeps the current page and passes true for the load flag, unlike the
                // refresh and load-more paths, which pass false.
                viewModel.getWares(TextUtils.isEmpty(searchName) ? "" : searchName, true);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiState.loadSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any value, success or failure, ends the refresh or load-more animation.
                overRefresh(binding.waresSmartLayout);
            }
        });
        viewModel.uiState.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.waresSmartLayout.setNoMoreData(aBoolean);
            }
        });
        viewModel.uiState.emptyState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                // Only the three known states are forwarded; any other value leaves the empty view
                // unchanged.
                if (i == EmptyFailView.NONE) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.NONE);
                } else if (i == EmptyFailView.EMPTY) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.EMPTY);
                } else if (i == EmptyFailView.FAIL) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });
    }

}
