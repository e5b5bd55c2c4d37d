/*
 * Wraps one page of ticket orders together with the total page count, matching the other list
 * wrappers.
 */
package dong.cultural.comm.entity.order;

import java.io.Serializable;
import java.util.List;

/**
 * 门票订单列表
 */
public class TicketOrderListEntity implements Serializable {

    /**
     * Holds only the current page's orders. It is null when the response omits the key.
     */
    private List<TicketOrderEntity> list;
    /**
     * 服务端返回的总页数（不是条数），调用方拿它和 1 起的页码比较。
     */
    private int count;

    public int getCount() {
        return count;
    }

    public List<TicketOrderEntity> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<TicketOrderEntity> list) {
        this.list = list;
    }
}
