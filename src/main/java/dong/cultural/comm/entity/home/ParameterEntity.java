/*
 * Serializable key and value pair for one detail row; both fields are null until they are set.
 */
package dong.cultural.comm.entity.home;

import java.io.Serializable;

/**
 * 详情页的一行参数：名称和值
 */
public class ParameterEntity implements Serializable {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
