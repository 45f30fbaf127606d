/*
 * Forwards a view click to a ClickCallback together with a list position fixed at construction.
 */
package app.ui.listener;

import android.view.View;

/**
 * 点击时把条目位置一并回调
 */
public final class PositionClickListener implements View.OnClickListener {
    public final ClickCallback listener;
    /**
     * The position is captured once, so a reused row needs a new listener to report its new
     * position.
     */
    public final int position;


    public PositionClickListener(ClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }

    public interface ClickCallback {
        void onItemClick(int position, View v);
    }
}
