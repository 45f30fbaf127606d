/*
 * Starts OrderPaySuccessActivity for order 4, paid 199.00 by wallet, and tries each exit on a
 * fresh instance. The title's right view opens the order list with status 2 and posts the mine
 * page on main_jump. toOrderListButton opens the detail of order 4. toMainButton posts the home
 * page on main_jump and finishes.
 */
package com.velsavik.edu.course.ui.activity;

import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.follow;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.base.bus.LiveDataBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pay success screen's three ways out. */
@RunWith(RobolectricTestRunner.class)
public class OrderPaySuccessActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    private OrderPaySuccessActivity open() {
        OrderPaySuccessActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), "4", "199.00", "钱包支付");
        OrderPaySuccessActivity done = (OrderPaySuccessActivity) follow(1000);
        idle(50);
        return done;
    }

    @Test
    public void doneViewOrderAndHomeLeadToTheirPages() {
        OrderPaySuccessActivity done = open();
        // texts gathers the screen's strings; the pay method given to start must appear after its
        // label.
        assertTrue(texts(done).contains("支付方式：钱包支付"));
        done.binding.titleView.getRightView().performClick();
        Intent orders = awaitStarted(1000);
        assertEquals("com.velsavik.edu.mine.ui.activitys.order.MineOrderActivity", orders.getComponent().getClassName());
        assertEquals(2, orders.getIntExtra("status", 0));
        assertEquals("pageurl/fg/mine", LiveDataBus.getInstance().getChannel("main_jump").getValue());

        // Each exit is tried on a new instance, so the exit before it leaves no effect on this
        // one.
        done = open();
        done.binding.toOrderListButton.performClick();
        Intent detail = awaitStarted(1000);
        assertEquals("com.velsavik.edu.mine.ui.activitys.order.MineOrderDetailActivity", detail.getComponent().getClassName());
        assertEquals("4", detail.getStringExtra("orderId"));

        done = open();
        done.binding.toMainButton.performClick();
        // Going home is signalled on main_jump; the screen itself finishes.
        assertEquals("pageurl/fg/home", LiveDataBus.getInstance().getChannel("main_jump").getValue());
        assertTrue(done.isFinishing());
    }
}
