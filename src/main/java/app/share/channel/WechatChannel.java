/*
 * Talks to the WeChat SDK for login and payment. initialize() creates and registers the IWXAPI
 * with the app ID from params and stores it back in params. login() and pay() fetch it again
 * through the ShareProxy singleton. Both check that WeChat is installed first, and otherwise show
 * a toast and report failure. This class does not receive the results of the requests it sends.
 */
package app.share.channel;

import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import app.lib.util.context.AppContextHolder;
import app.share.callback.ShareCallback;
import app.share.callback.ShareCallbackBase;
import app.share.proxy.ShareChannel;
import app.share.proxy.ShareProxy;
import common.log.AppLogger;

public class WechatChannel extends ShareChannel {

    @Override
    public void initialize() {
        // appId must be set before this runs; ShareProxy calls it from setShareType.
        IWXAPI api = WXAPIFactory.createWXAPI(AppContextHolder.INSTANCE.getApplicationContext(), params.getAppId(),
                true);
        api.registerApp(params.getAppId());
        params.setApi(api);
    }

    @Override
    public void login() {
        // Reads the api through ShareProxy's params, the same object given to this channel by
        // setShareType.
        if (!ShareProxy.getInstance().getParams().getApi().isWXAppInstalled()) {
            Toast.makeText(AppContextHolder.INSTANCE.getApplicationContext(), "手机未安装微信APP", Toast.LENGTH_SHORT)
                    .show();
            notifyFailure();
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        ShareProxy.getInstance().getParams().getApi().sendReq(req);
    }

    @Override
    public void pay(String data) {
        if (!ShareProxy.getInstance().getParams().getApi().isWXAppInstalled()) {
            Toast.makeText(AppContextHolder.INSTANCE.getApplicationContext(), "手机未安装微信APP", Toast.LENGTH_SHORT)
                    .show();
            notifyFailure();
            return;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(data);
            final PayReq req = new PayReq();
            // The app ID comes from params, not from the payload.
            req.appId = params.getAppId();
            // optString yields "" for absent keys; e.g. {"prepayid":"x"} sends an empty partnerId,
            // package, nonceStr, timeStamp and sign.
            req.partnerId = json.optString("partnerid");
            req.prepayId = json.optString("prepayid");
            req.packageValue = json.optString("package");
            req.nonceStr = json.optString("noncestr");
            req.timeStamp = json.optString("timestamp");
            req.sign = json.optString("sign");
            ShareProxy.getInstance().getParams().getApi().sendReq(req);
            return;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知分享失败
     */
    public final void notifyFailure() {
        // As in AlipayChannel, only a ShareCallback held by ShareProxy is told.
        ShareCallbackBase callback = ShareProxy.getInstance().getCallback();
        if (callback != null && callback instanceof ShareCallback) {
            ((ShareCallback) callback).onShareFailure();
        }
        AppLogger.log("", "");
    }
}
