/*
 * Receives the device token once push registration succeeds; failures never reach it.
 */
package app.push.callback;

/**
 * 消息推送auth令牌获取回调
 *
 *
 */
public interface TokenCallback {

    void onTokenReceived(String token);
}
