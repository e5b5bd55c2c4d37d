/*
 * Serializable request body for adding or editing an address, created with the no-argument
 * constructor and filled through setters.
 */
package dong.cultural.comm.entity.address;

import java.io.Serializable;

/**
 * 新增/修改收货地址的请求体
 */
public class AddressResp implements Serializable {

    /**
     * 只在修改时填写，新增时为 null。
     */
    private String id;
    private String name;
    /**
     * mobile holds what AddressItemEntity calls phone, and detail holds what it calls address.
     */
    private String mobile;
    private String area;
    private String detail;
    /**
     * 1 设为默认地址，0 不设。
     */
    private int isDefault;

    /**
     * Fields start as null and isDefault as 0, so a body built without setIsDefault does not set a
     * default address.
     */
    public AddressResp() {
    }

    public String getArea() {
        return area;
    }

    public String getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(String id) {
        // For example, copying an item with id 42L takes String.valueOf(42L), which gives "42".
        this.id = id;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }
}
