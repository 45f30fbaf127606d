package app.share.callback;

/**
 * 登录/支付/分享基类
 *
 *
 */
public interface ShareCallbackBase {

}
