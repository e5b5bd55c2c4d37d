/*
 * Keeps five fully qualified class names as strings, one per app module, in a single public array.
 */
package dong.cultural.comm.config;

public class ModuleInitNames {

        private static final String baseModuleInit = "dong.cultural.comm.base.BaseModuleInit";  // 公共库控制器
        private static final String mainModuleInit = "dong.cultural.main.MainModuleInit";  // 首页控制器
        private static final String hotelModuleInit = "dong.cultural.hotel.HotelModuleInit";  //酒店控制器
        private static final String mallModuleInit = "dong.cultural.mall.MallModuleInit";  //商城控制器
        private static final String mineModuleInit = "dong.cultural.mine.MineModuleInit";  //个人信息控制器

        /**
         * These are plain strings that the compiler does not check, so renaming a listed class
         * causes no build error.
         */
        public static String[] moduleInitClassNames = new String[]{ baseModuleInit, mainModuleInit, hotelModuleInit, mallModuleInit, mineModuleInit };
    
}
