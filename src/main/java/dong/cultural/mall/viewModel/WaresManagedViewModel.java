/*
 * Pages through a product list for management. getWares builds a query from the current page and
 * an optional name search, fetches the list, and wraps each WaresEntity in a WaresItemViewModel2.
 * Page 1 replaces the list, and later pages append to it. page is advanced inside the success
 * handler, so callers must reset it to 1 before a refresh or a new search. uiState reports load
 * success, the last page, and the empty or failed states. backCommand closes the screen.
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
import dong.cultural.comm.entity.wares.WaresEntity;
import dong.cultural.comm.entity.wares.WaresListEntity;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.ContextHolder;
import dong.cultural.comm.util.DensityUtils;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.mall.BR;
import dong.cultural.mall.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.MallRepository;
import unnamed.OrderApi;
import unnamed.ReplyCommand;
import unnamed.ShopRepositoryImpl;
import unnamed.SingleLiveEvent;
import unnamed.WaresItemViewModel2;

/**
 * 商品管理列表
 */
public class WaresManagedViewModel extends BaseViewModel<MallRepository> {
    //Item的间隔
    public ObservableInt itemSpacing = new ObservableInt(DensityUtils.dp2px(8.0F));
    //背景颜色
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    //Recyclerview 数据列表
    public ObservableList<WaresItemViewModel2> waresItems = new ObservableArrayList<>();
    //列表item的布局绑定
    public ItemBinding<WaresItemViewModel2> waresItemBinding = ItemBinding.of(BR.viewModel, R.layout.mall_item_weras);
    //页码
    public ObservableInt page = new ObservableInt(1);

    /**
     * Uses the same repository chain as the other mall view models.
     */
    public WaresManagedViewModel(@NonNull Application application) {
        super(application, MallRepository.getInstance(ShopRepositoryImpl.getInstance(RetrofitClient.getInstance().create(OrderApi.class))));
    }

    public class WaresUiState {
        //数据加载是否成功
        public SingleLiveEvent<Boolean> loadSuccess = new SingleLiveEvent<>();
        //是否已加载到最后一页
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        //空页面(包含错误空页面)展示
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
    }

    public WaresUiState uiState = new WaresUiState();

    /**
     * Reused for every request and cleared first, so a name from an earlier search never carries
     * over.
     */
    private Map<String, Object> queryParams = new HashMap<>();

    /**
     * 返回
     */
    public ReplyCommand backCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    @SuppressLint("CheckResult")
    public void getWares(String search, boolean isLoad) {
        // For example, searching "tea" and then calling with an empty search sends only the page
        // key the second time.
        queryParams.clear();
        queryParams.put("page", page.get());
        if (!TextUtils.isEmpty(search)) {
            queryParams.put("name", search);
        }


        model.getWares(queryParams)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)

                .subscribeWith(new HttpObserver<WaresListEntity>(isLoad) {
                    @Override
                    public void printError(String errorMsg) {
                        // A failure shows the FAIL empty state even when earlier pages are already
                        // listed.
                        uiState.loadSuccess.setValue(false);
                        uiState.emptyState.setValue(EmptyFailView.FAIL);
                    }


                    @Override
                    public void onResult(WaresListEntity data) {
                        uiState.loadSuccess.setValue(true);

                        // Page 1 means a refresh, so the old items are cleared before appending.
                        if (page.get() == 1) {
                            uiState.emptyState.setValue(EmptyFailView.NONE);
                            waresItems.clear();
                        }

                        // When data is non-null, getList() is dereferenced without a null check.
                        if (data != null && data.getList().size() > 0) {
                            //判断是否是最后一条，如果不是最后一条则+1，否则不操作
                            uiState.noMoreData.setValue(page.get() == data.getCount());
                            // noMoreData becomes true once page equals data.getCount(). page advances
                            // only while it is below that count, so it stays on the last page
                            // after that.
                            if (page.get() < data.getCount()) {
                                page.set(page.get() + 1);
                            }
                            // The page number has already advanced at this point, but the items
                            // appended still belong to the page just fetched.
                            setItemWares(data.getList());
                        } else {
                            // An empty later page leaves the shown items in place. Only an empty
                            // first page shows EMPTY.
                            if (page.get() == 1) {
                                uiState.emptyState.setValue(EmptyFailView.EMPTY);
                            }
                        }

                    }
                });
    }


    /**
     * 商家的商品菜单
     */
    public void setItemWares(List<WaresEntity> data) {
        // Each item gets this instance so it can call back into the view model, and it is appended
        // after the current items.
        for (WaresEntity item : data) {
            WaresItemViewModel2 itemViewModel = new WaresItemViewModel2(this, item);
            waresItems.add(itemViewModel);
        }
    }

}
