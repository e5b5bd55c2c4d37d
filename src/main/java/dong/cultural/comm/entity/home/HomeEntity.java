/*
 * Serializable aggregate for the home page: tabs, banners, an advert URL and content blocks, with
 * each list holding entities from this package or the banner package.
 */
package dong.cultural.comm.entity.home;

import dong.cultural.comm.entity.banner.BannerEntity;

import java.io.Serializable;
import java.util.List;

public class HomeEntity implements Serializable {

    /**
     * All four fields start null, and each getter returns null until its setter runs, so iterating
     * an unset list throws NullPointerException.
     */
    private List<TabEntity> tab;
    private List<BannerEntity> banner;
    private String advertUrl;
    private List<HomeBlockEntity> block;

    public String getAdvertUrl() {
        return advertUrl;
    }

    public List<BannerEntity> getBanner() {
        return banner;
    }

    public List<HomeBlockEntity> getBlock() {
        return block;
    }

    public List<TabEntity> getTab() {
        return tab;
    }

    public void setAdvertUrl(String advertUrl) {
        this.advertUrl = advertUrl;
    }

    public void setBanner(List<BannerEntity> banner) {
        this.banner = banner;
    }

    public void setBlock(List<HomeBlockEntity> block) {
        this.block = block;
    }

    public void setTab(List<TabEntity> tab) {
        this.tab = tab;
    }
}
