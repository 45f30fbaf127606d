package lib.analytics.init;

import android.app.Application;

import common.log.AppLogger;

/**
 * Stand-in for the company library's analytics start-up, which no registry serves: no analytics
 * service is reached; it logs one start line.
 */
public class AnalyticsInit {

    public static void init(Application application) {
        AppLogger.info("AnalyticsInit", application.getPackageName());
    }
}
