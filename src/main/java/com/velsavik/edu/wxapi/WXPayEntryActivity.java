package com.velsavik.edu.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import app.share.callback.ShareCallback;
import app.share.proxy.ShareProxy;

/**
 * WeChat pay's reply receiver: the SDK starts it with the pay result, which goes to the pay
 * callback ShareProxy holds.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (ShareProxy.getInstance().getCallback() instanceof ShareCallback) {
            ShareCallback callback = (ShareCallback) ShareProxy.getInstance().getCallback();
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                callback.onShareSuccess();
            } else {
                callback.onShareFailure();
            }
        }
    }
}
