/*
 * Collects what a payment step returns: a string for alipay, a payload object for wechatpay and
 * two integer flags; nothing here links them or picks one route.
 */
package dong.cultural.comm.entity.order;

import dong.cultural.comm.entity.pay.WechatPayStrEntity;

import java.io.Serializable;

public class OrderPayEntity implements Serializable {
    private String alipayStr;
    private int isZero;
    private int result;
    /**
     * When non-null, Java serialization of this object also writes this field, so
     * WechatPayStrEntity must be serializable or writing fails with NotSerializableException.
     */
    private WechatPayStrEntity wechatpayStr;

    public String getAlipayStr() {
        return alipayStr;
    }

    public int getIsZero() {
        return isZero;
    }

    public int getResult() {
        return result;
    }

    public WechatPayStrEntity getWechatpayStr() {
        return wechatpayStr;
    }

    public void setAlipayStr(String alipayStr) {
        this.alipayStr = alipayStr;
    }

    public void setIsZero(int isZero) {
        this.isZero = isZero;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setWechatpayStr(WechatPayStrEntity wechatpayStr) {
        this.wechatpayStr = wechatpayStr;
    }
}
