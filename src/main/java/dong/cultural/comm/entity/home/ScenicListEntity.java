/*
 * Wraps one page of scenic spot results: the items on that page plus the server's total page
 * count.
 */
package dong.cultural.comm.entity.home;

import java.io.Serializable;
import java.util.List;

/**
 * 景点列表
 */
public class ScenicListEntity implements Serializable {

    /**
     * Only the current page's items are here. The list is null if the response has no list key.
     */
    private List<ScenicEntity> list;
    /**
     * 服务端返回的总页数（不是条数），调用方拿它和 1 起的页码比较。
     */
    private int count;

    public int getCount() {
        return count;
    }

    public List<ScenicEntity> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ScenicEntity> list) {
        this.list = list;
    }
}
