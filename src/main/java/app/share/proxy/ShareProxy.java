/*
 * Process-wide singleton that picks a channel by type and keeps one callback slot that channels
 * read when results arrive. Callers set the app ID, then call setShareType, then authorize or pay.
 * Each of those last two calls replaces the stored callback.
 */
package app.share.proxy;

import app.share.callback.ShareCallbackBase;
import app.share.channel.AlipayChannel;
import app.share.channel.WechatChannel;
import app.share.model.ShareParams;
import common.log.AppLogger;

/**
 * 分享代理类
 *
 *
 */
public class ShareProxy {

    public static String TAG = "ShareProxy";

    public ShareParams params = new ShareParams();

    public ShareCallbackBase callback;

    public ShareChannel channel;

    /**
     * The holder class defers creating the instance until getInstance first touches it.
     */
    public static class SingletonHolder {

        public static final ShareProxy INSTANCE = new ShareProxy();

        public static ShareProxy getInstance() {
            return INSTANCE;
        }
    }

    public static ShareProxy getInstance() {
        return ShareProxy.SingletonHolder.getInstance();
    }

    public ShareCallbackBase getCallback() {
        return callback;
    }

    public ShareParams getParams() {
        return params;
    }

    public boolean isParamsValid() {
        if (params == null) {
            AppLogger.warn(TAG, "");
            return false;
        }
        return true;
    }

    public void authorize(ShareCallbackBase callback) {
        this.callback = callback;
        // With no channel chosen, only the callback is stored.
        if (channel != null) {
            channel.login();
        }
    }

    public void pay(String payload, ShareCallbackBase callback) {
        this.callback = callback;
        // Requires setShareType to have chosen a channel first.
        channel.pay(payload);
    }

    public ShareProxy setShareType(int type) {
        params.setType(type);
        if (isParamsValid()) {
            // Type 1 selects WechatChannel and type 4 selects AlipayChannel; any other type keeps
            // the previous channel, which is initialized again.
            if (params.getType() == 1) {
                channel = new WechatChannel();
                channel.setParams(params);
            } else if (params.getType() == 4) {
                channel = new AlipayChannel();
                channel.setParams(params);
            }
            channel.initialize();
        }
        return this;
    }

    public ShareProxy setAppId(final String appId) {
        params.setAppId(appId);
        return this;
    }
}
