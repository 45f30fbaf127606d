// Stand-in for Umeng's common SDK (com.umeng.umsdk:common), which no registry here serves:
// notes that the app started it; PushAgent.register refuses until init has run.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static boolean initialized;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        initialized = true;
    }
}
