/*
 * Wraps an order number as the body of a request that looks up that order.
 */
package dong.cultural.comm.entity.order;

import java.io.Serializable;

/**
 * 按订单号查询的请求体
 */
public class OrderNoResp implements Serializable {

    /**
     * Sent under the key order_no, exactly as the field is named.
     */
    private String order_no;

    public OrderNoResp(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
