/*
 * Horizontal row of page indicator dots: setPointCount rebuilds the row with one image per page
 * and marks the first as selected, and setSelectedPoint moves the selected state to one index.
 * Every dot uses the same image resource, so selection shows only if that resource draws
 * differently in the selected state.
 */
package com.velsavik.edu.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import common.utils.ScreenUtils;

public class VpPointView extends LinearLayout {
    public VpPointView(Context context) {
        this(context, null);
    }

    public VpPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VpPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initOrientation();
    }

    /**
     * 默认水平方向
     */
    public final void initOrientation() {
        setOrientation(HORIZONTAL);
    }

    /**
     * 设置小点点
     *
     * @param pointCount    点数量
     * @param selectedResId 默认点选中的图片
     */
    public void setPointCount(int pointCount, int selectedResId) {
        // Old dots are removed first, so repeated calls replace rather than add; a count of zero
        // or less leaves the row empty.
        removeAllViews();
        if (pointCount > 0) {
            for (int i = 0; i < pointCount; i++) {
                AppCompatImageView imageView = new AppCompatImageView(getContext());
                //设置默认点图片
                imageView.setImageResource(selectedResId);
                //设置布局参数
                LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // 4dp on each side gives 8dp between neighbouring dots.
                lp.setMarginEnd(ScreenUtils.dip2px(getContext(), 4));
                lp.setMarginStart(ScreenUtils.dip2px(getContext(), 4));
                imageView.setLayoutParams(lp);
                //默认选中第一个
                if (i == 0) {
                    imageView.setSelected(true);
                }
                addView(imageView);
            }
        }
    }

    /**
     * 设置点的选中状态
     *
     * @param currentPosition 当前选中点的索引
     */
    public void setSelectedPoint(int currentPosition) {
        // Exactly one dot ends up selected when currentPosition is within 0 to childCount − 1; any
        // other value clears them all.
        for (int i = 0; i < getChildCount(); i++) {
            //设置布局参数
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMarginEnd(ScreenUtils.dip2px(getContext(), 4));
            lp.setMarginStart(ScreenUtils.dip2px(getContext(), 4));
            // Fresh params with the same margins are set on every child on each call.
            getChildAt(i).setLayoutParams(lp);
            getChildAt(i).setSelected(currentPosition == i);
        }
        invalidate();
        requestLayout();
    }
}
