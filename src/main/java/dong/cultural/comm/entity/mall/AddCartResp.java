/*
 * Serializable pair of a goods id and a count, built through its two-argument constructor.
 */
package dong.cultural.comm.entity.mall;

import java.io.Serializable;

/**
 * 添加购物车返回数据
 */
public class AddCartResp implements Serializable {
    private String gid;
    private int num;

    /**
     * Both values are required at creation, and the setters may change them later.
     */
    public AddCartResp(String gid, int num) {
        this.gid = gid;
        this.num = num;
    }

    public String getGid() {
        return gid;
    }

    public int getNum() {
        return num;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
