/*
 * Carries an order request in one of two forms: a single goods id with a quantity and optional
 * payment type, or an existing order id with a payment type. Each constructor fills only its own
 * fields and leaves the rest at null or 0.
 */
package dong.cultural.comm.entity.order;

import java.io.Serializable;

public class OrderResp implements Serializable {

    private String goods_id; //单独购买某件商品
    private String order_id; //订单id
    private int number;  //购买数量
    private int pay_type; //支付类型

    public OrderResp(String goods_id, int number) {
        this.goods_id = goods_id;
        this.number = number;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public int getNumber() {
        return number;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public OrderResp(String goods_id, int number, int pay_type) {
        this.goods_id = goods_id;
        this.number = number;
        this.pay_type = pay_type;
    }

    /**
     * isPay is never read; it only gives this overload a signature distinct from the two-argument
     * (String, int) constructor.
     */
    public OrderResp(String order_id,int pay_type, boolean isPay) {
        this.order_id = order_id;
        this.pay_type = pay_type;
    }
}
