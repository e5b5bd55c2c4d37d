/*
 * Backs the mall home tab by loading the banner list and pages of goods from MallRepository for
 * MallFragment. Results reach the fragment in two ways. The goods go into the data-bound wares
 * list with waresBinding. The banner list, refresh completion and end-of-list flag go out as the
 * one-shot events in ListEvents. The page field is the shared paging cursor: callers reset it to 1
 * for a fresh load, and getWares advances it after each non-empty page.
 */
package dong.cultural.mall.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.banner.BannerEntity;
import dong.cultural.comm.entity.home.HomeEntity;
import dong.cultural.comm.entity.wares.WaresEntity;
import dong.cultural.comm.entity.wares.WaresListEntity;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.ContextHolder;
import dong.cultural.comm.util.DensityUtils;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.mall.BR;
import dong.cultural.mall.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.MallRepository;
import unnamed.OrderApi;
import unnamed.ShopRepositoryImpl;
import unnamed.SingleLiveEvent;
import unnamed.WaresItemViewModel2;

public class MallViewModel extends BaseViewModel<MallRepository> {

    /**
     * 8dp converted to pixels once, when the view model is built.
     */
    public ObservableInt itemSpacing = new ObservableInt(DensityUtils.dp2px(8f));

    public class ListEvents {
        public SingleLiveEvent<List<BannerEntity>> bannerData = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> refreshDone = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
    }

    public ListEvents events = new ListEvents();

    /**
     * Transparent color resolved once from the app resources through ContextHolder.
     */
    public ObservableInt transparentColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));

    public ObservableList<WaresItemViewModel2> wares = new ObservableArrayList<>();

    public ItemBinding<WaresItemViewModel2> waresBinding = ItemBinding.of(BR.viewModel, R.layout.mall_item_weras);

    public ObservableInt page = new ObservableInt(1);

    /**
     * Reused for every goods request and cleared first, so a name from an earlier search is never
     * carried into an unfiltered request.
     */
    private Map<String, Object> queryParams = new HashMap<>();

    public MallViewModel(@NonNull @NotNull Application application) {
        super(application, MallRepository.getInstance(ShopRepositoryImpl.getInstance(RetrofitClient.getInstance().create(OrderApi.class))));
    }

    /**
     * Forwards the banner list of a HomeEntity to the same bannerData event that getBanner uses.
     */
    private void addItemTab(HomeEntity data) {

        //轮播图
        events.bannerData.setValue(data.getBanner());

    }

    @SuppressLint("CheckResult")
    public void getBanner(boolean isLoad) {
        model.getBanner(3)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<List<BannerEntity>>(isLoad) {
                    @Override
                    public void onResult(final List<BannerEntity> data) {
                        events.bannerData.setValue(data);
                    }

                    @Override
                    public void printError(String errorMsg) {
                        // Failure sends a null banner list, which hides the banner, and also
                        // signals refreshDone false so a pending pull-to-refresh stops.
                        events.bannerData.setValue(null);
                        events.refreshDone.setValue(false);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void getWares(String search, boolean isLoad) {
        queryParams.clear();
        queryParams.put("page", page.get());
        // A null or empty search adds no name key, which gives the unfiltered list.
        if (!TextUtils.isEmpty(search)) {
            queryParams.put("name", search);
        }
        model.getWares(queryParams)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<WaresListEntity>(isLoad) {
                    @Override
                    public void onResult(final WaresListEntity data) {
                        // Signalled on every successful reply, before the list is touched.
                        events.refreshDone.setValue(true);
                        // Page 1 means a fresh load or refresh, so old rows are dropped; rows for
                        // later pages are appended.
                        if (page.get() == 1) {
                            wares.clear();
                        }

                        // An empty page leaves page and noMoreData unchanged, and if it was page 1
                        // the list stays cleared.
                        if ((data != null) && (data.getList().size() > 0)) {
                            // getCount is used as the last page number. With a count of 3, page 1
                            // gives noMoreData false and advances page to 2, while page 3 gives
                            // noMoreData true and page stays 3.
                            events.noMoreData.setValue((page.get() == data.getCount()) ? true : false);  //是否有更多数据了
                            if (page.get() < data.getCount()) {     //页数不够自动分页
                                page.set(page.get() + 1);
                            }
                            setItemWares(data.getList());
                        }
                    }

                    @Override
                    public void printError(String errorMsg) {
                        // Failure only ends the refresh; page and the list stay as they were.
                        events.refreshDone.setValue(false);
                    }
                });
    }

    /**
     * Wraps each entity in an item view model and appends it to the bound list.
     */
    public void setItemWares(List<WaresEntity> data) {
        for (WaresEntity i : data) {
            final WaresItemViewModel2 itemWares = new WaresItemViewModel2(this, i);
            wares.add(itemWares);
        }
    }
}
