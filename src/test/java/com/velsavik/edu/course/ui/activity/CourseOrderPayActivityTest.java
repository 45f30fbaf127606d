/*
 * Exercises CourseOrderPayActivity on order 4 (199.00). It covers wallet payment with a pay
 * password, a missing WeChat app and an unpaid Alipay answer, a paid Alipay answer, the leave
 * dialog, and the 30-minute expiry. openPay starts the screen through CourseApi.payCourseOrder.
 * orderStatus reads the status from the server, so tests check the outcome there and not only on
 * screen.
 */
package com.velsavik.edu.course.ui.activity;

import static com.velsavik.edu.AppTestSupport.api;
import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.follow;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.latestToast;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.nextStarted;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.R;
import com.velsavik.edu.base.bus.LiveDataBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import app.api.course.CourseApi;
import app.course.pay.listener.PayFailureNavigator;
import app.share.proxy.ShareProxy;
import dialog.manager.DialogManager;
import server.StandInServer;

/** Paying the seeded pending order 4 (199.00): wallet, WeChat, Alipay, leaving and expiry. */
@RunWith(RobolectricTestRunner.class)
public class CourseOrderPayActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        // PayTask answers unpaid unless a test switches it; only the paid Alipay test does.
        PayTask.answerPaid(false);
        login();
    }

    /**
     * createTime is the order's creation time as yyyy-MM-dd HH:mm:ss, or null.
     */
    private CourseOrderPayActivity openPay(String createTime) {
        CourseApi.payCourseOrder("4", "199.00", createTime);
        return (CourseOrderPayActivity) follow(1000);
    }

    private int orderStatus() {
        return ((JSONObject) api("/app/order/details", "id", "4").body).getIntValue("status");
    }

    @Test
    public void walletPaysWithThePayPasswordAndOpensTheSuccessScreen() {
        // Created five minutes ago, so 25 minutes remain out of 30, or 24 once a second has
        // passed, hence 2[45] in the pattern.
        CourseOrderPayActivity pay = openPay(LocalDateTime.now().minusMinutes(5).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        assertTrue(pay.binding.timerText.getText().toString().matches("请在2[45]分\\d\\d秒内完成支付"));
        pay.binding.walletPayText.performClick();
        idle(10);
        View dialog = DialogManager.getInstance().getDialog().getView();
        // Confirming with an empty password only shows a toast and keeps the dialog open for the
        // second try.
        dialog.findViewById(R.id.confirm).performClick();
        assertEquals("请输入支付密码", latestToast());
        ((EditText) dialog.findViewById(R.id.payPwd)).setText("123456");
        dialog.findViewById(R.id.confirm).performClick();
        Intent success = awaitStarted(5000);
        assertEquals(OrderPaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("钱包支付", success.getStringExtra("payStatus"));
        assertEquals("199.00", success.getStringExtra("price"));
        // The server's status must read 2 afterwards, the same value the paid Alipay test waits
        // for.
        assertEquals(2, orderStatus());
    }

    @Test
    public void unpaidAnswersCancelTheAttempt() {
        // Marks order 4 paid on the provider's side, so queryPayStatus answering unpaid below
        // shows the failed attempt was cancelled rather than simply never paid.
        StandInServer.markPaidAtProvider("4");
        CourseOrderPayActivity pay = openPay(null);
        pay.binding.wechatPayText.performClick();
        // With no WeChat app installed, the screen shows this toast and then closes the attempt.
        waitUntil(() -> "手机未安装微信APP".equals(latestToast()), 5000);
        waitUntil(() -> !StandInServer.payAttemptOpen("4"), 5000);
        assertEquals("订单未支付", api("/app/order/queryPayStatus", "id", "4").message);

        pay.binding.aliPayText.performClick();
        // The unpaid answer comes back from the pay thread after this, and the cancel it sends is
        // answered later still: a query made before then would find the attempt paid.
        waitUntil(() -> ShareProxy.getInstance().getCallback() instanceof PayFailureNavigator, 5000);
        waitUntil(() -> !StandInServer.payAttemptOpen("4"), 5000);
        assertEquals("订单未支付", api("/app/order/queryPayStatus", "id", "4").message);
        // Neither failure may open another screen.
        assertNull(nextStarted());
    }

    @Test
    public void aPaidAlipayAnswerIsConfirmedAndOpensTheSuccessScreen() {
        PayTask.answerPaid(true);
        StandInServer.markPaidAtProvider("4");
        // With a paid answer the success screen opens; the server status is polled because its
        // confirmation can arrive later.
        openPay(null).binding.aliPayText.performClick();
        Intent success = awaitStarted(5000);
        assertEquals(OrderPaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("支付宝支付", success.getStringExtra("payStatus"));
        waitUntil(() -> orderStatus() == 2, 5000);
    }

    @Test
    public void backIsIgnoredAndTheLeaveDialogOpensThePendingOrders() {
        CourseOrderPayActivity pay = openPay(null);
        // Back is swallowed and the screen keeps running.
        pay.onBackPressed();
        assertFalse(pay.isFinishing());
        pay.binding.titleView.getLeftView().performClick();
        idle(10);
        // dialogLeft dismisses the leave dialog without opening anything; dialogRight, below,
        // leaves.
        DialogManager.getInstance().getDialog().getView().findViewById(R.id.dialogLeft).performClick();
        idle(10);
        assertNull(nextStarted());
        pay.binding.titleView.getLeftView().performClick();
        idle(10);
        DialogManager.getInstance().getDialog().getView().findViewById(R.id.dialogRight).performClick();
        Intent orders = awaitStarted(1000);
        // Leaving opens the order list with status extra 1, posts the mine page path on main_jump,
        // and finishes the pay screen.
        assertEquals("com.velsavik.edu.mine.ui.activitys.order.MineOrderActivity", orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("status", 0));
        assertEquals("pageurl/fg/mine", LiveDataBus.getInstance().getChannel("main_jump").getValue());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void theEndOfTheThirtyMinutesOpensThePendingOrders() {
        // start2 passes no creation time, so the countdown runs the full 30 minutes from now.
        CourseOrderPayActivity.start2(Robolectric.buildActivity(Activity.class).setup().get(), "4", "199.00");
        CourseOrderPayActivity pay = (CourseOrderPayActivity) follow(1000);
        // Advances the main looper 1770 s (29 min 30 s): 30 s remain, shown as seconds only, and
        // nothing has been launched yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29 * 60 + 30));
        assertTrue(pay.binding.timerText.getText().toString().matches("请在\\d\\d秒内完成支付"));
        assertNull(nextStarted());
        // 31 more seconds pass the 1800 s mark, so expiry opens the pending orders and finishes
        // the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Intent orders = awaitStarted(1000);
        assertEquals("com.velsavik.edu.mine.ui.activitys.order.MineOrderActivity", orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("status", 0));
        assertTrue(pay.isFinishing());
    }
}
