/*
 * Describes one ticket order: order number, title, image, unit and total price, count, use and
 * payment status, and create, pay and use times kept as text.
 */
package dong.cultural.comm.entity.order;

import java.io.Serializable;

/**
 * 门票订单
 */
public class TicketOrderEntity implements Serializable {

    private String id;
    private String order_num;
    private String title;
    private String img_url;
    /**
     * 单价和总价，单位为分。
     */
    private long price;
    /**
     * The total is stored as the server sends it. Nothing here recomputes it from price and num: 3
     * tickets at 5000 agree only if the server sent 15000.
     */
    private long sum_price;
    /**
     * The ticket count is an int, while both prices are long.
     */
    private int num;
    /**
     * 0 未使用，1 已使用，2 已取消。
     */
    private int status;
    /**
     * 0 未支付，1 已支付。
     */
    private int pay_status;
    /**
     * All three times stay as server text, and no date format is parsed here.
     */
    private String create_time;
    private String pay_time;
    private String use_time;

    public String getCreate_time() {
        return create_time;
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

    public String getOrder_num() {
        return order_num;
    }

    /**
     * A missing key also yields 0, which reads as unpaid.
     */
    public int getPay_status() {
        return pay_status;
    }

    public String getPay_time() {
        return pay_time;
    }

    public long getPrice() {
        return price;
    }

    /**
     * A missing key yields 0, the same as unused. Values outside 0 to 2 have no listed meaning.
     */
    public int getStatus() {
        return status;
    }

    public long getSum_price() {
        return sum_price;
    }

    public String getTitle() {
        return title;
    }

    public String getUse_time() {
        return use_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSum_price(long sum_price) {
        this.sum_price = sum_price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }
}
