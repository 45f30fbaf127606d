/*
 * Lets the user change the pay password, using the current login password to authorise it. The
 * title bar's complete action runs submitPayPasswordChange and the return action closes the
 * screen. Inputs are checked in order, and the first failure shows one toast and stops. If all
 * pass, the view model's LiveData result is observed and the screen closes only on a success
 * reply.
 */
package com.velsavik.edu.mine.ui.activitys.set;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;

import app.lib.util.StringUtils;
import app.view.callback.ExtendedViewCallback;
import app.view.resource.ReturnIconResources;
import app.mine.databinding.ChangePwdBinding;
import app.mine.viewmodel.AccountViewModel;

public class MinePayPwdActivity extends BaseActivity<ChangePwdBinding, AccountViewModel> {

    //提供Activity的启动
    public static void launch(Context context) {
        Intent intent = new Intent(context, MinePayPwdActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_mine_pay_pwd;
    }

    @Override
    public void initView() {
        TD_TitleView titleBar = binding.titleBar;
        titleBar.setCenterTitle(getString(R.string.titlePayPwd));
        titleBar.setLeftTitle(ReturnIconResources.RETURN_BLACK_ICON);
        titleBar.setRightTitleColor(getString(R.string.complete), R.color.color_FF4715);
        titleBar.setClick(new ExtendedViewCallback() {
            @Override
            public void onViewSelected(View v) {
                submitPayPasswordChange();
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
    public final void submitPayPasswordChange() {

        // The old field holds the login password, as its empty-field toast asks for that password.
        String oldPassword = binding.oldPwdInput.getText().toString();
        String newPassword = binding.newPwdInput.getText().toString();
        String newPasswordConfirm = binding.confirmPwdInput.getText().toString();
        if (TextUtils.isEmpty(oldPassword)) {
            showToast(getString(R.string.pleaseInputLoginPwd));
            return;
        }
        if (oldPassword.length() < 6) {
            showToast(getString(R.string.pleasePwdLength));
            return;
        }
        // Only the old password must be at least 6 characters; the new pay password is checked
        // just for being present and matching its confirmation.
        if (TextUtils.isEmpty(newPassword)) {
            showToast(getString(R.string.pleaseInputNewPayPwd));
            return;
        }
        if (TextUtils.isEmpty(newPasswordConfirm)) {
            showToast(getString(R.string.pleaseInputNewConfirmPwd));
            return;
        }
        if (!newPassword.equals(newPasswordConfirm)) {
            showToast(getString(R.string.inconsistentPasswords));
            return;
        }
        // A new observer is attached on every submit, each tied to this activity's lifecycle.
        viewModel.updatePayPassword(oldPassword, newPassword).observe(this, result->{
            // Success needs the exact reply 成功; any other or empty reply leaves the screen open
            // without a toast.
            if (!StringUtils.isEmpty(result) && result.equals("成功")) {
                showToast("修改成功");
                finish();
            }
        });
    }

}
