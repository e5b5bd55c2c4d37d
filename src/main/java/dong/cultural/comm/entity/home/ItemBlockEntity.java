/*
 * Serializable card inside a home block. It carries an image, id, name, description, tags, phone,
 * star text, start and end times, travel info and a type code. Every value is stored exactly as
 * given, and nothing is parsed or checked.
 */
package dong.cultural.comm.entity.home;

import java.io.Serializable;

/**
 * 首页中上下左右滑动
 */
public class ItemBlockEntity implements Serializable {

    /**
     * The goods_img field is reached through getImg_url and setImg_url, so the accessor names do
     * not match the field name.
     */
    private String goods_img;
    private String id;
    private String name;
    private String info; //介绍
    private String keywords; //标签
    private String phone;//电话
    /**
     * star is kept as text, so a caller that wants a number must parse it, turning "4" into 4, and
     * must handle text that is not numeric.
     */
    private String star; //星数
    /**
     * Start and end times are plain Strings with no format enforced here, so ordering them
     * requires parsing first.
     */
    private String start_time;
    private String travel_info;
    private String end_time;
    private int type;

    public String getEnd_time() {
        return end_time;
    }

    public String getId() {
        return id;
    }

    public String getImg_url() {
        return goods_img;
    }

    public String getInfo() {
        return info;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getStar() {
        return star;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTravel_info() {
        return travel_info;
    }

    public int getType() {
        return type;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.goods_img = img_url;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTravel_info(String travel_info) {
        this.travel_info = travel_info;
    }

    public void setType(int type) {
        this.type = type;
    }
}
