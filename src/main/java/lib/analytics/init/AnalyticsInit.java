package lib.analytics.init;

import android.app.Application;

import common.log.AppLogger;

/**
 * 统计初始化：本应用不接统计服务，只记一条启动日志
 */
public class AnalyticsInit {

    public static void init(Application application) {
        AppLogger.info("AnalyticsInit", application.getPackageName());
    }
}
