/*
 * Wraps one page of discovery items together with the total page count, in the same shape as the
 * other list wrappers.
 */
package dong.cultural.comm.entity.hotel;

import java.io.Serializable;
import java.util.List;

/**
 * 发现列表
 */
public class FindListEntity implements Serializable {

    /**
     * Holds only the current page's items. It is null when the response omits the key.
     */
    private List<FindEntity> list;
    /**
     * 服务端返回的总页数（不是条数），调用方拿它和 1 起的页码比较。
     */
    private int count;

    public int getCount() {
        return count;
    }

    public List<FindEntity> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<FindEntity> list) {
        this.list = list;
    }
}
