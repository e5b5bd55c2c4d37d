/*
 * Mall home tab that shows a banner carousel above a paged goods list, both fed by MallViewModel.
 * initData requests the banner and the first page of goods and sets up the banner. It sends taps
 * on the search bar to the separate /mall/wares/managed search screen and binds pull-to-refresh
 * and load-more to further requests. initViewObservable reacts to the view model's events by
 * showing or hiding the banner, ending the refresh animation and flagging the end of the list.
 * Paging state lives in the view model's page field, which the refresh handler resets and getWares
 * advances.
 */
package dong.cultural.mall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.youth.banner.listener.OnBannerListener;

import dong.cultural.comm.base.BaseFragment;
import dong.cultural.comm.entity.banner.BannerEntity;
import dong.cultural.comm.weight.titleView.SearchView;
import dong.cultural.mall.BR;
import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.MallViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.BannerImageAdapter;
import unnamed.MallFragmentBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/mall/mall")
public class MallFragment extends BaseFragment<MallFragmentBinding, MallViewModel> {

    /**
     * Created for the first non-empty banner list and reused afterwards, so later lists only
     * replace its data.
     */
    private BannerImageAdapter iBannerAdapter = null;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mall_fm_mall;
    }

    @Override
    public void initData() {
        super.initData();
        // On first display only the goods request passes true for the load flag; the banner loads
        // with false.
        viewModel.getBanner(false);
        viewModel.getWares("", true);
        // The banner follows this fragment's lifecycle, can be swiped by hand and does not
        // auto-loop; its click handler does nothing.
        binding.mallBanner.addBannerLifecycleObserver(this)
                .setUserInputEnabled(true)
                .isAutoLoop(false)
                .setOnBannerListener(new OnBannerListener<BannerEntity>() {
                    @Override
                    public void OnBannerClick(BannerEntity data, int position) {

                    }
                });
        binding.searchBar.setOnClick(new SearchView.OnClick() {
            @Override
            public void onClick() {
                ARouter.getInstance().build("/mall/wares/managed").navigation();
            }
        });

        binding.waresSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The home list never filters by name. Load more requests whatever page getWares
                // advanced to after the last result.
                viewModel.getWares("", false);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Refresh resets paging to 1 so that getWares clears the list before adding the
                // new first page, and it reloads the banner as well.
                viewModel.page.set(1);
                viewModel.getWares("", false);
                viewModel.getBanner(false);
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

        viewModel.events.bannerData.observe(this, new Observer<List<BannerEntity>>() {
            @Override
            public void onChanged(List<BannerEntity> data) {
                // A null list, as sent after a failed banner request, or an empty one hides the
                // banner instead of showing an empty carousel.
                if (data != null && data.size() != 0) {
                    binding.mallBanner.setVisibility(View.VISIBLE);
                    if (iBannerAdapter == null) {
                        iBannerAdapter = new BannerImageAdapter(data, 5);
                        binding.mallBanner.setAdapter(iBannerAdapter);
                    } else {
                        iBannerAdapter.setDatas(data);
                        iBannerAdapter.notifyDataSetChanged();
                    }
                } else {
                    binding.mallBanner.setVisibility(View.GONE);
                }

            }
        });

        viewModel.events.refreshDone.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Fires on both success (true) and failure (false), so the refresh header or
                // load-more footer always stops.
                overRefresh(binding.waresSmart);
            }
        });

        viewModel.events.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.waresSmart.setNoMoreData(aBoolean);
            }
        });
    }
}
