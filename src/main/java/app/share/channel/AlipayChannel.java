/*
 * Runs an Alipay payment on a background thread and reports the outcome through the ShareProxy
 * callback. pay() calls PayTask.payV2 off the main thread, wraps the result map in a Message with
 * what 1, and sends it to handler. The handler turns the map into a PayResult and calls
 * onShareSuccess or onShareFailure. Login and initialization do nothing for this channel.
 */
package app.share.channel;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.velsavik.edu.libshare.model.PayResult;

import java.util.Map;

import app.lib.util.context.AppContextHolder;
import app.share.callback.ShareCallback;
import app.share.callback.ShareCallbackBase;
import app.share.proxy.ShareChannel;
import app.share.proxy.ShareProxy;
import app.lib.util.StringUtils;
import common.log.AppLogger;

public class AlipayChannel extends ShareChannel {

    @Override
    public void initialize() {
    }

    @Override
    public void pay(final String payInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(AppContextHolder.INSTANCE.getCurrentActivity());
                Map<String, String> result = alipay.payV2(payInfo, true);
                Message msg = new Message();
                // what 1 is the only code handleMessage acts on; other codes are ignored.
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void login() {

    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();

                    String resultStatus = payResult.getResultStatus();

                    // The callback is read when the result arrives, so whichever callback
                    // ShareProxy holds at that moment receives it.
                    ShareCallbackBase callback = ShareProxy.getInstance().getCallback();

                    // 判断resultStatus 为9000则代表支付成功
                    if (StringUtils.isEqual(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        AppLogger.log("支付宝支付成功");
                        // Callbacks that are not a ShareCallback, such as a ShareStartCallback,
                        // get no notification.
                        if (callback != null && callback instanceof ShareCallback) {
                            ((ShareCallback) callback).onShareSuccess();
                        }
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        AppLogger.log("");
                        // Any status other than "9000" counts as failure here.
                        if (callback != null && callback instanceof ShareCallback) {
                            ((ShareCallback) callback).onShareFailure();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
