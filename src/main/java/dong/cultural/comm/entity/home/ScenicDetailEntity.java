/*
 * Serializable scenic-spot detail, holding its identity, contact, a price in fen, coordinates as
 * text, a video with its cover, banner strings, parameter rows and a text body. It only stores
 * these values; callers convert the price and the coordinates.
 */
package dong.cultural.comm.entity.home;

import java.io.Serializable;
import java.util.List;

/**
 * 景点详情
 */
public class ScenicDetailEntity implements Serializable {

    private String id;
    private String title;
    private String phone;
    /**
     * 单位为分。
     */
    private long price;
    /**
     * 经纬度是文字，调用方用 Double.valueOf 转换。
     */
    private String lat;
    private String lon;
    private String video;
    private String video_cover;
    /**
     * banner and parameter are null until set, so code that iterates them needs a null check.
     */
    private List<String> banner;
    private List<ParameterEntity> parameter;
    private String info;

    public List<String> getBanner() {
        return banner;
    }

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    /**
     * Double.valueOf throws NumberFormatException for an empty or non-numeric string and
     * NullPointerException for null.
     */
    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public List<ParameterEntity> getParameter() {
        return parameter;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * For example, 1250 means 12.50 yuan; divide by 100 for display.
     */
    public long getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public void setBanner(List<String> banner) {
        this.banner = banner;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setParameter(List<ParameterEntity> parameter) {
        this.parameter = parameter;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }
}
