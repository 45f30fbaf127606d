/*
 * Copies the resultStatus and result entries out of the raw result map; a null map leaves both
 * fields null.
 */
package com.velsavik.edu.libshare.model;

import java.util.Map;

/**
 * 支付宝支付结果: the map PayTask.payV2 answers, read by its keys.
 */
public class PayResult {

    public String resultStatus;
    public String result;

    public PayResult(Map<String, String> rawResult) {
        // A missing key also leaves its field null.
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
            result = rawResult.get("result");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
