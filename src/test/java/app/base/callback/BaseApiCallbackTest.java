/*
 * Robolectric tests of how BaseApiCallback handles refused calls. A wrong password must toast the
 * server's message and leave nobody logged in. An expired token must log the user out, open
 * VeriActivity and toast the relogin message.
 */
package app.base.callback;

import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.login.ui.VeriActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.core.support.UserManager;
import app.lib.network.RequestFactory;
import login.api.LoginApi;

/** A refused call toasts the server's message; 401/403 logs the user out. */
@RunWith(RobolectricTestRunner.class)
public class BaseApiCallbackTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    private void askForProfileWithAnExpiredToken() {
        // The header carries a token the server refuses. The empty anonymous subclass keeps the
        // type argument that getType reads.
        RequestFactory.newRequest("/app/myCenterInfo").addHeader("token", "expired")
                .enqueue(new BaseApiCallback<Object>() {
                });
    }

    @Test
    public void aRefusedCallToastsTheServersMessage() {
        LoginApi.login(AppTestSupport.PHONE, "wrong-password");
        // Toasts arrive asynchronously, so the test polls for up to five seconds.
        waitUntil(() -> ShadowToast.showedToast("账号或密码错误"), 5000);
        assertFalse(UserManager.getInstance().isLoggedIn());
    }

    @Test
    public void anExpiredSessionLogsOutAndOpensVerify() {
        login();
        // two calls refused at once: the second logout finds no cached user
        askForProfileWithAnExpiredToken();
        askForProfileWithAnExpiredToken();
        // Logout happens on a callback, so the test polls until the user is gone.
        waitUntil(() -> !UserManager.getInstance().isLoggedIn(), 5000);
        // awaitStarted waits up to a second for the next started activity, which must be the
        // verify screen.
        assertEquals(VeriActivity.class.getName(), awaitStarted(1000).getComponent().getClassName());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
