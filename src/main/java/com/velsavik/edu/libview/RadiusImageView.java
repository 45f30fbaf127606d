/*
 * Image view that clips its drawing to a rounded rectangle whose four corner radii come from XML
 * attributes. initAttrs reads one shared radius and four per-corner radii, and any corner left at
 * the default takes the shared radius. onLayout caches the view's width and height. onDraw uses
 * those cached values to build a path of straight edges and curved corners and clips the canvas to
 * it before the image is drawn. Because width and height start at 0, clipping can only happen once
 * onLayout has run.
 */
package com.velsavik.edu.libview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class RadiusImageView extends AppCompatImageView {
    //宽
    public float width;
    //高
    public float height;
    //半径
    public int radius;
    //左上角半径
    public int leftTopRadius;
    //右上角半径
    public int rightTopRadius;
    //右下角半径
    public int rightBottomRadius;
    //左下角半径
    public int leftBottomRadius;
    public int defaultRadius = 0;

    /**
     * The constructors chain from one to two to three arguments, and each one calls initAttrs. The
     * same attributes are therefore read again at every level of the chain.
     */
    public RadiusImageView(Context context) {
        this(context, null);
        initAttrs(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    public final void initAttrs(Context context, AttributeSet attrs) {
        // Below API 18, hardware-accelerated canvases do not support clipPath, so the view falls
        // back to a software layer there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray tya = context.obtainStyledAttributes(attrs, R.styleable.Custom_Round_Image_View);
        // getDimensionPixelOffset truncates the dimension to whole pixels, and the shared radius
        // also falls back to defaultRadius (0) when it is not set.
        radius = tya.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_radius, defaultRadius);

        leftTopRadius = tya.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_left_top_radius, defaultRadius);
        rightTopRadius = tya.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_right_top_radius, defaultRadius);
        rightBottomRadius = tya.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_right_bottom_radius, defaultRadius);
        leftBottomRadius = tya.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_left_bottom_radius, defaultRadius);

        //未单独设置的角使用统一半径
        if (defaultRadius == leftTopRadius) {
            this.leftTopRadius = radius;
        }
        if (defaultRadius == rightTopRadius) {
            this.rightTopRadius = radius;
        }
        if (defaultRadius == rightBottomRadius) {
            this.rightBottomRadius = radius;
        }
        if (defaultRadius == leftBottomRadius) {
            this.leftBottomRadius = radius;
        }
        tya.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int maxRadiusTopLeftBottomLeft = Math.max(leftTopRadius, leftBottomRadius);
        final int maxRadiusTopRightBottomRight = Math.max(rightTopRadius, rightBottomRadius);
        final int maxRadiusLeftTopRightTop = Math.max(leftTopRadius, rightTopRadius);
        final int maxRadiusLeftBottomRightBottom = Math.max(leftBottomRadius, rightBottomRadius);
        //尺寸足够容纳圆角时才裁剪
        if (width >= maxRadiusTopLeftBottomLeft + maxRadiusTopRightBottomRight &&
                height > maxRadiusLeftTopRightTop + maxRadiusLeftBottomRightBottom) {
            Path path = new Path();
            // The path starts where the top-left curve ends and runs clockwise. Each quadTo uses
            // the true corner point as its control point, so the corners are quadratic curves
            // rather than circular arcs.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(width - rightTopRadius, 0);
            path.quadTo(width, 0, width, rightTopRadius);
            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            canvas.clipPath(path);
        }
        // The parent draws the image into the canvas, which is already clipped when the path was
        // applied.
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // These cached sizes are what onDraw measures against, and they are refreshed on every
        // layout pass.
        width = getWidth();
        height = getHeight();
    }
}
