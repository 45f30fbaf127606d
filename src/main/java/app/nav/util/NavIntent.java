/*
 * Starts an activity found by its pageUrl in the configured destination table, through one shared
 * builder instance. Callers chain withPageUrl first, because it creates the extras bundle, then
 * putInt, putString and setFlags, and finish with start. start looks up the pageUrl and rejects
 * unknown or fragment entries. When the target needs login and no user is logged in, it swaps in a
 * login page, then starts the activity from the application context with FLAG_ACTIVITY_NEW_TASK
 * plus the stored flags. State lives on the singleton, so flags and fallbackModel from one chain
 * stay for the next.
 */
package app.nav.util;

import android.content.Intent;
import android.os.Bundle;

import com.velsavik.edu.base.model.DestnationModel;

import app.core.support.AppConfigLoader;
import app.core.support.UserManager;

import app.lib.util.StringUtils;
import common.log.AppLogger;
import app.lib.util.context.AppContextHolder;

import java.util.HashMap;

/**
 * 按pageUrl启动对应的Activity
 */
public class NavIntent {

    public static NavIntent getInstance() {

        return SingletonHolder.getInstance();

    }

    public static class SingletonHolder {
        public static final NavIntent INSTANCE = new NavIntent();

        public static NavIntent getInstance() {

            return INSTANCE;
        }
    }

    public static String TAG = "NavIntentUils";

    public Bundle extras;
    public String pageUrl;
    public DestnationModel fallbackModel;//需登录时跳转的页面
    public int[] flags = {};
    public Intent intent;
    public HashMap<String, DestnationModel> destinations;

    public NavIntent setFlags(int... flags) {

        this.flags = flags;

        return this;
    }

    public final void applyFlags(Intent intent) {
        for (int i : flags) {
            intent.addFlags(i);
        }
    }

    public NavIntent withPageUrl(String pageUrl) {

        extras = new Bundle();
        this.pageUrl = pageUrl;

        return this;
    }

    /**
     * Logs an error and returns true when isBad, so each caller can bail out in one line. start
     * uses it for an empty pageUrl, and the put methods use it for a missing bundle.
     */
    public final boolean reportDeprecatedUsage(boolean isBad) {
        if (isBad) {

            AppLogger.error(TAG, "please transfer build(String pageUrl)");

            return true;
        }

        return false;
    }

    public void start() {

        if (reportDeprecatedUsage(StringUtils.isEmpty(pageUrl))) {
            return;
        }

        intent = new Intent();

        destinations = AppConfigLoader.INSTANCE.getDestinations();

        DestnationModel destnationModel = destinations.get(pageUrl);

        if (StringUtils.isNull(destnationModel) || destnationModel.isFragment) {
            AppLogger.error(TAG, "please apply activity");
            return;
        }

        if (destnationModel.needLogin && !UserManager.getInstance().isLoggedIn()) {
            if (fallbackModel == null) {
                // The login page is looked up only while fallbackModel is null, and is then kept
                // for later calls.
                fallbackModel = destinations.get("pageurl/ac/login");
            }
            destnationModel = fallbackModel;
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(extras);
        intent.setClassName(AppContextHolder.INSTANCE.getPackageName(), destnationModel.clzName);

        applyFlags(intent);

        AppContextHolder.INSTANCE.getApplicationContext().startActivity(intent);
    }

    public NavIntent putInt(String param, int data) {
        if (reportDeprecatedUsage(StringUtils.isNull(extras))) {
            return this;
        }

        extras.putInt(param, data);
        return this;
    }

    public NavIntent putString(String param, String data) {
        if (reportDeprecatedUsage(StringUtils.isNull(extras))) {
            return this;
        }

        extras.putString(param, data);
        return this;
    }

    public NavIntent() {
        AppLogger.info(TAG, "初始化");
    }
}
