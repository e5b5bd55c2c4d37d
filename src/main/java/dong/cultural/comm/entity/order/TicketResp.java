/*
 * Wraps the id of a ticket order as the request body for using that ticket.
 */
package dong.cultural.comm.entity.order;

import java.io.Serializable;

/**
 * 使用门票的请求体
 */
public class TicketResp implements Serializable {

    /**
     * Sent under the key order_id, exactly as the field is named.
     */
    private String order_id;

    public TicketResp(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
