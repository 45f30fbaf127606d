/*
 * Text view that counts down sixty seconds, updating once per second, and then shows the reset
 * text again.
 */
package com.velsavik.edu.base.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.velsavik.edu.base.R;

public class VeriView extends AppCompatTextView {
    public VeriView(Context context) {
        super(context);
    }

    public VeriView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VeriView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 倒计时
     */
    public void startCountdown() {
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long currentTime) {
                // currentTime is the remaining time in ms, so 59000 shows "59s"; a tick that lands
                // slightly under a whole second shows one less after integer division.
                setText((currentTime / 1000) + "s");
            }

            @Override
            public void onFinish() {
                setText(getContext().getString(R.string.resetObtain));
                // Only turns clicks back on; nothing in this method turns them off when the
                // countdown starts.
                setClickable(true);
                cancel();
            }
        }.start();
    }
}
