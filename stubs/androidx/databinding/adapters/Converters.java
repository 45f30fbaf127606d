/*
 * Stand-in for androidx.databinding.adapters.Converters (the data-binding adapters library, not
 * served here): a colour int bound to a drawable or a colour-state-list attribute.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
