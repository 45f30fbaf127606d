/*
 * Application subclass whose onCreate runs the process-wide startup sequence. That sequence covers
 * third-party and analytics setup, the network base address, reflective creation of each listed
 * component module, the global context holder, share and push configuration, and finally a
 * background request answered through an OSS client callback. Component modules are found only by
 * class name, so a name whose class cannot be loaded is printed and skipped instead of stopping
 * the loop. Push setup configures one builder object, hands it to the shared PushProxy, then
 * attaches the token, notification-building and click listeners.
 */
package com.velsavik.edu.base.app;

import android.app.Application;
import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

import lib.analytics.init.AnalyticsInit;
import app.base.MessageDialogBuilder;
import app.nav.util.NotificationHelper;
import app.oss.OssClientCallback;
import app.push.callback.NotificationBuilder;
import app.push.callback.NotificationClickListener;
import app.push.PushProxy;
import app.share.proxy.ShareProxy;
import app.push.umeng.PushImpl;
import app.lib.util.context.AppContextHolder;
import common.log.AppLogger;
import app.lib.network.RequestFactory;
import app.lib.network.request.HttpRequestBase;
import lib.thirdparty.init.ThirdPartyInit;

public class BaseApp extends Application {

    /**
     * Fully qualified names of the component modules created at startup; each needs an accessible
     * no-argument constructor and must implement IComponentApplication to have its init run.
     */
    public static final String[] COMPONENT_CLASSES = new String[] {
            /*App模块*/
            "com.velsavik.edu.app.App"
    };

    public final void initComponents() {
        for (String className : COMPONENT_CLASSES) {
            try {
                // Class.newInstance calls the no-argument constructor; an exception thrown inside
                // that constructor is not one of the three caught below.
                Object obj = Class.forName(className).newInstance();
                // An instance of a class that does not implement the interface is created and
                // discarded without init.
                if (obj instanceof IComponentApplication) {
                    ((IComponentApplication) obj).init();
                }
            } catch (ClassNotFoundException exception) {
                exception.printStackTrace();
            } catch (IllegalAccessException exception) {
                exception.printStackTrace();
            } catch (InstantiationException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void initPush(){
        PushProxy update = PushProxy.getInstance();

        MessageDialogBuilder push = new PushImpl();
        push.setContext(this);
        push.setTitle("");
        push.setMessage("");
        push.setSubtitle("Umeng_demo_android");
        push.setStyle(1);
        push.setCancelable(true);
        push.setGravity(0);
        push.setTag("ALIAS_TYPE.DIPAI");
        push.setAutoDismiss(true);
        // The builder is fully configured before it is handed to the proxy, so init receives it
        // with every setting applied.
        update.init(push);
        // This listener receives the device token and only logs it.
        update.setClickListener(deviceToken -> AppLogger.log("deviceToken=="+deviceToken));
        update.setNotifyListener(new NotificationBuilder() {
            @Override
            public void decorateNotification(Notification notification, UMessage uMessage) {
                AppLogger.log("");
            }

            @Override
            public Notification buildNotification(Context context, UMessage msg) {
                AppLogger.log("");
                // Uses the shared NotificationHelper instance, with the message title as content
                // text and its body as the expanded big text; the Notification from show() is what
                // this builder returns.
                NotificationHelper helper = NotificationHelper.INTERFACE;
                helper.setContentText(msg.title);
                helper.setBigText(msg.text);
                return helper.show();
            }
        });
        update.setMessageListener(new NotificationClickListener() {
            @Override
            public void onOpenActivity(Context context, UMessage uMessage) {

            }

            @Override
            public void onOpenUrl(Context context, UMessage uMessage) {

            }

            @Override
            public void onCustomAction(Context context, UMessage uMessage) {

            }

            @Override
            public void onLaunchApp(Context context, UMessage uMessage) {

            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Third-party and analytics init run first, and the base URL is set before initComponents,
        // so requests created during component init already see it.
        ThirdPartyInit.init(this);
        AnalyticsInit.init(this);
        RequestFactory.setBaseUrl("https://service.example:30225");
        initComponents();
        /*初始化全局AppContext*/
        AppContextHolder.INSTANCE.init();
        //分享
        ShareProxy.getInstance().setAppId("");
        //推送
        initPush();
        // The STS parameter request is built and enqueued on a new thread so onCreate does not
        // wait on it; the result goes to OssClientCallback, which is given this Application.
        new Thread(()->{
            HttpRequestBase request = RequestFactory.newRequest("https://service.example:30225/app/oss/getStsParameter");
            request.addParam("", "");
            request.enqueue(new OssClientCallback(this));
        }).start();
    }
}
