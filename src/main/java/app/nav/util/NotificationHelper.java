/*
 * Posts a high-priority notification with a custom RemoteViews layout, keeping its settings in the
 * single enum constant. Callers set the title and body with setContentText and setBigText, then
 * call show. On Android O and later, show first creates the channel, then builds a tap intent that
 * opens the app's main activity and posts under notificationId. Because that id stays 1 unless
 * changed, each show replaces the previous notification instead of adding one. The fields are
 * public and mutable, so a setting changed once stays for every later show.
 */
package app.nav.util;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.velsavik.edu.base.R;

import app.lib.util.context.AppContextHolder;

/**
 * 推送工具类
 */
public enum NotificationHelper {

    INTERFACE;

    /**
     * channelId and channelName are read only when the channel is created; changing channelId
     * after a channel exists makes show register a second channel.
     */
    public String channelId = "channelId";

    public String channelName = "推荐消息";

    public int notificationId = 1;

    /**
     * 重要性
     */
    public int priority = NotificationManager.IMPORTANCE_HIGH;

    /**
     * 标题
     */
    public String contentText = "收到一条推荐消息";

    /**
     * 文本内容
     */
    public String bigText = "全场9折抢购中！";

    /**
     * 图标
     */
    public int smallIcon = R.mipmap.ic_launcher;


    NotificationHelper() {
    }

    /**
     * Callable only on API 26 and later, where NotificationChannel exists; show guards the call
     * with the same SDK check. Creating a channel whose id already exists is allowed, which is why
     * show can call this on every post.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public final void createChannel() {

        NotificationChannel channel =
                new NotificationChannel(getChannelId(),
                        getChannelName(),
                        getPriority());

        NotificationManager manager = (NotificationManager) AppContextHolder.INSTANCE.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getBigText() {
        return bigText;
    }

    public String getContentText() {
        return contentText;
    }

    public int getPriority() {
        return priority;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public int getNotificationId() {
        return notificationId;
    }

    /**
     * 通知栏UI
     */
    public final RemoteViews buildRemoteViews() {
        // Uses the same fallback as show: an empty contentText is replaced by the app name. Both
        // icons come from smallIcon, and the large one is decoded into a bitmap.
        RemoteViews mView = new RemoteViews(AppContextHolder.INSTANCE.getPackageName(), R.layout.notification_view);

        //大标题
        mView.setTextViewText(R.id.notification_title, TextUtils.isEmpty(getContentText()) ? AppContextHolder.INSTANCE.getApplicationContext().getResources().getString(R.string.app_name) : getContentText());

        //小文本
        mView.setTextViewText(R.id.notification_text, getBigText());

        //大图标
        mView.setImageViewBitmap(R.id.notification_large_icon, BitmapFactory.decodeResource(AppContextHolder.INSTANCE.getApplicationContext().getResources(), getSmallIcon()));

        //小图标
        mView.setImageViewResource(R.id.notification_small_icon, getSmallIcon());

        return mView;
    }

    /**
     * 显示通知栏
     */
    public Notification show() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        }

        Intent resultIntent = new Intent(AppContextHolder.INSTANCE.getApplicationContext(), AppContextHolder.INSTANCE.getMainActivityClass());
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(AppContextHolder.INSTANCE.getApplicationContext());
        stackBuilder.addNextIntent(resultIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT makes each show reuse one PendingIntent and
        // refresh its extras.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        RemoteViews mView = buildRemoteViews();

        NotificationManager  mManager = (NotificationManager) AppContextHolder.INSTANCE.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(AppContextHolder.INSTANCE.getApplicationContext(), getChannelId());
        mBuilder.setContentTitle(TextUtils.isEmpty(getContentText()) ? AppContextHolder.INSTANCE.getApplicationContext().getResources().getString(R.string.app_name) : getContentText());
        mBuilder.setContentText(getBigText());
        mBuilder.setWhen(System.currentTimeMillis());
        mBuilder.setSmallIcon(getSmallIcon());
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(AppContextHolder.INSTANCE.getApplicationContext().getResources(), getSmallIcon()));
        mBuilder.setContentIntent(resultPendingIntent);
        mBuilder.setAutoCancel(true);
        // setPriority only matters before Android O; from O on, the channel importance taken from
        // priority applies instead.
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        mBuilder.setContent(mView);
        mBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);

        Notification notification = mBuilder.build();
        mManager.notify(getNotificationId(), notification);

        return notification;
    }

    /**
     * 设置通知正文
     */
    public NotificationHelper setBigText(String text){
        bigText = text;
        return this;
    }

    /**
     * 设置标题
     */
    public NotificationHelper setContentText(String text){
        // contentText is used as the title, not the body; an empty value makes both title spots
        // show app_name.
        contentText = text;
        return this;
    }

}
