/*
 * Detail-page banner adapter whose pages each show an image, while pages of type 1 also host a
 * single shared, muted VideoView. The player is created at the first video bind, registered in
 * VideoViewManager under videoTag, and moved into whichever holder is being bound. The cover image
 * stays visible until the player reports that rendering has started. The last URL given to the
 * player decides whether a rebind restarts playback or leaves it running.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.youth.banner.adapter.BannerAdapter;

import dong.cultural.comm.entity.banner.VideoBannerEntity;
import dong.cultural.comm.weight.video.comm.Utils;

import java.util.List;

/**
 * 详情页轮播：图片，或带封面的视频（type 为 1，放在第一页）
 */
public class BannerAdapter3 extends BannerAdapter<VideoBannerEntity, BannerAdapter3.BannerViewHolder> {

    private String videoTag;//播放器在 VideoViewManager 中的标记
    /**
     * One player for the whole adapter, created lazily and reused across binds.
     */
    private VideoView videoView;
    /**
     * URL last set on the player; comparing against it avoids restarting the same video on rebind.
     */
    private String videoUrl;

    public BannerAdapter3(List<VideoBannerEntity> mDatas, String videoTag) {
        super(mDatas);
        this.videoTag = videoTag;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the entity type, so RecyclerView pools video pages and image pages
        // separately even though onCreateHolder builds the same layout for both.
        return getRealData(position).getType();
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        FrameLayout layout = new FrameLayout(parent.getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        layout.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return new BannerViewHolder(layout, imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, VideoBannerEntity data, int position, int size) {
        //图片或视频封面
        Glide.with(holder.itemView)
                .load(data.getImage())
                .into(holder.imageView);
        if (data.getType() != 1) {
            return;
        }
        //视频：一个播放器，静音自动播放，按标记登记供详情页暂停、静音、释放
        if (videoView == null) {
            videoView = new VideoView(holder.itemView.getContext());
            videoView.setMute(true);
            VideoViewManager.instance().add(videoView, videoTag);
        }
        // A view can have only one parent, so it must leave the previous holder before addView,
        // which otherwise throws IllegalStateException.
        Utils.removeViewFormParent(videoView);
        // Index 0 puts the video beneath the cover ImageView, so the cover hides it until the
        // first frame.
        holder.layout.addView(videoView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        holder.imageView.setVisibility(View.VISIBLE);
        //出画面后隐藏封面
        videoView.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                holder.imageView.setVisibility(View.GONE);
            }
            return false;
        });
        // A new URL is set and started; for example, rebinding the same page keeps the URL, so
        // playback continues without restarting.
        if (!data.getVideoUrl().equals(videoUrl)) {
            videoUrl = data.getVideoUrl();
            videoView.setUrl(videoUrl);
            videoView.start();
        } else if (videoView.isPlaying()) {
            //同一视频已在播放，不会再次出画面，直接隐藏封面
            holder.imageView.setVisibility(View.GONE);
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        FrameLayout layout;
        ImageView imageView;

        public BannerViewHolder(@NonNull FrameLayout itemView, ImageView imageView) {
            super(itemView);
            this.layout = itemView;
            this.imageView = imageView;
        }
    }
}
