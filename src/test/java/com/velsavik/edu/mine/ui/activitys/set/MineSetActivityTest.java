/*
 * Covers the settings screen: clearing a file placed in the cache directory, the about page's
 * version, update check and agreement link, signing out through the dialog, and changing the login
 * and pay passwords. The password tests feed rows of inputs to the shared submit helper and expect
 * each row's toast, so the rows follow the order in which each screen runs its checks. A changed
 * login password signs the user out, and the test then logs in with the new password to show the
 * server took it.
 */
package com.velsavik.edu.mine.ui.activitys.set;

import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.follow;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.latestToast;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.tapInMine;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.R;
import com.velsavik.edu.base.ui.WebViewActivity;
import com.velsavik.edu.login.ui.VeriActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.core.support.UserManager;
import dialog.manager.DialogManager;
import login.api.LoginApi;

/** Settings: clear cache, about us, sign out, the login and pay passwords. */
@RunWith(RobolectricTestRunner.class)
public class MineSetActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    @Test
    public void clearCacheAndAboutUsWithVersionUpdateCheckAndAgreement() throws Exception {
        MineSetActivity settings = (MineSetActivity) tapInMine(R.id.systemSet);
        // A file in a subdirectory of the cache shows that clearing reaches nested files as well.
        File cached = new File(settings.getCacheDir(), "img/a.png");
        cached.getParentFile().mkdirs();
        cached.createNewFile();
        settings.binding.clearCacheText.performClick();
        assertEquals("清除缓存成功", latestToast());
        assertFalse(cached.exists());

        settings.binding.aboutUsText.performClick();
        MineAboutUsActivity about = (MineAboutUsActivity) follow(1000);
        assertEquals("当前版本：v 1.0.0", about.binding.version.getText().toString());
        about.binding.checkUpdate.performClick();
        // The update check answers asynchronously, so its toast is polled for up to 5000 ms.
        waitUntil(() -> "已是最新版本，当前版本：1.0.0-release".equals(latestToast()), 5000);
        about.binding.userAgreement.performClick();
        Intent agreement = awaitStarted(1000);
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("title"));
    }

    @Test
    public void signOutEndsTheSessionAndOpensTheVerifyPage() {
        MineSetActivity settings = (MineSetActivity) tapInMine(R.id.systemSet);
        settings.binding.signOutText.performClick();
        idle(10);
        // Here dialogLeft is the button that confirms signing out.
        DialogManager.getInstance().getDialog().getView().findViewById(R.id.dialogLeft).performClick();
        Intent verify = awaitStarted(5000);
        assertEquals(VeriActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals("退出登录成功", latestToast());
        // Signing out leaves no user in UserManager.
        assertNull(UserManager.getInstance().getUser());
    }

    /**
     * Fields are filled from values in the same order, then the title bar's right view is tapped.
     * A guard row has a fourth entry, the expected toast, which this loop never reaches.
     */
    private static void submit(com.velsavik.edu.base.views.title.TD_TitleView titleBar, EditText[] fields, String... values) {
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(values[i]);
        }
        titleBar.getRightView().performClick();
    }

    @Test
    public void loginPasswordIsGuardedThenChangedAndTheUserLoggedOut() {
        MineSetActivity settings = (MineSetActivity) tapInMine(R.id.systemSet);
        settings.binding.configPwdText.performClick();
        MineConfigPwdActivity pwd = (MineConfigPwdActivity) follow(1000);
        // The fields are listed as old, new and confirm, so each guard row gives its values in
        // that order.
        EditText[] fields = {pwd.binding.thirdInput, pwd.binding.secondInput, pwd.binding.firstInput};
        // Each row passes the checks before it. For example, the fourth row has a valid old
        // password but a 5-character new one, so the length rule fires before the two new entries
        // are compared.
        String[][] guards = {{"", "", "", "请输入旧密码"}, {"12345", "", "", "密码长度不能少于6位"},
                {"123456", "", "", "请输入新密码"}, {"123456", "65432", "65432", "密码长度不能少于6位"},
                {"123456", "654321", "", "请再次输入新密码"},
                {"123456", "654321", "654322", "两次输入的密码不一致"}};
        for (String[] guard : guards) {
            submit(pwd.binding.titleBar, fields, guard);
            assertEquals(guard[3], latestToast());
        }
        submit(pwd.binding.titleBar, fields, "123456", "654321", "654321");
        assertEquals(VeriActivity.class.getName(), awaitStarted(5000).getComponent().getClassName());
        assertEquals("修改密码成功", latestToast());
        // After the change the user is signed out and sent to the verify page.
        assertNull(UserManager.getInstance().getUser());
        // Logging in again with the new password shows the server stored it.
        LoginApi.login(AppTestSupport.PHONE, "654321");
        waitUntil(() -> UserManager.getInstance().isLoggedIn(), 5000);
    }

    @Test
    public void payPasswordIsGuardedThenSetWithTheLoginPassword() {
        MineSetActivity settings = (MineSetActivity) tapInMine(R.id.systemSet);
        settings.binding.payPwdText.performClick();
        MinePayPwdActivity pwd = (MinePayPwdActivity) follow(1000);
        EditText[] fields = {pwd.binding.oldPwdInput, pwd.binding.newPwdInput, pwd.binding.confirmPwdInput};
        // Here the first field takes the login password, and the new pay password has no length
        // row among the guards.
        String[][] guards = {{"", "", "", "请输入登录密码"}, {"12345", "", "", "密码长度不能少于6位"},
                {"123456", "", "", "请输入新支付密码"}, {"123456", "888888", "", "请再次输入新支付密码"},
                {"123456", "888888", "888889", "两次输入的密码不一致"}};
        for (String[] guard : guards) {
            submit(pwd.binding.titleBar, fields, guard);
            assertEquals(guard[3], latestToast());
        }
        // An old password of seven characters passes the local checks but is refused by the
        // server, so the screen stays open.
        submit(pwd.binding.titleBar, fields, "1234567", "888888", "888888");
        waitUntil(() -> "登录密码错误".equals(latestToast()), 5000);
        assertFalse(pwd.isFinishing());
        // With the right login password, the pay password is set and the screen finishes.
        submit(pwd.binding.titleBar, fields, "123456", "888888", "888888");
        waitUntil(pwd::isFinishing, 5000);
        assertEquals("修改成功", latestToast());
    }
}
