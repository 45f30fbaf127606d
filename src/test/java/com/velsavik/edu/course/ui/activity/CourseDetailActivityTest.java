/*
 * Opens course 1 through CourseApi.openCourseDetail and walks the detail screen in one test. The
 * header row shows the name and the page count "1/2". The hotline opens a list dialog whose first
 * row asks for CALL_PHONE and, once it is granted, dials the jollyPhone number. Customer service
 * opens a screen titled "客服", and buy now starts CourseAddOrderActivity with the course model.
 */
package com.velsavik.edu.course.ui.activity;

import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.follow;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.itemAt;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.base.model.CourseListModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.course.CourseApi;
import app.course.adapter.CourseDetailAdapter;
import app.course.binding.CourseDetailHeadBaseBinding;
import dialog.manager.DialogManager;

/** The course detail opened by its page url; hotline, customer service and buy. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    @Test
    public void showsTheCourseDialsTheHotlineOpensServiceAndBuys() {
        CourseApi.openCourseDetail(1);
        CourseDetailActivity detail = (CourseDetailActivity) follow(1000);
        // Three rows once the course has loaded; row 0 is the header, whose binding holds the name
        // and page texts.
        waitUntil(() -> detail.adapter.getItemCount() == 3, 5000);
        RecyclerView rows = detail.binding.courseDetailRv;
        CourseDetailHeadBaseBinding head = (CourseDetailHeadBaseBinding)
                ((CourseDetailAdapter.DetailViewHolder) rows.getChildViewHolder(itemAt(rows, 0))).binding;
        assertEquals("少儿创意美术", head.nameText.getText().toString());
        assertEquals("1/2", head.pageNumText.getText().toString());

        detail.binding.hotline.performClick();
        idle(10);
        // The dialog comes from DialogManager, its view is a RecyclerView, and its first item
        // starts the call path.
        itemAt((RecyclerView) DialogManager.getInstance().getDialog().getView(), 0).performClick();
        // At this point the permission has only been requested. The test grants it on the shadow
        // application and delivers the result by hand, since no system dialog answers under
        // Robolectric.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(AppTestSupport.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The activity must answer this grant by starting the ACTION_CALL intent checked next.
        detail.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = awaitStarted(1000);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + detail.getString(com.velsavik.edu.R.string.jollyPhone), call.getDataString());

        detail.binding.customerService.performClick();
        assertEquals("客服", awaitStarted(1000).getStringExtra("title"));

        detail.binding.buyNow.performClick();
        Intent order = awaitStarted(1000);
        assertEquals(CourseAddOrderActivity.class.getName(), order.getComponent().getClassName());
        // The model travels as a Serializable extra, and its code identifies the course loaded
        // above.
        assertEquals("KC001", ((CourseListModel) order.getSerializableExtra("model")).code);
    }
}
