/*
 * Tests the main page as PageRouter.openMainPage opens it for a logged-in user. It covers the
 * four-tab bottom bar, tab changes sent as page urls on the LiveDataBus channel main_jump, the
 * course list overlay fed through course_first_rv, and login-only tabs. The shown tab is read as
 * the fragment manager's primary navigation fragment after a short idle, so pending transactions
 * have run. Tab items are found by their menu ids, 1002 for the course tab and 1004 for the mine
 * tab in these tests.
 */
package com.velsavik.edu.app;

import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.start;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.R;
import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.base.model.ScheduleCourseModel;
import com.velsavik.edu.base.views.AppBottomBarView;
import com.velsavik.edu.course.ui.fragment.CourseFragment;
import com.velsavik.edu.home.ui.fragment.HomeFragment;
import com.velsavik.edu.login.ui.LoginActivity;
import com.velsavik.edu.mine.ui.fragments.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import app.core.support.UserSession;

/** The main page, its bottom bar and its graph, opened as PageRouter.openMainPage opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    /** The main page as a logged-in user reaches it. */
    private MainActivity openMain() {
        // Login clears the intents started so far, so the next intent awaited is the one
        // openMainPage starts.
        login();
        app.route.PageRouter.openMainPage();
        return (MainActivity) start(awaitStarted(1000));
    }

    private Fragment shownTab(MainActivity main) {
        // Without this idle, a tab switch just posted may not be committed yet, and the old
        // fragment would be returned.
        idle(10);
        return main.getSupportFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void bottomBarHasTheFourTabsAndTheHomeTabIsShown() {
        MainActivity main = openMain();
        Menu menu = ((AppBottomBarView) main.findViewById(R.id.navigationBottomView)).getMenu();
        assertEquals(4, menu.size());
        assertEquals("首页", menu.getItem(0).getTitle().toString());
        assertEquals("课程", menu.getItem(1).getTitle().toString());
        assertEquals("课表", menu.getItem(2).getTitle().toString());
        assertEquals("我的", menu.getItem(3).getTitle().toString());
        // On first opening, home is both the shown fragment and the checked item in the bar.
        assertTrue(shownTab(main) instanceof HomeFragment);
        assertTrue(menu.getItem(0).isChecked());
    }

    @Test
    public void mainJumpSwitchesTheTabAndBackToTheSameHomeFragment() {
        MainActivity main = openMain();
        Fragment home = shownTab(main);
        LiveDataBus.getInstance().getChannel("main_jump").setValue("pageurl/fg/course");
        waitUntil(() -> shownTab(main) instanceof CourseFragment, 3000);
        AppBottomBarView bar = main.findViewById(R.id.navigationBottomView);
        assertEquals(1002, bar.getSelectedItemId());

        LiveDataBus.getInstance().getChannel("main_jump").setValue("pageurl/fg/home");
        waitUntil(() -> shownTab(main) instanceof HomeFragment, 3000);
        // Identity is checked, not type: going back to home reuses the first HomeFragment instead
        // of creating another, and it is visible again.
        assertTrue(shownTab(main) == home && home.isVisible());
    }

    @Test
    public void mainJumpReachesTheMainPageOpenedBeforeTheFirstOneClosed() {
        login();
        // The first page is built directly, with no intent, and stands for the task's existing
        // main page.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // a notification tap opens a second main page and the task's first one closes after it
        MainActivity second = (MainActivity) start(new Intent(AppTestSupport.app(), MainActivity.class));
        // After the first page is destroyed, a jump must still reach the second page and switch it
        // to the course tab.
        first.pause().stop().destroy();
        LiveDataBus.getInstance().getChannel("main_jump").setValue("pageurl/fg/course");
        waitUntil(() -> shownTab(second) instanceof CourseFragment, 3000);
    }

    @Test
    public void theCourseListOverlayShowsThePostedCoursesAndConfirmHidesIt() {
        MainActivity main = openMain();
        ScheduleCourseModel course = new ScheduleCourseModel();
        course.courseName = "绘本阅读";
        // Posting a one-item list opens the overlay and puts the course name among the window's
        // visible texts.
        LiveDataBus.getInstance().getChannel("course_first_rv").setValue(Collections.singletonList(course));
        idle(10);
        assertEquals(View.VISIBLE, main.binding.courseListLayout.getVisibility());
        assertTrue(AppTestSupport.texts(main).contains("绘本阅读"));

        // Starts as a non-null marker, so the null seen later proves that confirm posted a null
        // selection rather than nothing at all.
        Object[] selected = {"none"};
        LiveDataBus.getInstance().getChannel("course_first_rv_select").observe(main, data -> selected[0] = data);
        main.binding.confirm.performClick();
        assertEquals(View.GONE, main.binding.courseListLayout.getVisibility());
        assertNull(selected[0]);

        // Back hides the overlay and leaves the main page open
        LiveDataBus.getInstance().getChannel("course_first_rv").setValue(Collections.singletonList(course));
        // The overlay is opened again so back has something to hide; back must close it and leave
        // the activity running.
        idle(10);
        main.onBackPressed();
        assertEquals(View.GONE, main.binding.courseListLayout.getVisibility());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aLoginOnlyTabOpensLoginWhenLoggedOutAndItselfAfterLogin() {
        MainActivity main = openMain();
        UserSession.logout();
        awaitStarted(1000); // the verify page, opened over main
        AppBottomBarView bar = main.findViewById(R.id.navigationBottomView);
        // While logged out, tapping the course tab and then the mine tab each opens LoginActivity,
        // and the bar's selection stays on 1001.
        bar.findViewById(1002).performClick();
        assertEquals(LoginActivity.class.getName(), awaitStarted(1000).getComponent().getClassName());
        bar.findViewById(1004).performClick();
        Intent intent = awaitStarted(1000);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1001, bar.getSelectedItemId());

        // After login the bar moves to the last tab tapped, 1004, and the mine fragment is shown.
        login();
        waitUntil(() -> bar.getSelectedItemId() == 1004, 3000);
        assertTrue(shownTab(main) instanceof MineFragment);
    }
}
