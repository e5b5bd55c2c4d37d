/*
 * Shows the home screen bound to HomeViewModel. initData asks the view model to load the home
 * data, sets up the banner and adds a scroll listener to the tab list. initViewObservable watches
 * the view model's banner event and hides, fills or refreshes the banner. The scroll listener
 * turns the tab list's horizontal scroll position into a shift of an indicator view inside its
 * container, so the indicator runs from the container's left edge at the start of the list to its
 * right edge at the end.
 */
package dong.cultural.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.youth.banner.listener.OnBannerListener;

import dong.cultural.comm.base.BaseFragment;
import dong.cultural.comm.entity.banner.BannerEntity;
import dong.cultural.main.R;
import dong.cultural.main.BR;
import dong.cultural.main.viewModel.HomeViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.BannerAdapter2;
import unnamed.MainFragmentHomeBinding;

/**
 * @Description: 首页控制层
 */
@Route(path = "/main/home")
public class HomeFragment extends BaseFragment<MainFragmentHomeBinding, HomeViewModel> {

    /**
     * Created on the first non-empty banner list and reused after that, so later lists swap its
     * data instead of replacing the adapter.
     */
    private BannerAdapter2 iBannerAdapter = null;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.main_fm_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.bannerEvents.banners.observe(this, new Observer<List<BannerEntity>>() {
            @Override
            public void onChanged(List<BannerEntity> list) {
                // A null or empty list sets the banner to GONE, so it takes no space in the
                // layout.
                if (list == null || list.size() == 0) {
                    binding.banner.setVisibility(View.GONE);
                } else {
                    binding.banner.setVisibility(View.VISIBLE);
                    if (iBannerAdapter == null) {
                        iBannerAdapter = new BannerAdapter2(list);
                        binding.banner.setAdapter(iBannerAdapter);
                    } else {
                        // setDatas alone does not redraw the banner, which is why
                        // notifyDataSetChanged follows it.
                        iBannerAdapter.setDatas(list);
                        iBannerAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        viewModel.getHome(true);
        // The banner is tied to this fragment's lifecycle and set to accept swipes.
        binding.banner.addBannerLifecycleObserver(this)
                .setUserInputEnabled(true)
                .setOnBannerListener(new OnBannerListener<BannerEntity>() {
                    @Override
                    public void OnBannerClick(BannerEntity data, int position) {

                    }
                });

        // The indicator position is recomputed on every scroll event, so it follows drags and
        // flings alike.
        binding.tabRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                setIndicator(recyclerView, binding.indicator, binding.indicatorView);
            }
        });
    }

    /**
     * Returns the scrolled fraction, from 0 to 1, of the distance the list can scroll. For
     * example, a range of 1500 px, an extent of 1000 px and an offset of 250 px give 250 / 500 =
     * 0.5. When the content fits (range <= extent) it returns 0, which also avoids dividing by
     * zero.
     */
    private float getProportion(@NonNull RecyclerView recyclerView) {
        int extent = recyclerView.computeHorizontalScrollExtent();
        int range = recyclerView.computeHorizontalScrollRange();
        int offset = recyclerView.computeHorizontalScrollOffset();
        return range > extent ? (float) offset / (float) (range - extent) : 0f;
    }

    private void setIndicator(RecyclerView recyclerView, RelativeLayout indicatorLayout, View indicatorView) {
        // The indicator can travel the container width minus its own width. For example, a 200 px
        // container, a 50 px indicator and a proportion of 0.5 give a shift of 75 px.
        float x = (indicatorLayout.getWidth() - indicatorView.getWidth()) * getProportion(recyclerView);
        indicatorView.setTranslationX(x);
    }

}
