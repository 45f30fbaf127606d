/*
 * Stand-in for androidx.databinding.adapters.ViewBindingAdapter (the data-binding adapters
 * library, not served here): the background and padding setters the binding classes call.
 * Paddings are in pixels; each keeps the other three sides.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setPaddingLeft(View view, float padding) {
        view.setPadding(Math.round(padding), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingTop(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), Math.round(padding), view.getPaddingRight(), view.getPaddingBottom());
    }
}
