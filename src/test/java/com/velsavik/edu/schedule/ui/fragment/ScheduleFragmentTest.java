/*
 * Drives the timetable tab of the main page under Robolectric. Each test logs in, opens the main
 * activity through NavIntent with a pageUrl extra naming the schedule fragment, and waits for the
 * first load of the day's plans and the month header. The tests then switch tabs, page months,
 * pick a day, filter by a course from the drawer overlay, and book a plan through its confirm
 * dialog before opening the detail. tapAndAwaitLoad keeps each tap from overlapping a request that
 * is still out.
 */
package com.velsavik.edu.schedule.ui.fragment;

import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.itemAt;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.start;
import static com.velsavik.edu.AppTestSupport.texts;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.R;
import com.velsavik.edu.app.MainActivity;
import com.velsavik.edu.schedule.ui.activity.ScheduleDeatailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

import app.core.support.UserManager;
import app.lib.network.RequestFactory;
import app.nav.util.NavIntent;
import course.databinding.CourseListBinding;
import dialog.manager.DialogManager;

/**
 * F1-F3: the timetable tab of the main page (opened the way a page names a tab), its course
 * picker, booking a plan and the plan detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleFragmentTest {

    /**
     * Set by openTab; the tests read its texts and its binding, so each test must call openTab
     * first.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    private ScheduleFragment openTab() {
        // Both calls configure the shared NavIntent instance that start() launches, so they must
        // come before start.
        NavIntent.getInstance().withPageUrl("pageurl/act/main").putString("pageUrl", "pageurl/fg/schedule");
        NavIntent.getInstance().start();
        main = (MainActivity) start(awaitStarted(1000));
        // Gives the main looper a turn so the fragment is attached before it is read as the
        // primary navigation fragment.
        idle(10);
        ScheduleFragment tab = (ScheduleFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment();
        // The first load ends before a test taps anything (see tapAndAwaitLoad).
        waitUntil(() -> tab.mDayAdapter.data != null && tab.mHeadBinding.mModel != null, 5000);
        return tab;
    }

    /**
     * Taps a tab or a month arrow and waits for the day's plans and the month it asks for. Each
     * answer lands in the one holder of its kind, the last to arrive shown, so a tap made while an
     * earlier request is still out can be overwritten by that request's older answer.
     */
    private static void tapAndAwaitLoad(ScheduleFragment tab, View view) {
        // Both holders are compared by identity. The wait ends only when each has been replaced,
        // so a reload that yields equal content still counts, and a holder left from before the
        // tap does not.
        Object plans = tab.mDayAdapter.data;
        Object month = tab.mHeadBinding.mModel;
        view.performClick();
        waitUntil(() -> tab.mDayAdapter.data != null && tab.mDayAdapter.data != plans && tab.mHeadBinding.mModel != month, 5000);
    }

    private static int dayRows(ScheduleFragment tab) {
        return tab.mDayAdapter.getDataCount();
    }

    @Test
    public void tabsMonthsAndDaysLoadTheirPlans() {
        ScheduleFragment tab = openTab();
        LocalDate today = LocalDate.now();
        waitUntil(() -> dayRows(tab) == 1, 5000);
        // The month has no leading zero because getMonthValue is an int; March gives 3月 after the
        // year and 年.
        assertEquals(today.getYear() + "年" + today.getMonthValue() + "月", tab.mHeadBinding.dateText.getText().toString());
        assertEquals("全部", tab.mCourseList.get(0).courseName);
        waitUntil(() -> tab.mCoursePlanMap.containsKey(today.toString()), 5000);
        // The first tab shows no 剩余课时 label; after the switch to the second tab it reads 剩余课时:10.
        assertTrue(texts(main).stream().noneMatch(t -> t.startsWith("剩余课时")));

        tapAndAwaitLoad(tab, tab.binding.secondTabText);
        waitUntil(() -> dayRows(tab) == 2, 5000);
        assertEquals(2, tab.mCourseList.get(0).courseId);
        waitUntil(() -> texts(main).contains("剩余课时:10"), 5000);

        // weekText moves the header one month ahead, as the expected text built from plusMonths(1)
        // shows. monthText then returns to the current month. The last wait also requires the
        // course adapter to hold the very same mDateList object.
        tapAndAwaitLoad(tab, tab.mHeadBinding.weekText);
        LocalDate next = today.plusMonths(1);
        waitUntil(() -> (next.getYear() + "年" + next.getMonthValue() + "月").equals(tab.mHeadBinding.dateText.getText().toString()), 5000);
        tapAndAwaitLoad(tab, tab.mHeadBinding.monthText);
        waitUntil(() -> tab.mMonth == today.getMonthValue() && tab.mCourseAdapter.getDates() == tab.mDateList, 5000);

        // Five days back is used unless that day falls in the previous month, in which case two
        // days ahead is used, each with its own plan name. On the 3rd, the 5th is picked; on the
        // 20th, the 15th. Two days ahead stays in the month, since early holds only up to the 5th.
        boolean early = today.minusDays(5).getMonthValue() != today.getMonthValue();
        String day = today.plusDays(early ? 2 : -5).toString();
        String plan = early ? "钢琴启蒙 小小演奏会" : "钢琴启蒙 认识键盘";
        int position = 0;
        // The day must be in mDateList; otherwise get runs past the end and throws.
        while (!tab.mDateList.get(position).getDate().equals(day)) {
            position++;
        }
        itemAt(tab.mHeadBinding.dayRecycler, position).performClick();
        // Clicking that day reloads the list with exactly one plan, whose name depends on which
        // branch chose the day.
        waitUntil(() -> dayRows(tab) == 1 && plan.equals(tab.mDayAdapter.getItem(0).name), 5000);
    }

    @Test
    public void thePickedCourseFiltersTheRequests() {
        String token = UserManager.getInstance().getUser().token;
        // The order for KC007 is added and paid before the tab opens, so the first load already
        // includes it. The add call returns a string body, which is parsed as JSON to get the
        // order id.
        String orderId = JSON.parseObject((String) RequestFactory.newRequest("/app/order/add").addHeader("token", token)
                .addParam("code", "KC007").setResponseType(String.class).execute().body).getString("id");
        RequestFactory.newRequest("/app/order/pay").addHeader("token", token).addParam("id", orderId)
                .addParam("payType", "JOLLY_APP").addParam("payCode", "123456").execute();
        ScheduleFragment tab = openTab();
        tapAndAwaitLoad(tab, tab.binding.secondTabText);
        waitUntil(() -> dayRows(tab) == 2, 5000);

        tab.binding.drawerBackground.performClick();
        // The course list overlay lives in the main activity's binding, which the test casts to
        // CourseListBinding.
        CourseListBinding overlay = (CourseListBinding) main.binding;
        assertEquals(View.VISIBLE, overlay.courseListLayout.getVisibility());
        // Picking row 1 and confirming hides the overlay and reloads with that course. The day
        // then has no plans, and the label reads 剩余课时:8.
        itemAt(overlay.courseListRv, 1).performClick();
        overlay.confirm.performClick();
        assertEquals(View.GONE, overlay.courseListLayout.getVisibility());
        waitUntil(() -> dayRows(tab) == 0 && texts(main).contains("剩余课时:8"), 5000);
    }

    @Test
    public void bookingAnOpenPlanReloadsItAsBookedAndARowOpensItsDetail() {
        ScheduleFragment tab = openTab();
        tapAndAwaitLoad(tab, tab.binding.secondTabText);
        waitUntil(() -> dayRows(tab) == 2, 5000);
        // Scrolling lays out row 1 so that itemAt can return its view. The recycler's position 1
        // shows the adapter's item 0, one row ahead of the data.
        tab.binding.scheduleRecycler.scrollToPosition(1);
        View row = itemAt(tab.binding.scheduleRecycler, 1);
        assertEquals("钢琴启蒙 节奏练习", tab.mDayAdapter.getItem(0).name);
        assertEquals(View.VISIBLE, row.findViewById(R.id.scheduleReservation).getVisibility());
        row.findViewById(R.id.scheduleReservation).performClick();
        // Lets the confirm dialog from DialogManager show before getDialog is read; dialogRight
        // confirms the booking.
        idle(10);
        View dialog = DialogManager.getInstance().getDialog().getView();
        assertEquals("确认要预约该课程?", ((TextView) dialog.findViewById(com.mul.dialog.muldiaolg.R.id.dialogContent)).getText().toString());
        dialog.findViewById(com.mul.dialog.muldiaolg.R.id.dialogRight).performClick();
        // The booking reloads the plan with appointmentStatus 1, and its appointmentNum becomes 3.
        waitUntil(() -> tab.mDayAdapter.getItem(0).appointmentStatus == 1, 5000);
        assertEquals(3, tab.mDayAdapter.getItem(0).appointmentNum);

        // Clicking the row itself starts ScheduleDeatailActivity; start launches it from the
        // intent, and texts collects the strings it shows.
        itemAt(tab.binding.scheduleRecycler, 1).performClick();
        Intent intent = awaitStarted(1000);
        assertEquals(ScheduleDeatailActivity.class.getName(), intent.getComponent().getClassName());
        List<String> shown = texts(start(intent));
        assertTrue(shown.toString(), shown.contains("课程详情") && shown.stream().anyMatch(t -> t.contains("钢琴启蒙 节奏练习")));
    }
}
