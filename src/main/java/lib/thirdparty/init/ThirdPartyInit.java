/*
 * Stores the Application in AppContextHolder so later code can reach the app context.
 */
package lib.thirdparty.init;

import android.app.Application;

import app.lib.util.context.AppContextHolder;

/**
 * 第三方库初始化：先让全局Context可用
 */
public class ThirdPartyInit {

    public static void init(Application application) {
        AppContextHolder.INSTANCE.application = application;
    }
}
