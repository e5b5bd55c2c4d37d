/*
 * Pairs an order number with a payment type; the only constructor requires both, and the setters
 * can change them afterwards.
 */
package dong.cultural.comm.entity.order;

import java.io.Serializable;

/**
 * Description: 支付订单
 */
public class PayOrderResp implements Serializable {
    private String order_no;

    /**
     * An int code with no range check here; any value is accepted.
     */
    private int pay_type;

    public PayOrderResp(String order_no, int pay_type) {
        this.order_no = order_no;
        this.pay_type = pay_type;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

}
