/*
 * Pairs a product id with an order quantity. Callers build these directly and serialize a group of
 * them to JSON text.
 */
package dong.cultural.comm.entity.mall;

import java.io.Serializable;

/**
 * 下单的一件商品；一组用 Gson 转成文字放进 CreateOrderListResp.goods
 */
public class CreateOrderResp implements Serializable {

    private String gid;
    /**
     * Serialized next to gid, as in {"gid":"12","num":2}.
     */
    private int num;

    /**
     * This is the only constructor, so both values are required when building an item.
     */
    public CreateOrderResp(String gid, int num) {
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
