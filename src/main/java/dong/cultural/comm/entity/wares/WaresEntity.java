/*
 * Holds one product's basic data: id, type, name, keywords, two image fields, description, current
 * and original price and star text, all as plain serializable properties with no logic.
 */
package dong.cultural.comm.entity.wares;

import java.io.Serializable;

public class WaresEntity implements Serializable{

    private String id;
    private int type;
    private String name;
    private String keywords;
    /**
     * img_url and goods_img are separate fields set independently; neither falls back to the other
     * when null.
     */
    private String img_url;
    private String info;
    /**
     * Both prices are longs with no check between them, so original_price may end up lower than
     * price if set that way.
     */
    private long price;
    private String goods_img;
    private long original_price;
    /**
     * A String, unlike the numeric type field, so it is kept as the text it was given.
     */
    private String star;

    public String getGoods_img() {
        return goods_img;
    }

    public String getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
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

    public long getOriginal_price() {
        return original_price;
    }

    public long getPrice() {
        return price;
    }

    public String getStar() {
        return star;
    }

    public int getType() {
        return type;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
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

    public void setOriginal_price(long original_price) {
        this.original_price = original_price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setType(int type) {
        this.type = type;
    }
}
