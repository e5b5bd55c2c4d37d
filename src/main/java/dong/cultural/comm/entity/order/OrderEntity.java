/*
 * Holds the summary of one order, namely number, id, status, total price, payment status and item
 * list, as a serializable object with plain accessors and no logic.
 */
package dong.cultural.comm.entity.order;

import java.io.Serializable;
import java.util.List;

public class OrderEntity implements Serializable {

    private String order_no;
    private int status;
    private long total_price;
    /**
     * A boxed Integer that stays null when unset; unboxing getPay_status() into an int at that
     * point throws NullPointerException.
     */
    private Integer pay_status;
    private String order_id;
    /**
     * Stored and returned by reference, so the caller and this object share the same list.
     */
    private List<WaresEntity> goods;

    public List<WaresEntity> getGoods() {
        return goods;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public Integer getPay_status() {
        return pay_status;
    }

    public int getStatus() {
        return status;
    }

    public long getTotal_price() {
        return total_price;
    }

    public void setGoods(List<WaresEntity> goods) {
        this.goods = goods;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPay_status(Integer pay_status) {
        this.pay_status = pay_status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal_price(long total_price) {
        this.total_price = total_price;
    }
}
