// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk), which no registry here serves. No
// payment service is reached: every order answers unpaid (resultStatus other than "9000") unless
// a test's own call to answerPaid(true) says the next answers are paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public static volatile boolean paid;

    public final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only. */
    public static void answerPaid(boolean answer) {
        paid = answer;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", paid ? orderInfo : "");
        result.put("memo", paid ? "" : "未支付");
        return result;
    }
}
