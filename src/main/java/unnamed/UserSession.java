/*
 * Static helpers that keep login state in shared preferences: a non-empty "user_token" means
 * logged in, and the user profile is stored as Gson JSON under "user_info".
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;

import dong.cultural.comm.entity.mine.UserInfoEntity;
import dong.cultural.comm.util.SharedPrefsUtils;

/**
 * <FONT color="#000000">
 * 保存token等信息
 * </FONT>
 */
public class UserSession {

    /**
     * Only the token is checked; the stored profile plays no part.
     */
    public static boolean isLogin() {
        boolean isLogin = false;
        String token = SharedPrefsUtils.getInstance().getString("user_token");
        if (!TextUtils.isEmpty(token)) {
            isLogin = true;
        }
        return isLogin;
    }

    public static void saveUserInfo(UserInfoEntity userInfoEntity) {
        try {
            if (userInfoEntity != null) {
                SharedPrefsUtils.getInstance().put("user_info", new Gson().toJson(userInfoEntity));
            } else {
                // Clearing stores an empty string, which getUserInfo reads as no user.
                SharedPrefsUtils.getInstance().put("user_info", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static UserInfoEntity getUserInfo() {
        UserInfoEntity userInfoEntity = null;
        try {
            String userInfoStr = SharedPrefsUtils.getInstance().getString("user_info");
            if (!TextUtils.isEmpty(userInfoStr)) {
                // Malformed JSON is caught below and yields null instead of an exception.
                userInfoEntity = new Gson().fromJson(userInfoStr, UserInfoEntity.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            userInfoEntity = null;
        }
        return userInfoEntity;
    }
}
