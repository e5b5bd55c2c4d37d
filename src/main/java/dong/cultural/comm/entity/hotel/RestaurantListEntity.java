/*
 * Wraps one page of restaurant rows plus the server's total page count, in the same shape as the
 * other list wrappers.
 */
package dong.cultural.comm.entity.hotel;

import java.io.Serializable;
import java.util.List;

/**
 * 餐厅列表
 */
public class RestaurantListEntity implements Serializable {

    /**
     * Holds only the current page's items. It is null when the response omits the key.
     */
    private List<RestaurantEntity> list;
    /**
     * 服务端返回的总页数（不是条数），调用方拿它和 1 起的页码比较。
     */
    private int count;

    public int getCount() {
        return count;
    }

    public List<RestaurantEntity> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<RestaurantEntity> list) {
        this.list = list;
    }
}
