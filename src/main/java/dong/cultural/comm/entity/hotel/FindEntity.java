/*
 * Serializable "discover" item with a name, address, star text, type, description, ticket info,
 * id, a list of image URLs, a separate first image and a price. Its accessors only read and write
 * fields.
 */
package dong.cultural.comm.entity.hotel;

import java.io.Serializable;
import java.util.List;

/**
 * 发现
 */

public class FindEntity implements Serializable {

    private String address;
    private String star;
    private int type;
    private String info;
    private String name;
    private String ticket_info;
    private String id;
    /**
     * img_url and first_img are independent, so setting the list does not update first_img and the
     * two can disagree.
     */
    private List<String> img_url;
    private String first_img;
    /**
     * price is a long with no unit stated here, so callers formatting it must apply whatever unit
     * the data source uses.
     */
    private long price;

    public String getAddress() {
        return address;
    }

    public String getFirst_img() {
        return first_img;
    }

    public String getId() {
        return id;
    }

    public List<String> getImg_url() {
        return img_url;
    }

    public String getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    public long getPrice() {
        return price;
    }

    public String getStar() {
        return star;
    }

    public String getTicket_info() {
        return ticket_info;
    }

    public int getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFirst_img(String first_img) {
        this.first_img = first_img;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The list is kept by reference, so edits the caller makes after setImg_url show through
     * getImg_url.
     */
    public void setImg_url(List<String> img_url) {
        this.img_url = img_url;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setTicket_info(String ticket_info) {
        this.ticket_info = ticket_info;
    }

    public void setType(int type) {
        this.type = type;
    }
}
