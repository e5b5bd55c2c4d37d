/*
 * Bundles a delivery address, a list of goods and a total price into one serializable object;
 * nothing here computes sum_price from the goods, so callers must keep the two consistent.
 */
package dong.cultural.comm.entity.order;

import dong.cultural.comm.entity.address.AddressItemEntity;

import java.io.Serializable;
import java.util.List;

public class CreateOrderEntity implements Serializable{
    private AddressItemEntity address;
    /**
     * Stored and returned by reference with no copy, so later changes to the caller's list show
     * through getGoods.
     */
    private List<GoodsEntity> goods;
    private long sum_price;

    public AddressItemEntity getAddress() {
        return address;
    }

    public List<GoodsEntity> getGoods() {
        return goods;
    }

    public long getSum_price() {
        return sum_price;
    }

    public void setAddress(AddressItemEntity address) {
        this.address = address;
    }

    public void setGoods(List<GoodsEntity> goods) {
        this.goods = goods;
    }

    public void setSum_price(long sum_price) {
        this.sum_price = sum_price;
    }
}
