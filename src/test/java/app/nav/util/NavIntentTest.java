/*
 * Checks that PageRouter and CourseApi open pages through NavIntent. The intent names the page's
 * activity and carries its extras and the NEW_TASK flag, and a login-only page gives way to the
 * login page while no user is logged in.
 */
package app.nav.util;

import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velsavik.edu.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.course.CourseApi;
import app.router.PageRouter;

/** A pageUrl opens its class through NavIntent, with its extras; login-only pages need a user. */
@RunWith(RobolectricTestRunner.class)
public class NavIntentTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    @Test
    public void aPageUrlOpensItsClassWithItsExtras() {
        login();
        PageRouter.openCourseDetail(7);
        Intent intent = nextStarted();
        assertEquals("com.velsavik.edu.course.ui.activity.CourseDetailActivity", intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("id", 0));
        // The flag is tested with a mask, since other flags may be set as well.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aLoginOnlyPageOpensLoginUntilAUserIsLoggedIn() {
        // While logged out, the pay-order call opens LoginActivity instead of the pay page; the
        // same call after login opens the pay page with the price extra.
        CourseApi.payCourseOrder("12", "99.00", "2024-01-01 10:00:00");
        assertEquals("com.velsavik.edu.login.ui.LoginActivity", nextStarted().getComponent().getClassName());

        login();
        CourseApi.payCourseOrder("12", "99.00", "2024-01-01 10:00:00");
        Intent intent = nextStarted();
        assertEquals("com.velsavik.edu.course.ui.activity.CourseOrderPayActivity", intent.getComponent().getClassName());
        assertEquals("99.00", intent.getStringExtra("price"));
    }

    @Test
    public void tabPagesAndEmptyPageUrlsOpenNothing() {
        NavIntent.getInstance().withPageUrl("pageurl/fg/course").start();
        NavIntent.getInstance().withPageUrl("").start();
        // One null covers both calls: neither a tab page url nor an empty one started any
        // activity.
        assertNull(nextStarted());
    }
}
