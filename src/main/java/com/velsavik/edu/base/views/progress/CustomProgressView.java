/*
 * Draws a horizontal progress bar as two rounded rectangles. The first is a full-size track in the
 * unselected colour. Over it goes a bar in the selected colour, whose width is the progress
 * percentage of the view width. The constructor reads the corner radius and both colours from XML
 * attributes before it creates the shared fill paint. setProgress stores the value and calls
 * invalidate so that onDraw repaints with it.
 */
package com.velsavik.edu.base.views.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.velsavik.edu.base.R;

public class CustomProgressView extends View {

    public Paint paint;
    public float progress;
    public int  selectBgColor;    //选中背景色
    public int  unSelectBgColor;  //未选中背景色
    public int  radius;         //切圆半径

    public CustomProgressView(Context context) {
        this(context, null);
    }

    public CustomProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomProgressView);
        // The radius is read as a plain integer in dp and is converted to pixels on every draw; 5
        // dp is used when the attribute is absent.
        radius = typedArray.getInt(R.styleable.CustomProgressView_cpvRadius, 5);
        selectBgColor = typedArray.getColor(R.styleable.CustomProgressView_selectBg, Color.parseColor("#FF4715"));
        unSelectBgColor = typedArray.getColor(R.styleable.CustomProgressView_unSelectBg, Color.parseColor("#EFEFEF"));
        typedArray.recycle();

        initPaint();
    }

    public final int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 5 dp at density 2.75 gives
        // 13.75 + 0.5 = 14.25, so 14 px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 初始化画笔
     */
    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        // This starting colour is replaced in onDraw, which sets the track colour and then the bar
        // colour before each rectangle.
        paint.setColor(getResources().getColor(R.color.color_EFEFEF));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.i("动画", ""+getWidth() + getHeight());
        paint.setStrokeWidth(getHeight());
        //底层
        paint.setColor(unSelectBgColor);
        // The track fills the whole view, and the bar drawn after it on top spans progress * width
        // / 100, so progress is a percentage: 40 on a 250 px view gives a 100 px bar.
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), dpToPx(radius), dpToPx(radius), paint);
        //进度层
        paint.setColor(selectBgColor);
        //  实际画图进度是百分比乘以控件长度
        canvas.drawRoundRect(new RectF(0, 0, (progress * getWidth()) / 100, getHeight()), dpToPx(radius), dpToPx(radius), paint);

    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
