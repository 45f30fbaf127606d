// Stand-in for Umeng's common SDK (com.umeng.umsdk:common), which no registry here serves:
// keeps the keys the app starts push with; PushAgent.register refuses until init has run.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static String appkey;
    public static String channel;
    public static int deviceType;
    public static String pushSecret;
    public static boolean initialized;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appkey = appkey;
        UMConfigure.channel = channel;
        UMConfigure.deviceType = deviceType;
        UMConfigure.pushSecret = pushSecret;
        initialized = true;
    }
}
