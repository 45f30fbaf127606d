/*
 * Checks the coupon centre HomeDiscountCouponActivity. Tab 0 lists two coupons of type 0 and tab 1
 * two others. The second coupon on tab 1, "编程课9折券", has status 1 and is claimed by tapping its
 * title, which shows a toast and reloads it with status 2. Tapping that row opens the coupon
 * detail, whose title bar's right view opens MineServiceCenterDetailActivity titled "优惠券说明". The
 * second test recreates the centre and checks that both tabs still load.
 */
package com.velsavik.edu.home.ui.activity;

import static com.velsavik.edu.AppTestSupport.app;
import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.itemAt;
import static com.velsavik.edu.AppTestSupport.latestToast;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.start;
import static com.velsavik.edu.AppTestSupport.texts;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.home.ui.fragment.HomeDisCountCouponFragment;
import com.velsavik.edu.mine.ui.activitys.MineServiceCenterDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.home.adapter.DisCountCouponAdapter;

/** The coupon centre, its two tabs, claiming a coupon, the detail and the rules page. */
@RunWith(RobolectricTestRunner.class)
public class HomeDiscountCouponActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    @Test
    public void tabsListByTypeAndAClaimReloadsTheList() {
        HomeDiscountCouponActivity centre = (HomeDiscountCouponActivity) start(new Intent(app(), HomeDiscountCouponActivity.class));
        // fragments holds one page per tab, in tab order.
        HomeDisCountCouponFragment amounts = centre.fragments.get(0);
        waitUntil(() -> amounts.adapter.getItemCount() == 2, 5000);
        assertEquals(0, amounts.adapter.getCurrentList().get(0).couponType);

        centre.binding.tabLayout.getTabAt(1).select();
        HomeDisCountCouponFragment discounts = centre.fragments.get(1);
        // The second tab's list is waited for after selecting it, before it is read.
        waitUntil(() -> discounts.adapter.getItemCount() == 2, 5000);
        assertEquals("编程课9折券", discounts.adapter.getCurrentList().get(1).couponName);
        assertEquals(1, discounts.adapter.getCurrentList().get(1).couponStatus);

        itemAt(discounts.recyclerView, 1);
        ((DisCountCouponAdapter.CouponHolder) discounts.recyclerView.findViewHolderForAdapterPosition(1)).binding.couponTitle.performClick();
        waitUntil(() -> "优惠券领取成功".equals(latestToast()), 5000);
        // The status changes only once the list reloads, so it is polled rather than read at once.
        waitUntil(() -> discounts.adapter.getCurrentList().get(1).couponStatus == 2, 5000);

        itemAt(discounts.recyclerView, 1).performClick();
        Intent detail = awaitStarted(1000);
        assertEquals(HomeDiscountCouponDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Starts the detail from the launched intent so its texts can be checked.
        HomeDiscountCouponDetailActivity page = (HomeDiscountCouponDetailActivity) start(detail);
        assertTrue(texts(page).contains("编程课9折券"));
        page.binding.titleBar.rightView.performClick();
        Intent rules = awaitStarted(1000);
        assertEquals(MineServiceCenterDetailActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("优惠券说明", rules.getStringExtra("title"));
    }

    @Test
    public void aRecreatedCentreKeepsItsTabs() {
        ActivityController<HomeDiscountCouponActivity> controller = Robolectric.buildActivity(HomeDiscountCouponActivity.class).setup();
        // Waits for the first load before recreate, so the two coupons that follow must come from
        // the rebuilt activity.
        waitUntil(() -> controller.get().fragments.get(0).adapter.getItemCount() == 2, 5000);
        HomeDiscountCouponActivity centre = controller.recreate().get();
        waitUntil(() -> centre.fragments.get(0).adapter.getItemCount() == 2, 5000);
        // The rebuilt fragments must still be in tab order, with the type 0 coupons at index 0.
        assertEquals(0, centre.fragments.get(0).adapter.getCurrentList().get(0).couponType);

        centre.binding.tabLayout.getTabAt(1).select();
        waitUntil(() -> centre.fragments.get(1).adapter.getItemCount() == 2, 5000);
        assertEquals("编程课9折券", centre.fragments.get(1).adapter.getCurrentList().get(1).couponName);
    }
}
