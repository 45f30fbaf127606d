/*
 * Tests LoginActivity as opened by UserManager.openLoginPage: password login, local validation,
 * the social login path and the agreement link. Each test starts from AppTestSupport.setUp and
 * follows the started login Intent into a live activity. The social test first checks that a
 * missing app produces a toast while a WecatModelCallback stays registered in ShareProxy. It then
 * puts in its own callback and delivers a reply Bundle through the SDK's MMessageActV2, so that
 * WXEntryActivity is started and must hand a model to that callback.
 */
package com.velsavik.edu.login.ui;

import static com.velsavik.edu.AppTestSupport.PASSWORD;
import static com.velsavik.edu.AppTestSupport.PHONE;
import static com.velsavik.edu.AppTestSupport.app;
import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.follow;
import static com.velsavik.edu.AppTestSupport.latestToast;
import static com.velsavik.edu.AppTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.app.MainActivity;
import com.velsavik.edu.base.ui.WebViewActivity;
import com.velsavik.edu.libshare.model.WecatModel;
import com.velsavik.edu.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.support.UserManager;
import app.share.callback.WecatModelCallback;
import app.share.proxy.ShareProxy;

/** The password login page, opened as a login-only tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity page;

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        UserManager.getInstance().openLoginPage();
        page = (LoginActivity) follow(1000);
    }

    @Test
    public void passwordLoginCachesTheUserAndOpensMain() {
        page.binding.phoneInput.setText(PHONE);
        page.binding.pwdInput.setText("12345");
        // With "12345" the button stays disabled and with PASSWORD it becomes enabled, so the
        // button's state follows what is typed.
        assertFalse(page.binding.loginButton.isEnabled());
        page.binding.pwdInput.setText(PASSWORD);
        assertTrue(page.binding.loginButton.isEnabled());
        page.binding.loginButton.performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(5000).getComponent().getClassName());
        assertEquals(PHONE, UserManager.getInstance().getUser().username);
        // Both the direct getter and the LiveData value are checked, so observers of the user see
        // the same login as direct callers.
        assertEquals(PHONE, UserManager.getInstance().getUserLiveData().getValue().username);
    }

    @Test
    public void emptyPhoneOrPasswordIsToldAndNotSent() {
        page.binding.pwdInput.setText(PASSWORD);
        page.binding.loginButton.performClick();
        assertEquals("请输入手机号", latestToast());
        page.binding.phoneInput.setText(PHONE);
        page.binding.pwdInput.setText("");
        page.binding.loginButton.performClick();
        assertEquals("请输入密码", latestToast());
        // The idle would give a request time to complete had one been sent, so isLoggedIn still
        // being false shows that neither click logged in.
        AppTestSupport.idle(200);
        assertFalse(UserManager.getInstance().isLoggedIn());
    }

    @Test
    public void wechatLoginEndsInNotInstalledAndTheReplyReachesTheHeldCallback() {
        page.binding.socialLoginInclude.socialIcon.performClick();
        assertEquals("手机未安装微信APP", latestToast());
        assertTrue(ShareProxy.getInstance().getCallback() instanceof WecatModelCallback);

        WecatModel[] received = {null};
        // A one-element array lets the lambda record the model, because a captured local must be
        // effectively final.
        ShareProxy.getInstance().callback = (WecatModelCallback) model -> received[0] = model;
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "auth-code";
        Bundle reply = new Bundle();
        resp.toBundle(reply);
        // The reply is built from a SendAuth.Resp with a code, serialised into a Bundle, and sent
        // through MMessageActV2 with this app's package as its target.
        reply.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = reply;
        MMessageActV2.send(app(), args);
        Intent intent = awaitStarted(1000);
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        // WXEntryActivity must finish by itself after handling the reply, and the callback must
        // have received a model.
        assertTrue(start(intent).isFinishing());
        assertNotNull(received[0]);
    }

    @Test
    public void agreementOpensTheTitledWebPage() {
        // The title link in the social login section opens WebViewActivity with the agreement
        // title and URL as extras.
        page.binding.socialLoginInclude.titleText.performClick();
        Intent intent = awaitStarted(1000);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("用户协议", intent.getStringExtra("title"));
        assertEquals("http://portal.example/#/user", intent.getStringExtra("url"));
    }
}
