/*
 * Lets a listener adjust a push message's notification, which may be null.
 */
package app.push.callback;

import android.app.Notification;

import com.umeng.message.entity.UMessage;

/**
 * 通知消息接收回调
 *
 *
 */
public interface NotificationListener {

    void decorateNotification(Notification notification, UMessage message);
}
