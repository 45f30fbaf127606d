/*
 * Tests registration on CreateUserActivity, which setUp reaches the way a user does: open the
 * login page, tap its create-user link and follow each started activity. The main path requests an
 * SMS code, enters the code StandInServer.smsCode returns for that phone and type 1, sets a
 * password, and expects MainActivity with the new user stored. The validation test checks that
 * missing fields are reported one at a time, in the order phone, code, password.
 */
package com.velsavik.edu.login.ui;

import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.follow;
import static com.velsavik.edu.AppTestSupport.latestToast;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.app.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.support.UserManager;
import server.StandInServer;

/** Registration, reached from the login page's "create user" link. */
@RunWith(RobolectricTestRunner.class)
public class CreateUserActivityTest {

    private static final String NEW_PHONE = "13900000007";
    private CreateUserActivity page;

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        UserManager.getInstance().openLoginPage();
        ((LoginActivity) follow(1000)).binding.createUserText.performClick();
        page = (CreateUserActivity) follow(1000);
    }

    @Test
    public void registerWithATypeOneCodeLogsTheNewUserIn() {
        page.binding.phoneInput.setText(NEW_PHONE);
        page.binding.veriView.performClick();
        // Waiting for the sent toast makes sure the send request has completed before the code is
        // read from StandInServer.
        waitUntil(() -> "验证码已发送".equals(latestToast()), 5000);
        page.binding.veriInput.setText(StandInServer.smsCode(NEW_PHONE, 1));
        page.binding.newPwdInput.setText("abcdef");
        page.binding.confirmButton.performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(5000).getComponent().getClassName());
        assertEquals(NEW_PHONE, UserManager.getInstance().getUser().username);
    }

    @Test
    public void emptyFieldsAreToldInOrder() {
        page.binding.newPwdInput.setText("abcdef");
        page.binding.confirmButton.performClick();
        assertEquals("请输入手机号", latestToast());
        page.binding.phoneInput.setText(NEW_PHONE);
        page.binding.confirmButton.performClick();
        assertEquals("请输入验证码", latestToast());
        // With phone and code filled, clearing the password shows that the password check comes
        // last.
        page.binding.veriInput.setText("123456");
        page.binding.newPwdInput.setText("");
        page.binding.confirmButton.performClick();
        assertEquals("请输入新密码", latestToast());
    }
}
