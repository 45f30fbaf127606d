/*
 * Follows the launcher intent through StartActivity. On a first run it leads to SplashActivity,
 * whose four-page pager shows a button on the last page that opens VeriActivity. Later runs skip
 * the pages and go to VeriActivity, or to MainActivity once logged in. The last test destroys the
 * start screen early and checks that nothing is launched afterwards.
 */
package com.velsavik.edu.base.ui.start;

import static com.velsavik.edu.AppTestSupport.follow;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.launch;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.nextStarted;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.sdk.android.oss.OSS;

import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.app.MainActivity;
import com.velsavik.edu.login.ui.VeriActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.oss2.OssClientHolder;

/** The app's start, from the launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    @Test
    public void firstRunShowsTheFourPagesAndTheLastPageButtonOpensVerify() {
        // Read before launch, so the final waitUntil passes only once the client has been
        // replaced.
        OSS before = OssClientHolder.client; // BaseApp's STS answer is handed to the main thread
        Activity start = launch();
        assertTrue(start instanceof StartActivity);
        SplashActivity splash = (SplashActivity) follow(3000);
        assertTrue(start.isFinishing());
        assertEquals(4, splash.binding.viewPager.getAdapter().getCount());

        // The button is shown on the last page, index 3 of 4.
        splash.binding.viewPager.setCurrentItem(3);
        assertEquals(View.VISIBLE, splash.binding.textView.getVisibility());
        splash.binding.textView.performClick();

        assertTrue(follow(1000) instanceof VeriActivity);
        assertTrue(splash.isFinishing());
        waitUntil(() -> OssClientHolder.client != before, 5000);
    }

    @Test
    public void laterRunsOpenMainWhenLoggedInAndVerifyWhenNot() {
        launch();
        assertTrue(follow(3000) instanceof SplashActivity);

        // The first launch above used up the pages; this one, still logged out, must go to
        // VeriActivity.
        launch();
        assertTrue(follow(3000) instanceof VeriActivity);

        login();
        launch();
        assertTrue(follow(3000) instanceof MainActivity);
    }

    @Test
    public void leavingTheStartScreenBeforeItsSecondOpensNothing() {
        // Runs the whole lifecycle to destroy at once. Waiting 1.5 s and then finding no started
        // intent shows that the delayed jump is dropped.
        Robolectric.buildActivity(StartActivity.class).setup().pause().stop().destroy();
        idle(1500);
        assertNull(nextStarted());
    }
}
