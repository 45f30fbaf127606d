/*
 * Drives the mine tab of the main page under Robolectric. Each test logs in, selects the tab in
 * the bottom navigation and checks the member header. It then changes the nickname through the api
 * helper and posts to the update_mine bus channel, which makes the tab reload. Finally it clicks
 * three rows and checks which activity each one starts.
 */
package com.velsavik.edu.mine.ui.fragments;

import static com.velsavik.edu.AppTestSupport.api;
import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.start;
import static com.velsavik.edu.AppTestSupport.texts;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.R;
import com.velsavik.edu.app.MainActivity;
import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.mine.ui.activitys.MineBillRecordActivity;
import com.velsavik.edu.mine.ui.activitys.MineDayCheckInActivity;
import com.velsavik.edu.mine.ui.activitys.info.MineInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.route.PageRouter;

/** The mine tab of the main page. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    /**
     * Clicks the row, then requires that the next started activity, awaited for up to 1000, is the
     * given screen. It calls idle(310) before returning, so each opens call handles exactly one
     * start before the next row is clicked.
     */
    private void opens(View row, Class<?> screen) {
        row.performClick();
        assertEquals(screen.getName(), awaitStarted(1000).getComponent().getClassName());
        idle(310);
    }

    @Test
    public void headerShowsTheMemberRefreshesOnUpdateMineAndRowsOpenTheirScreens() {
        PageRouter.openMainPage();
        MainActivity main = (MainActivity) start(awaitStarted(1000));
        // The bottom navigation's child with id 1004 is clicked; the cast two lines below fails if
        // that click opened a fragment other than MineFragment.
        main.findViewById(R.id.navigationBottomView).findViewById(1004).performClick();
        // The header is filled asynchronously, so the test waits for the member's nickname before
        // it reads the fragment's binding.
        waitUntil(() -> texts(main).contains("乐乐妈妈"), 5000);
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment();
        assertEquals("138****0001", mine.binding.phone.getText().toString());
        // leftLayout and rightLayout each show their value in their first child, which must be a
        // TextView for the cast to hold.
        assertEquals("500.00", ((android.widget.TextView) mine.binding.leftLayout.getChildAt(0)).getText().toString());
        assertEquals("120", ((android.widget.TextView) mine.binding.rightLayout.getChildAt(0)).getText().toString());

        // The server-side nickname changes first and the screen is not touched. Only the
        // update_mine post makes the tab fetch again, and the wait confirms that the new name
        // reached the views.
        api("/app/tdMember/updateMember", "nickName", "乐乐爸爸");
        LiveDataBus.getInstance().getChannel("update_mine").setValue("");
        waitUntil(() -> texts(main).contains("乐乐爸爸"), 5000);

        opens(mine.binding.avatar, MineInfoActivity.class);
        opens(mine.binding.leftLayout, MineBillRecordActivity.class);
        opens(mine.binding.dayCheckIn, MineDayCheckInActivity.class);
    }
}
