/*
 * Collects dialog settings through chained with* calls, each of which writes one or more fields of
 * a single DialogConfig and returns the same builder. show then hands that config to the dialog
 * held by the DialogManager singleton. It adds the dialog through the support FragmentManager of
 * an AppCompatActivity context or, failing that, the child FragmentManager of the configured
 * fragment. show depends on DialogManager already holding a dialog, which
 * DialogManager.createBuilder creates along with a new builder, so builders are normally obtained
 * there rather than with new.
 */
package dialog.builder;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dialog.config.ButtonItem;
import dialog.config.DialogConfig;
import dialog.listener.DialogListener;
import dialog.listener.OnItemClickListener;
import dialog.manager.DialogManager;

/**
 * 弹窗生成器
 */

public class DialogBuilder {

    /**
     * Handed to the dialog by reference in show2, so calls made on this builder after showing
     * still change the object the dialog holds.
     */
    public DialogConfig config;

    public DialogBuilder(){
        Log.i("初始化成功",":::dialogConfigBean");
        // Each builder starts from a fresh DialogConfig, so defaults such as positionGravity and
        // autoDismiss come from that class.
        config = new DialogConfig();
    }



    /**
     * Consulted by show2 only when the context is not an AppCompatActivity.
     */
    public DialogBuilder  withFragment(Fragment fragment){
        config.setFragment(fragment);
        return  this;
    }

    public DialogBuilder withFullScreen(boolean fullScreen){
        config.setFullScreen(fullScreen);
        return this;
    }

    public DialogBuilder withDialogStyle(int style){
        config.setDialogStyle(style);
        return this;
    }
    public DialogBuilder withAnimationRes(int animationRes){
        config.setAnimationRes(animationRes);
        return this;
    }

    public DialogBuilder withRequestCode(int requestCode){
        config.setRequestCode(requestCode);
        return this;
    }

    public DialogBuilder withWindowWidth(int width){
        config.setWindowWidth(width);
        return this;
    }

    public DialogBuilder withDismissListener(DialogListener listener) {
           config.setDismissListener(listener);
        return this;
    }
    public void show(){ show2(); }

    /**
     * 通过Activity或Fragment显示弹窗
     */
    public void show2(){

        // The context branch wins, so if withContext gave an AppCompatActivity the fragment is
        // ignored even when set. If neither branch matches, for example a plain Context and no
        // fragment, nothing is shown and no error is raised.
        Context ctx = config.getContext();
                Fragment fragment = config.getFragment();
        if(ctx!=null&&ctx instanceof AppCompatActivity){

            // The config is attached before show so it is in place when the dialog is added to the
            // FragmentManager.
            DialogManager.getInstance().getDialog().setConfig(config);
            DialogManager.getInstance().getDialog().show(((AppCompatActivity) ctx).getSupportFragmentManager(), "弹框");
        }else if(fragment!=null){

            // Overwrites any context set earlier with the fragment's host activity, which Android
            // returns as null while the fragment is detached.
            config.setContext(fragment.getActivity());

            DialogManager.getInstance().getDialog().setConfig(config);
            // The child manager ties the dialog to this fragment rather than to its activity.
            DialogManager.getInstance().getDialog().show(fragment.getChildFragmentManager(), "弹框");
        }
    }



    /**
     *
     * 是否点击后关闭弹窗
     */

    public DialogBuilder withAutoDismiss(boolean autoDismiss) {

        config.setAutoDismiss(autoDismiss);
        return this;
    }
    /**
     * 配置左键  右键相关参数
     */

    public DialogBuilder withLeftButton(String text,int color,int txtColor) {

        config.setLeftButtonText(text);
        config.setButtonOneTextColor(color);
        config.setButtonTwoTextColor(txtColor);
        return this;
    }

    public DialogBuilder withLeftButtonShadow(String text,int color,int txtColor,boolean stateListAnimator) {

        config.setLeftButtonText(text);
        config.setButtonOneTextColor(color);
        config.setButtonTwoTextColor(txtColor);
        config.setHasShadow(stateListAnimator);
        return this;
    }

    /**
     * 设为和配置父容器的宽度一致 自动填充
     */
    public DialogBuilder withContentWidth(int contentWidth){
        config.setContentWidth(contentWidth);
        return this;
    }

    public DialogBuilder withPaddingTop(int paddingTop) {
        config.setPaddingTop(paddingTop);
        return this;
    }

    public DialogBuilder withMarginLeftBottom(int marginLeft,int marginBottom) {

        config.setMarginLeft(marginLeft);
        config.setMarginBottom(marginBottom);
        return this;
    }

    public DialogBuilder withItemClickListener(OnItemClickListener itemClickListener){
        config.setItemClickListener(itemClickListener);
        return this;
    }

    public DialogBuilder withRightButton(String text,int color,int txtColor) {

        config.setRightButtonText(text);
        config.setLeftButtonColor(color);
        config.setRightButtonColor(txtColor);
        return this;
    }

    public DialogBuilder withTitle(String titleName,int titleColor,int contentColor) {

        config.setTitleText(titleName);
        config.setTitleColor(titleColor);
        config.setContentColor(contentColor);

        return this;
    }

    public DialogBuilder withContentPadding(int contentPadding, int horizontalMargin, int verticalMargin,int textSize) {

        config.setContentPadding(contentPadding);
        config.setHorizontalMargin(horizontalMargin);
        config.setVerticalMargin(verticalMargin);
        config.setButtonTextSize(textSize);

        return this;
    }

    public DialogBuilder withPositionGravity(int gravity) {

        config.setPositionGravity(gravity);

        return this;
    }

    /**
     * 内容区内容对齐
     */
    public DialogBuilder withContentGravity(int gravityX){
        config.setContentGravityX(gravityX);
        return this;
    }


    public DialogBuilder withContent(String content,int gravity,int flag) {
        config.setContentText(content);
        config.setButtonOneColor(gravity);
        config.setButtonTwoColor(flag);
        return this;
    }

    /**
     * 点击外部区域 设置是否关闭弹窗
     */
    public DialogBuilder withDismissOnTouchOutside(boolean dismiss){
        config.setDismissOnTouchOutside(dismiss);
        return this;
    }

    /**
     * 修改标题大小
     */
    public  DialogBuilder withTitleTextSize(int textSize){
        config.setTitleTextSize(textSize);
        return this;
    }

    /**
     * 设置Y轴偏移量
     */
    public DialogBuilder withOffsetY(int offsetY){
        config.setOffsetY(offsetY);
        return this;
    }

    /**
     * 设置中间内容区图片
     */
    public DialogBuilder withIconRes(int iconRes){
        config.setIconRes(iconRes);
        return this;
    }
    /**
     * 设置上下文
     */
    public DialogBuilder withContext(Context mainActivityAc) {
        // Only an AppCompatActivity here makes show2 take the activity branch; other Context types
        // fall back to the fragment.
        config.setContext(mainActivityAc);
        return this;
    }

    /**
     * Appends to the config's ArrayList, so buttons keep insertion order and a repeated or null
     * item is stored as given.
     */
    public DialogBuilder addButton(ButtonItem buttonItem){
        config.getButtons().add(buttonItem);


        return this;
    }



}
