/*
 * Serializable entry for the region picker, holding the area's codes, name and level.
 */
package dong.cultural.comm.entity.address;

import java.io.Serializable;

/**
 * 地区选择的一级数据（省、市、区）
 */
public class AreaResp implements Serializable {

    private String adcode;
    private String citycode;
    /**
     * 1 省，2 市，3 区县。
     */
    private int level;
    private String name;

    public String getAdcode() {
        return adcode;
    }

    public String getCitycode() {
        return citycode;
    }

    /**
     * An unset level reads 0, which matches none of the three documented levels.
     */
    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }
}
