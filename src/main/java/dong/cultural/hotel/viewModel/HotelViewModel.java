/*
 * Loads a paged list of find entries for the hotel tab and wraps each entry in a
 * HotelItemViewModel that is bound to the list layout. getFind requests the current page. On
 * success it clears the list on page 1, appends the new entries, advances page while it is below
 * the reported count, and posts events that the fragment observes. On failure it posts
 * loadFinished false and the FAIL status, and keeps the list as it was.
 */
package dong.cultural.hotel.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.hotel.FindEntity;
import dong.cultural.comm.entity.hotel.FindListEntity;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.hotel.BR;
import dong.cultural.hotel.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.HotelItemViewModel;
import unnamed.HotelRepository;
import unnamed.HotelDataSource;
import unnamed.SingleLiveEvent;
import unnamed.TravelApiService;

public class HotelViewModel extends BaseViewModel<HotelRepository> {

    /**
     * The list is cleared only when a page-1 result arrives; every other successful load appends
     * to it.
     */
    public ObservableList<HotelItemViewModel> hotels = new ObservableArrayList<>();

    //绑定的条目
    public ItemBinding<HotelItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.hotel_item_hotel);


    /**
     * 页码
     */
    public ObservableInt page = new ObservableInt(1);

    public HotelEvents events = new HotelEvents();

    public class HotelEvents {

        public SingleLiveEvent<Boolean> loadFinished = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> emptyStatus = new SingleLiveEvent<>();

    }

    public HotelViewModel(@NonNull @NotNull Application application) {
        super(application, HotelRepository.getInstance(HotelDataSource.getInstance(RetrofitClient.getInstance().create(TravelApiService.class))));
    }

    /**
     * Wraps each entry, in order, and adds it to the end of hotels.
     */
    private void setFind(List<FindEntity> data) {
        for (FindEntity ware : data) {
            HotelItemViewModel hotelItemViewModel = new HotelItemViewModel(HotelViewModel.this, ware);
            hotels.add(hotelItemViewModel);
        }
    }

    @SuppressLint("CheckResult")
    public void getFind(boolean isLoad) {
        // Only the page number is sent. isLoad goes to HttpObserver, and this view model receives
        // the subscription through doOnSubscribe.
        model.getFind(page.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<FindListEntity>(isLoad) {
                    @Override
                    public void printError(String error) {
                        events.loadFinished.setValue(false);
                        events.emptyStatus.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(final FindListEntity data) {
                        events.loadFinished.setValue(true);
                        // Clearing happens before the emptiness check, so a page-1 result with no
                        // entries empties the list and then shows the EMPTY overlay.
                        if (page.get()==1){
                            hotels.clear();
                            events.emptyStatus.setValue(EmptyFailView.NONE);
                        }
                        if (data!=null && data.getList().size()>0){
                            // Example with count 2: loading page 1 posts false and moves page to
                            // 2. Loading page 2 posts true and leaves page at 2.
                            events.noMoreData.setValue(page.get()==data.getCount());
                            if(page.get()<data.getCount()){
                                page.set(page.get()+1);
                            }
                            setFind(data.getList());
                        }else if (page.get()==1){
                            //空数据
                            events.emptyStatus.setValue(EmptyFailView.EMPTY);
                        }

                    }

                });
    }

}
