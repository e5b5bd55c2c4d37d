/*
 * Shows a searchable, paged list of restaurants with pull-to-refresh and load-more. The current
 * search text is kept in searchName and passed to every request from refresh, load-more and the
 * retry button, with an empty string meaning no filter. Submitting a search or refreshing resets
 * viewModel.page to 1 before fetching, while load-more leaves paging to the view model. The view
 * model's uiState drives the rest: loading changes stop the refresh layout, noMoreData blocks
 * further loading, and emptyState selects the normal, empty or failure view.
 */
package dong.cultural.hotel.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.SearchView;
import dong.cultural.hotel.BR;
import dong.cultural.hotel.R;
import dong.cultural.hotel.viewModel.RestaurantListViewModel;

import org.jetbrains.annotations.NotNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.RestaurantListBinding2;

@Route(path = "/hotel/restaurant/list")
public class RestaurantListActivity extends BaseActivity<RestaurantListBinding2, RestaurantListViewModel> {

    /**
     * Stays null until a search is submitted or cleared; each request maps null or empty to "".
     */
    private String searchName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hotel_act_restaurant_list;
    }

    @Override
    public void initData() {

        // The first load has no filter.
        viewModel.getRestaurant("",true);

        binding.searchView.setOnEditOverClick(new SearchView.OnEditOverClick() {
            @Override
            public void onClear() {
                searchName = "";
            }
            @Override
            public void onOverClick(String content) {
                searchName = content;
                // A new search restarts from page 1.
                viewModel.page.set(1);
                viewModel.getRestaurant(content,true);
            }
        });


        binding.restaurantSmartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener(){
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Load-more leaves page as it is, so advancing it is up to the view model. Refresh
                // and load-more pass false, while the first load, search and retry pass true.
                viewModel.getRestaurant(TextUtils.isEmpty(searchName)?"":searchName,false);
            }
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                viewModel.page.set(1);
                viewModel.getRestaurant(TextUtils.isEmpty(searchName)?"":searchName,false);
            }
        });
        binding.emptyView.setOnEmptyFailClick(new EmptyFailView.OnEmptyFailClick() {
            @Override
            public void onFailClick() {
                viewModel.getRestaurant(TextUtils.isEmpty(searchName)?"":searchName,true);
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
        // Any loading change, true or false, calls overRefresh.
        viewModel.uiState.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                overRefresh(binding.restaurantSmartLayout);
            }
        });

        viewModel.uiState.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.restaurantSmartLayout.setNoMoreData(aBoolean);
            }
        });

        viewModel.uiState.emptyState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // The Integer is unboxed for each comparison, so a null value would throw; values
                // other than the three known states leave the view unchanged.
                if (integer == EmptyFailView.NONE) binding.emptyView.setEmptyStatus(EmptyFailView.NONE);
                else if (integer == EmptyFailView.EMPTY) binding.emptyView.setEmptyStatus(EmptyFailView.EMPTY);
                else if (integer == EmptyFailView.FAIL) binding.emptyView.setEmptyStatus(EmptyFailView.FAIL);
            }
        });

    }

}
