/*
 * Password reset screen. initView sets up the title bar with a centered title, a black return icon
 * and a click that finishes the screen. afterInit attaches ConfirmClickListener to confirm, wires
 * the code button to LoginApi.sendVerifyCode with type 2, and adds a watcher that enables confirm
 * only above five characters. On a successful reset, the listener shows a toast, calls
 * AppContextHolder.INSTANCE.finishAllActivities and then starts LoginActivity.
 */
package com.velsavik.edu.login.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.login.R;
import com.mul.libnetwork.model.response.ApiResponse;

import app.base.callback.BaseApiCallback;
import app.view.click.DebounceClickListener;
import app.login.databinding.layouts.ResetPwdBinding;
import app.view.resource.ReturnIconResources;
import app.lib.util.StringUtils;
import app.lib.util.context.AppContextHolder;
import login.api.LoginApi;
import login.callback.ResetPwdCodeCallback;

public class ResetPwdActivity extends BaseActivity<ResetPwdBinding, BaseViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_reset_pwd;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ResetPwdActivity.class));
    }

    @Override
    public void initView() {
        TD_TitleView title = binding.titleBar;
        //设置标题
        title.setCenterTitle("重置密码");
        //单独设置左边的图标
        title.setLeftTitle(ReturnIconResources.returnBlackIcon);
        //添加点击事件
        title.setClick(view -> {
            finish();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void afterInit() {
        super.afterInit();
        // ConfirmClickListener is an inner class, so it reads binding and showToast from this
        // activity and also holds it explicitly.
        binding.confirmButton.setOnClickListener(new ConfirmClickListener(this));
        binding.veriView.setOnClickListener(view -> {
            String phone = binding.phoneInput.getText().toString();
            if (StringUtils.isEmpty(phone)) {
                showToast(getString(R.string.toastInputUsername));
                return;
            }
            // Blocks repeat taps until something makes the view clickable again;
            // ResetPwdCodeCallback is given this activity.
            binding.veriView.setClickable(false);
            // Type 2 here, while registration sends 1 and code login sends 3.
            LoginApi.sendVerifyCode(phone, 2, new ResetPwdCodeCallback(this));
        });


        binding.newPwdInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //密码长度大于5位时才可提交
                if (StringUtils.isEmpty(editable) || editable.length() <= 5) {
                    binding.confirmButton.setEnabled(false);
                    binding.confirmButton.setClickable(false);
                } else {
                    binding.confirmButton.setEnabled(true);
                    binding.confirmButton.setClickable(true);
                }
            }
        });
    }

    /**
     * Confirm handler for the reset form. It validates the fields in order, calls resetPassword,
     * and handles only the success case itself.
     */
    public class ConfirmClickListener extends DebounceClickListener {
        private final ResetPwdActivity activity;

        public ConfirmClickListener(ResetPwdActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onDebouncedClick(View v) {
            // Reads the enclosing activity's binding through the inner-class link.
            String phone = binding.phoneInput.getText().toString();
            String veriCode = binding.veriInput.getText().toString();
            String newPwd = binding.newPwdInput.getText().toString();
            if (StringUtils.isEmpty(phone)) {
                showToast(getString(R.string.toastInputUsername));
                return;
            }
            // As on the registration screen, the first empty field wins, and its toast is the only
            // one shown.
            if (StringUtils.isEmpty(veriCode)) {
                showToast(getString(R.string.toastInputVeri));
                return;
            }
            if (StringUtils.isEmpty(newPwd)) {
                showToast(getString(R.string.toastInputNewPwd));
                return;
            }
            // Only onSuccess is overridden, so other outcomes are handled by BaseApiCallback's own
            // behaviour.
            LoginApi.resetPassword(veriCode, phone, newPwd, new BaseApiCallback<String>() {
                @Override
                public void onSuccess(ApiResponse<String> response) {
                    // The base success handling runs before the toast and the navigation.
                    super.onSuccess(response);
                    showToast(activity.getString(R.string.toastConfigPwdSuccess));
                    // finishAllActivities is called before LoginActivity is started, and the start
                    // uses the listener's context.
                    AppContextHolder.INSTANCE.finishAllActivities();
                    LoginActivity.start(ConfirmClickListener.this.context);
                }
            });
        }
    }
}
