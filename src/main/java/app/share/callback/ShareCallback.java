/*
 * Success and failure callback that channels notify when a payment or login ends.
 */
package app.share.callback;

/**
 * 登录/支付/分享成功回调
 *
 *
 */
public interface ShareCallback extends ShareCallbackBase {

    void onShareSuccess();

    void onShareFailure();
}
