/*
 * Holds one process-wide MessageDialogBuilder and forwards messages and listeners to it once it is
 * set. getInstance returns the instance built when InstanceHolder is first loaded, which JVM class
 * initialization makes lazy and thread-safe. Every forwarding method first checks isInitialized,
 * so before init, or while the builder has no context, calls only log an error and do nothing. The
 * setters return this for chaining.
 */
package app.push;

import android.util.Log;

import app.base.MessageDialogBuilder;
import app.push.callback.NotificationClickListener;
import app.push.callback.NotificationListener;
import app.push.callback.TokenCallback;

public class PushProxy {

    public static String TAG = "PushProxy";
    public MessageDialogBuilder pushClient;

    public PushProxy() {}

    public static class InstanceHolder {
        public static final PushProxy instance = new PushProxy();

        public static PushProxy getInstance() {
            return instance;
        }
    }

    public static PushProxy getInstance() {
        return InstanceHolder.getInstance();
    }

    public void logInfo(String info) {
        if (isInitialized()) {
            pushClient.showSuccess(info);
        }
    }

    public void logError(String info) {
        if (isInitialized()) {
            pushClient.showFailure(info);
        }
    }

    public PushProxy init(MessageDialogBuilder client) {
        pushClient = client;
        // The newly stored builder is dismissed straight away when it already has a context.
        if (isInitialized()) pushClient.dismiss();
        return this;
    }

    public final boolean isInitialized() {
        // Reads the field once into a local so the null check, the context check and the result
        // all refer to the same builder.
        MessageDialogBuilder client = pushClient;
        if (client != null && client.getContext() != null) {
            return true;
        }
        Log.e(TAG, "please init push");
        return false;
    }

    public PushProxy setMessageListener(NotificationClickListener listener) {
        if (isInitialized()) this.pushClient.setPositiveListener(listener);
        return this;
    }

    public PushProxy setNotifyListener(NotificationListener listener) {
        if (isInitialized()) this.pushClient.setNegativeListener(listener);
        return this;
    }

    public PushProxy setClickListener(TokenCallback listener) {
        if (isInitialized()) this.pushClient.setItemListener(listener);
        return this;
    }
}
