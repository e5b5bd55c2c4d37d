/*
 * Serializable order-creation data: a goods string plus an optional address id, pay type, extract
 * type and come-from code.
 */
package dong.cultural.comm.entity.mall;

import java.io.Serializable;

public class CreateOrderListResp implements Serializable {
    private String goods;
    private String addressId;
    /**
     * Integer wrappers allow null to mean "not set"; unboxing a null into int throws
     * NullPointerException, so int t = getPayType() fails after the one-argument constructor.
     */
    private Integer payType;
    private Integer extractType;
    private Integer comeFrom;

    /**
     * Leaves addressId and all three codes null.
     */
    public CreateOrderListResp(String goods) {
        this.goods = goods;
    }

    public String getAddressId() {
        return addressId;
    }

    public Integer getComeFrom() {
        return comeFrom;
    }

    public Integer getExtractType() {
        return extractType;
    }

    public String getGoods() {
        return goods;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setComeFrom(Integer comeFrom) {
        this.comeFrom = comeFrom;
    }

    public void setExtractType(Integer extractType) {
        this.extractType = extractType;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    /**
     * The int arguments are autoboxed into the Integer fields, and extractType stays null because
     * this constructor has no parameter for it.
     */
    public CreateOrderListResp(String goods, String addressId, int payType, int comeFrom) {
        this.goods = goods;
        this.addressId = addressId;
        this.payType = payType;
        this.comeFrom = comeFrom;
    }
}
