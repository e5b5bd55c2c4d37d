/*
 * Holds the full view of one order: delivery address, order number and id, creation and payment
 * times, payment and order status codes, total price and the list of items. All values are stored
 * as given; the times are plain strings and no field is derived from another.
 */
package dong.cultural.comm.entity.order;

import dong.cultural.comm.entity.address.AddressItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情
 */

public class OrderDetailEntity implements Serializable{

    private AddressItemEntity address;
    private String create_time;
    private String order_no;
    /**
     * An int, so an unset value reads as 0 rather than null; OrderEntity keeps its own pay_status
     * as an Integer instead.
     */
    private int pay_status;
    private String pay_time;
    private int status;
    /**
     * Not summed from goods here; it is only what setTotal_price was given.
     */
    private long total_price;
    private String order_id;
    /**
     * Null until setGoods is called, then stored and returned by reference with no copy.
     */
    private List<WaresEntity> goods;

    public AddressItemEntity getAddress() {
        return address;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<WaresEntity> getGoods() {
        return goods;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getPay_status() {
        return pay_status;
    }

    public String getPay_time() {
        return pay_time;
    }

    public int getStatus() {
        return status;
    }

    public long getTotal_price() {
        return total_price;
    }

    public void setAddress(AddressItemEntity address) {
        this.address = address;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal_price(long total_price) {
        this.total_price = total_price;
    }

}
