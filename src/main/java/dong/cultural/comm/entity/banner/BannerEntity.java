/*
 * Serializable banner item holding an id, a link type, a name, a link and an image URL.
 */
package dong.cultural.comm.entity.banner;

import java.io.Serializable;

public class BannerEntity implements Serializable {

    private String bannerId;
    private int linkType;
    private String name;
    private String link;
    private String img_url;


    /**
     * This is the only constructor and it sets just the image; bannerId, name and link stay null
     * and linkType stays 0 until their setters run.
     */
    public BannerEntity(String image) {
        this.img_url = image;
    }

    public String getBannerId() {
        return bannerId;
    }

    /**
     * getImage and setImage read and write the img_url field.
     */
    public String getImage() {
        return img_url;
    }

    public String getLink() {
        return link;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getName() {
        return name;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setImage(String img_url) {
        this.img_url = img_url;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setName(String name) {
        this.name = name;
    }
}
