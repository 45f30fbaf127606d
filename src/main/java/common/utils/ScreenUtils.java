package common.utils;

import android.content.Context;

import lib.util.DensityUtils;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int getScreenWidth() {
        return DensityUtils.getScreenWidth();
    }

    /**
     * Top padding of a page drawn under the status bar: the status bar height.
     */
    public static int getBackground() {
        return DensityUtils.getStatusBarHeight();
    }
}
