/*
 * Serializable shipping address as it is read back, with only getters and setters. Compared with
 * AddressResp, the fields have other names (phone, address and is_default against mobile, detail
 * and isDefault), and id is a long rather than a String, so copying between the two maps each
 * field by hand.
 */
package dong.cultural.comm.entity.address;

import java.io.Serializable;

/**
 * 收货地址（列表、详情和下单预览里的一条）
 */
public class AddressItemEntity implements Serializable {

    /**
     * A long id; turning it into AddressResp's String id takes a conversion such as
     * String.valueOf.
     */
    private long id;
    private String name;
    private String phone;
    /**
     * 省市区连在一起的文字，address 是详细地址；两者直接拼接显示。
     */
    private String area;
    private String address;
    /**
     * 1 为默认地址，其他值不是。
     */
    private int is_default;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public long getId() {
        return id;
    }

    public int getIs_default() {
        return is_default;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
