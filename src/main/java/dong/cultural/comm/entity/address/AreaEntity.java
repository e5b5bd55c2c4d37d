/*
 * Serializable region-code record that exposes short field names through longer accessor names.
 */
package dong.cultural.comm.entity.address;

import java.io.Serializable;

/**
 * 地域编码数据
 */
public class AreaEntity implements Serializable {

    private String adcode;
    private String citycode;
    /**
     * l, n and pc are reached through getLevel, getName and getParent_code; Java serialization
     * keys on field names, so renaming these fields breaks data serialized earlier.
     */
    private int l;
    private String n;
    private int pc;

    public String getAdcode() {
        return adcode;
    }

    public String getCitycode() {
        return citycode;
    }

    public int getLevel() {
        return l;
    }

    public String getName() {
        return n;
    }

    public int getParent_code() {
        return pc;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public void setLevel(int level) {
        l = level;
    }

    public void setName(String name) {
        n = name;
    }

    /**
     * The parent code is an int while adcode is a String, so comparing them needs a conversion.
     */
    public void setParent_code(int parent_code) {
        pc = parent_code;
    }
}
