/*
 * Keeps a paged list of ticket orders for a data-bound list and wraps each order in a
 * TicketItemViewModel that holds a reference back to this view model. page is the next page to
 * request. It resets to 1 when a RefreshState2 refresh event arrives or an order is cancelled, and
 * getTicketList then replaces the items instead of appending to them. Results and failures reach
 * the screen through UiState events for the refresh indicator, the no-more-data footer and the
 * empty or failure view.
 */
package dong.cultural.mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.order.TicketOrderEntity;
import dong.cultural.comm.entity.order.TicketOrderListEntity;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.ContextHolder;
import dong.cultural.comm.util.DensityUtils;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiRepository;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiService;
import unnamed.RefreshState2;
import unnamed.EventBus;
import unnamed.SingleLiveEvent;
import unnamed.TicketItemViewModel;

public class TicketManagedViewModel extends BaseViewModel<ApiRepository> {

    public TicketManagedViewModel(@NonNull Application application) {
        super(application, ApiRepository.getInstance(ApiRepositoryImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))));
        // refreshSubscription is already assigned at this point, since field initializers run
        // after super() and before the rest of the constructor body.
        e(refreshSubscription);
    }

    /**
     * Converts 8 dp to pixels once, when the view model is built.
     */
    public ObservableInt padding = new ObservableInt(DensityUtils.dp2px(8.0F));
    public ObservableInt background = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    public ObservableList<TicketItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each item binds to the viewModel variable of the mine_item_ticket layout.
     */
    public ItemBinding<TicketItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.mine_item_ticket);

    /**
     * The next page to request, starting at 1.
     */
    public ObservableInt page = new ObservableInt(1);
    public UiState uiState = new UiState();

    private Disposable refreshSubscription = EventBus.getDefault().toObservable(RefreshState2.class).subscribe(new Consumer<RefreshState2>() {
        @Override
        public void accept(RefreshState2 o) throws Exception {
            // Only events with refresh set trigger a reload, which restarts from page 1 without a
            // loading indicator.
            if (o.isRefresh()) {
                page.set(1);
                getTicketList(false);
            }
        }
    });

    /**
     * Appends one item per order, in list order; clearing is left to getTicketList when it loads
     * page 1.
     */
    private void setItemTicket(List<TicketOrderEntity> list) {
        for (TicketOrderEntity i : list) {
            TicketItemViewModel itemViewModel = new TicketItemViewModel(this,i);
            items.add(itemViewModel);
        }
    }

    @SuppressLint("CheckResult")
    public void clearTicket(String orderId,boolean showLoading) {
        // On success the list reloads from page 1, so the cancelled order's new state replaces the
        // current rows.
        this.model.clearOrder(orderId).
                compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<Object>(false) {
                    @Override
                    public void onResult(Object data) {
                        ToastUtils.shortToast("取消成功");
                        page.set(1);
                        getTicketList(false);
                    }

                    @Override
                    public void printError(String msg) {
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void getTicketList(boolean showLoading) {
        this.model.getTicketList(page.get()).
                compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<TicketOrderListEntity>(showLoading) {
                    @Override
                    public void printError(String msg) {
                        // A failure reports false to the refresh indicator and switches to the
                        // failure view, leaving the current items in place.
                        uiState.refreshDone.setValue(false);
                        uiState.emptyState.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(TicketOrderListEntity data) {
                        uiState.refreshDone.setValue(true);
                        // Page 1 replaces the list: the items are cleared and the empty view is
                        // reset before new rows are added.
                        if (page.get() == 1) {
                            uiState.emptyState.setValue(EmptyFailView.NONE);
                            items.clear();
                        }
                        // Worked case with getCount() of 3: loading page 1 gives noMoreData false
                        // and moves page to 2, while loading page 3 gives noMoreData true and page
                        // stays at 3.
                        if (data != null && data.getList().size() > 0) {
                            // the page counter only advances while more pages remain
                            uiState.noMoreData.setValue(page.get() == data.getCount());
                            if (page.get() < data.getCount()) page.set(page.get() + 1);
                            setItemTicket(data.getList());
                        } else {
                            // An empty later page changes only refreshDone; only an empty first
                            // page shows the empty view.
                            if (page.get() == 1) {
                                uiState.emptyState.setValue(EmptyFailView.EMPTY);
                            }
                        }
                    }
                });
    }

    /**
     * Events the list screen observes; emptyState carries an EmptyFailView constant.
     */
    public class UiState {
        public SingleLiveEvent<Boolean> refreshDone = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
    }
}
