/*
 * Describes one product line with its identity, type, name, image, description, current and
 * original price, sales text and quantity; every field is set and read through plain accessors
 * with no validation and no derived values.
 */
package dong.cultural.comm.entity.order;

import java.io.Serializable;

public class GoodsEntity implements Serializable{

    private String id;
    private String type;
    private String name;
    private String img_url;
    private String info;
    private long price;
    private long original_price;
    /**
     * Kept as a String, unlike the price and quantity fields, so it is passed on as given rather
     * than treated as a count.
     */
    private String sales;
    /**
     * A long with no range check, so zero or negative quantities are accepted as set.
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

    public long getNumber() {
        return number;
    }

    public long getOriginal_price() {
        return original_price;
    }

    public long getPrice() {
        return price;
    }

    public String getSales() {
        return sales;
    }

    public String getType() {
        return type;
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

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setType(String type) {
        this.type = type;
    }
}
