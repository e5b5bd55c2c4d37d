/*
 * Shows a scenic spot's detail page: a banner that may start with a video, a header that fades in
 * as the page scrolls, and view-model actions for muting, map navigation and dialing. The injected
 * scenicId drives the detail request in initData, and the view model answers through uiEvents
 * observed in initViewObservable. The video player is shared with BannerAdapter3 under the key
 * scenic_detail and is fetched lazily from VideoViewManager wherever it is needed, so each use
 * first checks it for null.
 */
package dong.cultural.main.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.entity.address.NavMapEntity;
import dong.cultural.comm.entity.banner.BannerEntity;
import dong.cultural.comm.entity.banner.VideoBannerEntity;
import dong.cultural.comm.weight.video.comm.Utils;
import dong.cultural.main.R;
import dong.cultural.main.BR;
import dong.cultural.main.viewModel.ScenicDetailViewModel;

import java.util.List;

import unnamed.BannerAdapter3;
import unnamed.MainActScenicDetailBinding;
import unnamed.NavigationAppDialog;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/main/scenic/detail")
public class ScenicDetailActivity extends BaseActivity<MainActScenicDetailBinding, ScenicDetailViewModel> {
    @Autowired
    String scenicId;

    private VideoView videoView;
    private BannerAdapter3 iBannerAdapter = null;
    private NavigationAppDialog mapNavDialog;
    /**
     * Tracks which back icon is set, so setIconLeft runs only when the icon must change; it starts
     * true, treating the white icon as already set.
     */
    private boolean isWhiteIcon = true;
    private int bannerSize;

    @Override
    public void initParam() {
        // Injection must come before initData, which sends scenicId in the detail request.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_scenic_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.getScenicDetail(scenicId, true);
        // The header starts fully transparent and the title text at alpha 0, matching a page at
        // scroll 0.
        binding.topLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
        binding.titleView.getTitleView().setTextColor(Color.argb(0, 51, 51, 51));
        // The banner follows this activity's lifecycle, accepts swipes and does not loop on its
        // own; clicks on it do nothing.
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
                        // Page positions are zero-based, so position 0 of a 3-item banner shows
                        // 1/3; bannerSize comes from the last banner event.
                        viewModel.subtitle.set((position + 1) + "/" + bannerSize);
                        // The video controls show only on the first page and only when the detail
                        // has a video; selecting any page pauses a playing video.
                        if (viewModel.hasVideo.get() && position == 0) {
                            viewModel.videoVisible.set(true);
                        } else {
                            viewModel.videoVisible.set(false);
                        }
                        if (videoView == null) {
                            videoView = VideoViewManager.instance().get("scenic_detail");
                        }
                        if (videoView != null && videoView.isPlaying()) {
                            videoView.pause();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 0) {
                    // Once the page is scrolled past the banner's height, a playing video is
                    // paused.
                    if (scrollY >= binding.banner.getHeight()) {
                        if (videoView != null && videoView.isPlaying()) {
                            videoView.pause();
                        }
                    }
                    // Header alpha is scrollY / 3, capped at 255. For example, scrollY 120 gives
                    // 40 and keeps the white back icon, 300 gives 100 and switches to black, and
                    // 765 or more makes the header fully opaque.
                    int i = scrollY / 3;
                    if (i >= 255) {
                        binding.topLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        binding.titleView.getTitleView().setTextColor(Color.argb(255, 51, 51, 51));
                        if (isWhiteIcon) {
                            isWhiteIcon = false;
                            binding.titleView.setIconLeft(R.mipmap.ic_black_back);
                        }
                        return;
                    } else {
                        // i * 255 / 255 equals i here, since i is below 255 and the product cannot
                        // overflow.
                        binding.topLayout.setBackgroundColor(Color.argb(i * 255 / 255, 255, 255, 255));
                        binding.titleView.getTitleView().setTextColor(Color.argb(i * 255 / 255, 51, 51, 51));
                        // Below alpha 50 the white icon is set only once `isWhiteIcon` is false.
                        // Restoring the white icon sets that flag back to true.
                        if (i * 255 / 255 < 50) {
                            if (!isWhiteIcon) {
                                isWhiteIcon = true;
                                binding.titleView.setIconLeft(R.mipmap.ic_white_back);
                            }
                            return;
                        } else {
                            // The flag flips only while the white icon is shown, which stops the
                            // icon being reset on every scroll event.
                            if (isWhiteIcon) {
                                isWhiteIcon = false;
                                binding.titleView.setIconLeft(R.mipmap.ic_black_back);
                            }
                        }
                    }
                } else {
                    // At scrollY 0 or less, the header and title return to transparent and the
                    // white icon is restored.
                    binding.topLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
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
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.bannerEvent.observe(this, new Observer<List<VideoBannerEntity>>() {
            @Override
            public void onChanged(List<VideoBannerEntity> bannerEntities) {
                // A null or empty list hides the banner. Otherwise the adapter is created once and
                // later reused with the new data, the counter resets to 1/n, and n is stored for
                // page changes.
                if (bannerEntities == null || bannerEntities.size() == 0) {
                    binding.banner.setVisibility(android.view.View.GONE);
                } else {
                    binding.banner.setVisibility(android.view.View.VISIBLE);
                    if (iBannerAdapter == null) {
                        // scenic_detail is the same key used to look the video view up from
                        // VideoViewManager.
                        iBannerAdapter = new BannerAdapter3(bannerEntities, "scenic_detail");
                        binding.banner.setAdapter(iBannerAdapter);
                        binding.banner.isAutoLoop(false);
                    } else {
                        iBannerAdapter.setDatas(bannerEntities);
                        iBannerAdapter.notifyDataSetChanged();
                    }
                    viewModel.subtitle.set("1/" + bannerEntities.size());
                    bannerSize = bannerEntities.size();
                }
            }
        });
        viewModel.uiEvents.videoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (videoView == null) {
                    videoView = VideoViewManager.instance().get("scenic_detail");
                }
                if (videoView != null) {
                    // Each event flips mute; the buy button is shown while the video is muted, and
                    // the icon follows the new state.
                    videoView.setMute(!videoView.isMute());
                    viewModel.showBuyButton.set(videoView.isMute());
                    viewModel.muteIcon.set(videoView.isMute() ? R.mipmap.ic_mute_not : R.mipmap.ic_mute);
                }
            }
        });
        viewModel.uiEvents.locationEvent.observe(this, new Observer<NavMapEntity>() {
            @Override
            public void onChanged(NavMapEntity mapEntity) {
                toNavMap(mapEntity);
            }
        });
        viewModel.uiEvents.dialEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String mobile) {
                if (!TextUtils.isEmpty(mobile)) {
                    // ACTION_DIAL only opens the dialer with the number filled in; an empty number
                    // does nothing.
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
        // The video view may never have been fetched if no page change or event ran, so it is
        // looked up here before it is released and detached from its parent.
        if (videoView == null) {
            videoView = VideoViewManager.instance().get("scenic_detail");
        }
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
        // Leaving the screen pauses a playing video, using the same lazy lookup.
        if (videoView == null) {
            videoView = VideoViewManager.instance().get("scenic_detail");
        }
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    /**
     * 导航跳转
     *
     * @param mapEntity
     */
    public void toNavMap(NavMapEntity mapEntity) {
        // The dialog is built once and reused; show runs before setEndData sets the destination
        // latitude, longitude and name. mapEntity must be non-null.
        if (mapNavDialog == null) {
            mapNavDialog = new NavigationAppDialog(this);
        }
        mapNavDialog.show();
        mapNavDialog.setEndData(mapEntity.getLat(), mapEntity.getLon(), mapEntity.getName());
    }
}
