/*
 * Holds one restaurant row in a list: id, name, image address, rating and address, all as text
 * exactly as received.
 */
package dong.cultural.comm.entity.hotel;

import java.io.Serializable;

/**
 * 餐厅列表的一项
 */
public class RestaurantEntity implements Serializable {

    /**
     * The id is a String, so compare ids with equals rather than ==.
     */
    private String id;
    private String name;
    private String img_url;
    /**
     * The rating is kept as text, and callers parse it if they need a number.
     */
    private String star;
    /**
     * Address text shown with the row. Null if the response omits it.
     */
    private String address;

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getName() {
        return name;
    }

    public String getStar() {
        return star;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStar(String star) {
        this.star = star;
    }
}
