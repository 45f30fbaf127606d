/*
 * Converts dp to pixels and reads the screen width and status bar height from the system display
 * metrics, not from an app context.
 */
package lib.util;

import android.content.res.Resources;

/**
 * 尺寸换算，按系统显示密度
 */
public enum DensityUtils {
    INSTANCE;

    public static int dp2px(float dp) {
        // Rounded to the nearest pixel: 10 dp at density 2.75 is 27.5, which becomes 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the system defines no status_bar_height dimension.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
