/*
 * Shows one hotel's details. It loads the hotel through the view model using the hotelId taken
 * from the route, then wires up a banner, a title bar that fades in as the page scrolls, and
 * several view-model events. One video player is looked up lazily from VideoViewManager under
 * "wares_detail", the same key given to the banner adapter. Page changes, scrolling, mute
 * toggling, onPause and onDestroy all share that player, and each fetches it if the field is still
 * null. Banner data sets bannerSize, which the "n/total" subtitle uses, and the navigate and call
 * events open a map dialog or the phone dialer.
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
import dong.cultural.hotel.viewModel.HotelDetailViewModel;

import java.util.List;

import unnamed.BannerAdapter3;
import unnamed.ActivityHotelDetailBinding;
import unnamed.NavigationAppDialog;

@Route(path = "/hotel/hotel/detail")
public class HotelDetailActivity extends BaseActivity<ActivityHotelDetailBinding, HotelDetailViewModel> {

    @Autowired
    String hotelId;

    /**
     * Created on the first non-empty banner list. Later lists reuse it.
     */
    private BannerAdapter3 iBannerAdapter = null;


    /**
     * Total number of banner pages, taken from the most recent non-empty banner list.
     */
    private int bannerSize;
    /**
     * Records which back icon is showing, so setIconLeft runs only when the icon actually has to
     * change.
     */
    private boolean isWhiteIcon = true;

    private NavigationAppDialog mapNavDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hotel_act_hotel_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Fills hotelId from the Intent through the generated injector. initData then passes that
        // value to getHotelDetail.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initData() {
      viewModel.getHotelDetail(hotelId, true);

      // Starts with a fully transparent bar and title. This is the same state the scroll listener
      // restores when scrollY is 0 or less.
      binding.topLayout.setBackgroundColor(Color.argb(0,255,255,255));
      binding.titleView.getTitleView().setTextColor(Color.argb(0,51,51,51));
      binding.banner.addBannerLifecycleObserver(this).setUserInputEnabled(true).isAutoLoop(false).setOnBannerListener(new OnBannerListener<BannerEntity>() {
        @Override
        public void OnBannerClick(BannerEntity data, int position) {

        }
      }).addOnPageChangeListener(new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
          // For example, with 3 banners, selecting position 0 shows "1/3".
          viewModel.subtitle.set((position + 1) + "/" + bannerSize);
          // The video layer is visible only when something is playing and the first page is
          // selected.
          if (viewModel.playing.get() && position == 0) {
            LogUtils.e("mute_true = " + position + " + " + viewModel.playing.get());
            viewModel.videoVisible.set(true);
          } else {
            LogUtils.e("mute_false = " + position + " + " + viewModel.playing.get());
            viewModel.videoVisible.set(false);
          }
          // Any page change pauses a playing video, including a change back to page 0.
          if (videoView == null) {
            videoView = VideoViewManager.instance().get("wares_detail");
          }
          if (videoView!=null) {
            if (videoView.isPlaying()) {
              videoView.pause();
            }
          }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
      });

      binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
          if (scrollY > 0){
            // Once the scroll offset reaches the banner's height, a playing video is paused.
            if (scrollY >= binding.banner.getHeight()) {
              LogUtils.e("index = 111111111111111111");
              if (videoView!=null) {
                if (videoView.isPlaying()) {
                  videoView.pause();
                }
              }
            }

            // Each 3 px of scroll adds 1 to alpha. For example, scrollY 765 gives index 255, which
            // makes the bar fully opaque.
            int index = scrollY / 3;
            if (index >= 255) {
              binding.topLayout.setBackgroundColor(Color.argb(255,255,255,255));
              binding.titleView.getTitleView().setTextColor(Color.argb(255,51,51,51));
              if (isWhiteIcon) {
                isWhiteIcon = false;
                binding.titleView.setIconLeft(R.mipmap.ic_black_back);
              }
            } else {
              // Because index is below 255 here, multiplying and then dividing by 255 leaves alpha
              // equal to index. For example, scrollY 150 gives alpha 50 and the black icon, while
              // scrollY 149 gives alpha 49 and keeps the white icon.
              index = index * 255;
              int alpha = (int) (index / 255);
              binding.topLayout.setBackgroundColor(Color.argb(alpha, 255,255, 255));
              binding.titleView.getTitleView().setTextColor(Color.argb(alpha,51,51,51));
              // Below alpha 50 the white back icon is kept; at 50 or above it switches to black.
              // isWhiteIcon records which of the two icons is showing.
              if (alpha < 50) {
                if (!isWhiteIcon) {
                  isWhiteIcon = true;
                  binding.titleView.setIconLeft(R.mipmap.ic_white_back);
                }
              }else{
                if (isWhiteIcon) {
                  isWhiteIcon = false;
                  binding.titleView.setIconLeft(R.mipmap.ic_black_back);
                }
              }
            }
          } else {
            binding.topLayout.setBackgroundColor(Color.argb(0,255,255,255));
            if (!isWhiteIcon) {
              isWhiteIcon = true;
              binding.titleView.setIconLeft(R.mipmap.ic_white_back);
            }
            binding.titleView.getTitleView().setTextColor(Color.argb(0,51,51,51));
          }

        }
      });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.liveData.bannerEvent.observe(this, new Observer<List<VideoBannerEntity>>() {
          @Override
          public void onChanged(List<VideoBannerEntity> bannerEntities) {
            // A null or empty list hides the banner and leaves bannerSize and the subtitle as they
            // were.
            if (bannerEntities==null||bannerEntities.size()==0) {
              binding.banner.setVisibility(View.GONE);
            }else{
              binding.banner.setVisibility(View.VISIBLE);
              if (iBannerAdapter==null) {
                iBannerAdapter = new BannerAdapter3(bannerEntities, "wares_detail");
                binding.banner.setAdapter(iBannerAdapter);
                binding.banner.isAutoLoop(false);
              } else {
                iBannerAdapter.setDatas(bannerEntities);
                iBannerAdapter.notifyDataSetChanged();
              }
              // A new list resets the subtitle to the first page. For example, 4 entries give
              // "1/4".
              viewModel.subtitle.set((1) + "/" + bannerEntities.size());
              bannerSize = bannerEntities.size();
            }
          }
        });

        viewModel.liveData.playEvent.observe(this, new Observer<Boolean>() {
          @Override
          public void onChanged(Boolean aBoolean) {
            if (videoView == null) {
              videoView = VideoViewManager.instance().get("wares_detail");
            }
            if (videoView != null) {
              // Flips the mute state first, so soundEnabled and the icon both reflect the new
              // state. A muted player shows ic_mute_not.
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
            // A null or empty number is ignored. ACTION_DIAL only opens the dialer with the number
            // filled in and does not place the call.
            if (!TextUtils.isEmpty(mobile)) {
              Intent intentPhone = new Intent(Intent.ACTION_DIAL);
              intentPhone.setData(Uri.parse("tel:" + mobile));
              startActivity(intentPhone);
            }
          }
        });

    }

    private VideoView videoView;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is fetched here if it was never fetched earlier, so it can still be released
        // on destroy.
        if (videoView == null) {
          videoView = VideoViewManager.instance().get("wares_detail");
        }
        if (videoView!=null) {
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
        // The video is paused whenever the activity leaves the foreground.
        if (videoView == null) {
          videoView = VideoViewManager.instance().get("wares_detail");
        }
        if (videoView!=null) {
            if (videoView.isPlaying()) {
                videoView.pause();
            }
        }
    }

    /**
     * The dialog is built once and reused, and the destination is set after show. mapEntity must
     * not be null, because its getters are called directly.
     */
    public void toNavMap(NavMapEntity mapEntity) {
        if (mapNavDialog == null) {
            mapNavDialog = new NavigationAppDialog(this);
        }
        mapNavDialog.show();
        mapNavDialog.setEndData(mapEntity.getLat(), mapEntity.getLon(), mapEntity.getName());
    }
}
