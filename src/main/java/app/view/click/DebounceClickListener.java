/*
 * Click listener that turns off the view's clickable flag, runs onDebouncedClick, then posts a
 * task that restores the flag after delayMillis (300 ms by default), so taps within that window
 * are dropped.
 */
package app.view.click;

import android.content.Context;
import android.view.View;

/**
 * 避免双击或多次点击
 */
public abstract class DebounceClickListener implements View.OnClickListener {

    public int delayMillis = 300;

    public Context context;
    public int viewId;

    @Override
    public void onClick(View v) {
        v.setClickable(false);
        this.context = v.getContext();
        this.viewId = v.getId();
        if (!v.isClickable()) {
            onDebouncedClick(v);
            v.postDelayed(() -> v.setClickable(true), delayMillis);
        }
    }

    public abstract void onDebouncedClick(View v);
}
