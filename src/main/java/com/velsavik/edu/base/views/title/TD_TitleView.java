/*
 * A title bar with left, centre and right text views inflated from a layout. The side views can
 * show a text or an icon, chosen by passing a String or an Integer, and each becomes clickable
 * only when it has one of them. Colours are colour resource ids and sizes are in sp, with -1
 * meaning leave unchanged. Most setters return the view so calls can be chained, and setClick
 * routes taps on the side views to a callback.
 */
package com.velsavik.edu.base.views.title;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsavik.edu.base.R;

import app.nav.util.NavDrawableUtil;
import app.view.callback.ExtendedViewCallback;
import app.view.callback.ViewCallback;

/**
 * 顶部标题栏
 */
public class TD_TitleView extends ConstraintLayout {

    public AppCompatTextView leftView;
    public AppCompatTextView centerView;
    public AppCompatTextView rightView;

    public TD_TitleView(Context context) {
        this(context, null);
    }

    public TD_TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TD_TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 初始化布局内容
     */
    public final void initViews() {
        // Inflation must come before the lookups; the constructor calls this before any setter can
        // use the three views.
        ViewGroup.inflate(getContext(), R.layout.view_title, this);
        leftView = findViewById(R.id.leftView);
        centerView = findViewById(R.id.centerView);
        rightView = findViewById(R.id.rightView);
    }

    /**
     * 设置触摸监听事件
     *
     * @param callback 监听回调事件
     */
    public void setClick(ViewCallback callback){
        // An extended callback gets left taps through onViewEvent and right taps through
        // onViewSelected. Any other callback, or null, gets only a left listener, and the right
        // view's listener is left as it was.
        if (callback != null && callback instanceof ExtendedViewCallback) {

            leftView.setOnClickListener(v -> callback.onViewEvent(v));
            rightView.setOnClickListener(v -> ((ExtendedViewCallback)callback).onViewSelected(v));

        } else {

            leftView.setOnClickListener(v -> {
                // With a null callback the tap is ignored instead of calling through null.
                if (callback != null) {
                    callback.onViewEvent(v);
                }
            });
        }
    }

    /**
     * 设置左边视图
     *
     * @param leftObj 可以是Integer 或者字符串 String
     * @return TD_TitleView
     */
    public TD_TitleView setLeftTitle(Object leftObj) {
        // An Integer is taken as an icon resource id with empty text, and a String as text with no
        // icon (-1); any other type, including null, leaves the view unchanged.
        if (leftObj instanceof Integer) {
            updateLeftView(((Integer) leftObj).intValue(), "", -1, -1);
        } else if (leftObj instanceof String) {
            updateLeftView(-1, (String) leftObj, -1, -1);
        }
        return this;
    }

    /**
     * 设置右边视图
     *
     * @param rightObj 可以是Integer 或者字符串 String
     * @return TD_TitleView
     */
    public TD_TitleView setRightTitle(Object rightObj) {
        if (rightObj instanceof Integer) {
            updateRightView(((Integer) rightObj).intValue(), "", -1, -1);
        } else if (rightObj instanceof String) {
            updateRightView(-1, (String) rightObj, -1, -1);
        }
        return this;
    }

    /**
     * 设置右边视图文字及颜色
     *
     * @param title 文字
     * @param color 文字颜色
     * @return TD_TitleView
     */
    public TD_TitleView setRightTitleColor(String title, @ColorRes int color) {
        // The icon is passed as -1, so only the text and its colour are set.
        updateRightView(-1, title, color, -1);
        return this;
    }

    /**
     * @return 得到右侧视图
     */
    public AppCompatTextView getRightView() {
        return rightView;
    }

    /**
     * @return 得到左侧视图
     */
    public AppCompatTextView getLeftView() {
        return leftView;
    }

    /**
     * @return 得到中心视图
     */
    public AppCompatTextView getCenterView() {
        return centerView;
    }

    /**
     * 一般应用标题
     *
     * @param center 标题
     * @return TD_TitleView
     */
    public TD_TitleView setCenterTitle(String center) {
        setCenterTitleStyle(center, -1, -1);
        return this;
    }

    /**
     * 设置标题及文字颜色
     *
     * @param center 标题
     * @param color  文字颜色
     * @return TD_TitleView
     */
    public TD_TitleView setCenterTitleColor(String center, @ColorRes int color) {
        setCenterTitleStyle(center, color, -1);
        return this;
    }

    /**
     * 设置标题、文字颜色和字号
     *
     * @param center 标题
     * @param color  文字颜色
     * @param sp     字号(sp)
     * @return TD_TitleView
     */
    public TD_TitleView setCenterTitleStyle(String center, @ColorRes int color, int sp) {
        centerView.setText(center);
        // -1 skips the colour; any other value is resolved as a resource id, so a raw colour value
        // does not fit here.
        if (-1 != color) {
            centerView.setTextColor(getResources().getColor(color));
        }
        if (-1 != sp) {
            // The size is applied explicitly in sp units: passing 18 gives 18 sp.
            centerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        return this;
    }

    public final void updateLeftView(int leftIcon, String leftText, @ColorRes int color, int sp) {
        // The view is clickable only with an icon or non-empty text, so an empty side does not
        // take taps.
        if (-1 == leftIcon && TextUtils.isEmpty(leftText)) {
            this.leftView.setClickable(false);
        } else {
            leftView.setClickable(true);
        }
        // The icon id may be -1 when only text is set; the drawable padding is 0 on both sides.
        NavDrawableUtil.setDrawable(getContext(), leftView, leftIcon, 0, "left");
        leftView.setText(leftText);
        if (-1 != color) {
            leftView.setTextColor(getResources().getColor(color));
        }
        if (-1 != sp) {
            leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }

    /**
     * Follows the same rules as updateLeftView, applied to the right view with the position
     * argument "right".
     */
    public final void updateRightView(int rightIcon, String rightText, @ColorRes int color, int sp) {
        if (-1 == rightIcon && TextUtils.isEmpty(rightText)) {
            this.rightView.setClickable(false);
        } else {
            rightView.setClickable(true);
        }
        NavDrawableUtil.setDrawable(getContext(), rightView, rightIcon, 0, "right");
        rightView.setText(rightText);
        if (-1 != color) {
            rightView.setTextColor(getResources().getColor(color));
        }
        if (-1 != sp) {
            rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }
}
