/*
 * Backs a product detail screen. getWaresDetail stores the product id, fetches the detail, fills
 * name, phone and price, builds the banner list with any video first, and adds the rich text item.
 * count is a purchase quantity that cannot go below 1, and reduceIcon stays grey while it is 1.
 * The add-to-cart and buy commands check UserSession.isLogin and otherwise route to login. Both
 * use goodsId and count, so getWaresDetail must have run first. View-side actions such as playing
 * the video or calling go out as events on uiState.
 */
package dong.cultural.mall.viewModel;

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

import com.google.gson.Gson;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.banner.VideoBannerEntity;
import dong.cultural.comm.entity.mall.AddCartResp;
import dong.cultural.comm.entity.mall.CreateOrderListResp;
import dong.cultural.comm.entity.mall.CreateOrderResp;
import dong.cultural.comm.entity.wares.WaresDetailEntity;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.mall.BR;
import dong.cultural.mall.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.ItemViewModel;
import unnamed.MallRepository;
import unnamed.OrderApi;
import unnamed.ReplyCommand;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ShopRepositoryImpl;
import unnamed.SimpleViewModel;
import unnamed.SingleLiveEvent;
import unnamed.UserSession;

public class WaresDetailViewModel extends BaseViewModel<MallRepository> {

    public ObservableList<SimpleViewModel> paramItems = new ObservableArrayList<>();

    //参数列表item的布局绑定
    public ItemBinding<SimpleViewModel> paramItemBinding = ItemBinding.of(BR.viewModel, R.layout.mall_item_weras_parameter);

    /**
     * Receives one item per setInfo call that has non-empty text.
     */
    public ObservableList<ItemViewModel> richTextItems = new ObservableArrayList<>();

    //富文本item的布局绑定
    public ItemBinding<ItemViewModel> richTextItemBinding = ItemBinding.of(BR.viewModel, R.layout.mall_item_rich_text);

    public ObservableField<String> name = new ObservableField<>();

    public ObservableLong price = new ObservableLong();
    public ObservableLong stock = new ObservableLong();
    public ObservableField<String> brief = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    /**
     * hasVideo and videoVisible are both set to true only when the detail contains a video.
     */
    public ObservableBoolean hasVideo = new ObservableBoolean(false);

    public ObservableBoolean videoVisible = new ObservableBoolean(false);
    public ObservableBoolean showDetail = new ObservableBoolean(true);
    public ObservableInt muteIcon = new ObservableInt(R.mipmap.ic_mute_not);
    /**
     * Starts grey to match the starting count of 1. The count commands keep it in step.
     */
    public ObservableInt reduceIcon = new ObservableInt(R.mipmap.ic_reduce_grey);

    public ObservableInt count = new ObservableInt(1);
    public ObservableField<String> goodsId = new ObservableField<>();

    /**
     * Reused by buyCommand, which clears it first, so it always holds exactly one entry when
     * serialised.
     */
    private List<CreateOrderResp> orderItems = new ArrayList<>();

    private CreateOrderListResp orderList;

    /**
     * One-shot requests to the view for things the view model cannot do itself.
     */
    public class DetailUiState {
        public SingleLiveEvent<List<VideoBannerEntity>> bannerLiveData = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> playVideoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> callPhoneEvent = new SingleLiveEvent<>();

    }

    public DetailUiState uiState = new DetailUiState();

    /**
     * 播放视频
     */
    public ReplyCommand playVideoCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Emits true on every tap. The value carries no other information.
            uiState.playVideoEvent.setValue(true);
        }
    });

    /**
     * 拨打电话
     */
    public ReplyCommand callCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends whatever phone holds. This is null if the detail has not loaded yet.
            uiState.callPhoneEvent.setValue(phone.get());
        }
    });

    /**
     * 减少数量
     */
    public ReplyCommand reduceCountCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The count stops at 1. The icon turns grey once 1 is reached, including when the
            // count was already 1.
            if (count.get() > 1) {
                count.set(count.get() - 1);
            }

            if (count.get() == 1) {
                reduceIcon.set(R.mipmap.ic_reduce_grey);
            }
        }
    });

    /**
     * 增加数量
     */
    public ReplyCommand addCountCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {

            // There is no upper bound, and stock is not checked. The icon switches only on the
            // step from 1 to 2, since later increments keep it active.
            count.set(count.get() + 1);

            if (count.get() == 2) {
                reduceIcon.set(R.mipmap.ic_reduce);
            }
        }
    });

    /**
     * 添加购物车
     */
    public ReplyCommand addCartCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Without a login, the user is sent to the login route and nothing is added.
            if (UserSession.isLogin()) {
                addCart(true);
            } else {
                ARouter.getInstance().build("/mine/login").navigation();
            }

        }
    });

    /**
     * 购买商品
     */
    public ReplyCommand buyCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (UserSession.isLogin()) {
                // Sends a JSON list with one entry for this product and count. Unlike the cart, no
                // isCart flag is added.
                orderItems.clear();
                orderItems.add(new CreateOrderResp(goodsId.get(), count.get()));
                orderList = new CreateOrderListResp(new Gson().toJson(orderItems));
                ARouter.getInstance().build("/mall/create/order").withSerializable("resp", orderList).navigation();

            } else {
                ARouter.getInstance().build("/mine/login").navigation();
            }
        }
    });

    /**
     * 富文本
     */
    private void setInfo(String info) {
        // Null or empty text adds no rich text item.
        if (TextUtils.isEmpty(info)) {
            return;
        }
        ItemViewModel item = new ItemViewModel(WaresDetailViewModel.this, info);
        richTextItems.add(item);
    }

    /**
     * Filled only by getWaresDetail and never cleared, so a second call on the same instance
     * appends the banners again.
     */
    private List<VideoBannerEntity> bannerList;

    public WaresDetailViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application, MallRepository.getInstance(ShopRepositoryImpl.getInstance(RetrofitClient.getInstance().create(OrderApi.class))));
        bannerList = new ArrayList<>();
    }

    /**
     * 添加购物车
     */
    @SuppressLint("CheckResult")
    public void addCart(boolean isLoad) {

        // The request carries the current goodsId and count. A success toast follows, and errors
        // are ignored.
        model.addCart(new AddCartResp(goodsId.get(), count.get()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<Object>(isLoad) {
                    @Override
                    public void printError(String errorMsg) {
                    }

                    @Override
                    public void onResult(Object data) {
                        ToastUtils.shortToast("添加成功");
                    }
                });
    }

    /**
     * 商品详情
     */
    @SuppressLint("CheckResult")
    public void getWaresDetail(String id, boolean isLoad) {
        // Set before the request, so the cart and buy commands use this id even if the fetch
        // fails.
        goodsId.set(id);

        model.getWaresDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<WaresDetailEntity>(isLoad) {
                    @Override
                    public void printError(String errorMsg) {
                    }

                    @Override
                    public void onResult(WaresDetailEntity data) {
                        if (data != null) {

                            // Each banner entry is wrapped as a VideoBannerEntity in server order.
                            if (data.getBanner() != null && data.getBanner().size() > 0) {
                                for (int i = 0; i < data.getBanner().size(); i++) {
                                    bannerList.add(new VideoBannerEntity(data.getBanner().get(i)));
                                }
                            }

                            // A video goes in front of the images, built from the video, its cover
                            // and the value 1. For example, banners [a, b] plus a video give
                            // [video, a, b].
                            if (!TextUtils.isEmpty(data.getVideo())) {
                                videoVisible.set(true);
                                hasVideo.set(true);
                                bannerList.add(0, new VideoBannerEntity(data.getVideo(), data.getVideo_cover(), 1));
                            }

                            // The banner event is published only when there is at least one entry.
                            if (bannerList.size() > 0) {
                                uiState.bannerLiveData.setValue(bannerList);
                            }
                            name.set(data.getName());
                            phone.set(data.getPhone());
                            price.set(data.getPrice());
                            //富文本数据
                            setInfo(data.getInfo());
                        }
                    }
                });
    }


}
