/*
 * Loads one hotel record by id and spreads it over bindable fields and two item lists for a detail
 * screen. A single successful getHotelDetail call fills the banners, title, phone, price,
 * navigation target, parameter rows and rich-text block. Banners, video playback, phone calls and
 * map navigation are not plain bindings, so they go to the view as one-shot events in liveData.
 * The three commands only post events or a toast, and navigateCommand depends on a load having
 * stored a location first.
 */
package dong.cultural.hotel.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.address.NavMapEntity;
import dong.cultural.comm.entity.banner.VideoBannerEntity;
import dong.cultural.comm.entity.home.ParameterEntity;
import dong.cultural.comm.entity.hotel.HotelDetailEntity;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.hotel.BR;
import dong.cultural.hotel.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.BindingAction;
import unnamed.HotelRepository;
import unnamed.ParameterItemViewModel2;
import unnamed.HotelDataSource;
import unnamed.ReplyCommand;
import unnamed.RichTextItemViewModel2;
import unnamed.SingleLiveEvent;
import unnamed.TravelApiService;

/**
 * @Description: 住宿详情界面viewModel
 */
public class HotelDetailViewModel extends BaseViewModel<HotelRepository> {

    /**
     * 详情参数
     */
    public ObservableList<ParameterItemViewModel2> parameterItems = new ObservableArrayList<>();

    /**
     * Each parameter row is drawn with the parameter item layout and receives its item view model
     * through that layout's viewModel variable.
     */
    public ItemBinding<ParameterItemViewModel2> parameterBinding = ItemBinding.of(BR.viewModel, R.layout.hotel_item_weras_parameter);


    /**
     * 详情文字
     */
    public ObservableList<RichTextItemViewModel2> infoItems = new ObservableArrayList<>();

    /**
     * A successful load adds at most one entry here, built from the record's info text.
     */
    public ItemBinding<RichTextItemViewModel2> infoBinding = ItemBinding.of(BR.viewModel, R.layout.hotel_item_rich_text);

    /**
     * 标题
     */
    public ObservableField<String> title = new ObservableField<>();
    /**
     * 价格
     */
    public ObservableLong price = new ObservableLong();

    /**
     * 浏览量
     */
    public ObservableLong count = new ObservableLong();
    /**
     * 评分
     */
    public ObservableField<String> rating = new ObservableField<>("5.0");

    /**
     * 电话
     */
    public ObservableField<String> phone = new ObservableField<>();

    /**
     * 副标题
     */
    public ObservableField<String> subtitle = new ObservableField<>();

    /**
     * 视频状态
     */
    public ObservableBoolean playing = new ObservableBoolean(false);

    /**
     * Set to true only when the loaded record has a video URL; nothing in this class sets it back
     * to false.
     */
    public ObservableBoolean videoVisible = new ObservableBoolean(false);

    /**
     * soundEnabled and muteIcon keep their initial values within this class, so any change to them
     * has to come from outside.
     */
    public ObservableBoolean soundEnabled = new ObservableBoolean(true);

    public ObservableInt muteIcon = new ObservableInt(R.mipmap.ic_mute_not);

    /**
     * Stays null until a successful load builds it from the record's latitude and longitude, which
     * is why navigateCommand checks it.
     */
    private NavMapEntity location;

    /**
     * Image entries are appended to this list, and a video entry is inserted at index 0 so that it
     * comes first.
     */
    private List<VideoBannerEntity> banners = new ArrayList<>();

    /**
     * UI事件
     */
    public HotelDetailEvents liveData = new HotelDetailEvents();

    /**
     * Holds the one-shot events the detail view observes to show banners, start playback, open
     * navigation and place a call.
     */
    public class HotelDetailEvents {

        public SingleLiveEvent<List<VideoBannerEntity>> bannerEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> playEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<NavMapEntity> navigateEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> callEvent = new SingleLiveEvent<>();
    }


    public HotelDetailViewModel(@NonNull @NotNull Application application) {
        // The repository is built on a data source that wraps a Retrofit implementation of
        // TravelApiService.
        super(application, HotelRepository.getInstance(HotelDataSource.getInstance(RetrofitClient.getInstance().create(TravelApiService.class))));
    }

    /**
     * 播放视频
     */
    public ReplyCommand playCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; the playing field is not changed here.
            liveData.playEvent.setValue(true);
        }
    });

    /**
     * 拨打电话
     */
    public ReplyCommand callCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts the current phone value, which is null until a load has set it.
            liveData.callEvent.setValue(phone.get());
        }
    });

    /**
     * 导航
     */
    public ReplyCommand navigateCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // Before the first successful load location is null, so tapping navigate shows an
            // error toast instead of posting an event.
            if (location!=null){
                liveData.navigateEvent.setValue(location);
            }else {
                ToastUtils.errorShort("位置获取失败!");
            }

        }
    });

    /**
     * 设置详细文字
     */
    private void setInfo(String info){
        // Null or empty text adds nothing, so a record without info leaves infoItems unchanged.
        if (TextUtils.isEmpty(info)){
            return;
        }
        RichTextItemViewModel2 richTextItemViewModel2 = new RichTextItemViewModel2(HotelDetailViewModel.this,info);
        infoItems.add(richTextItemViewModel2);
    }

    /**
     * 设置详情参数
     */
    private void setItemParameter(List<ParameterEntity> data) {
        // A null list is ignored; otherwise each entry becomes one row, appended after any rows
        // already present.
        if (data==null) return;
        for (ParameterEntity ware : data) {
            ParameterItemViewModel2 waresItemViewModel = new ParameterItemViewModel2(HotelDetailViewModel.this, ware);
            parameterItems.add(waresItemViewModel);
        }
    }

    @SuppressLint("CheckResult")
    public void getHotelDetail(String id, boolean isLoad){
        // isLoad is handed to HttpObserver, the result is delivered on the schedulers chosen by
        // RxUtils, and this view model receives the subscription through doOnSubscribe.
        model.getHotelDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<HotelDetailEntity>(isLoad) {
                    @Override
                    public void onResult(final HotelDetailEntity data) {
                        if (data!=null){

                            // The order matters: images are appended first and the video entry is
                            // then inserted at index 0. With two images and a video the list
                            // becomes [video, image1, image2].
                            if (data.getBanner()!=null && data.getBanner().size()>0){
                                for (int i = 0; i < data.getBanner().size(); i++) {
                                    banners.add(new VideoBannerEntity(data.getBanner().get(i)));
                                }
                            }
                            if (!TextUtils.isEmpty(data.getVideo())){
                                videoVisible.set(true);
                                // Playback is marked as active as soon as a video is found.
                                playing.set(true);
                                banners.add(0,new VideoBannerEntity(data.getVideo(),data.getVideo_cover(),1));
                            }
                            if (banners.size()>0){
                                // The event fires only when there is at least one entry, so a
                                // record with no images and no video sends no banner event.
                                liveData.bannerEvent.setValue(banners);
                            }
                            title.set(data.getTitle());
                            phone.set(data.getPhone());
                            price.set(data.getPrice());
                            // lat and lon are parsed with Double.valueOf, and the title is passed
                            // as the destination label.
                            location = new NavMapEntity(Double.valueOf(data.getLat()),Double.valueOf(data.getLon()),data.getTitle());
                            setItemParameter(data.getParameter());
                            setInfo(data.getInfo());
                        }
                    }

                    @Override
                    public void printError(String errorMsg) {

                    }
                });
    }
}
