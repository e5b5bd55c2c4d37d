/*
 * Loads the home screen data through TravelRepository and spreads it over bindable state: tab item
 * view models, block item view models, the tab grid's span count and scroll flag, the advert image
 * URL, and a banner event that the fragment observes. getHome subscribes to the request, and on a
 * non-null result addItemTab resets and rebuilds all of this state. openPreviewCommand builds a
 * one-image preview list from advertUrl when needed and opens the picture selector's external
 * preview on the current activity.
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

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import dong.cultural.comm.base.AppManagerHolder;
import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.banner.BannerEntity;
import dong.cultural.comm.entity.home.HomeBlockEntity;
import dong.cultural.comm.entity.home.HomeEntity;
import dong.cultural.comm.entity.home.TabEntity;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.LogUtils;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.main.R;
import dong.cultural.main.BR;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.jetbrains.annotations.NotNull;

import unnamed.BindingAction;
import unnamed.HomeBlockItemViewModel;
import unnamed.PictureEngines;
import unnamed.RemoteDataSource;
import unnamed.ReplyCommand;
import unnamed.SingleLiveEvent;
import unnamed.TabItemViewModel;
import unnamed.TravelApi;
import unnamed.TravelRepository;

/**
 * @Description: 首页逻辑层
 */
public class HomeViewModel extends BaseViewModel<TravelRepository> {

    /**
     * Holds the banner event that HomeFragment observes to show or hide its banner.
     */
    public BannerEvents bannerEvents = new BannerEvents();

    /**
     * tab列表
     */
    public ObservableList<TabItemViewModel> tabItems = new ObservableArrayList<>();
    /**
     * Item layouts are bound through the variable id BR.viewModel, which matches the
     * fragment's binding id.
     */
    public ItemBinding<TabItemViewModel> tabItemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_home_tab);
    /**
     * 首页列表
     */
    public ObservableList<HomeBlockItemViewModel> blockItems = new ObservableArrayList<>();
    /**
     * Block rows use main_item_home_block and are bound through the same variable id as the tab
     * rows.
     */
    public ItemBinding<HomeBlockItemViewModel> blockItemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_home_block);

    /**
     * 因为 Tab的个数是需要动态适配的，所以需要在此设置RecyclerView 跨多少列
     */
    public ObservableInt spanCount = new ObservableInt(1);

    /**
     * 设置tab列表 是否支持滑动
     */
    public ObservableBoolean isTabScrollable = new ObservableBoolean(false);

    /**
     * Set from every home response, and read by openPreviewCommand as the only image to preview.
     */
    public ObservableField<String> advertUrl = new ObservableField<>();

    /**
     * 预览的图片
     */
    List<LocalMedia> previewMedia = null;


    /**
     * Builds the repository chain: a Retrofit TravelApi inside RemoteDataSource, inside
     * TravelRepository, each obtained through its getInstance.
     */
    public HomeViewModel(@NonNull @NotNull Application application) {
        super(application, TravelRepository.getInstance(RemoteDataSource.getInstance(RetrofitClient.getInstance().create(TravelApi.class))));
    }

    /**
     * The Disposable returned by subscribeWith is not stored, and the CheckResult suppression
     * covers that.
     */
    @SuppressLint("CheckResult")
    public void getHome(boolean isLoad) {

        // The request goes through the scheduler and exception transformers, doOnSubscribe hands
        // the subscription to this view model, and the HttpObserver receives the result with the
        // isLoad flag.
        model.getHome()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<HomeEntity>(isLoad) {
                    @Override
                    public void onResult(final HomeEntity data) {
                        // A null result leaves the earlier tabs, blocks and banner as they were,
                        // because clearing happens only inside addItemTab.
                        if (data != null) {
                            addItemTab(data);
                        }
                    }

                    @Override
                    public void printError(String errorMsg) {
                        // Errors are only logged, so the screen keeps whatever it showed before.
                        LogUtils.e(errorMsg);
                    }
                });
    }


    /**
     * Tab items and block items are cleared and rebuilt.
     */
    private void addItemTab(HomeEntity data) {
        // Resetting first means a second response never appends to the first one, and a response
        // with fewer tabs drops back from two rows.
        tabItems.clear();
        blockItems.clear();
        spanCount.set(1);
        isTabScrollable.set(false);

        // More than 8 tabs use two scrollable rows, and 5 to 8 tabs use one scrollable row. With 4
        // or fewer, spanCount and isTabScrollable stay at their reset values of 1 and false. For
        // example, 10 tabs give spanCount 2.
        if (data.getTab().size() > 8) {
            //大于8个 说明要创建两行
            spanCount.set(2);
            isTabScrollable.set(true);
        }

        // The two size ranges do not overlap, so at most one branch runs. For example, 6 tabs set
        // isTabScrollable to true and leave spanCount at 1.
        if (data.getTab().size() > 4 && data.getTab().size() <= 8) {
            //大于4个 说明tab要支持滑动
            isTabScrollable.set(true);
        }

        // setValue delivers the list to the fragment's observer, which hides the banner when the
        // list is null or empty.
        bannerEvents.banners.setValue(data.getBanner());

        advertUrl.set(data.getAdvertUrl());
        // Dropping the cached preview makes openPreviewCommand rebuild it from the advertUrl just
        // set.
        previewMedia = null;

        for (TabEntity entity : data.getTab()) {
            TabItemViewModel itemViewModel = new TabItemViewModel(this, entity);
            tabItems.add(itemViewModel);
        }

        // Blocks whose blockList is empty add no row. For example, 3 blocks with one of them empty
        // give 2 block items.
        for (HomeBlockEntity block : data.getBlock()) {
            if (block.getBlockList().size() > 0) {
                HomeBlockItemViewModel itemViewModel = new HomeBlockItemViewModel(this, block);
                blockItems.add(itemViewModel);
            }
        }
    }

    /**
     * 预览广告图
     */
    public ReplyCommand openPreviewCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // The preview list is built from advertUrl and rebuilt after advertUrl changes or
            // while it is still empty.
            if (previewMedia == null || previewMedia.isEmpty()) {
                previewMedia = new ArrayList<>();
                // A null or empty URL leaves the preview list empty, and the size check below then
                // returns without opening anything.
                if (!TextUtils.isEmpty(advertUrl.get())) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(advertUrl.get());
                    previewMedia.add(media);
                }
            }
            if (previewMedia.size() == 0) {
                return;
            }
            // The preview starts at index 0 and opens on the activity that AppManagerHolder
            // reports as current.
            PictureSelector.create(AppManagerHolder.getAppManager().currentActivity())
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(-1)
                    .isNotPreviewDownload(false)
                    .imageEngine(PictureEngines.createGlideEngine())
                    .openExternalPreview(0, previewMedia);
        }
    });


    /**
     * An inner class, so each view model has its own banner event.
     */
    public class BannerEvents {
        public SingleLiveEvent<List<BannerEntity>> banners = new SingleLiveEvent<>();
    }
}
