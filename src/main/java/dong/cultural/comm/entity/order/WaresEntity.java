/*
 * Describes one product inside an order: id, name, image, info text, unit price, original price
 * and quantity bought.
 */
package dong.cultural.comm.entity.order;

import java.io.Serializable;

/**
 * 订单里的一件商品（不是商城的 wares.WaresEntity）
 */
public class WaresEntity implements Serializable {

    private String id;
    private String name;
    private String img_url;
    private String info;
    /**
     * 单价，单位为分。
     */
    private long price;
    /**
     * Uses the same unit as price. An original of 9900 against a price of 7900 means a reduction
     * of 2000.
     */
    private long original_price;
    /**
     * 购买数量。
     */
    private long number;

    public String getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    /**
     * The quantity is a long here, while CartEntity.num is an int, so convert with care when
     * moving values between them.
     */
    public long getNumber() {
        return number;
    }

    public long getOriginal_price() {
        return original_price;
    }

    /**
     * Unit price. The amount for this product is price times number, so 7900 times 2 gives 15800.
     */
    public long getPrice() {
        return price;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setOriginal_price(long original_price) {
        this.original_price = original_price;
    }

    public void setPrice(long price) {
        this.price = price;
    }
}
