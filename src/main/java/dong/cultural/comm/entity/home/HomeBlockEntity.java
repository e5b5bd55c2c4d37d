/*
 * Serializable named group of ItemBlockEntity items, forming one block of home-page content.
 */
package dong.cultural.comm.entity.home;

import java.io.Serializable;
import java.util.List;

/**
 * 首页中上下左右滑动
 */
public class HomeBlockEntity implements Serializable {

    private String name;
    private List<ItemBlockEntity> blockList;

    public List<ItemBlockEntity> getBlockList() {
        return blockList;
    }

    public String getName() {
        return name;
    }

    /**
     * The list is stored by reference, not copied, so later changes the caller makes show through
     * here.
     */
    public void setBlockList(List<ItemBlockEntity> blockList) {
        this.blockList = blockList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
