/*
 * Serializable page of ware results: the WaresEntity rows plus count, with plain getters and
 * setters and no checks.
 */
package dong.cultural.comm.entity.wares;

import java.io.Serializable;
import java.util.List;

/**
 * 商品列表
 */
public class WaresListEntity implements Serializable {

    private List<WaresEntity> list;
    /**
     * 服务端返回的总页数（不是条数），调用方拿它和 1 起的页码比较。
     */
    private int count;

    public int getCount() {
        return count;
    }

    /**
     * Returns null until setList has been called.
     */
    public List<WaresEntity> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<WaresEntity> list) {
        this.list = list;
    }
}
