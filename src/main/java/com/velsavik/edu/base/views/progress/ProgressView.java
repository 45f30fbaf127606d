/*
 * Draws progress as one thick line along the bottom edge of the view, in a colour taken from a
 * colour resource, with a length equal to the progress percentage of the view width. Each
 * constructor builds the paint directly. setProgress stores the value and invalidates so that
 * onDraw redraws with it.
 */
package com.velsavik.edu.base.views.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.velsavik.edu.base.R;

import common.log.AppLogger;

public class ProgressView extends View {

    public Paint paint;
    public float progress;


    public ProgressView(Context context) {
        super(context);
        initPaint();

    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        // Starting colour only; onDraw sets the bar colour from a resource before each draw.
        paint.setColor(getResources().getColor(R.color.color_EFEFEF));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.i("动画", ""+getWidth() + getHeight());
        // The stroke is as thick as the view is tall, so the line reads as a filled bar rather
        // than a thin rule.
        paint.setStrokeWidth(getHeight());
        paint.setColor(getResources().getColor(R.color.color_FF4715));
        AppLogger.error("百分比"+progress);
        // The end x is width / 100 * progress, so progress is a percentage: 40 on a 300 px view
        // ends at 3 * 40 = 120 px.
        canvas.drawLine(0, getHeight(), (getWidth()/100f)*progress, getHeight(), paint);

    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
