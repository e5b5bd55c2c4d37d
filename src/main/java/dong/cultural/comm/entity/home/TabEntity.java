/*
 * Describes one entry button on the home screen, with a numeric id, a label and an image address.
 */
package dong.cultural.comm.entity.home;

import java.io.Serializable;

/**
 * 首页入口；id 决定图标和跳转（1 景点，2 酒店，3 餐厅，4 商城）
 */
public class TabEntity implements Serializable {

    /**
     * A missing key leaves this at 0, which matches none of the four listed entries.
     */
    private int id;
    private String name;
    private String img;

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }
}
