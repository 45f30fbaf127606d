/*
 * Password login screen that also links to the other login flows. All click handlers and the
 * watcher are set in afterInit, which here is called from initView and does not call
 * super.afterInit. Login checks the phone and password and then calls LoginApi.login. The other
 * texts and icons open password reset, code login, registration, the user agreement, or a WeChat
 * login with argument 1. A watcher on the password field enables the login button only above five
 * characters.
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

import app.login.databinding.layouts.LoginBindingBase;
import app.view.click.DebounceClickListener;
import app.lib.util.StringUtils;
import login.api.LoginApi;

public class LoginActivity extends BaseActivity<LoginBindingBase, BaseViewModel> {


    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public void initView() {
        // Listener setup runs from initView on this screen, unlike the sibling screens, which
        // leave initView empty or use it for the title bar.
        afterInit();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_login;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void afterInit() {
        binding.loginButton.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                String phone = binding.phoneInput.getText().toString();
                String pwd = binding.pwdInput.getText().toString();
                // Phone is checked before password, and only the first empty field produces a
                // toast.
                if (StringUtils.isEmpty(phone)) {
                    showToast(getString(R.string.toastInputUsername));
                    return;
                }
                if (StringUtils.isEmpty(pwd)) {
                    showToast(getString(R.string.inputPwd));
                    return;
                }
                LoginApi.login(phone, pwd);
            }
        });
        binding.forgetPwdText.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // this.context refers to the DebounceClickListener's own member, since `this` is
                // the anonymous listener.
                ResetPwdActivity.start(this.context);
            }
        });

        binding.veriLoginText.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the code-login screen on top of this one without finishing it.
                VeriActivity.start(this.context);
            }
        });
        binding.socialLoginInclude.socialIcon.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Passes the same argument 1 as the social icon on the code-login screen.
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
                // Registration opens on top of this screen, and its return button finishes back to
                // here.
                CreateUserActivity.start(this.context);
            }
        });

        binding.pwdInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //密码长度大于5位时才可登录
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
