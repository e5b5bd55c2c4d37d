/*
 * Groups string key constants into two nested classes, one for common settings and one for user
 * data, and builds every key in a group from one shared prefix.
 */
package unnamed;

public class StorageKeys {
    public static class CommonKeys {
        /**
         * Each key is this prefix plus a suffix; for example, common_ plus city_code gives
         * common_city_code. Changing the prefix changes every key in this group.
         */
        private static final String commonPrefix = "common_";
        /**
         * 隐私协议是否同意
         */
        public static final String commonPrivacy = commonPrefix + "privacy";
        /**
         * 网络请求地址
         */
        public static final String commonBaseUrl = commonPrefix + "base_url";
        /**
         * 城市类型
         */
        public static final String commonCityType = commonPrefix + "city_type";
        /**
         * 城市code
         */
        public static final String commonCityCode = commonPrefix + "city_code";
        /**
         * 城市名称
         */
        public static final String commonCityName = commonPrefix + "city_name";
        /**
         * 城市经度
         */
        public static final String commonCityLon = commonPrefix + "city_lon";
        /**
         * 城市纬度
         */
        public static final String commonCityLat = commonPrefix + "city_lat";
        /**
         * 城市是否使用
         */
        public static final String commonCityUsed = commonPrefix + "city_used";
    }


    public static class UserKeys {
        /**
         * Same pattern: user_ plus token gives user_token, which keeps user keys apart from the
         * common ones.
         */
        private static final String userPrefix = "user_";

        public static final String userInfo = userPrefix + "info";
        public static final String userToken = userPrefix + "token";
        public static final String userName = userPrefix + "name";
        public static final String userMobile = userPrefix + "mobile";
    }
}
