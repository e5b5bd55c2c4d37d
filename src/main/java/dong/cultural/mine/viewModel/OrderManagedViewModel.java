/*
 * Pages through the user's order list and can cancel an order. getOrderList requests the page held
 * in page. On success, page 1 resets items and the empty state, and each non-empty result appends
 * OrderItemViewModels and advances page until it reaches the total. The events tell the view
 * whether the request worked, whether the last page was reached and which empty or failure state
 * to show. clearOrder cancels an order by number, then resets page to 1 and reloads from the top.
 */
package dong.cultural.mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.order.OrderEntity;
import dong.cultural.comm.entity.order.OrderListEntity;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.ContextHolder;
import dong.cultural.comm.util.DensityUtils;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiRepository;
import unnamed.ApiRepository2;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiService;
import unnamed.OrderItemViewModel;
import unnamed.SingleLiveEvent;

public class OrderManagedViewModel extends BaseViewModel<ApiRepository2> {
    public OrderListEvents events = new OrderListEvents();

    /**
     * Converted once, at construction, from 8dp to pixels.
     */
    public ObservableInt itemSpacing = new ObservableInt(DensityUtils.dp2px(8.0f));
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));

    public ObservableList<OrderItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<OrderItemViewModel> itemBinding = ItemBinding
            .of(BR.viewModel, R.layout.mine_item_order);

    //当前页码
    public ObservableInt page = new ObservableInt(1);

    public OrderManagedViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application, ApiRepository
                .getInstance(ApiRepositoryImpl
                        .getInstance(RetrofitClient.getInstance().create(ApiService.class))));
    }

    /**
     * 订单列表事件
     */
    public class OrderListEvents {
        //列表请求是否成功
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        //是否已到最后一页
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        //状态页面
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
    }

    /**
     * Appends without clearing; for page 1, getOrderList clears items before this runs.
     */
    private void setItemTicket(List<OrderEntity> list) {
        for (OrderEntity vo : list) {
            OrderItemViewModel itemViewModel = new OrderItemViewModel(this, vo);
            items.add(itemViewModel);
        }
    }

    /**
     * 取消订单
     */
    @SuppressLint("CheckResult")
    public void clearOrder(String orderNo, boolean isLoad) {
        ((ApiRepository2) model).clearOrder(orderNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<Object>(false) {
                    @Override
                    public void printError(String errorMsg) {

                    }

                    @Override
                    public void onResult(Object data) {
                        ToastUtils.shortToast("取消成功");
                        // page is reset before the reload, so the list restarts from page 1, where
                        // onResult clears items before adding the fresh results.
                        page.set(1);
                        // The reload passes false for isLoad, whatever isLoad the cancel call was
                        // given.
                        getOrderList(false);
                    }
                });
    }

    /**
     * 获取订单列表
     */
    @SuppressLint("CheckResult")
    public void getOrderList(boolean isLoad) {
        ((ApiRepository2) model).waresOrderList(page.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<OrderListEntity>(isLoad) {
                    @Override
                    public void printError(String errorMsg) {
                        // Any failure reports loading false and the FAIL state, on any page, not
                        // only the first.
                        events.loading.setValue(false);
                        events.emptyState.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(OrderListEntity data) {
                        events.loading.setValue(true);
                        // items is cleared only for a page-1 response, so a full reload must set
                        // page to 1 before calling, as clearOrder does.
                        if (page.get() == 1) {//首页
                            events.emptyState.setValue(EmptyFailView.NONE);
                            items.clear();
                        }
                        // getCount is compared with the page number as a page total. noMoreData is
                        // true exactly when the last page was just loaded. For example, with count
                        // 3, page 1 gives false, page 3 gives true.
                        if (null != data && data.getList().size() > 0) {
                            events.noMoreData.setValue(page.get() == data.getCount());
                            // page stops at the total, so a further call after the last page asks
                            // for that same page again. For example, with count 3 and page 3, page
                            // stays at 3.
                            if (page.get() < data.getCount()) {
                                page.set(page.get() + 1);
                            }
                            // The items are appended after page has already been advanced for the
                            // next call.
                            setItemTicket(data.getList());
                            return;
                        }
                        // An empty or null result shows the empty state only on page 1. On later
                        // pages it changes nothing and emits no noMoreData.
                        if (page.get() == 1) {
                            events.emptyState.setValue(EmptyFailView.EMPTY);
                        }
                    }
                });
    }

}
