/*
 * Loads scenic spots page by page from TravelRepository, optionally filtered by name, into an item
 * list with ScenicItemViewModel rows. getScenic sends the current page and the search text. On a
 * result, page 1 clears the list, new items are appended, the page advances while it is below the
 * response's count, and UiEvents tell the screen to end refresh or load-more and which empty state
 * to show. getScenic only ever moves page forward, so the caller must set page back to 1 to start
 * over.
 */
package dong.cultural.main.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.home.ScenicEntity;
import dong.cultural.comm.entity.home.ScenicListEntity;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.ContextHolder;
import dong.cultural.comm.util.DensityUtils;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.main.R;
import dong.cultural.main.BR;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.BindingAction;
import unnamed.RemoteDataSource;
import unnamed.ReplyCommand;
import unnamed.ScenicItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.TravelApi;
import unnamed.TravelRepository;

/**
 * @Description: 景点列表
 */
public class ScenicListViewModel extends BaseViewModel<TravelRepository> {

    /**
     * A divider width of 1 dp, converted to pixels once when the view model is created.
     */
    public ObservableInt dividerWidth = new ObservableInt(DensityUtils.dp2px(1.0f));

    /**
     * Read from the resources through ContextHolder when the field is initialised.
     */
    public ObservableInt dividerColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.color_c));

    /**
     * 景点列表
     */
    public ObservableList<ScenicItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ScenicItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_scenic);

    /**
     * The next page to request, starting at 1; onResult moves it forward.
     */
    public ObservableInt page = new ObservableInt(1);

    public UiEvents uiEvents = new UiEvents();

    /**
     * Reused for every request and cleared at the start of each one, so an earlier search name
     * does not carry over.
     */
    private Map<String, Object> queryParams = new HashMap<>();


    public ScenicListViewModel(@NonNull @NotNull Application application) {
        super(application, TravelRepository.getInstance(RemoteDataSource.getInstance(RetrofitClient.getInstance().create(TravelApi.class))));
    }

    //关闭界面
    public ReplyCommand closeCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            //关闭界面
            finish();
        }
    });

    @SuppressLint("CheckResult")
    public void getScenic(String search, boolean isLoad) {
        queryParams.clear();
        queryParams.put("page", page.get());

        // A null or empty search sends only the page, which lists every scenic spot.
        if (!TextUtils.isEmpty(search)) {
            queryParams.put("name", search);
        }

        model.getTravel(queryParams)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<ScenicListEntity>(isLoad) {
                    @Override
                    public void onResult(final ScenicListEntity data) {
                        // Refresh is reported as finished on any result, including an empty one.
                        uiEvents.finishRefresh.setValue(true);
                        // Page 1 means a fresh list, so the empty state is reset to NONE and old
                        // items are cleared before new ones are added.
                        if (page.get() == 1) {

                            uiEvents.emptyState.setValue(EmptyFailView.NONE);
                            items.clear();


                        }
                        if (data != null && data.getList().size() > 0) {
                            // getCount is compared with the page number. For example, with a count
                            // of 3 and page 3, finishLoadMore is true and page stays 3. With page
                            // 1 of 3, finishLoadMore is false and page becomes 2.
                            uiEvents.finishLoadMore.setValue(page.get() == data.getCount());
                            if (page.get() < data.getCount()) {
                                page.set(page.get() + 1);
                            }
                            setItemWares(data.getList());
                        } else {
                            // An empty result on page 1 shows the EMPTY state, while on a later
                            // page it leaves the list and state as they are.
                            if (page.get() == 1) {
                                //说明可能是没有数据了
                                uiEvents.emptyState.setValue(EmptyFailView.EMPTY);
                            }
                        }
                    }

                    @Override
                    public void printError(String errorMsg) {
                        // A failure reports refresh as unsuccessful and shows the FAIL state, and
                        // page is not changed, so a retry asks for the same page.
                        uiEvents.finishRefresh.setValue(false);
                        uiEvents.emptyState.setValue(EmptyFailView.FAIL);
                    }
                });
    }

    /**
     * Appends one row per entity and leaves clearing to the page-1 branch of getScenic.
     */
    public void setItemWares(List<ScenicEntity> list) {
        for (ScenicEntity entity : list) {
            ScenicItemViewModel itemViewModel = new ScenicItemViewModel(this, entity);
            items.add(itemViewModel);
        }
    }

    public class UiEvents {
        /**
         * 完成刷新
         */
        public SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();

        /**
         * 完成加载更多
         */
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();

        /**
         * Carries EmptyFailView state constants such as NONE, EMPTY and FAIL.
         */
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
    }
}
