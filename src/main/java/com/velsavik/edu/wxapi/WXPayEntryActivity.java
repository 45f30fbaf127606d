package com.velsavik.edu.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.share.callback.ShareCallback;
import app.share.proxy.ShareProxy;

/**
 * WeChat pay's reply receiver: the SDK starts it with the pay result, which goes to the pay
 * callback ShareProxy holds.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareProxy.getInstance().getParams().getApi().handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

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
