/*
 * Replaces the left or right compound drawable of a TextView while keeping the other three sides.
 */
package app.nav.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * TextView 左右图标
 */
public class NavDrawableUtil {

    /**
     * Puts the drawable on the "left" or "right" side of the text; -1 (or 0) clears that side.
     */
    public static void setDrawable(Context context, TextView view, int drawableRes, int paddingPx, String side) {
        // Ids 0 and -1 both clear the side; any other id is loaded as a drawable.
        Drawable drawable = drawableRes == -1 || drawableRes == 0 ? null : ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its intrinsic size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] current = view.getCompoundDrawables();
        // Any side other than "right", including null or "top", targets the left.
        if ("right".equals(side)) {
            view.setCompoundDrawables(current[0], current[1], drawable, current[3]);
        } else {
            view.setCompoundDrawables(drawable, current[1], current[2], current[3]);
        }
        // The padding is shared by all four sides' drawables, not only the one set here.
        view.setCompoundDrawablePadding(paddingPx);
    }
}
