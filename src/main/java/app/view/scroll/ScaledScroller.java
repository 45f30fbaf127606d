package app.view.scroll;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Special scroller that use duration scale implementation to allow control scrolling speed.
 * For example: `setDurationScale(2d)` will make scrolling slower.
 */
public class ScaledScroller extends Scroller {
    /**
     * A scale of 1 keeps the requested scroll durations unchanged.
     */
    public double durationScale = 1d;

    public ScaledScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setDurationScale(double durationScale) {
        this.durationScale = durationScale;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration is multiplied, then truncated: 250 ms becomes 500 ms at scale 2 and 125 ms
        // at scale 0.5.
        super.startScroll(startX, startY, dx, dy, (int) (duration * durationScale));
    }
}
