/*
 * Builds a GradientDrawable of the given GradientDrawable shape constant, filled with the color
 * that ContextCompat resolves from colorRes.
 */
package lib.common;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

/**
 * 纯色形状 Drawable
 */
public class DrawableUtils {

    public static GradientDrawable createDrawable(int shape, Context context, int colorRes) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        // colorRes must be a color resource id, not a color value.
        drawable.setColor(ContextCompat.getColor(context, colorRes));
        return drawable;
    }
}
