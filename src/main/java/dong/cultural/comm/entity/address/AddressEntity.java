/*
 * Serializable bean for a person's address: contact name and mobile, area code, province, city,
 * district, street, detail line, a default flag, ids and an update time. Each accessor reads or
 * writes its field directly, except getStreetName, which never returns null.
 */
package dong.cultural.comm.entity.address;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 地址解析
 */
public class AddressEntity implements Serializable {

    /**
     * addressId and id are separate fields with separate accessors, and neither is derived from
     * the other.
     */
    private long addressId;
    private String name;
    /**
     * userId is an int, while addressId and id are longs.
     */
    private int userId;
    private String mobile;
    private String areaCode;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String streetName;
    private String detail;
    /**
     * This one flag has two accessor pairs, isDefault/isIsDefault and setDefault/setIsDefault, so
     * either pair of names reads and writes the same value.
     */
    private boolean isDefault;
    private long id;
    private long updateTime;

    public long getAddressId() {
        return addressId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDetail() {
        return detail;
    }

    public String getDistrictName() {
        return districtName;
    }

    public long getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /**
     * A null or empty street comes back as "", so callers can join it into a full address without
     * a null check; a null street yields "" instead of the text "null" that string concatenation
     * would produce.
     */
    public String getStreetName() {
        if (TextUtils.isEmpty(streetName))
            return "";
        else
            return streetName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
