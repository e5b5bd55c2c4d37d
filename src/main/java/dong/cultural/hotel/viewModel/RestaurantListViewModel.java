/*
 * Loads a paged restaurant list from the hotel repository and turns each restaurant into an item
 * view model that the list binds to one item layout. getRestaurant builds the request from the
 * current page and an optional name. Its success callback clears the list on page 1, appends the
 * new items through setItemWares, and moves page forward while pages remain. The UiState events
 * tell the view the loading result, whether the last page was reached, and which empty or failure
 * view to show. Because only page 1 clears items, a refresh has to set page back to 1 before
 * calling getRestaurant.
 */
package dong.cultural.hotel.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.hotel.RestaurantEntity;
import dong.cultural.comm.entity.hotel.RestaurantListEntity;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.ContextHolder;
import dong.cultural.comm.util.DensityUtils;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.hotel.BR;
import dong.cultural.hotel.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.HotelDataSource;
import unnamed.HotelRepository;
import unnamed.ReplyCommand;
import unnamed.RestaurantItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.TravelApiService;

public class RestaurantListViewModel extends BaseViewModel<HotelRepository> {

    public ObservableInt itemSpacing = new ObservableInt(DensityUtils.dp2px(8.0F));
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));

    public ObservableList<RestaurantItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<RestaurantItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.hotel_item_hotel_restaurant);

    /**
     * Holds the page number the next request will ask for. It starts at 1 and is raised only by a
     * successful, non-empty result that is below the reported count.
     */
    public ObservableInt page = new ObservableInt(1);

    public RestaurantListViewModel.UiState uiState = new RestaurantListViewModel.UiState();

    //初始化请求数据的参数
    private Map<String, Object> params = new HashMap<>();

    /**
     * The repository is built on a data source that wraps a Retrofit TravelApiService, so every
     * request goes through RetrofitClient.
     */
    public RestaurantListViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application, HotelRepository.getInstance(HotelDataSource.getInstance(RetrofitClient.getInstance().create(TravelApiService.class))));
    }

    //封装一个界面发生改变的观察者
    public class UiState {

        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
    }

    public ReplyCommand backCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //获取餐厅列表
    @SuppressLint("CheckResult")
    public void getRestaurant(String name, boolean loading) {
        // Clearing first keeps a name from an earlier search out of a later request whose name is
        // empty.
        params.clear();
        params.put("page", page.get());
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        model.getRestaurant(params)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribeWith(new HttpObserver<RestaurantListEntity>(loading) {
                    @Override
                    public void printError(String message) {
                        // A failure shows the fail view whatever the page, and the items already
                        // in the list are left in place.
                        RestaurantListViewModel.this.uiState.loading.setValue(false);
                        RestaurantListViewModel.this.uiState.emptyState.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(RestaurantListEntity model) {
                        RestaurantListViewModel.this.uiState.loading.setValue(true);

                        // Page 1 starts a fresh list, so the old empty state and old items are
                        // dropped before the new ones are appended.
                        if (RestaurantListViewModel.this.page.get() == 1) {
                            RestaurantListViewModel.this.uiState.emptyState.setValue(EmptyFailView.NONE);
                            RestaurantListViewModel.this.items.clear();//第一页的时候如果是下拉刷新则是清空数据刷新
                        }
                        if (model != null && model.getList().size() > 0) {
                            // count is compared with the page number, so it is used as the total
                            // number of pages. With count 3, pages 1 and 2 report false and page 3
                            // reports true.
                            RestaurantListViewModel.this.uiState.noMoreData.setValue(RestaurantListViewModel.this.page.get() == model.getCount());

                            // With page 2 and count 3, page becomes 3. At page 3 it stays 3, so
                            // one more call fetches page 3 again.
                            if (RestaurantListViewModel.this.page.get() < model.getCount()) {
                                RestaurantListViewModel.this.page.set(RestaurantListViewModel.this.page.get() + 1);//每次请求成功后页数加+，作为刷新的条件
                            }
                            RestaurantListViewModel.this.setItemWares(model.getList());
                        } else if (RestaurantListViewModel.this.page.get() == 1) {
                            RestaurantListViewModel.this.uiState.emptyState.setValue(EmptyFailView.EMPTY);
                        }
                    }
                });
    }

    /**
     * Only appends and never clears. Each entity is wrapped with this view model passed as its
     * owner.
     */
    public void setItemWares(List<RestaurantEntity> data) {
        for (RestaurantEntity restaurantEntity : data) {
            RestaurantItemViewModel itemViewModel = new RestaurantItemViewModel(this, restaurantEntity);
            items.add(itemViewModel);
        }
    }

}
