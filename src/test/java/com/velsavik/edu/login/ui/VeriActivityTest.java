/*
 * Tests code login on VeriActivity, opened through PageRouter.openVerifyPage and followed into a
 * live activity. The main test sends a code and checks that the send button becomes a 60-second
 * countdown, then becomes clickable again once the main looper's clock has passed it. It then logs
 * in a new phone with StandInServer's type 3 code. The other test checks that both the send button
 * and login report a missing phone before a missing code, and that the countdown does not start.
 */
package com.velsavik.edu.login.ui;

import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.follow;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.latestToast;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.app.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.core.support.UserManager;
import app.route.PageRouter;
import server.StandInServer;

/** Code login on the verify page, opened as a logout or a logged-out start opens it. */
@RunWith(RobolectricTestRunner.class)
public class VeriActivityTest {

    private static final String NEW_PHONE = "13900000009";
    private VeriActivity page;

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        PageRouter.openVerifyPage();
        page = (VeriActivity) follow(1000);
    }

    @Test
    public void codeIsSentWithACountdownAndLogsInANewPhone() {
        page.binding.phoneInput.setText(NEW_PHONE);
        page.binding.veriView.performClick();
        waitUntil(() -> "验证码已发送".equals(latestToast()), 5000);
        // Idles briefly so the button shows the countdown's starting text before it is checked.
        idle(10);
        assertEquals("60s", page.binding.veriView.getText().toString());
        assertFalse(page.binding.veriView.isClickable());
        // Advancing the paused main looper by 61 seconds runs the whole countdown without real
        // waiting; the extra second past 60 makes sure the last tick has fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", page.binding.veriView.getText().toString());
        assertTrue(page.binding.veriView.isClickable());

        page.binding.veriInput.setText(StandInServer.smsCode(NEW_PHONE, 3));
        // A phone plus a code is enough to enable login.
        assertTrue(page.binding.loginButton.isEnabled());
        page.binding.loginButton.performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(5000).getComponent().getClassName());
        assertEquals(NEW_PHONE, UserManager.getInstance().getUser().username);
    }

    @Test
    public void emptyPhoneOrCodeIsToldAndNotSent() {
        page.binding.veriView.performClick();
        assertEquals("请输入手机号", latestToast());
        // The send button is still clickable, showing the countdown did not start for an empty
        // phone.
        assertTrue(page.binding.veriView.isClickable());
        page.binding.veriInput.setText("123456");
        page.binding.loginButton.performClick();
        assertEquals("请输入手机号", latestToast());
        page.binding.phoneInput.setText(NEW_PHONE);
        page.binding.veriInput.setText("");
        page.binding.loginButton.performClick();
        assertEquals("请输入验证码", latestToast());
    }
}
