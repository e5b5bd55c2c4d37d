/*
 * Holds the parameters the server returns for starting a WeChat payment, one String field per
 * parameter. Gson maps each key to the field of the same name, except the package key, which maps
 * to packageX. Every field is null if its key is missing.
 */
package dong.cultural.comm.entity.pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 微信支付下单参数，对应 PayReq 的各个字段
 */
public class WechatPayStrEntity implements Serializable {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * JSON 里的键是 package（Java 关键字），所以用 SerializedName。
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    /**
     * Kept as text rather than a number, so it is passed on exactly as received.
     */
    private String timestamp;
    /**
     * The signature is built over the other values, so it must be forwarded with them unchanged.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    /**
     * Returns the value of the JSON key package.
     */
    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
