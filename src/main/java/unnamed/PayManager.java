/*
 * Starts WeChat and Alipay payments from one lazily created shared instance and turns the Alipay
 * result into calls on a registered PayCallback. The constructor registers the WeChat API once.
 * toWechatPay builds a PayReq from server-supplied fields and hands it to the WeChat app. toZfbPay
 * runs the blocking Alipay request on a new thread and posts its result map to the handler, which
 * picks the callback, so setZFBCallBack should be called before toZfbPay.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import dong.cultural.comm.base.AppManagerHolder;
import dong.cultural.comm.entity.pay.WechatPayStrEntity;
import dong.cultural.comm.entity.pay.ZFBPayEntity;
import dong.cultural.comm.util.ContextHolder;
import dong.cultural.comm.util.ToastUtils;

import java.util.Map;

public class PayManager {

    private static PayManager instance;

    private IWXAPI wxApi;//微信

    private PayCallback callback;//支付宝回调

    /**
     * Created without a Looper argument, so it binds to the Looper of the thread that first calls
     * getInstance, and Alipay results are delivered on that thread; message what 1 is the only one
     * acted on.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    ZFBPayEntity payResult = new ZFBPayEntity((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // Status "9000" calls onSuccess, "6001" calls onClear and every other value
                    // calls onFail; with no callback set, the result is dropped.
                    switch (resultStatus) {
                        case "9000":
                            if (callback != null) {
                                callback.onSuccess();
                            }
                            break;
                        case "6001":
                            if (callback != null) {
                                callback.onClear();
                            }
                            break;
                        default:
                            if (callback != null) {
                                callback.onFail();
                            }
                            break;
                    }
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Private so instances come only from getInstance; the WeChat API is created and registered
     * with the same app id.
     */
    private PayManager() {
        wxApi = WXAPIFactory.createWXAPI(ContextHolder.getContext(), "your_wechat_app_id");
        wxApi.registerApp("your_wechat_app_id");
    }

    public static PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    public void setZFBCallBack(PayCallback callback) {
        this.callback = callback;
    }

    /**
     * 调用微信支付
     */
    public void toWechatPay(WechatPayStrEntity data) {
        // With no WeChat app installed, a toast is shown and no request is sent.
        if (wxApi.isWXAppInstalled()) {
            PayReq req = new PayReq();
            req.appId = data.getAppid();
            req.partnerId = data.getPartnerid();
            req.prepayId = data.getPrepayid();
            req.packageValue = data.getPackageX();
            req.nonceStr = data.getNoncestr();
            req.timeStamp = data.getTimestamp();
            req.sign = data.getSign();
            wxApi.sendReq(req);
        } else {
            ToastUtils.toast("请先安装微信应用");
        }
    }

    public void toZfbPay(String param) {
        // payV2 blocks until the Alipay flow ends, so it runs off the calling thread and the
        // result is handed back through the handler as message 1.
        new Thread(() -> {
            PayTask alipay = new PayTask(AppManagerHolder.getAppManager().currentActivity());
            Map<String, String> result = alipay.payV2(param, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            handler.sendMessage(msg);
        }).start();
    }

    public interface PayCallback {

        void onSuccess();

        void onFail();

        void onClear();
    }
}
