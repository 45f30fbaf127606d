/*
 * Holds every option of one dialog as public fields with defaults, most exposed through plain
 * getters and setters. DialogBuilder writes it, and the dialog receives the same instance in
 * DialogBuilder.show2. Nothing here validates input, and several fields have no setter and change
 * only through direct field access. The gravity-like fields mix two numbering schemes: the
 * dialog.constant enums (positionGravity, dialogStyle, defaultStyle) and android.view.Gravity
 * (defaultGravity).
 */
package dialog.config;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.mul.dialog.muldiaolg.R;

import dialog.constant.DialogType;
import dialog.constant.Gravity;
import dialog.listener.DialogListener;
import dialog.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗的配置
 */

public class DialogConfig {

    /**
     * Stays -1 unless DialogBuilder.withRequestCode sets it.
     */
    public int requestCode = -1;
    /**
     * Default background drawable; it has no setter, so getBackgroundRes returns this value unless
     * the public field is assigned.
     */
    public int backgroundRes = R.drawable.dialog_def_bg;
    /**
     * 位置属性
     */

    public int getPositionGravity() {
        // positionGravity holds a dialog.constant.Gravity value (top 0, center 1, bottom 2),
        // default center, not an android.view.Gravity flag.
        return positionGravity;
    }

    public void setPositionGravity(int positionGravity) {
        this.positionGravity = positionGravity;
    }

    /**
     *
     *  @see dialog.constant.Gravity
     */
    public int positionGravity = Gravity.center.getValue();

    /**
     * 弹窗类型
     */
    public int dialogStyle = DialogType.def.getValue();

    public void setAnimationRes(int animationRes) {
        this.animationRes = animationRes;
    }

    public int getDialogStyle() {
        return dialogStyle;
    }

    /**
     * Expects a DialogType value (def 0 through second 4), and dialogStyle starts at def;
     * defaultStyle, by contrast, starts at DialogType.second.
     */
    public void setDialogStyle(int dialogStyle) {
        this.dialogStyle = dialogStyle;
    }

    /**
     * Stays 0 until withAnimationRes sets it; 0 is never a valid Android resource id.
     */
    public int animationRes;

    /**
     * 整个弹窗的背景透明度
     */
    public float dimAmount = 0.5f;
    /**
     * 弹窗宽度
     */
    public int windowWidth = -1;
    /**
     * 设置点击外部是否可关闭
     */
    public boolean outsideDismiss = false;
    /**
     * 设置点击返回键是否可关闭
     */
    public  boolean cancelable = true;

    /**
     * 设置偏移量
     */

    public int offsetX = 0;
    /**
     * offsetY is set through withOffsetY, while offsetX, declared just above, has no setter and
     * stays 0 unless assigned directly.
     */
    public int offsetY = 0;

    /**
     * 弹窗的标题和对应的两个按钮的位置
     */
    public int defaultGravity = android.view.Gravity.CENTER;
    /**
     * 初始化默认内容相关布局
     */
    /**
     * 初始化标题
     */

    public int titleColor = -1;
    /**
     * 初始化内容
     */

    public int contentColor = -1;
    /**
     * 填充内容
     */
    public int contentPadding = 0;

    /**
     * 初始化Button相关的内容
     */
    public int horizontalMargin = 30;
    public int verticalMargin = 0;
    /**
     * buttonTextSize defaults to 30 and is set together with the padding and margins in
     * DialogBuilder.withContentPadding.
     */
    public int buttonTextSize = 30;

    /**
     * 默认弹窗
     */
    public int defaultStyle = DialogType.second.getValue();

    /**
     * 按钮1属性
     */
    public int buttonOneTextColor = -1;

    public void setButtonTwoTextColor(int buttonTwoTextColor) {
        this.buttonTwoTextColor = buttonTwoTextColor;
    }

    public void setButtonOneTextColor(int buttonOneTextColor) {
        this.buttonOneTextColor = buttonOneTextColor;
    }

    public String getLeftButtonText() {
        return leftButtonText;
    }

    public void setLeftButtonText(String leftButtonText) {
        this.leftButtonText = leftButtonText;
    }

    public void setRightButtonText(String rightButtonText) {
        this.rightButtonText = rightButtonText;
    }

    /**
     * 按钮2属性
     */
    public int buttonTwoTextColor = -1;
    /**
     * 自动填充父容器宽度
     */
    public int contentWidth = -1;
    /**
     *小间距
     */
    public int paddingSmall = 8;
    /**
     * 中间距
     */
    public int paddingMedium = 10;
    /**
     * 是否有阴影背景
     */
    public boolean hasShadow = false;
    /**
     * 左按钮背景色
     */
    public int leftButtonColor = -1;
    /**
     * 右按钮背景色
     */
    public int rightButtonColor = -1;
    /**
     * 左按钮字符串
     */
    public String leftButtonText;
    /**
     * 右按钮字符串
     */
    public String rightButtonText;

    /**
     * Filled by DialogBuilder.addButton through getButtons, which returns this same list rather
     * than a copy, so callers can add or remove items directly.
     */
    public List<ButtonItem> buttons = new ArrayList<>();
    public boolean fullScreen;

    /**
     * Written by withDismissOnTouchOutside; outsideDismiss above is a separate field with no
     * setter.
     */
    public boolean dismissOnTouchOutside;
    /**
     * Read first by DialogBuilder.show2; when show2 falls back to the fragment, it replaces this
     * with the fragment's activity.
     */
    public Context context;
    /**
     * 弹窗宽
     */
    public int windowWidthPx;

    /**
     * 处理空白的位置
     */

    public int paddingTop;
    public int marginLeft;
    /**
     * Only paddingTop, marginLeft and marginBottom have setters here; marginRight has only a
     * getter.
     */
    public int marginRight;
    public int marginBottom;
    /**
     * layoutType starts at 1 and has no setter.
     */
    public int getLayoutType() {
        return layoutType;
    }

    public void setRightButtonColor(int rightButtonColor) {
        this.rightButtonColor = rightButtonColor;
    }

    public int getRightButtonColor() {
        return rightButtonColor;
    }

    public void setLeftButtonColor(int leftButtonColor) {
        this.leftButtonColor = leftButtonColor;
    }

    public int getLeftButtonColor() {
        return leftButtonColor;
    }

    public String getRightButtonText() {
        return rightButtonText;
    }

    public void setButtonTextSize(int buttonTextSize) {
        this.buttonTextSize = buttonTextSize;
    }

    public int getButtonTextSize() {
        return buttonTextSize;
    }

    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
    }

    public int getContentColor() {
        return contentColor;
    }

    public void setContentPadding(int contentPadding) {
        this.contentPadding = contentPadding;
    }

    public int getDefaultGravity() {
        return defaultGravity;
    }

    public void setVerticalMargin(int verticalMargin) {
        this.verticalMargin = verticalMargin;
    }

    public int getContentPadding() {
        return contentPadding;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getVerticalMargin() {
        return verticalMargin;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setHorizontalMargin(int horizontalMargin) {
        this.horizontalMargin = horizontalMargin;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public int getHorizontalMargin() {
        return horizontalMargin;
    }

    public int getContentWidth() {
        return contentWidth;
    }

    public void setContentWidth(int contentWidth) {
        this.contentWidth = contentWidth;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginRight() {
        return marginRight;
    }

    /**
     * 布局类型标记
     */
    public int layoutType = 1;
    /**
     * Set by withTitle together with titleColor and contentColor.
     */
    public String titleText;

    /**
     * Set by withContent and null until then.
     */
    public String contentText;


    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Kept alongside context; show2 uses it to reach a child FragmentManager.
     */
    public Fragment fragment;
    public DialogListener dismissListener;
    /**
     * Both listeners stay null unless set, and their getters return them without a null check, so
     * readers must handle null.
     */
    public OnItemClickListener itemClickListener;


    public Fragment getFragment() {
        return fragment;
    }

    public void setWindowWidth(int windowWidth) {
        this.windowWidth = windowWidth;
    }

    public int getAnimationRes() {
        return animationRes;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
    }

    public int getWindowWidth() {
        return windowWidth;
    }

    /**
     * titleTextSize starts at 0 and is set through withTitleTextSize.
     */
    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public void setButtonTwoColor(int buttonTwoColor) {
        this.buttonTwoColor = buttonTwoColor;
    }

    /**
     * maxHeight starts at -1 and has no setter.
     */
    public int getMaxHeight() {
        return maxHeight;
    }

    public void setButtonOneColor(int buttonOneColor) {
        this.buttonOneColor = buttonOneColor;
    }

    public int getTitleTextSize() {
        return titleTextSize;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public List<ButtonItem> getButtons() {
        return buttons;
    }

    public int getButtonTwoColor() {
        return buttonTwoColor;
    }

    /**
     * iconRes defaults to -1 and is set by withIconRes.
     */
    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getOffsetX() {
        return offsetX;
    }

    /**
     * Stores the content alignment passed to withContentGravity; it defaults to -1.
     */
    public void setContentGravityX(int contentGravityX) {
        this.contentGravityX = contentGravityX;
    }

    public int getButtonOneColor() {
        return buttonOneColor;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public void setDismissListener(DialogListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public int getTitleGravity() {
        return titleGravity;
    }

    public int getButtonGravity() {
        return buttonGravity;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getStartBackgroundRes() {
        return contentGravityX;
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public DialogListener getDismissListener() {
        return dismissListener;
    }

    public String getContentText() {
        return contentText;
    }

    public int getElevation() {
        return elevation;
    }

    public boolean getAutoDismiss() {
        return autoDismiss;
    }

    public boolean getFullScreen() {
        return fullScreen;
    }

    public boolean getHasShadow() {
        return hasShadow;
    }

    /**
     * blurBackground starts false and has no setter.
     */
    public boolean getBlurBackground() {
        return blurBackground;
    }

    public int getDefaultStyle() {
        return defaultStyle;
    }

    /**
     * cancelable defaults to true and, like dimAmount (0.5f), has no setter.
     */
    public boolean getCancelable() {
        return cancelable;
    }

    /**
     * elevation has no setter and stays 0 unless the field is assigned.
     */
    public int elevation = 0;

    public boolean getDismissOnTouchOutside() {
        return dismissOnTouchOutside;
    }

    public int getButtonTwoTextColor() {
        return buttonTwoTextColor;
    }


    /**
     * 是否模糊背景
     */
    public boolean blurBackground;

    public boolean getOutsideDismiss() {
        return outsideDismiss;
    }

    /**
     * 弹窗标题大小
     */
    public int titleTextSize = 0;
    /**
     * 确定键颜色
     */
    public int buttonOneColor = -1;
    /**
     * 取消键颜色
     */
    public int buttonTwoColor = -1;
    /**
     * 标题的位置
     */
    public int titleGravity = -1;
    /**
     * 内容区的位置x
     */
    public int contentGravityX = -1;
    /**
     * windowWidthPx has no setter and stays 0, unlike windowWidth, which defaults to -1 and is set
     * by withWindowWidth.
     */
    public int getWindowWidthPx() {

        return windowWidthPx;
    }
    /**
     * 中间布局的图片
     */
    public int iconRes = -1;

    /**
     *
     * 点击后是否自动关闭弹窗
     */
    public boolean autoDismiss = true;
    /**
     * buttonGravity and titleGravity start at -1 and have only getters.
     */
    public int buttonGravity = -1;
    /**
     * 最大高度
     */
    public int maxHeight = -1;

    /**
     * autoDismiss starts true, so a dialog built without withAutoDismiss(false) keeps true.
     */
    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    /**
     * paddingSmall (8) and paddingMedium (10) are fixed defaults with getters only.
     */
    public int getPaddingMedium() {
        return paddingMedium;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public int getPaddingSmall() {
        return paddingSmall;
    }

    public int getButtonOneTextColor() {
        return buttonOneTextColor;
    }

    /**
     * Set by DialogBuilder.withLeftButtonShadow; defaults to false.
     */
    public void setHasShadow(boolean hasShadow) {
        this.hasShadow = hasShadow;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }
}
