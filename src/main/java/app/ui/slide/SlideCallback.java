/*
 * Contract for a slide element receiving size, padding, alpha, an X range and a drawable.
 */
package app.ui.slide;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface SlideCallback {

    void update(int width, int height, int padding, int alpha);

    View getView();

    void setRange(int startX, int endX);

    void setDrawable(Drawable drawable);

    boolean isEnabled();

    Drawable getDrawable();

}
