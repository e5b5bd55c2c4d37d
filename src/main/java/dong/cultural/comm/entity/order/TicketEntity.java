/*
 * Holds one ticket line: title, image, unit price, count and total price, all as plain
 * serializable fields.
 */
package dong.cultural.comm.entity.order;

import java.io.Serializable;

public class TicketEntity implements Serializable{

    private int count;
    private String img_url;
    private long price;
    /**
     * Set separately from price and count and never computed here, so a caller that sets count to
     * 3 and price to 50 must still set 150 itself.
     */
    private long sum_price;
    private String title;

    public int getCount() {
        return count;
    }

    public String getImg_url() {
        return img_url;
    }

    public long getPrice() {
        return price;
    }

    public long getSum_price() {
        return sum_price;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setSum_price(long sum_price) {
        this.sum_price = sum_price;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
