/*
 * Callback for custom push messages that also receives notification decoration calls.
 */
package app.push.callback;

import com.umeng.message.entity.UMessage;

/**
 * 自定义消息接收回调
 *
 *
 */
public interface CustomMessageListener extends NotificationListener {

    void handleCustomMessage(UMessage message);
}
