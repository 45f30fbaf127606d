/*
 * Receives WeChat SDK callbacks. onCreate hands the launching intent to the API held in
 * ShareProxy's params, which reports back through onReq or onResp on this object. The activity
 * then closes itself.
 */
package com.velsavik.edu.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.velsavik.edu.libshare.model.WecatModel;

import app.share.callback.WecatModelCallback;
import app.share.proxy.ShareProxy;

/**
 * WeChat's reply receiver for authorize: the SDK starts it with the reply, which goes to the
 * WecatModelCallback ShareProxy holds.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareProxy.getInstance().getParams().getApi().handleIntent(getIntent(), this);
        // finish runs right after handling, and no layout is ever set, so the activity shows
        // nothing of its own.
        finish();
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful reply is forwarded, and only to a callback of the WecatModelCallback
        // kind, as an empty WecatModel; errors and other callback kinds are dropped.
        if (ShareProxy.getInstance().getCallback() instanceof WecatModelCallback && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ((WecatModelCallback) ShareProxy.getInstance().getCallback()).onModelReceived(new WecatModel());
        }
    }
}
