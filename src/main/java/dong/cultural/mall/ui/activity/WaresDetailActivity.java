/*
 * Product detail screen: it loads the detail for the routed goodsId, shows a banner whose first
 * page may hold a video, and fades in a white header as the user scrolls. The page listener,
 * scroll listener, mute toggle and lifecycle callbacks share one VideoView, fetched lazily from
 * VideoViewManager under the tag "wares_detail", the same tag given to BannerAdapter3. Leaving a
 * page, scrolling past the banner and onPause each pause a playing video; onDestroy releases it.
 * The view model's uiState LiveData supplies banner data, mute toggles and a number to dial.
 */
package dong.cultural.mall.ui.activity;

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
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.entity.banner.BannerEntity;
import dong.cultural.comm.entity.banner.VideoBannerEntity;
import dong.cultural.comm.util.LogUtils;
import dong.cultural.comm.weight.video.comm.Utils;
import dong.cultural.mall.BR;
import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.WaresDetailViewModel;

import java.util.List;

import unnamed.BannerAdapter3;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.WaresDetailBinding;

/**
 * 功能：商品详情界面
 */
@Route(path = "/mall/wares/detail")
public class WaresDetailActivity extends BaseActivity<WaresDetailBinding, WaresDetailViewModel> {

    /**
     * Set from the intent in initParam and passed unchanged to getWaresDetail.
     */
    @Autowired
    String goodsId;
    /**
     * Created from the first non-empty banner list; later lists only replace its data.
     */
    private BannerAdapter3 iBannerAdapter = null;
    /**
     * Cached after the first lookup that finds a player; until then it stays null, so every user
     * checks for null and looks it up again.
     */
    private VideoView videoView;
    /**
     * Total used in the "position/total" indicator; it stays 0 until a non-empty banner list
     * arrives.
     */
    private int bannerSize;

    /**
     * Cleared once the icon turns black and set back to true once it turns white again.
     */
    private boolean isWhiteIcon = true;//返回按钮是否仍为白色图标

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mall_act_wares_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Fills goodsId before super.initParam().
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initData() {
        // Passes true for the first load; the view model's results arrive through the uiState
        // observers set in initViewObservable.
        viewModel.getWaresDetail(goodsId, true);

        // Header and title start at alpha 0, so they are invisible over the banner until the user
        // scrolls.
        binding.topLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
        binding.titleView.getTitleView().setTextColor(Color.argb(0, 51, 51, 51));

        binding.bannerView.addBannerLifecycleObserver(this)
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
                        // Positions are 0-based, so the second page of a 4-item banner shows
                        // "2/4".
                        viewModel.brief.set((position + 1) + "/" + bannerSize);
                        // The video overlay is shown only on page 0 and only when the detail has a
                        // video.
                        if (viewModel.hasVideo.get() && position == 0) {
                            LogUtils.e("mute_true = " + position + " + " + viewModel.hasVideo.get());
                            viewModel.videoVisible.set(true);
                        } else {
                            LogUtils.e("mute_false = " + position + " + " + viewModel.hasVideo.get());
                            viewModel.videoVisible.set(false);
                        }

                        // The player is looked up under the same tag the adapter was given.
                        if (videoView == null) {
                            videoView = VideoViewManager.instance().get("wares_detail");
                        }

                        // Any page change pauses a playing video, including a move back to page 0.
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
                // A scrollY of 0 or less resets the header to transparent and the back icon to
                // white.
                if (scrollY > 0) {

                    // Once the scroll reaches the banner's height, the banner is out of view and
                    // the video is paused.
                    if (scrollY >= binding.bannerView.getHeight()) {
                        LogUtils.e("index = 111111111111111111");
                        //停止播放
                        if (videoView != null && videoView.isPlaying()) {
                            videoView.pause();
                        }
                    }

                    // Every 3 px of scroll adds one alpha step: scrollY 150 gives index 50, and
                    // scrollY 765 or more reaches 255.
                    int index = scrollY / 3;
                    // Clamped so alpha never exceeds 255; the icon is changed only if the white
                    // one is still showing.
                    if (index >= 255) {
                        binding.topLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        binding.titleView.getTitleView().setTextColor(Color.argb(255, 51, 51, 51));
                        if (isWhiteIcon) {
                            isWhiteIcon = false;
                            binding.titleView.setIconLeft(R.mipmap.ic_black_back);
                        }
                    } else {
                        // For index below 255, 255 * index / 255 equals index in int arithmetic,
                        // so the alpha is index itself: scrollY 300 gives alpha 100.
                        binding.topLayout.setBackgroundColor(Color.argb(255 * index / 255, 255, 255, 255));
                        binding.titleView.getTitleView().setTextColor(Color.argb(255 * index / 255, 51, 51, 51));

                        // Example: scrollY 147 gives 49 and keeps the white icon, while scrollY
                        // 150 gives 50 and turns it black. isWhiteIcon makes each icon swap happen
                        // once per crossing, not on every scroll event.
                        if (255 * index / 255 < 50) {
                            if (!isWhiteIcon) {
                                isWhiteIcon = true;
                                binding.titleView.setIconLeft(R.mipmap.ic_white_back);
                            }

                        } else {
                            if (isWhiteIcon) {
                                // Switches to the black icon once the alpha reaches 50.
                                isWhiteIcon = false;
                                binding.titleView.setIconLeft(R.mipmap.ic_black_back);
                            }

                        }
                    }

                } else {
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
        viewModel.uiState.bannerLiveData.observe(this, new Observer<List<VideoBannerEntity>>() {
            @Override
            public void onChanged(List<VideoBannerEntity> bannerEntities) {
                // A null or empty list hides the banner and leaves bannerSize and the indicator as
                // they were.
                if (bannerEntities == null || bannerEntities.size() == 0) {
                    binding.bannerView.setVisibility(View.GONE);
                    return;
                }
                binding.bannerView.setVisibility(View.VISIBLE);

                // The first list creates the adapter with the shared video tag; later lists reuse
                // it and redraw every page.
                if (iBannerAdapter == null) {
                    iBannerAdapter = new BannerAdapter3(bannerEntities, "wares_detail");
                    binding.bannerView.setAdapter(iBannerAdapter);
                    binding.bannerView.isAutoLoop(false);
                } else {
                    iBannerAdapter.setDatas((bannerEntities));
                    iBannerAdapter.notifyDataSetChanged();
                }

                // Resets the indicator to the first page; bannerSize is updated here as well so
                // that onPageSelected shows the right total.
                viewModel.brief.set("1/" + bannerEntities.size());
                bannerSize = bannerEntities.size();
            }
        });

        viewModel.uiState.playVideoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Each event flips mute on the shared player; the emitted Boolean itself is not
                // read.
                if (videoView == null) {
                    videoView = VideoViewManager.instance().get("wares_detail");
                }

                if (videoView != null) {
                    videoView.setMute(!videoView.isMute());
                    // showDetail follows the new mute state; the icon is ic_mute_not while muted
                    // and ic_mute otherwise.
                    viewModel.showDetail.set(videoView.isMute());
                    viewModel.muteIcon.set(videoView.isMute() ? R.mipmap.ic_mute_not : R.mipmap.ic_mute);
                }
            }
        });

        viewModel.uiState.callPhoneEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String mobile) {
                // Null or empty numbers are ignored. ACTION_DIAL only opens the dialer with the
                // number filled in; it places no call and needs no call permission.
                if (!TextUtils.isEmpty(mobile)) {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    dialIntent.setData(Uri.parse("tel:" + mobile));//setData()方法是设置从哪里获取数据
                    startActivity(dialIntent);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is looked up if it was never fetched, so a player created only by the adapter
        // is still released and detached from its parent.
        if (videoView == null) {
            videoView = VideoViewManager.instance().get("wares_detail");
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
        // Pauses playback whenever the screen leaves the foreground, including when the dialer
        // opens.
        if (videoView == null) {
            videoView = VideoViewManager.instance().get("wares_detail");
        }

        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }
}
