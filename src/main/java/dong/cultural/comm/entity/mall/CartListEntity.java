/*
 * Wraps one page of cart lines together with the total page count, matching the other list
 * wrappers.
 */
package dong.cultural.comm.entity.mall;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车列表
 */
public class CartListEntity implements Serializable {

    /**
     * Holds only the current page's lines. It is null when the response omits the key.
     */
    private List<CartEntity> list;
    /**
     * 服务端返回的总页数（不是条数），调用方拿它和 1 起的页码比较。
     */
    private int count;

    public int getCount() {
        return count;
    }

    public List<CartEntity> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<CartEntity> list) {
        this.list = list;
    }
}
