/*
 * Vertical, centred view inflated from a layout resource holding an icon, a text line and a
 * button; the methods below set each of them and the button's visibility and click action.
 */
package com.velsavik.edu.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.velsavik.edu.base.R;

public class EmptyView extends LinearLayout {
    public AppCompatImageView icon;

    public AppCompatTextView submitView;

    public MaterialButton confirmButton;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public EmptyView(Context context, AttributeSet attr, int style) {
        super(context, attr, style);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // inflate attaches the layout's views to this view, so the findViewById calls below search
        // this view's own children.
        inflate(context, R.layout.layout_refresh_empty_view, this);
        icon = (AppCompatImageView) findViewById(R.id.icon);
        submitView = (AppCompatTextView) findViewById(R.id.submit);
        confirmButton = (MaterialButton) findViewById(R.id.confirm);
    }

    /**
     * 是否显示按钮
     *
     * @param visible 是否显示
     */
    public void setButtonVisible(boolean visible) {
        if (visible) {
            confirmButton.setVisibility(VISIBLE);
        } else {
            confirmButton.setVisibility(GONE);
        }
    }

    /**
     * 设置按钮事件
     *
     * @param action 按钮文本
     * @param click  单击事件
     */
    public void setButtonAction(String action, OnClickListener click) {
        confirmButton.setText(action);
        // A null listener keeps whatever listener the button already had.
        if (click != null) {
            confirmButton.setOnClickListener(click);
        }
    }

    /**
     * 设置按钮文本
     *
     * @param action 按钮文本
     */
    public void setButton(String action) {

        // Passes null, so only the text changes and any existing click listener stays.
        setButtonAction(action, null);
    }

    /**
     * 设置 icon
     *
     * @param res icon
     */
    public void setEmptyIcon(int res) {
        icon.setImageResource(res);
    }

    /**
     * 设置提交文本
     *
     * @param submitTxt 文本内容
     */
    public void setEmptySubmit(String submitTxt) {
        submitView.setText(submitTxt);
    }
}
