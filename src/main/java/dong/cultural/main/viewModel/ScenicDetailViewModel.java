/*
 * Loads the detail of one scenic spot through TravelRepository and exposes it as bindable fields,
 * parameter and rich-text item lists, and UiEvents that the screen observes for the banner, video
 * playback, map navigation and dialing. getScenicDetail stores the id, requests the detail, and on
 * a result fills the banners (with any video first), the title, phone, price, location, parameters
 * and info. The layout's commands change the ticket count, which never drops below 1, and keep the
 * minus icon grey at 1. Buying routes to login when no token is stored, and otherwise to ticket
 * submission with the id and the count.
 */
package dong.cultural.main.viewModel;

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
import dong.cultural.comm.entity.home.ScenicDetailEntity;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.util.SharedPrefsUtils;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.main.R;
import dong.cultural.main.BR;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.BindingAction;
import unnamed.ParameterItemViewModel;
import unnamed.RemoteDataSource;
import unnamed.ReplyCommand;
import unnamed.RichTextItemViewModel;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SingleLiveEvent;
import unnamed.TravelApi;
import unnamed.TravelRepository;

/**
 * @Description: 景点详情
 */
public class ScenicDetailViewModel extends BaseViewModel<TravelRepository> {

    /**
     * Events the screen observes; each command below communicates with the screen only through
     * these events or the bound fields.
     */
    public UiEvents uiEvents = new UiEvents();

    /**
     * 商品信息
     */
    public ObservableList<ParameterItemViewModel> parameterItems = new ObservableArrayList<>();
    /**
     * Parameter rows use main_item_weras_parameter and are bound through BR.viewModel.
     */
    public ItemBinding<ParameterItemViewModel> parameterItemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_weras_parameter);


    /**
     * 富文本
     */
    public ObservableList<RichTextItemViewModel> infoItems = new ObservableArrayList<>();
    /**
     * Rich-text rows use main_item_rich_text. setInfo adds at most one row per call.
     */
    public ItemBinding<RichTextItemViewModel> infoItemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_rich_text);

    /**
     * 详细名字
     */
    public ObservableField<String> title = new ObservableField<>();

    /**
     * 价格
     */
    public ObservableLong price = new ObservableLong();

    /**
     * 原价
     */
    public ObservableLong markPrice = new ObservableLong();
    /**
     * 售出量
     */
    public ObservableLong sales = new ObservableLong();

    /**
     * 评分
     */
    public ObservableField<String> rating = new ObservableField<>("5.0");

    /**
     * 简介
     */
    public ObservableField<String> subtitle = new ObservableField<>();

    /**
     * 是否有视频
     */
    public ObservableBoolean hasVideo = new ObservableBoolean(false);

    /**
     * 是否显示播放视频的按钮
     */
    public ObservableBoolean videoVisible = new ObservableBoolean(false);

    /**
     * 是否显示购买按钮
     */
    public ObservableBoolean showBuyButton = new ObservableBoolean(true);

    /**
     * 静音按钮的图标
     */
    public ObservableInt muteIcon = new ObservableInt(R.mipmap.ic_mute_not);

    /**
     * 减少按钮的图标
     */
    public ObservableInt reduceIcon = new ObservableInt(R.mipmap.ic_reduce_grey);

    /**
     * 票的张数
     */
    public ObservableInt ticketCount = new ObservableInt(1);

    /**
     * 景点ID
     */
    public ObservableField<String> scenicId = new ObservableField<>();

    /**
     * 电话
     */
    public ObservableField<String> phone = new ObservableField<>();

    /**
     * Collects the image banners and the optional video entry before they are sent through
     * bannerEvent.
     */
    private List<VideoBannerEntity> bannerList = new ArrayList<>();

    /**
     * 位置 经纬度
     */
    private NavMapEntity navMap;


    /**
     * Builds the same chain as the other view models: a Retrofit TravelApi inside
     * RemoteDataSource, inside TravelRepository.
     */
    public ScenicDetailViewModel(@NonNull @NotNull Application application) {
        super(application, TravelRepository.getInstance(RemoteDataSource.getInstance(RetrofitClient.getInstance().create(TravelApi.class))));
    }

    /**
     * Only signals the screen to play; hasVideo and videoVisible are not changed here.
     */
    public ReplyCommand playVideoCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            //播放视频
            uiEvents.videoEvent.setValue(true);
        }
    });

    /**
     * navMap stays null until a detail with both latitude and longitude arrives, so taps before
     * that show the error toast.
     */
    public ReplyCommand locationCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            //导航到地图上的坐标点
            if (navMap != null) {
                uiEvents.locationEvent.setValue(navMap);
            } else {
                ToastUtils.errorShort("位置获取失败!");
            }
        }
    });

    /**
     * 减少
     */
    public ReplyCommand reduceCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // The count never goes below 1. For example, 3 becomes 2, while 1 stays 1.
            if (ticketCount.get() > 1) {
                ticketCount.set(ticketCount.get() - 1);
            }
            // Checked after the decrement, so the icon turns grey both when 2 drops to 1 and when
            // the count was already 1.
            if (ticketCount.get() == 1) {
                reduceIcon.set(R.mipmap.ic_reduce_grey);
            }
        }
    });

    /**
     * Sends whatever phone holds, which is null before the detail has loaded.
     */
    public ReplyCommand dialCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            uiEvents.dialEvent.setValue(phone.get());
        }
    });


    /**
     * 增加
     */
    public ReplyCommand increaseCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // There is no upper limit. The icon turns active only on the step from 1 to 2, which
            // mirrors reduceCommand turning it grey at 1. For example, 1 to 2 changes the icon,
            // while 2 to 3 leaves it.
            ticketCount.set(ticketCount.get() + 1);
            if (ticketCount.get() == 2) {
                reduceIcon.set(R.mipmap.ic_reduce);
            }
        }
    });

    public ReplyCommand buyCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            //立即购买 判断用户是否登录
            String token = SharedPrefsUtils.getInstance().getString("user_token");
            if (TextUtils.isEmpty(token)) {
                ARouter.getInstance()
                        .build("/mine/login")
                        .navigation();
            } else {
                // The receiving route must read the extras under the keys "scenicId" and "count".
                ARouter.getInstance()
                        .build("/main/submit/ticket")
                        .withString("scenicId", scenicId.get())
                        .withInt("count", ticketCount.get())
                        .navigation();
            }
        }
    });

    /**
     * Empty info adds nothing. Otherwise one row is appended to infoItems without clearing it.
     */
    private void setInfo(String info) {
        if (TextUtils.isEmpty(info)) {
            return;
        }
        RichTextItemViewModel itemViewModel = new RichTextItemViewModel(this, info);
        infoItems.add(itemViewModel);
    }

    /**
     * A null list is skipped, and entries are appended to parameterItems without clearing it.
     */
    private void setItemParameter(List<ParameterEntity> list) {
        if (list == null) {
            return;
        }
        for (ParameterEntity entity : list) {
            ParameterItemViewModel itemViewModel = new ParameterItemViewModel(this, entity);
            parameterItems.add(itemViewModel);
        }
    }

    /**
     * The Disposable from subscribeWith is not kept, which the CheckResult suppression allows.
     */
    @SuppressLint("CheckResult")
    public void getScenicDetail(String id, boolean isLoad) {
        // The id is stored before the request, so buyCommand can pass it even if the request
        // fails.
        scenicId.set(id);
        model.getTravelDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<ScenicDetailEntity>(isLoad) {
                    @Override
                    public void onResult(final ScenicDetailEntity data) {
                        if (data != null) {

                            // Each banner entry of the response is wrapped in a VideoBannerEntity
                            // and appended in order.
                            if (data.getBanner() != null && data.getBanner().size() > 0) {
                                for (int i = 0; i < data.getBanner().size(); i++) {
                                    bannerList.add(new VideoBannerEntity(data.getBanner().get(i)));
                                }
                            }

                            if (!TextUtils.isEmpty(data.getVideo())) {
                                videoVisible.set(true);
                                hasVideo.set(true);
                                // Inserted at index 0, so the video comes before every image, with
                                // its cover taken from getVideo_cover.
                                bannerList.add(0, new VideoBannerEntity(data.getVideo(), data.getVideo_cover(), 1));
                            }

                            // The event fires only when there is at least one entry, so a detail
                            // without images or video sends no banner event.
                            if (bannerList.size() > 0) {
                                uiEvents.bannerEvent.setValue(bannerList);
                            }

                            //页面数据初始化
                            title.set(data.getTitle());
                            phone.set(data.getPhone());
                            price.set(data.getPrice());

                            // A location needs both coordinates. They are parsed with
                            // Double.valueOf, and the title becomes the NavMapEntity's label.
                            if (!TextUtils.isEmpty(data.getLat()) && !TextUtils.isEmpty(data.getLon())) {
                                //经纬度不为空 说明 有位置
                                navMap = new NavMapEntity(Double.valueOf(data.getLat()), Double.valueOf(data.getLon()), data.getTitle());
                            }

                            // Fills parameterItems and infoItems from the same response; each
                            // helper skips null or empty input.
                            setItemParameter(data.getParameter());
                            setInfo(data.getInfo());
                        }
                    }

                    @Override
                    public void printError(String errorMsg) {

                    }
                });
    }

    /**
     * An inner class, so each view model instance has its own set of events.
     */
    public class UiEvents {
        public SingleLiveEvent<List<VideoBannerEntity>> bannerEvent = new SingleLiveEvent<>();
        //播放视频
        public SingleLiveEvent<Boolean> videoEvent = new SingleLiveEvent<>();

        /**
         * Carries the coordinates and title that locationCommand sends for navigation.
         */
        public SingleLiveEvent<NavMapEntity> locationEvent = new SingleLiveEvent<>();

        /**
         * Carries the phone string that dialCommand sends.
         */
        public SingleLiveEvent<String> dialEvent = new SingleLiveEvent<>();
    }
}
