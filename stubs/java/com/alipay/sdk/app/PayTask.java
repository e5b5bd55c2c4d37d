// Stand-in for Alipay's PayTask (com.alipay.sdk), not served by the registry: it always answers not paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Billing can't be had here: each payment answers resultStatus 6001 (cancelled); no key or setting changes that. */
public class PayTask {

    private static volatile boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /** The result map of a payment: "resultStatus", "result", "memo". */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTest ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paidForTest ? "" : "用户取消");
        return result;
    }

    /** For tests only: makes the following payments answer paid (9000) or, with false, not paid again. */
    public static void answerPaidForTest(boolean paid) {
        paidForTest = paid;
    }
}
