/*
 * Holds the paged address list. getAreaData requests the current page, wraps each returned entry
 * in an AddressItemViewModel appended to items, and reports refresh, no-more-data and empty states
 * through uiState. page is the next page to request; it is reset to 1 whenever a
 * RefreshState(true) event arrives, and the list is then reloaded from the start.
 */
package dong.cultural.mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.address.AddressItemEntity;
import dong.cultural.comm.entity.address.AddressManagedEntity;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AddressApi;
import unnamed.AddressItemViewModel;
import unnamed.AddressRemoteDataSource;
import unnamed.AddressRepository;
import unnamed.RefreshState;
import unnamed.SingleLiveEvent;
import unnamed.EventBus;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class AddressManagedViewModel extends BaseViewModel<AddressRepository> {

    public ObservableList<AddressItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<AddressItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.mine_item_address);
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    /**
     * Page to request next; starts at 1 and only grows after a non-empty response.
     */
    public ObservableInt page = new ObservableInt(1);

    private Disposable eventDisposable;
    public AddressPageState uiState = new AddressPageState();

    /**
     * One-shot events for the screen: whether the refresh finished successfully, whether the last
     * page was reached, and which EmptyFailView state to show.
     */
    public class AddressPageState{
        public SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyStatus = new SingleLiveEvent<>();

    }
    public AddressManagedViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application, AddressRepository.getInstance(AddressRemoteDataSource.getInstance(RetrofitClient.getInstance().
                create(AddressApi.class))));
        eventDisposable = EventBus.getDefault().toObservable(RefreshState.class)
                .subscribe(new Consumer<RefreshState>() {

                    @Override
                    public void accept(RefreshState refreshState) throws Exception {
                        if (refreshState.isRefresh()){
                            page.set(1);
                            getAreaData(false);
                        }
                    }
                });
        addSubscribe(eventDisposable);
    }

    private void setItems(List<AddressItemEntity> list) {
        for (AddressItemEntity entity : list) {
            // Each item receives this view model as its parent along with its entity.
            AddressItemViewModel itemViewModel = new AddressItemViewModel(this, entity);

            items.add(itemViewModel);

        }

    }
    @SuppressLint("CheckResult")
    public void getAreaData(boolean isLoad) {

       model.addressList(page.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<AddressManagedEntity>(false) {
                    @Override
                    public void printError(String error) {
                        // A failed request reports FAIL and leaves items and page unchanged.
                        uiState.finishRefresh.setValue(false);
                        uiState.emptyStatus.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(AddressManagedEntity o) {
                        uiState.finishRefresh.setValue(true);
                        // Page 1 means a fresh load, so old rows are cleared before new ones are
                        // appended; this check runs before page is advanced below.
                        if (page.get() == 1) {
                            uiState.emptyStatus.setValue(EmptyFailView.NONE);
                            items.clear();
                        }
                        if (o!=null&&o.getList().size()>0) {
                            // getCount() is compared with the page just loaded: with a count of 3,
                            // loading page 2 reports more data and advances page to 3, then
                            // loading page 3 reports no more data and page stays at 3.
                            uiState.noMoreData.setValue(page.get()==o.getCount());
                            if (page.get()<o.getCount()){
                                page.set(page.get()+1);
                            }
                            setItems(o.getList());
                        }else {
                            // An empty later page keeps the rows already shown and changes no
                            // state besides finishRefresh.
                            if (page.get() == 1) {
                                uiState.emptyStatus.setValue(EmptyFailView.EMPTY);
                            }
                        }
                    }
                });
    }
}
