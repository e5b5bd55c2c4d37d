/*
 * One page of addresses plus the page total; list stays null until it is set.
 */
package dong.cultural.comm.entity.address;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址列表
 */
public class AddressManagedEntity implements Serializable {

    private List<AddressItemEntity> list;
    /**
     * 服务端返回的总页数（不是条数），调用方拿它和 1 起的页码比较。
     */
    private int count;

    /**
     * For example, with count 3, a caller on page 3 has reached the last page.
     */
    public int getCount() {
        return count;
    }

    public List<AddressItemEntity> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<AddressItemEntity> list) {
        this.list = list;
    }
}
