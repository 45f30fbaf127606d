/*
 * Receives notification clicks, one method per click action; PushImpl calls each after the SDK's
 * default handling, except custom actions.
 */
package app.push.callback;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * 通知点击回调
 *
 *
 */
public interface NotificationClickListener {

    void onOpenActivity(Context context, UMessage message);

    void onCustomAction(Context context, UMessage message);

    void onOpenUrl(Context context, UMessage message);

    void onLaunchApp(Context context, UMessage message);
}
