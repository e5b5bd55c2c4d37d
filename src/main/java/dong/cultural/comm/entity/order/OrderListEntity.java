/*
 * Wraps one page of product orders together with the total page count, matching the other list
 * wrappers.
 */
package dong.cultural.comm.entity.order;

import java.io.Serializable;
import java.util.List;

/**
 * 商品订单列表
 */
public class OrderListEntity implements Serializable {

    /**
     * Holds only the current page's orders. It is null when the response omits the key.
     */
    private List<OrderEntity> list;
    /**
     * 服务端返回的总页数（不是条数），调用方拿它和 1 起的页码比较。
     */
    private int count;

    public int getCount() {
        return count;
    }

    public List<OrderEntity> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<OrderEntity> list) {
        this.list = list;
    }
}
