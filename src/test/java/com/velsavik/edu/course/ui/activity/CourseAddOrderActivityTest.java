/*
 * Covers ordering a course with the coupon picker. openAddOrder opens course 1's detail, taps buy
 * now and waits until the order screen holds the expected coupon count across its used and unused
 * lists. delivered round-trips the picker intent through a Parcel, so the picker reads its extras
 * as a device hands them over. pick chooses the first card of tab 0 and confirms. orderedPrice
 * submits the order, checks that the payment intent carries the shown price, and returns the price
 * the server stored for that order id.
 */
package com.velsavik.edu.course.ui.activity;

import static com.velsavik.edu.AppTestSupport.api;
import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.follow;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.itemAt;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.start;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.course.model.CourseDiscountListModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.course.CourseApi;
import app.course.adapter.CourseDiscountAdapter;
import app.course.binding.CourseDiscountSelectItemBinding;

/** Ordering a course from its detail, with the coupon picker. */
@RunWith(RobolectricTestRunner.class)
public class CourseAddOrderActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    /**
     * coupons is the total over both lists, for example 3 once coupon 4 has been claimed; waiting
     * for it keeps later taps from racing the load.
     */
    private CourseAddOrderActivity openAddOrder(int coupons) {
        CourseApi.openCourseDetail(1);
        CourseDetailActivity detail = (CourseDetailActivity) follow(1000);
        // Buy now needs the course, so wait until the detail has set it.
        waitUntil(() -> detail.course != null, 5000);
        detail.binding.buyNow.performClick();
        CourseAddOrderActivity order = (CourseAddOrderActivity) follow(1000);
        waitUntil(() -> order.usedCoupons.size() + order.unusedCoupons.size() == coupons, 5000);
        return order;
    }

    /** Taps the coupon row; the picker gets the intent as the system delivers it, parcelled. */
    private CourseOrderDiscountSelectActivity openPicker(CourseAddOrderActivity order) {
        return (CourseOrderDiscountSelectActivity) start(delivered(order));
    }

    private Intent delivered(CourseAddOrderActivity order) {
        order.binding.couponView.performClick();
        Parcel parcel = Parcel.obtain();
        // Writing and reading back the intent serialises every extra, so a model that only works
        // when passed by reference fails here as it would on a device.
        awaitStarted(1000).writeToParcel(parcel, 0);
        // Rewinds to the start; without this, createFromParcel would read past the written data.
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        // Bundle extras are unparcelled lazily and need the app's class loader to rebuild the
        // coupon model classes.
        delivered.setExtrasClassLoader(CourseDiscountListModel.class.getClassLoader());
        return delivered;
    }

    /**
     * tab indexes the picker's fragments and row the adapter position; in these tests tab 0 holds
     * selectable coupons and tab 1 ones that cannot be checked.
     */
    private CourseDiscountSelectItemBinding card(CourseOrderDiscountSelectActivity picker, int tab, int row) {
        RecyclerView list = picker.fragments.get(tab).binding.recyclerView;
        return (CourseDiscountSelectItemBinding)
                ((CourseDiscountAdapter.DiscountViewHolder) list.getChildViewHolder(itemAt(list, row))).binding;
    }

    private void pick(CourseAddOrderActivity order, String price) {
        CourseOrderDiscountSelectActivity picker = openPicker(order);
        card(picker, 0, 0).getRoot().performClick();
        picker.binding.confirmButton.performClick();
        // The price text changes only after the picker returns, so poll until it reads the
        // expected amount.
        waitUntil(() -> price.equals(order.binding.priceView.getText().toString()), 5000);
    }

    private String orderedPrice(CourseAddOrderActivity order) {
        order.binding.submitOrder.performClick();
        Intent pay = awaitStarted(5000);
        // The payment intent's price must equal the displayed price, and the server's stored price
        // for that id is returned, so a coupon shown but not applied at submit would show up.
        assertEquals(CourseOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(order.binding.priceView.getText().toString(), pay.getStringExtra("price"));
        return ((JSONObject) api("/app/order/details", "id", pay.getStringExtra("id")).body).getString("price");
    }

    @Test
    public void aChosenCouponLowersThePriceAndTheOrderOpensPayment() {
        CourseAddOrderActivity order = openAddOrder(2);
        // Two coupons loaded; choosing the first takes 300.00 down to 280.00 and marks the row as
        // chosen.
        assertEquals("2张可用", order.binding.couponView.getTextView());
        pick(order, "280.00");
        assertEquals("已选择", order.binding.couponView.getTextView());
        assertEquals("280.00", orderedPrice(order));
    }

    @Test
    public void onlyUsableCouponsSelectAndDeselectingOrdersWithoutTheCoupon() {
        // Claims coupon 4 first, so the order screen loads three coupons instead of two.
        api("/app/tdCoupon/getCoupon", "couponId", "4");
        CourseAddOrderActivity order = openAddOrder(3);
        CourseOrderDiscountSelectActivity picker = openPicker(order);
        // On the second tab the confirm button is hidden and tapping a card leaves its check image
        // empty: those coupons cannot be chosen.
        picker.binding.tabViewPager.setCurrentItem(1);
        idle(50);
        assertEquals(View.GONE, picker.binding.confirmButton.getVisibility());
        card(picker, 1, 0).getRoot().performClick();
        idle(50);
        assertNull(card(picker, 1, 0).checkImage.getDrawable());
        picker.finish();

        // Back on the order screen, choose the first coupon, which gives 280.00.
        pick(order, "280.00");
        picker = openPicker(order);
        // Reopened, the picker shows that coupon checked. Tapping it again clears the choice, and
        // confirming restores the full 300.00, which the submitted order must carry.
        assertNotNull(card(picker, 0, 0).checkImage.getDrawable());
        card(picker, 0, 0).getRoot().performClick();
        picker.binding.confirmButton.performClick();
        waitUntil(() -> "300.00".equals(order.binding.priceView.getText().toString()), 5000);
        assertEquals("300.00", orderedPrice(order));
    }

    @Test
    public void aRecreatedPickerStillListsTheCoupons() {
        Intent delivered = delivered(openAddOrder(2));
        // recreate rebuilds the activity with the same intent, so the new fragments must still
        // list both coupons from the parcelled extras.
        CourseOrderDiscountSelectActivity picker = Robolectric.buildActivity(CourseOrderDiscountSelectActivity.class, delivered).setup().recreate().get();
        RecyclerView list = picker.fragments.get(0).binding.recyclerView;
        waitUntil(() -> list.getAdapter().getItemCount() == 2, 3000);
    }
}
