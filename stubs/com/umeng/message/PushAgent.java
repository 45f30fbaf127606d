// Stand-in for Umeng push's agent (com.umeng.umsdk:push), which no registry here serves: no push
// service is reached. It keeps the settings, the handlers and the aliases per type; register gives
// a device token made on this machine once UMConfigure.init has run. A test or the host delivers
// a message with getMessageHandler().handleMessage(context, message), as the push service would.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PushAgent {

    public static PushAgent instance;

    public final Context context;
    public boolean notificationOnForeground = true;
    public int displayNotificationNumber;
    public UmengMessageHandler messageHandler = new UmengMessageHandler();
    public UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();
    public String registrationId;
    public final Map<String, Set<String>> aliases = new HashMap<>();

    public PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void setNotificaitonOnForeground(boolean show) {
        notificationOnForeground = show;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    /** Answers on the main thread, as the SDK's callbacks arrive after the call returns. */
    public void register(IUmengRegisterCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!UMConfigure.initialized) {
                callback.onFailure("-1", "UMConfigure.init has not run");
                return;
            }
            if (registrationId == null) {
                registrationId = UUID.randomUUID().toString().replace("-", "");
            }
            callback.onSuccess(registrationId);
        });
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callback) {
        aliasesOf(type).add(alias);
        callback.onMessage(true, alias);
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        boolean removed = aliasesOf(type).remove(alias);
        callback.onMessage(removed, alias);
    }

    public Set<String> aliasesOf(String type) {
        Set<String> set = aliases.get(type);
        if (set == null) {
            set = new LinkedHashSet<>();
            aliases.put(type, set);
        }
        return set;
    }
}
