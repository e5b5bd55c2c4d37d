/*
 * Holds the full detail of one product: identity, name, keywords, contact phone, type, video and
 * cover, star text, description, prices, stock, sales and banner images. It is a serializable
 * holder with plain accessors and does no checks or calculations.
 */
package dong.cultural.comm.entity.wares;

import java.io.Serializable;
import java.util.List;

/**
 * Description:商品
 */
public class WaresDetailEntity implements Serializable{

    private String id;
    private String name;
    private String keywords;
    private String phone;
    /**
     * An int code whose values are not interpreted anywhere in this class.
     */
    private int type;
    private String video;
    private String video_cover;
    /**
     * Kept as a String rather than a number, so it is passed on as text exactly as given.
     */
    private String star;
    private String info;
    /**
     * price and original_price are independent longs; nothing here checks that price is at most
     * original_price.
     */
    private long price;//现价
    private long original_price;//原价
    /**
     * Both inventory and sales are ints with no lower bound, so negative values set by callers are
     * kept.
     */
    private int inventory; //库存
    private int sales;  //销量
    /**
     * Null until setBanner is called; the list is then stored and returned by reference, so
     * callers share it and can change it.
     */
    private List<String> banner;

    public List<String> getBanner() {
        return banner;
    }

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public int getInventory() {
        return inventory;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getName() {
        return name;
    }

    public long getOriginal_price() {
        return original_price;
    }

    public String getPhone() {
        return phone;
    }

    public long getPrice() {
        return price;
    }

    public int getSales() {
        return sales;
    }

    public String getStar() {
        return star;
    }

    public int getType() {
        return type;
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

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginal_price(long original_price) {
        this.original_price = original_price;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }
}
