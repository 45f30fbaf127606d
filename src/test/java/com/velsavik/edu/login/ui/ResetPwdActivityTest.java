/*
 * Tests the password reset flow from the login page's forget link: request a code, enter
 * StandInServer's type 2 code and a new password, then confirm. A successful reset must finish
 * both the reset page and the login page that opened it, start a fresh LoginActivity and show the
 * success toast. The final login with the new password goes through LoginApi rather than the UI
 * and shows that the new password now works.
 */
package com.velsavik.edu.login.ui;

import static com.velsavik.edu.AppTestSupport.PHONE;
import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.follow;
import static com.velsavik.edu.AppTestSupport.latestToast;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velsavik.edu.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.support.UserManager;
import login.api.LoginApi;
import server.StandInServer;

/** Reset password, reached from the login page's "forget password" link. */
@RunWith(RobolectricTestRunner.class)
public class ResetPwdActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    @Test
    public void resetWithATypeTwoCodeClosesTheStackAndReopensLogin() {
        UserManager.getInstance().openLoginPage();
        LoginActivity login = (LoginActivity) follow(1000);
        login.binding.forgetPwdText.performClick();
        ResetPwdActivity page = (ResetPwdActivity) follow(1000);
        page.binding.phoneInput.setText(PHONE);
        page.binding.veriView.performClick();
        waitUntil(() -> "验证码已发送".equals(latestToast()), 5000);
        page.binding.veriInput.setText(StandInServer.smsCode(PHONE, 2));
        page.binding.newPwdInput.setText("654321");
        page.binding.confirmButton.performClick();
        assertEquals(LoginActivity.class.getName(), awaitStarted(5000).getComponent().getClassName());
        assertEquals("密码设置成功", latestToast());
        // Both earlier pages finishing while a new LoginActivity starts means the back stack is
        // replaced rather than added to.
        assertTrue(page.isFinishing() && login.isFinishing());

        LoginApi.login(PHONE, "654321");
        waitUntil(() -> UserManager.getInstance().isLoggedIn(), 5000);
    }
}
