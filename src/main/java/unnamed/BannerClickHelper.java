/*
 * Reads the link type of a non-null banner and discards it; a null banner is ignored.
 */
package unnamed;

import dong.cultural.comm.entity.banner.BannerEntity;

public class BannerClickHelper {

    public static void onClickHomeBanner(BannerEntity entity) {
        if (entity == null) {
            return;
        }
        entity.getLinkType();
    }
}
