/*
 * Route path constants for the app's pages, with one nested class for each module: main, hotel,
 * mall and mine. Each path joins the module's private base prefix to a page suffix as a
 * compile-time constant, so each string is fixed. For example, HotelPaths.hotelList is "/hotel" +
 * "/hotel/list" = "/hotel/hotel/list". All paths in a group share the first segment. Restaurant
 * pages also sit under the hotel prefix, as "/hotel/restaurant/list" and
 * "/hotel/restaurant/detail".
 */
package dong.cultural.comm;

/**
 * Holds only static nested classes of string constants and keeps no state.
 */
public class RoutePaths {
    /* 主板块 */
    public static class MainPaths {
        // 根目录
        private static final String base = "/main";

        /**
         * Resolves to "/main/main", because base already supplies the first "/main".
         */
        public static final String main = base + "/main";
        /**
         * web页
         */
        public static final String webView = base + "/web/view";
        /**
         * web页
         */
        public static final String web = base + "/web";
        /**
         * 景区列表页
         */
        public static final String scenicList = base + "/scenic/list";
        /**
         * 景区详情页
         */
        public static final String scenicDetail = base + "/scenic/detail";
        /**
         * 提交门票信息
         */
        public static final String submitTicket = base + "/submit/ticket";

        /**
         * Resolves to "/main/karol" and, like main, has no page description.
         */
        public static final String karol = base + "/karol";

        /**
         * 扫码页
         */
        public static final String scanCode = base + "/scan/code";
    }

    /* 酒店模块 */
    public static class HotelPaths {
        // 根目录
        private static final String base = "/hotel";

        /**
         * 酒店列表页
         */
        public static final String hotelList = base + "/hotel/list";
        /**
         * 酒店详情页
         */
        public static final String hotelDetail = base + "/hotel/detail";
        /**
         * 美食列表页
         */
        public static final String restaurantList = base + "/restaurant/list";
        /**
         * 美食详情页
         */
        public static final String restaurantDetail = base + "/restaurant/detail";
    }

    /* 商城模块 */
    public static class MallPaths {
        // 根目录
        private static final String base = "/mall";
        /*
         * 商品详情
         */
        public static final String wareDetail = base + "/wares/detail";
        /*
         * 创建订单
         */
        public static final String createOrder = base + "/create/order";
        /*
         * 购物清单
         */
        public static final String shoppingCart = base + "/shopping/cart";
        /*
         * 商品支付
         */
        public static final String payment = base + "/payment";
        /*
         * 商品管理
         */
        public static final String waresManaged = base + "/wares/managed";
    }

    /* 我的模块 */
    public static class MinePaths {
        /**
         * Prefix for every MinePaths route. For example, addEditAddress becomes
         * "/mine/add_edit/address" and keeps its underscore, while forgetCipher becomes
         * "/mine/forget/cipher".
         */
        private static final String base = "/mine";

        /**
         * 注册页面
         */
        public static final String register = base + "/register";
        /**
         * 登录页面
         */
        public static final String login = base + "/login";
        /**
         * 忘记密码页面
         */
        public static final String forgetCipher = base + "/forget/cipher";

        /**
         * 添加编辑收货地址页
         */
        public static final String addEditAddress = base + "/add_edit/address";
        /**
         * 收货地址管理页
         */
        public static final String addressManaged = base + "/address/managed";
        /**
         * 地址选择页
         */
        public static final String areaSelector = base + "/area/selector";
        /**
         * 订单管理
         */
        public static final String orderManaged = base + "/order/managed";
        /**
         * 订单详情
         */
        public static final String orderDetail = base + "/order/detail";
        /**
         * 门票管理
         */
        public static final String ticketManaged = base + "/ticket/managed";
        /**
         * 门票详情
         */
        public static final String ticketDetail = base + "/ticket/detail";

        /**
         * 设置页
         */
        public static final String setting = base + "/setting";
        /**
         * 用户信息
         */
        public static final String userInfo = base + "/user/info";
        /**
         * 意见反馈
         */
        public static final String ideaFeedback = base + "/idea/feedback";
        /**
         * 关于
         */
        public static final String about = base + "/about";
    }
}
