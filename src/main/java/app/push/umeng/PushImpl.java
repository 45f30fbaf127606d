/*
 * Adapts the inherited dialog-builder methods to the Umeng push SDK: dismiss() initializes the SDK
 * and creates the PushAgent, the three listener setters install click, message and registration
 * handlers on it, and showSuccess and showFailure add or remove a user alias typed by getTag().
 * Because agent is assigned only in dismiss(), everything else that touches it needs dismiss() to
 * have run first.
 */
package app.push.umeng;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import app.base.MessageDialogBuilder;
import app.push.callback.CustomMessageListener;
import app.push.callback.NotificationBuilder;
import app.push.callback.NotificationClickListener;
import app.push.callback.NotificationListener;
import app.push.callback.TokenCallback;

/**
 * 友盟消息推送接口
 *
 *
 */
public class PushImpl extends MessageDialogBuilder {

    /**
     * Log tag for the handlers and alias results.
     */
    public static String TAG = "UmengPushImpl";
    public PushAgent agent;

    /**
     * Gives the anonymous SDK handlers the static tag.
     */
    public static String getTag2() {
        return TAG;
    }

    @Override
    public void showSuccess(String userId) {
        // Registers userId as an alias whose type is getTag().
        addAliasWithType(userId, getTag());
    }

    @Override
    public void showFailure(String userId) {
        // Deletes the alias pair that showSuccess added.
        removeAliasWithType(userId, getTag());
    }

    @Override
    public void dismiss() {
        // The inherited title, subtitle, style and message become the SDK's init arguments, in
        // that order, before the agent is fetched.
        UMConfigure.init(getContext(), getTitle(), getSubtitle(), getStyle(), getMessage());
        agent = PushAgent.getInstance(getContext());
        //设置前台是否显示通知
        agent.setNotificaitonOnForeground(isCancelable());
        //设置显示通知个数
        agent.setDisplayNotificationNumber(getGravity());
    }

    @Override
    public void setPositiveListener(final NotificationClickListener listener) {
        // A null listener leaves any earlier click handler in place.
        if (listener != null) {
            UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler() {
                @Override
                public void dealWithCustomAction(Context context, UMessage msg) {
                    Log.i(getTag2(), "dealWithCustomAction");
                    // There is no super call here, so the listener alone handles custom actions.
                    listener.onCustomAction(context, msg);
                }

                @Override
                public void launchApp(Context context, UMessage msg) {
                    super.launchApp(context, msg);
                    Log.i(getTag2(), "launchApp");
                    listener.onLaunchApp(context, msg);
                }

                @Override
                public void openActivity(Context context, UMessage msg) {
                    super.openActivity(context, msg);
                    Log.i(getTag2(), "openActivity");
                    listener.onOpenActivity(context, msg);
                }

                @Override
                public void openUrl(Context context, UMessage msg) {
                    super.openUrl(context, msg);
                    Log.i(getTag2(), "openUrl");
                    listener.onOpenUrl(context, msg);
                }
            };
            // Replaces the agent's click handler; only the latest listener receives clicks.
            agent.setNotificationClickHandler(clickHandler);
        }

    }

    @Override
    public void setNegativeListener(final NotificationListener listener) {
        // Stays null unless the listener builds notifications; the custom handler below delegates
        // to it when set.
        UmengMessageHandler notificationHandler = null;
        if (listener != null && (listener instanceof NotificationBuilder)) {
            notificationHandler = new UmengMessageHandler() {
                @Override
                public void dealWithNotificationMessage(Context context, UMessage msg) {
                    // The listener takes over when isAutoDismiss() is true or builder_id is
                    // non-zero; e.g. builder_id 0 with isAutoDismiss() false goes to the SDK
                    // default, and otherwise the built notification is only decorated and super is
                    // skipped.
                    if (isAutoDismiss() || msg.builder_id != 0){
                        Notification notification = ((NotificationBuilder) listener).buildNotification(context, msg);
                        listener.decorateNotification(notification, msg);
                        return;
                    }
                    super.dealWithNotificationMessage(context, msg);
                }

                @Override
                public Notification getNotification(Context context, UMessage msg) {
                    // Decorates the notification the SDK built before returning it.
                    Notification notification = super.getNotification(context, msg);
                    listener.decorateNotification(notification, msg);
                    return notification;
                }
            };
            agent.setMessageHandler(notificationHandler);
        }

        if (listener != null && (listener instanceof CustomMessageListener)) {
            // A listener that also builds notifications keeps that handler for notification messages.
            final UmengMessageHandler notifications = notificationHandler;
            UmengMessageHandler customHandler = new UmengMessageHandler() {
                @Override
                public void dealWithNotificationMessage(Context context, UMessage msg) {
                    if (notifications != null) {
                        notifications.dealWithNotificationMessage(context, msg);
                    } else {
                        super.dealWithNotificationMessage(context, msg);
                    }
                }

                @Override
                public void dealWithCustomMessage(Context context, UMessage msg) {
                    // Posts to the main looper so the toast and listener calls run on the UI
                    // thread.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        UTrack.getInstance(getContext()).trackMsgClick(msg);
                        // Custom messages have no notification, so decorateNotification gets null;
                        // tracking, decoration, handleCustomMessage and a long toast of msg.custom
                        // run in that order.
                        listener.decorateNotification(null, msg);
                        ((CustomMessageListener) listener).handleCustomMessage(msg);
                        Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
                    });
                }
            };
            // Overrides the builder handler set above, which survives only through the delegation
            // in dealWithNotificationMessage.
            agent.setMessageHandler(customHandler);
        }
    }

    @Override
    public void setItemListener(TokenCallback callback) {
        // Starts registration; the SDK later calls one of the two methods below.
        agent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                Log.i(getTag2(), "注册成功：deviceToken：-------->  " + deviceToken);
                if (callback != null) {
                    callback.onTokenReceived(deviceToken);
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                // Failure is only logged; the TokenCallback is not told.
                Log.i(getTag2(), "" + s + "" + s1);
            }
        });
    }

    public void addAliasWithType(String alias, String type) {
        // The result lambda only logs, so callers learn nothing of success or failure.
        agent.addAlias(alias, type, (b, s) -> Log.i(TAG, ""));
    }

    public void removeAliasWithType(String alias, String type) {
        agent.deleteAlias(alias, type, (b, s) -> Log.i(TAG, ""));

    }
}
