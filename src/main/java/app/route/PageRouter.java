/*
 * Opens fixed pages by pageUrl through NavIntent; withPageUrl must come first because it creates
 * the extras bundle that start needs.
 */
package app.route;

import android.content.Intent;

import app.nav.util.NavIntent;

/**
 * 页面路由
 */
public class PageRouter {

    /**加载主页*/
    public static void openMainPage() {
        NavIntent.getInstance()
                .withPageUrl("pageurl/act/main")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .start();
    }

    /**加载认证页面*/
    public static void openVerifyPage() {
        NavIntent.getInstance()
                .withPageUrl("pageurl/ac/veri")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .start();
    }
}
