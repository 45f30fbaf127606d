/*
 * Places a call directly instead of opening the dialer with the number filled in.
 */
package app.lib.util;

import android.content.Intent;
import android.net.Uri;

import app.lib.util.context.AppContextHolder;

/**
 * 拨打电话（需CALL_PHONE权限）
 */
public class PhoneUtils {

    public static void dial(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        // Starting an activity from the application context, not an activity, requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.INSTANCE.getApplicationContext().startActivity(intent);
    }
}
