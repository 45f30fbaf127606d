/*
 * Optional hook for building a push message's notification yourself.
 */
package app.push.callback;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * 创建消息通知
 *
 *
 */
public interface NotificationBuilder extends NotificationListener {

    /**
     * The default returns null, which PushImpl still hands to decorateNotification.
     */
    default Notification buildNotification(Context context, UMessage message) {
        return null;
    }
}
