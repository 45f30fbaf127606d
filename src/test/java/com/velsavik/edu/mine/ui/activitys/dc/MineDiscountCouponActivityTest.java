/*
 * Checks the seeded user's coupon screen: the counts on its three tabs, the rules link in the
 * title bar, and that both the detail screen's action and a row's own use button open the main
 * screen on the course page. Each tab owns a fragment whose adapter is polled after its tab is
 * selected, so each tab is expected to load once it is shown. assertMainOnCourseTab is shared by
 * the two use paths.
 */
package com.velsavik.edu.mine.ui.activitys.dc;

import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.follow;
import static com.velsavik.edu.AppTestSupport.itemAt;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.tapInMine;
import static com.velsavik.edu.AppTestSupport.texts;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.R;
import com.velsavik.edu.app.MainActivity;
import com.velsavik.edu.mine.ui.activitys.MineServiceCenterDetailActivity;
import com.velsavik.edu.mine.ui.fragments.dc.MineDisCountCouponFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.mine.databinding.CouponUsedBinding;
import mine.adapter.CouponAdapter;

/** The seeded user's coupons: two unused, one used, one expired. */
@RunWith(RobolectricTestRunner.class)
public class MineDiscountCouponActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    /**
     * Both use paths must send an explicit intent for MainActivity whose pageUrl extra names the
     * course page.
     */
    private static void assertMainOnCourseTab(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("pageurl/fg/course", intent.getStringExtra("pageUrl"));
    }

    @Test
    public void tabsListTheCouponsAndUseOpensTheCourseTab() {
        MineDiscountCouponActivity coupons = (MineDiscountCouponActivity) tapInMine(R.id.myDiscountCoupon);
        // The fragments list is read by index in tab order: unused, used, expired.
        MineDisCountCouponFragment unused = coupons.fragments.get(0), used = coupons.fragments.get(1), expired = coupons.fragments.get(2);
        // Two unused coupons load on the first tab, which is shown on entry.
        waitUntil(() -> unused.adapter.getItemCount() == 2, 5000);
        coupons.binding.tabLayout.getTabAt(1).select();
        waitUntil(() -> used.adapter.getItemCount() == 1, 5000);
        coupons.binding.tabLayout.getTabAt(2).select();
        waitUntil(() -> expired.adapter.getItemCount() == 1, 5000);
        // The visible text is expected to hold a coupon title cut short with three dots.
        assertTrue(texts(coupons).contains("春季特惠立减30..."));

        coupons.binding.titleView.getRightView().performClick();
        // The rules open in the service-centre detail screen, with the title passed as an extra.
        Intent rules = awaitStarted(1000);
        assertEquals(MineServiceCenterDetailActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("优惠券说明", rules.getStringExtra("title"));

        coupons.binding.tabLayout.getTabAt(0).select();
        // Tapping the first unused row opens its detail, and its title must show within 1000 ms.
        itemAt(unused.recyclerView, 0).performClick();
        MineDiscountCouponDetailActivity detail = (MineDiscountCouponDetailActivity) follow(1000);
        waitUntil(() -> texts(detail).contains("新人立减20元"), 1000);
        detail.binding.rightText.performClick();
        assertMainOnCourseTab(awaitStarted(1000));
        // Using a coupon from the detail finishes both the detail and the list screen.
        assertTrue(coupons.isFinishing() && detail.isFinishing());

        // The list's views are still in place after finish, so the second unused row's own use
        // button can be clicked. Its binding is cast to the used-coupon layout to reach that
        // button.
        CouponAdapter.CouponViewHolder row = (CouponAdapter.CouponViewHolder) unused.recyclerView.findViewHolderForAdapterPosition(1);
        ((CouponUsedBinding) row.binding).usedText.performClick();
        assertMainOnCourseTab(awaitStarted(1000));
    }
}
