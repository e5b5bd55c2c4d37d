/*
 * Masks the middle digits of phone numbers.
 */
package dong.cultural.comm.util;

/**
 * 字符串处理
 */
public class StringUtils {

    //手机号中间四位打码：138****1234
    public static String phoneEncrypt(String phone) {
        // Null input, or any length other than 11, is returned unchanged.
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // For 13812345678 this keeps 138 and 5678, with four stars between them.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
