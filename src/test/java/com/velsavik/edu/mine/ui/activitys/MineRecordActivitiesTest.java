/*
 * Drives the bill record and the points record screens under Robolectric and checks them against
 * answers fetched straight from the API for the same year and month. Each test first waits until
 * the header shows the current month's two totals. It then steps back a fixed number of days to
 * land in an earlier month, picks that month on the screen's picker, and compares the header and
 * the row count with the API answer for that month. The month, header and pickMonth helpers are
 * shared by both tests, and setUp resets the support state before logging in.
 */
package com.velsavik.edu.mine.ui.activitys;

import static com.velsavik.edu.AppTestSupport.api;
import static com.velsavik.edu.AppTestSupport.app;
import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.start;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.velsavik.edu.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.mine.databinding.ScoreRecordBinding;
import app.picker.view.TimePickerView;
import app.router.PageRouter;

/** The bill record and the points record, by month. */
@RunWith(RobolectricTestRunner.class)
public class MineRecordActivitiesTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    /**
     * Calendar.MONTH is zero-based, so one is added before the request: for March, get returns 2
     * and the query carries month 3. The body is cast to JSONObject, so both endpoints must answer
     * with a JSON object.
     */
    private static JSONObject month(String path, Calendar month) {
        return (JSONObject) api(path, "year", month.get(Calendar.YEAR), "month", month.get(Calendar.MONTH) + 1).body;
    }

    /**
     * Both screens put their two totals, joined by a tab, into the same integralText view, so one
     * reader serves the bill and the points tests.
     */
    private static String header(ScoreRecordBinding binding) {
        return binding.integralText.getText().toString();
    }

    /** Picks a month on the screen's picker, as the user scrolls its wheels and confirms. */
    private static void pickMonth(Activity screen, ScoreRecordBinding binding, Calendar month) {
        // Clicking the date view shows the picker, and the picker is then read as the newest child
        // of the content frame, so nothing else may be added between these two steps.
        binding.dateSelectView.performClick();
        ViewGroup content = screen.findViewById(android.R.id.content);
        TimePickerView picker = (TimePickerView) content.getChildAt(content.getChildCount() - 1);
        picker.year.setValue(month.get(Calendar.YEAR));
        // The wheel takes the month as 1 to 12, so the zero-based Calendar value is shifted by
        // one, as in month.
        picker.month.setValue(month.get(Calendar.MONTH) + 1);
        picker.submit.performClick();
        // After submit, the date view is expected to read the year, the year character, the
        // 1-based month and the month character, replacing the current-month label checked
        // earlier.
        assertEquals(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月", binding.dateSelectView.getText().toString());
    }

    @Test
    public void billRecordShowsTheMonthsTotalsAndRowsForThePickedMonth() {
        MineBillRecordActivity bill = (MineBillRecordActivity) start(new Intent(app(), MineBillRecordActivity.class));
        JSONObject now = month("/app/tdRechargeLog/selectRechargeLog", Calendar.getInstance());
        // The load is asynchronous, so the header is polled for up to 5000 ms until both amounts
        // match the API's totalPrice and expendPrice strings.
        waitUntil(() -> header(bill.binding).equals("充值:¥" + now.getString("totalPrice") + "\t消费:¥" + now.getString("expendPrice")), 5000);
        assertEquals("本月", bill.binding.dateSelectView.getText().toString());

        Calendar earlier = Calendar.getInstance();
        // No month has more than 31 days, so going back 40 days always lands in an earlier
        // calendar month: from the 31st it reaches the previous month, and from the 1st the one
        // before that.
        earlier.add(Calendar.DAY_OF_MONTH, -40);
        JSONObject then = month("/app/tdRechargeLog/selectRechargeLog", earlier);
        pickMonth(bill, bill.binding, earlier);
        waitUntil(() -> header(bill.binding).equals("充值:¥" + then.getString("totalPrice") + "\t消费:¥" + then.getString("expendPrice")), 5000);
        RecyclerView rows = bill.binding.refreshList;
        // The row count is read right after the header matches, so the list is expected to be
        // filled by the same load as the header.
        assertEquals(then.getJSONArray("rechargeLogVO").size(), rows.getAdapter().getItemCount());
    }

    @Test
    public void integralRecordOpensFromItsPageUrlAndShowsThePickedMonth() {
        // The screen is opened through the router's page url, not through an explicit intent;
        // awaitStarted collects the intent fired within 1000 ms and start launches it.
        PageRouter.openIntegralRecord();
        MineIntegralRecordActivity points = (MineIntegralRecordActivity) start(awaitStarted(1000));
        JSONObject now = month("/app/tdMemberScoreDetail/selectScoreDetails", Calendar.getInstance());
        waitUntil(() -> header(points.binding).equals("获得:" + now.getString("totalScore") + "\t使用:" + now.getString("expendScore")), 5000);

        Calendar earlier = Calendar.getInstance();
        // Sixty days back lands one to three calendar months earlier. For example, from the 31st
        // of a 31-day month it reaches the 1st of the previous month.
        earlier.add(Calendar.DAY_OF_MONTH, -60);
        JSONObject then = month("/app/tdMemberScoreDetail/selectScoreDetails", earlier);
        pickMonth(points, points.binding, earlier);
        waitUntil(() -> header(points.binding).equals("获得:" + then.getString("totalScore") + "\t使用:" + then.getString("expendScore")), 5000);
        // Points rows come from the scoreDetail array, where bill rows come from rechargeLogVO.
        assertEquals(then.getJSONArray("scoreDetail").size(), points.binding.refreshList.getAdapter().getItemCount());
    }
}
