/*
 * Shows a paged list driven by HotelViewModel and loads the first page as soon as data is
 * initialised. Pull-to-refresh, load-more and a tap on the failure view each trigger another load.
 * The view model reports results through its events object, and the fragment observes those events
 * to close the refresh or load-more animation, toggle the no-more-data footer and switch the empty
 * or failure overlay. Paging state lives only in the view model's page field, which the fragment
 * sets back to 1 before a refresh.
 */
package dong.cultural.hotel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;

import dong.cultural.comm.base.BaseFragment;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.hotel.BR;
import dong.cultural.hotel.R;
import dong.cultural.hotel.viewModel.HotelViewModel;

import org.jetbrains.annotations.NotNull;

import unnamed.HotelBindingBase;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * @Description: 住宿
 */

@Route(path = "/hotel/hotel")
public class HotelFragment extends BaseFragment<HotelBindingBase, HotelViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The generated binding for this layout must expose refreshLayout and emptyFailView,
        // because initData and initViewObservable both reach into them.
        return R.layout.hotel_fm_hotel;
    }

    @Override
    public void initData() {
        viewModel.getFind(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Load-more leaves page untouched because the view model already advanced it after
                // the previous successful load, so this call fetches the next page.
                viewModel.getFind(false);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Setting page to 1 first makes the view model's success handler clear the list
                // and hide the overlay instead of appending to the list.
                viewModel.page.set(1);
                viewModel.getFind(false);
            }

        });
        binding.emptyFailView.setOnEmptyFailClick(new EmptyFailView.OnEmptyFailClick() {
            @Override
            public void onFailClick() {
                // Retries with whatever page is current, so after a failed first load this
                // requests page 1 again.
                viewModel.getFind(false);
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
        viewModel.events.loadFinished.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Both the success and the failure path post to loadFinished, so the animation
                // stops either way; the posted Boolean is not used here.
                overRefresh(binding.refreshLayout);
            }
        });
        viewModel.events.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.setNoMoreData(aBoolean);
            }
        });
        viewModel.events.emptyStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Only NONE, EMPTY and FAIL are handled; any other status leaves the overlay
                // unchanged.
                if (status == EmptyFailView.NONE) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.NONE);
                } else if (status == EmptyFailView.EMPTY) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.EMPTY);
                } else if (status == EmptyFailView.FAIL) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });
    }

}
