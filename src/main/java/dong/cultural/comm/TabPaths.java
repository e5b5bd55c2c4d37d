/*
 * Route paths for the top-level tabs, with one nested class per module. Each path is a private
 * base plus a suffix, so every tab path repeats its module name; for example, MallTabPaths.mall is
 * "/mall/mall".
 */
package dong.cultural.comm;

public class TabPaths {
    /**
     * 首页
     */
    public static class MainTabPaths {
        // 根目录
        private static final String base = "/main";
        /**
         * 首页
         */
        public static final String home = base + "/home";
    }

    /**
     * 酒店
     */
    public static class HotelTabPaths {
        // 根目录
        private static final String base = "/hotel";
        /**
         * 酒店
         */
        public static final String hotel = base + "/hotel";
    }

    /**
     * 商城
     */
    public static class MallTabPaths {
        // 根目录
        private static final String base = "/mall";
        /**
         * 商城
         */
        public static final String mall = base + "/mall";
    }

    /**
     * 我的
     */
    public static class MineTabPaths {
        private static final String base = "/mine";
        /**
         * 用户中心
         */
        public static final String mine = base + "/mine";
        /**
         * MineTabPaths is the only group with two paths; this one resolves to "/mine/order".
         */
        public static final String order = base + "/order";
    }
}
