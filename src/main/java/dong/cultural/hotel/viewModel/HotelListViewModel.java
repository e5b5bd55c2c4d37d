/*
 * Searches hotels page by page, with an optional name filter, and keeps the results as item view
 * models for a bound list. getHotel builds its request parameters from the page counter and the
 * search text. On success it clears the list on page 1 and appends otherwise, advances page, and
 * posts loadFinished, noMoreData and emptyStatus events for the view. Setting page to 1 before a
 * call restarts the search from the first page; otherwise only successful loads move the counter,
 * and they only move it forward.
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
import dong.cultural.comm.entity.hotel.HotelEntity;
import dong.cultural.comm.entity.hotel.HotelListEntity;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.ContextHolder;
import dong.cultural.comm.util.DensityUtils;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.hotel.BR;
import dong.cultural.hotel.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.HotelItemViewModel2;
import unnamed.HotelRepository;
import unnamed.HotelDataSource;
import unnamed.ReplyCommand;
import unnamed.SingleLiveEvent;
import unnamed.TravelApiService;

/**
 * @Description: 住宿列表界面viewModel
 */
public class HotelListViewModel extends BaseViewModel<HotelRepository> {


    /**
     * Converted from 8dp to pixels once, when the view model is constructed.
     */
    public ObservableInt padding = new ObservableInt(DensityUtils.dp2px(8));

    /**
     * The transparent colour is resolved once through ContextHolder, when the view model is
     * constructed.
     */
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));

    // 初始化收集器 List<ItemViewModel>
    // 普通的ViewModel集合类，Observable向外提供数据发生改变
    public ObservableList<HotelItemViewModel2> items = new ObservableArrayList<>();
    //绑定的条目
    public ItemBinding<HotelItemViewModel2> itemBinding = ItemBinding.of(BR.viewModel, R.layout.hotel_item_hotel_search);


    /**
     * 页码
     */
    public ObservableInt page = new ObservableInt(1);

    // UI事件
    public HotelListEvents events = new HotelListEvents();


    public class HotelListEvents {

        public SingleLiveEvent<Boolean> loadFinished = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> emptyStatus = new SingleLiveEvent<>();

    }

    public HotelListViewModel(@NonNull Application application) {
        super(application, HotelRepository.getInstance(HotelDataSource.getInstance(RetrofitClient.getInstance().create(TravelApiService.class))));
    }

    /**
     * Reused across calls and cleared at the start of each getHotel, so a blank search sends no
     * name key from an earlier search.
     */
    private Map<String,Object> params = new HashMap<>();


    @SuppressLint("CheckResult")
    public void getHotel(String search,boolean isLoad) {
        params.clear();
        // The current page is sent as-is; the success handler, not this method, advances it.
        params.put("page",page.get());
        if (!TextUtils.isEmpty(search)){
            params.put("name",search);
        }
        model.getHotel(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<HotelListEntity>(isLoad) {
                    @Override
                    public void printError(String error) {
                        // Failure posts false to loadFinished and shows the failure overlay, but
                        // keeps the items already loaded.
                        events.loadFinished.setValue(false);
                        events.emptyStatus.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(final HotelListEntity data) {
                        events.loadFinished.setValue(true);
                        // On page 1 the list is cleared and the overlay hidden before anything is
                        // appended, so a refresh replaces the results instead of adding to them.
                        if (page.get()==1){
                            events.emptyStatus.setValue(EmptyFailView.NONE);
                            items.clear();
                        }
                        if (data!=null && data.getList().size()>0){
                            // Example with count 3: loading page 1 posts noMoreData false and
                            // moves page to 2. Loading page 3 posts true and leaves page at 3,
                            // because page is no longer below count.
                            events.noMoreData.setValue(page.get()==data.getCount());
                            if(page.get()<data.getCount()){
                                page.set(page.get()+1);
                            }
                            setItemWares(data.getList());
                        }else if (page.get()==1){
                            //空数据
                            events.emptyStatus.setValue(EmptyFailView.EMPTY);
                        }

                    }

                });
    }


    /**
     * Appends one HotelItemViewModel per entry without clearing, so callers decide when the list
     * is reset.
     */
    public void setItemWares( List<HotelEntity> data) {
        for (HotelEntity ware : data) {
            HotelItemViewModel2 waresItemViewModel = new HotelItemViewModel2(HotelListViewModel.this, ware);
            items.add(waresItemViewModel);
        }
    }




    public ReplyCommand backCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // Delegates to the base class's finish when the back control is pressed.
            finish();
        }
    });
}
