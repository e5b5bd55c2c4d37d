/*
 * Lists hotels with search, pull-to-refresh, load-more and retry. Each of these calls the view
 * model's getHotel with the current keyword, and a null or empty searchName is sent as "". Search
 * and refresh set page back to 1 before fetching, while load-more leaves page as it is. The view
 * model's loadFinished, noMoreData and emptyStatus events drive the refresh layout and the empty
 * or failure view.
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
import dong.cultural.hotel.viewModel.HotelListViewModel;

import org.jetbrains.annotations.NotNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.HotelListBinding;

@Route(path = "/hotel/hotel/list")
public class HotelListActivity extends BaseActivity<HotelListBinding, HotelListViewModel> {

    /**
     * Set on search submit and set to "" on clear. It stays null until the first search.
     */
    private String searchName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hotel_act_hotel_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        // The first load uses an empty keyword.
        viewModel.getHotel("", true);

        binding.searchBar.setOnEditOverClick(new SearchView.OnEditOverClick() {
            @Override
            public void onOverClick(String content) {
                searchName = content;
                viewModel.page.set(1);
                // page is reset before the fetch so the new keyword's results begin at page 1.
                viewModel.getHotel(content, true);
            }

            @Override
            public void onClear() {
                // Clearing only resets the stored keyword and does not fetch. The list keeps its
                // results until the next refresh or search.
                searchName = "";
            }
        });

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                viewModel.getHotel(TextUtils.isEmpty(searchName) ? "" : searchName, false);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                viewModel.page.set(1);
                // Refresh passes false as the second argument, unlike the initial load and the
                // retry.
                viewModel.getHotel(TextUtils.isEmpty(searchName) ? "" : searchName, false);
            }
        });

        binding.emptyView.setOnEmptyFailClick(new EmptyFailView.OnEmptyFailClick() {
            @Override
            public void onFailClick() {
                viewModel.getHotel(TextUtils.isEmpty(searchName) ? "" : searchName, true);
            }
        });

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.loadFinished.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Ends the refresh or load-more animation whenever loading finishes, whatever the
                // value.
                overRefresh(binding.smartRefresh);
            }
        });

        viewModel.events.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.smartRefresh.setNoMoreData(aBoolean);
            }
        });

        viewModel.events.emptyStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the NONE, EMPTY and FAIL codes are applied. Any other value leaves the
                // empty view unchanged.
                if (integer == EmptyFailView.NONE) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.NONE);
                }else if (integer == EmptyFailView.EMPTY) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.EMPTY);
                }else if (integer == EmptyFailView.FAIL) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });
    }
}
