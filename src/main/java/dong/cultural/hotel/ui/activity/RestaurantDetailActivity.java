/*
 * Shows a restaurant's detail page. It requests the detail for an injected restaurantId, shows a
 * media banner with a page indicator, fades the title bar in as the content scrolls, and reacts to
 * view-model events for banner data, mute toggling, map navigation and dialing. restaurantId is
 * filled by ARouter injection in initParam. The video player is looked up lazily from
 * VideoViewManager under "wares_detail", the same tag handed to the banner adapter, and cached in
 * videoView. Page changes, scrolling past the banner, onPause and onDestroy all use that cached
 * player to pause or release playback.
 */
package dong.cultural.hotel.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.entity.address.NavMapEntity;
import dong.cultural.comm.entity.banner.BannerEntity;
import dong.cultural.comm.entity.banner.VideoBannerEntity;
import dong.cultural.comm.util.LogUtils;
import dong.cultural.comm.weight.video.comm.Utils;
import dong.cultural.hotel.BR;
import dong.cultural.hotel.R;
import dong.cultural.hotel.viewModel.RestaurantDetailViewModel;

import java.util.List;

import unnamed.BannerAdapter3;
import unnamed.NavigationAppDialog;
import unnamed.RestaurantDetailBindingBase;

/**
 * Callers navigating to this path pass the restaurant id as the "restaurantId" string extra.
 */
@Route(path = "/hotel/restaurant/detail")
public class RestaurantDetailActivity extends BaseActivity<RestaurantDetailBindingBase, RestaurantDetailViewModel> {
    /**
     * Set from the intent by the ARouter injector in initParam; it is null if the extra is
     * missing.
     */
    @Autowired
    String restaurantId;
    /**
     * Created from the first non-empty banner list and reused, so later lists only replace its
     * data.
     */
    private BannerAdapter3 iBannerAdapter = null;
    /**
     * Records which back icon is showing, so setIconLeft is called only when the icon actually
     * switches between white and black.
     */
    private boolean isWhiteIcon = true;
    /**
     * Item count of the last non-empty banner list, the denominator of the "n/size" indicator.
     */
    private int bannerSize;
    /**
     * Stays null until a player is registered under "wares_detail"; each user repeats the lookup
     * while it is null.
     */
    private VideoView videoView;
    private NavigationAppDialog mapNavDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hotel_act_restaurant_detail;
    }

    @Override
    public void initData() {

        // Results arrive through the liveData events observed in initViewObservable, not as a
        // return value.
        viewModel.getRestaurantDetail(restaurantId,true);

        // Both start at alpha 0, so bar and title are invisible over the banner until the page
        // scrolls.
        binding.titleBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
        binding.titleView.getTitleView().setTextColor(Color.argb(0, 51, 51, 51));

        // Swiping is manual with no auto loop, and banner clicks do nothing.
        binding.banner.addBannerLifecycleObserver(this)
                .setUserInputEnabled(true)
                .isAutoLoop(false)
                .setOnBannerListener(new OnBannerListener<BannerEntity>() {
                    @Override
                    public void OnBannerClick(BannerEntity data, int position) {

                    }
                })
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                        // The indicator is one-based: selecting position 2 of 5 items shows "3/5".
                        viewModel.subtitle.set((position + 1) + "/" + bannerSize);
                        // The first page is treated as the video page, so the video overlay is
                        // shown only there and only while playback is flagged as active.
                        if (viewModel.playing.get() && position == 0) {
                            LogUtils.e("mute_true = " + position + " + " + viewModel.playing.get());
                            viewModel.videoVisible.set(true);

                        } else {
                            LogUtils.e("mute_false = " + position + " + " + viewModel.playing.get());

                            viewModel.videoVisible.set(false);

                        }

                        // Any page change pauses a playing video, including a change back to the
                        // first page.
                        if (videoView == null) videoView = VideoViewManager.instance().get("wares_detail");
                        if (videoView != null && videoView.isPlaying()) {
                            videoView.pause();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

        // Fade the title bar in as the page scrolls.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 0) {
                    // Once scrolled past the banner's full height the banner is off screen, so a
                    // playing video is paused.
                    if (scrollY >= binding.banner.getHeight()) {
                        LogUtils.e("index = " + "111111111111111111");
                        if (videoView != null && videoView.isPlaying()) {
                            videoView.pause();
                        }
                    }
                    // Alpha rises one step per 3 px scrolled: scrollY 150 gives alpha 50, and from
                    // scrollY 765 the index reaches 255 and the bar is fully opaque.
                    int index = scrollY / 3;
                    if (index >= 255) {
                        binding.titleBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        binding.titleView.getTitleView().setTextColor(Color.argb(255, 51, 51, 51));
                        if (isWhiteIcon) {
                            isWhiteIcon = false;
                            binding.titleView.setIconLeft(R.mipmap.ic_black_back);
                        }
                    } else {
                        // index * 255 / 255 equals index, which is 0 to 254 in this branch.
                        binding.titleBar.setBackgroundColor(Color.argb(index * 255 / 255, 255, 255, 255));
                        binding.titleView.getTitleView().setTextColor(Color.argb(index * 255 / 255, 51, 51, 51));
                        // Below alpha 50 (scrollY under 150) the bar is still mostly transparent,
                        // so the white back icon stays; from 50 upward the black icon is shown.
                        if (index * 255 / 255 < 50) {
                            if (!isWhiteIcon) {
                                isWhiteIcon = true;
                                binding.titleView.setIconLeft(R.mipmap.ic_white_back);
                            }
                        } else {
                            if (isWhiteIcon) {
                                isWhiteIcon = false;
                                binding.titleView.setIconLeft(R.mipmap.ic_black_back);
                            }
                        }
                    }
                } else {
                    // At the top (scrollY 0) the bar and title return to fully transparent with
                    // the white icon.
                    binding.titleBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    if (!isWhiteIcon) {
                        isWhiteIcon = true;
                        binding.titleView.setIconLeft(R.mipmap.ic_white_back);
                    }
                    binding.titleView.getTitleView().setTextColor(Color.argb(0, 51, 51, 51));
                }
            }
        });
    }

    @Override
    public void initParam() {
        // Fills restaurantId from the launching intent before the base initialisation continues.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.liveData.bannerEvent.observe(this, new Observer<List<VideoBannerEntity>>() {
            @Override
            public void onChanged(List<VideoBannerEntity> bannerEntities) {
                // A null or empty list hides the banner and leaves bannerSize and the subtitle
                // unchanged.
                if (bannerEntities == null || bannerEntities.size() == 0) {
                    binding.banner.setVisibility(View.GONE);
                } else {
                    binding.banner.setVisibility(View.VISIBLE);
                    // The first list creates the adapter with the "wares_detail" tag; later lists
                    // swap their data into the same adapter and refresh it.
                    if (iBannerAdapter == null) {
                        iBannerAdapter = new BannerAdapter3(bannerEntities, "wares_detail");
                        binding.banner.setAdapter(iBannerAdapter);
                        binding.banner.isAutoLoop(false);
                    } else {
                        iBannerAdapter.setDatas(bannerEntities);
                        iBannerAdapter.notifyDataSetChanged();
                    }
                    // Sets the indicator to page one, for example "1/4" for four items.
                    viewModel.subtitle.set("1/" + bannerEntities.size());
                    bannerSize = bannerEntities.size();
                }


            }
        });

        viewModel.liveData.playEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (videoView == null) videoView = VideoViewManager.instance().get("wares_detail");
                if (videoView != null) {
                    // Each event flips the current mute state and ignores the event's value;
                    // soundEnabled and muteIcon are then set from the new state. Nothing happens
                    // if no player is registered.
                    videoView.setMute(!videoView.isMute());
                    viewModel.soundEnabled.set(videoView.isMute());
                    viewModel.muteIcon.set(videoView.isMute() ? R.mipmap.ic_mute_not : R.mipmap.ic_mute);
                }
            }
        });

        viewModel.liveData.navigateEvent.observe(this, new Observer<NavMapEntity>() {
            @Override
            public void onChanged(NavMapEntity mapEntity) {
                toNavMap(mapEntity);
            }
        });

        viewModel.liveData.callEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String mobile) {
                // Null or empty numbers are ignored; otherwise the dialer opens with the number
                // filled in, without placing the call.
                if (!TextUtils.isEmpty(mobile)){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + mobile));
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the player from its parent view and releases it. If no player was ever
        // registered under "wares_detail" there is nothing to clean up.
        if (videoView == null) videoView = VideoViewManager.instance().get("wares_detail");
        if (videoView != null) {
            videoView.release();
            Utils.removeViewFormParent(videoView);
            if (videoView.isPlaying()) {
                videoView.pause();
            }
            videoView.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the activity leaves the foreground, using the same lazy lookup
        // as the other callers.
        if (videoView == null) videoView = VideoViewManager.instance().get("wares_detail");
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    /**
     * One dialog is kept per activity. It is shown and then given the destination's latitude,
     * longitude and name; mapEntity must be non-null.
     */
    public void toNavMap(NavMapEntity mapEntity) {
        if (mapNavDialog == null) mapNavDialog = new NavigationAppDialog(this);
        mapNavDialog.show();
        mapNavDialog.setEndData(mapEntity.getLat(), mapEntity.getLon(), mapEntity.getName());
    }
}
