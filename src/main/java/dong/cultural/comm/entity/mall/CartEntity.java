/*
 * Represents one line of the shopping cart: the line's own id, the product id, title, image,
 * quantity and unit price.
 */
package dong.cultural.comm.entity.mall;

import java.io.Serializable;

/**
 * 购物车的一行
 */
public class CartEntity implements Serializable {

    /**
     * 购物车行 id，删除时用它。
     */
    private String id;
    /**
     * 商品 id。
     */
    private String cid;
    private String title;
    private String img_url;
    /**
     * Quantity on this line. The line amount is price times num, so 2 at 1500 gives 3000.
     */
    private int num;
    /**
     * 单价，单位为分。
     */
    private long price;

    public String getCid() {
        return cid;
    }

    public String getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getNum() {
        return num;
    }

    /**
     * Returns the unit price only. Multiply in long, not int, when combining it with getNum, so
     * large totals do not overflow.
     */
    public long getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
