/*
 * Settings screen with five rows: change login password, change pay password, clear cache, about
 * us and sign out. afterInit attaches one debounced listener to all rows. Depending on the row, it
 * launches the matching activity, clears the cache with a toast, or opens a sign-out confirmation
 * dialog. The dialog is built step by step on a builder from the shared DialogManager, and it logs
 * out through the view model.
 */
package com.velsavik.edu.mine.ui.activitys.set;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;

import dialog.builder.DialogBuilder;
import dialog.constant.DialogType;
import dialog.constant.Gravity;
import dialog.listener.DialogItemClickListener;
import dialog.manager.DialogManager;
import app.lib.util.AppUtils;
import app.base.constants.LayoutConstants;
import app.view.resource.ReturnIconResources;
import app.view.click.DebounceClickListener;
import app.mine.databinding.SettingsBinding;
import app.mine.viewmodel.AccountViewModel;

public class MineSetActivity extends BaseActivity<SettingsBinding, AccountViewModel> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, MineSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

        TD_TitleView titleBar = binding.titleView;
        titleBar.setCenterTitle(getString(R.string.titleSystemSet));
        titleBar.setLeftTitle(ReturnIconResources.RETURN_BLACK_ICON);
        titleBar.setClick(view -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_set;
    }

    @Override
    public void initData() {

    }


    @Override
    public void afterInit() {
        super.afterInit();

        // Listeners are attached after init so the bound row views exist.
        SetClickListener setClickListener = new SetClickListener();
        binding.configPwdText.setOnClickListener(setClickListener);
        binding.payPwdText.setOnClickListener(setClickListener);
        binding.clearCacheText.setOnClickListener(setClickListener);
        binding.aboutUsText.setOnClickListener(setClickListener);
        binding.signOutText.setOnClickListener(setClickListener);
    }

    /**
     * 各种事件
     */
    public class SetClickListener extends DebounceClickListener {

        @Override
        public void onDebouncedClick(View v) {
            // The branches compare viewId, not v, against the row ids.
            if (viewId == R.id.configPwd) {
                MineConfigPwdActivity.launch(context);
            } else if (viewId == R.id.payPwd) {
                MinePayPwdActivity.launch(context);
            } else if (viewId == R.id.clearCache) {
                // The success toast is shown right after clearCache returns, without checking any
                // result.
                AppUtils.INSTANCE.clearCache();

                showToast(getString(R.string.clearSuccess));
            } else if (viewId == R.id.aboutUs) {
                MineAboutUsActivity.launch(context);
            } else if (viewId == R.id.signOut) {
                showSignOutDialog();
            }
        }
    }

    //弹出框
    public final void showSignOutDialog() {
        //获取Dialog事件管理器
        DialogManager dialogManager = DialogManager.getInstance();
        // Each with-call below sets up this one builder; nothing appears until show() at the end.
        DialogBuilder dialogBuilder = dialogManager.createBuilder();
        dialogBuilder.withContext(this);

        //Dialog样式
        dialogBuilder.withDialogStyle(DialogType.def.getValue());

        //设置位置
        dialogBuilder.withPositionGravity(Gravity.center.getValue());

        //设置左右下边距
        dialogBuilder.withMarginLeftBottom(37, 37);

        //Dialog参数
        dialogBuilder.withContent(getString(R.string.tips), 16, R.color.color_333333);

        dialogBuilder.withWindowWidth(R.color.color_EFEFEF);
        dialogBuilder.withTitle(getString(R.string.signOutCaveat), 12, LayoutConstants.textColorDark);
        dialogBuilder.withContentPadding(22, 0, 22, 20);
        dialogBuilder.withOffsetY(LayoutConstants.marginLarge);
        dialogBuilder.withTitleTextSize(LayoutConstants.marginSmall);

        // The left button carries the sign-out text in gray and the right one the keep-logged-in
        // text in the accent color.
        dialogBuilder.withLeftButton(getString(R.string.cruelSignOut), 16, LayoutConstants.textColorGray);
        dialogBuilder.withRightButton(getString(R.string.saveLogin), 16, LayoutConstants.accentColor);
        //设置item点击事件
        dialogBuilder.withItemClickListener(new DialogItemClickListener() {
            // Logout runs only from onCancel; onItemClick closes the dialog through the singleton
            // and leaves the session as it is.
            @Override
            public void onCancel(View view) {
                viewModel.logout();
            }

            @Override
            public void onItemClick(View view, int position) {
                DialogManager.getInstance().dismissDialog();
            }
        });
        dialogBuilder.show();
    }
}
