/*
 * Drives WebViewActivity from the about screen. Its user agreement row opens a titled page, and
 * WebViewActivity.start opens one without a title bar. startWithTitle with a url lacking an http
 * prefix closes the screen instead. setUp starts MineAboutUsActivity, and each test takes the
 * intent a tap launched and starts it itself, so the web screen is an object it can inspect. The
 * file chooser test calls the page's WebChromeClient and answers the chooser, checking that the
 * chosen Uri reaches the page's callback.
 */
package com.velsavik.edu.base.ui;

import static com.velsavik.edu.AppTestSupport.app;
import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;

import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.mine.ui.activitys.set.MineAboutUsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web screen, with and without its title bar. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private MineAboutUsActivity about;

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        about = (MineAboutUsActivity) start(new Intent(app(), MineAboutUsActivity.class));
    }

    @Test
    public void opensTheUrlWithATitleBarOnlyWhenGivenATitle() {
        about.binding.userAgreement.performClick();
        // The tap only launches an intent; start turns that intent into the activity under test.
        WebViewActivity titled = (WebViewActivity) start(awaitStarted(1000));
        assertEquals(View.VISIBLE, titled.binding.titleView.getVisibility());
        assertEquals("用户协议", titled.binding.titleView.getCenterView().getText().toString());
        // The shadow records the last url handed to the WebView, which must be the one from the
        // intent.
        assertEquals("http://portal.example/#/user", shadowOf(titled.webView).getLastLoadedUrl());
        // The left view of the title bar closes the page.
        titled.binding.titleView.getLeftView().performClick();
        assertTrue(titled.isFinishing());

        WebViewActivity.start(about, "http://portal.example/#/activity/1");
        WebViewActivity plain = (WebViewActivity) start(awaitStarted(1000));
        assertEquals(View.GONE, plain.binding.titleView.getVisibility());
        assertEquals("http://portal.example/#/activity/1", shadowOf(plain.webView).getLastLoadedUrl());
        assertFalse(plain.isFinishing());
    }

    @Test
    public void aFileChosenForThePageReachesIt() {
        about.binding.userAgreement.performClick();
        WebViewActivity page = (WebViewActivity) start(awaitStarted(1000));
        // A one-slot array, because the lambda can only capture effectively final locals but must
        // store the callback's argument.
        Uri[][] received = new Uri[1][];
        // Asks for a file the way the page would, with params for a single image; createIntent
        // supplies the GET_CONTENT intent the activity launches.
        shadowOf(page.webView).getWebChromeClient().onShowFileChooser(page.webView, uris -> received[0] = uris, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        });
        Intent chooser = awaitStarted(1000);
        Uri file = Uri.parse("content://media/external/images/media/1");
        // Answers that chooser with RESULT_OK and the file as data; the activity must forward it
        // to the callback captured above.
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, received[0]);
    }

    @Test
    public void aUrlNotStartingWithHttpClosesTheScreen() {
        WebViewActivity.startWithTitle(about, "客服", "portal.example/#/user");
        WebViewActivity page = (WebViewActivity) start(awaitStarted(1000));
        // A url that does not start with http finishes the screen before its web view is created,
        // so the field stays null.
        assertTrue(page.isFinishing());
        assertNull(page.webView);
    }
}
