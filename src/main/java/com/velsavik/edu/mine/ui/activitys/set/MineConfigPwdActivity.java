/*
 * Lets the user change the login password. The title bar's complete action runs
 * submitPasswordChange and the return action closes the screen. All validation happens here: the
 * first failed rule shows one toast and stops. Only when every check passes is updatePassword
 * called on the view model.
 */
package com.velsavik.edu.mine.ui.activitys.set;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;

import app.view.callback.ExtendedViewCallback;
import app.view.resource.ReturnIconResources;
import app.mine.databinding.PwdInputBinding;
import app.mine.viewmodel.AccountViewModel;

public class MineConfigPwdActivity extends BaseActivity<PwdInputBinding,
        AccountViewModel> {

    //提供Activity的启动
    public static void launch(Context context) {
        Intent intent = new Intent(context, MineConfigPwdActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_mine_config_pwd;
    }

    @Override
    public void initView() {
        TD_TitleView titleBar = binding.titleBar;
        titleBar.setCenterTitle(getString(R.string.titleConfigPwd));
        titleBar.setLeftTitle(ReturnIconResources.RETURN_BLACK_ICON);
        titleBar.setRightTitleColor(getString(R.string.complete), R.color.color_FF4715);
        titleBar.setClick(new ExtendedViewCallback() {
            @Override
            public void onViewSelected(View v) {
                submitPasswordChange();
            }

            @Override
            public void onViewEvent(View v) {
                finish();
            }
        });

    }

    @Override
    public void initData() {

    }

    //提交修改密码
    public final void submitPasswordChange() {

        // The inputs are read in reverse layout order: thirdInput holds the old password,
        // secondInput the new one and firstInput the confirmation.
        String oldPassword = binding.thirdInput.getText().toString();
        String newPassword = binding.secondInput.getText().toString();
        String newPasswordConfirm = binding.firstInput.getText().toString();
        if (TextUtils.isEmpty(oldPassword)) {
            showToast(getString(R.string.pleaseInputOldPwd));
            return;
        }
        // The old and the new password must each be at least 6 characters. The new one must also
        // match its confirmation.
        if (oldPassword.length() < 6) {
            showToast(getString(R.string.pleasePwdLength));
            return;
        }

        // Checks run on the old password first, then the new one, then the confirmation, so an
        // empty old field is reported even if the other two differ.
        if (TextUtils.isEmpty(newPassword)) {
            showToast(getString(R.string.pleaseInputNewPwd));
            return;
        }
        if (newPassword.length() < 6) {
            showToast(getString(R.string.pleasePwdLength));
            return;
        }
        if (TextUtils.isEmpty(newPasswordConfirm)) {
            showToast(getString(R.string.pleaseInputConfirmPwd));
            return;
        }
        // The match is exact and case-sensitive, through String.equals.
        if (!newPassword.equals(newPasswordConfirm)) {
            showToast(getString(R.string.inconsistentPasswords));
            return;
        }
        // No result is observed here, so the screen stays open after the request.
        viewModel.updatePassword(oldPassword, newPassword);
    }


}
