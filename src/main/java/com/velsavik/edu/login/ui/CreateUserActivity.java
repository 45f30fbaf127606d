/*
 * Registration screen that collects a phone number, a verification code and a new password. All
 * wiring happens in afterInit. The code button sends type 1 through LoginApi.sendVerifyCode, and
 * the confirm button checks the three fields and then calls LoginApi.register. A text watcher on
 * the password field enables confirm only for passwords longer than five characters. initView and
 * initData are empty.
 */
package com.velsavik.edu.login.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.login.R;

import app.login.databinding.layouts.CreateUserBinding;
import app.view.click.DebounceClickListener;
import app.lib.util.StringUtils;
import login.api.LoginApi;
import login.callback.CreateUserCodeCallback;

public class CreateUserActivity extends BaseActivity<CreateUserBinding, BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_create_user;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * Launches this screen with a plain intent that carries no extras or flags.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CreateUserActivity.class));
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void afterInit() {
        super.afterInit();
        // In this anonymous DebounceClickListener, binding, showToast and getString still resolve
        // to the enclosing activity.
        binding.confirmButton.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String phone = binding.phoneInput.getText().toString();
                String veriCode = binding.veriInput.getText().toString();
                String newPwd = binding.newPwdInput.getText().toString();
                // Fields are checked in the order phone, code, password. Only the first empty one
                // shows its toast, and the request is skipped.
                if (StringUtils.isEmpty(phone)) {
                    showToast(getString(R.string.toastInputUsername));
                    return;
                }
                if (StringUtils.isEmpty(veriCode)) {
                    showToast(getString(R.string.toastInputVeri));
                    return;
                }
                if (StringUtils.isEmpty(newPwd)) {
                    showToast(getString(R.string.toastInputNewPwd));
                    return;
                }
                // The verification code is passed before the phone number here, matching the
                // argument order of register.
                LoginApi.register(veriCode, phone, newPwd);
            }
        });
        binding.veriView.setOnClickListener(view -> {
            String phone = binding.phoneInput.getText().toString();
            if (StringUtils.isEmpty(phone)) {
                showToast(getString(R.string.toastInputUsername));
                return;
            }
            // The code button is made unclickable before the request is sent. Nothing in this
            // class makes it clickable again; CreateUserCodeCallback receives this activity.
            binding.veriView.setClickable(false);
            LoginApi.sendVerifyCode(phone, 1, new CreateUserCodeCallback(this));
        });

        binding.protocolText.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // this.context here is a member of the DebounceClickListener, not of the activity.
                LoginApi.openUserAgreement(this.context);
            }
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
        binding.returnImage.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Closes only this screen, returning to whatever started it.
                finish();
            }
        });
    }
}
