/*
 * Start listener in the ShareCallbackBase family with a single onStart hook.
 */
package app.share.callback;

/**
 * 登录/支付/分享启动监听
 *
 *
 */
public interface ShareStartCallback extends ShareCallbackBase {

    void onStart();
}
