/*
 * Holds one scenic spot row as the server sends it: id, name, image address, rating and tags, all
 * kept as text. ScenicListEntity groups these rows page by page.
 */
package dong.cultural.comm.entity.home;

import java.io.Serializable;

/**
 * 景点列表的一项
 */
public class ScenicEntity implements Serializable {

    private String id;
    private String name;
    /**
     * The underscore name matches the response key, because Gson maps keys to field names as
     * written.
     */
    private String img_url;
    /**
     * The rating arrives as text, so any numeric use must parse it first.
     */
    private String star;
    /**
     * 标签，用全角逗号“，”分隔。
     */
    private String keywords;

    public String getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    /**
     * Returns the raw joined string, and splitting it into separate tags is up to the caller.
     */
    public String getKeywords() {
        return keywords;
    }

    public String getName() {
        return name;
    }

    public String getStar() {
        return star;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStar(String star) {
        this.star = star;
    }
}
