/*
 * Verification-code login screen. Everything is wired in afterInit. The code button requests a
 * code with type 3 through VeriCodeCallback. Login checks the phone and code and then calls
 * LoginApi.wechatRegister with type 3, passing empty strings and -1 for the remaining arguments. A
 * watcher on the code field enables login only when the code is longer than five characters. Other
 * texts open password login, WeChat login, the user agreement and registration.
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

import app.login.databinding.layouts.VeriLoginBindingBase;
import app.view.click.DebounceClickListener;
import app.lib.util.StringUtils;
import login.api.LoginApi;
import login.callback.VeriCodeCallback;

public class VeriActivity extends BaseActivity<VeriLoginBindingBase, BaseViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, VeriActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_veri;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void afterInit() {
        binding.loginButton.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String phone = binding.phoneInput.getText().toString();
                String veriCode = binding.veriInput.getText().toString();
                // Phone is checked before code, and the first empty field shows its toast and
                // stops the login.
                if (StringUtils.isEmpty(phone)) {
                    showToast(getString(R.string.toastInputUsername));
                    return;
                }
                if (StringUtils.isEmpty(veriCode)) {
                    showToast(getString(R.string.toastInputVeri));
                    return;
                }
                // Login goes through wechatRegister with the code before the phone and type 3, the
                // same value sent when requesting the code.
                LoginApi.wechatRegister(veriCode, phone, 3,
                        "", "", -1, "");
            }

        });
        binding.veriView.setOnClickListener(view -> {
            String phone = binding.phoneInput.getText().toString();
            if (StringUtils.isEmpty(phone)) {
                showToast(getString(R.string.toastInputUsername));
                return;
            }
            // The code button stays unclickable after a request unless VeriCodeCallback, which
            // receives this activity, restores it.
            binding.veriView.setClickable(false);
            LoginApi.sendVerifyCode(phone, 3, new VeriCodeCallback(this));
        });

        binding.pwdLoginText.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Starts password login on top of this screen without finishing it.
                LoginActivity.start(this.context);
            }
        });

        binding.socialLoginInclude.socialIcon.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Same WeChat login call and argument as on the password screen.
                LoginApi.wechatLogin(1);
            }
        });

        binding.socialLoginInclude.titleText.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                LoginApi.openUserAgreement(this.context);
            }
        });

        binding.createUserText.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CreateUserActivity.start(this.context);
            }
        });


        // Unlike the other screens, the watcher here is on the code field rather than a password
        // field.
        binding.veriInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //输入长度大于5位时才可登录
                if (StringUtils.isEmpty(editable) || editable.length() <= 5) {
                    binding.loginButton.setEnabled(false);
                    binding.loginButton.setClickable(false);
                } else {
                    binding.loginButton.setEnabled(true);
                    binding.loginButton.setClickable(true);
                }
            }
        });
    }


}
