/*
 * Shows a paged, searchable list of scenic spots with pull-to-refresh, load-more and an empty/fail
 * placeholder. The search box, refresh layout and retry button all call viewModel.getScenic with
 * the term kept in searchName, so every reload after a search keeps using that term. The page
 * counter lives in viewModel.page: a new search and a refresh set it back to 1 first, while
 * load-more leaves it unchanged. Results come back through viewModel.uiEvents LiveData, and the
 * observers in initViewObservable turn them into refresh-finished, no-more-data and empty/fail
 * states on the layout.
 */
package dong.cultural.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.SearchView;
import dong.cultural.main.BR;
import dong.cultural.main.R;
import dong.cultural.main.viewModel.ScenicListViewModel;

import org.jetbrains.annotations.NotNull;

import unnamed.MainScenicListBinding;

/**
 * 景点列表
 */
@Route(path = "/main/scenic/list")
public class ScenicListActivity extends BaseActivity<MainScenicListBinding, ScenicListViewModel> {

    /**
     * Last submitted search term, null until the user searches or clears; every caller turns null
     * or empty into "" with TextUtils.isEmpty.
     */
    private String searchName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_scenic_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // First load with no keyword; the page is not set here, so it uses whatever value
        // viewModel.page already holds.
        viewModel.getScenic("", true);

        binding.searchView.setOnEditOverClick(new SearchView.OnEditOverClick() {
            @Override
            public void onClear() {
                // Clearing only forgets the term and does not reload; the next refresh, load-more
                // or retry then queries with "".
                searchName = "";
            }

            @Override
            public void onOverClick(String content) {
                searchName = content;
                // Reset to the first page before the new query, so a search made after paging to,
                // say, page 3 starts again at page 1.
                viewModel.page.set(1);
                viewModel.getScenic(content, true);
            }
        });

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page is not reset here, so the query uses the viewModel's current page
                // value.
                viewModel.getScenic(TextUtils.isEmpty(searchName) ? "" : searchName, false);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 1 but keeps the current search term.
                viewModel.page.set(1);
                viewModel.getScenic(TextUtils.isEmpty(searchName) ? "" : searchName, false);
            }
        });

        binding.emptyView.setOnEmptyFailClick(new EmptyFailView.OnEmptyFailClick() {
            @Override
            public void onFailClick() {
                // Retry from the fail view repeats the query with the current term and passes
                // true, the same flag as the first load and a new search.
                viewModel.getScenic(TextUtils.isEmpty(searchName) ? "" : searchName, true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.finishRefresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The emitted value is ignored; any emission ends the refresh animation.
                overRefresh(binding.smartRefresh);
            }
        });
        viewModel.uiEvents.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true marks the list as having no more data in SmartRefreshLayout, and false
                // clears that mark.
                binding.smartRefresh.setNoMoreData(aBoolean);
            }
        });
        viewModel.uiEvents.emptyState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the three EmptyFailView constants are forwarded; any other value leaves the
                // placeholder as it is.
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
}
