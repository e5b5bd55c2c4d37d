/*
 * Media for one banner item. It passes a single URL to BannerEntity and keeps its own video fields
 * alongside it.
 */
package dong.cultural.comm.entity.banner;

/**
 * 详情页轮播的一项：图片，或带封面的视频。
 * BannerEntity 的子类，所以按 BannerEntity 写的点击监听也能收到它。
 */
public class VideoBannerEntity extends BannerEntity {

    private String videoUrl;
    private String coverUrl;
    /**
     * 1 为视频，0 为图片。
     */
    private int type;

    /**
     * Image form: type stays 0, and both videoUrl and coverUrl stay null.
     */
    public VideoBannerEntity(String imageUrl) {
        super(imageUrl);
    }

    public VideoBannerEntity(String videoUrl, String coverUrl, int type) {
        // BannerEntity receives the cover URL, so for a video the superclass holds the cover.
        super(coverUrl);
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
        this.type = type;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getType() {
        return type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCoverUrl(String coverUrl) {
        // Changes only this class's field, not the URL already passed to the superclass.
        this.coverUrl = coverUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
