/*
 * Tests the home tab inside MainActivity. openHome asks the router for the main page, starts the
 * activity from the recorded Intent, and takes the primary navigation fragment as the HomeFragment
 * once its course section has data. Tests then inspect the fragment's adapters and bindings, click
 * entries, and check either the Intent each click starts or the tab the main page switches to. The
 * face prompt tests depend on which seeded user logs in and on the persisted "check_face_auto"
 * preference, while DialogManager's current dialog is shared state that laterStopsAsking resets by
 * hand.
 */
package com.velsavik.edu.home.ui.fragment;

import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.itemAt;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.start;
import static com.velsavik.edu.AppTestSupport.texts;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.R;
import com.velsavik.edu.app.MainActivity;
import com.velsavik.edu.base.ui.WebViewActivity;
import com.velsavik.edu.course.ui.activity.CourseDetailActivity;
import com.velsavik.edu.course.ui.fragment.CourseFragment;
import com.velsavik.edu.home.ui.activity.HomeAnnDetailActivity;
import com.velsavik.edu.home.ui.activity.HomeCourseSearchActivity;
import com.velsavik.edu.home.ui.activity.HomeDiscountCouponActivity;
import com.velsavik.edu.home.ui.activity.HomeHead9Activity;
import com.velsavik.edu.home.ui.activity.HomeLinearActivity;
import com.velsavik.edu.home.ui.activity.HomeRichTextActivity;
import com.velsavik.edu.home.ui.activity.HomeStaggeredActivity;
import com.velsavik.edu.mine.ui.activitys.MineIntegralRecordActivity;
import com.velsavik.edu.mine.ui.activitys.auto.MineClassRoomControlActivity;
import com.velsavik.edu.mine.ui.fragments.MineFragment;
import com.velsavik.edu.schedule.ui.fragment.ScheduleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.support.DownloadState;
import app.core.support.UserManager;
import app.lib.common.PreferenceStore;
import app.lib.network.RequestFactory;
import app.route.PageRouter;
import dialog.manager.DialogManager;
import login.api.LoginApi;

/** The home tab of the main page, its feed, its face prompt and its entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Set by openHome and read by tests that wait for the main page's primary fragment to change
     * tab.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    private HomeFragment openHome() {
        PageRouter.openMainPage();
        // PageRouter.openMainPage only requests the activity; awaitStarted picks up the recorded
        // Intent and start builds the activity from it.
        main = (MainActivity) start(awaitStarted(1000));
        // The brief idle comes before the primary navigation fragment is read, so queued
        // main-thread work from start-up has a chance to run first.
        idle(10);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment();
        // The course section filling is taken as the signal that the home feed has been bound;
        // every caller counts or clicks only after this returns.
        waitUntil(() -> home.courseAdapter.getDataCount() > 0, 5000);
        return home;
    }

    @Test
    public void feedFillsTheSectionsAndAFailedRefreshShowsTheEmptyView() {
        login();
        HomeFragment home = openHome();
        // Nine sections in the outer list, matching the header positions 0 to 8 that
        // entriesOpenTheirScreens scrolls to.
        assertEquals(9, home.listAdapter.getItemCount());
        assertEquals(4, home.classificationAdapter.getDataCount());
        // The indicator count is the three banner entries multiplied by 40, which gives 120.
        assertEquals(3 * 40, home.indicatorAdapter.getCount());
        assertEquals(6, home.courseAdapter.getDataCount());
        assertEquals(3, home.informationAdapter.getDataCount());
        assertEquals(3, home.excellentAdapter.getDataCount());
        assertEquals(2, home.markLifeAdapter.getDataCount());
        assertEquals(6, home.gridAdapter.getDataCount());
        assertEquals(View.GONE, home.binding.emptyView.getVisibility());
        // this user has face entries: no prompt
        assertNull(DialogManager.getInstance().getDialog());

        // The original base URL is saved so the finally block restores it even if a wait times
        // out; without that, later requests in this test would keep going to the failing host.
        String base = RequestFactory.baseUrl;
        // a host that answers 404 to /app/home
        RequestFactory.setBaseUrl("http://static.acme.example");
        try {
            home.refreshLayout.autoRefresh();
            // A failed refresh must show the empty view and must still bring the refresh state
            // back to None.
            waitUntil(() -> home.binding.emptyView.getVisibility() == View.VISIBLE, 5000);
            waitUntil(() -> home.refreshLayout.getState() == RefreshState.None, 3000);
        } finally {
            RequestFactory.setBaseUrl(base);
        }
        // Once the base URL is restored, a second refresh must succeed and hide the empty view
        // again.
        home.refreshLayout.autoRefresh();
        waitUntil(() -> home.binding.emptyView.getVisibility() == View.GONE, 5000);
        waitUntil(() -> home.refreshLayout.getState() == RefreshState.None, 3000);
    }

    /** Logs in the seeded user without face entries. */
    private static void loginWithoutFaces() {
        // Logs in by phone and password directly through LoginApi, then polls because the login
        // completes asynchronously.
        LoginApi.login("13800000002", AppTestSupport.PASSWORD);
        waitUntil(() -> UserManager.getInstance().isLoggedIn(), 10000);
        // Clearing the recorded starts keeps any activity launched during login from being taken
        // for the one a later awaitStarted expects.
        shadowOf(AppTestSupport.app()).clearNextStartedActivities();
    }

    private static View faceDialog() {
        // Waits for both the dialog and its view, since the content and buttons are looked up on
        // that view.
        waitUntil(() -> DialogManager.getInstance().getDialog() != null
                && DialogManager.getInstance().getDialog().getView() != null, 5000);
        View view = DialogManager.getInstance().getDialog().getView();
        assertEquals("完善人脸信息", ((TextView) view.findViewById(R.id.dialogContent)).getText().toString());
        return view;
    }

    @Test
    public void emptyFaceListPromptsAndGoFillOpensTheMineTabAndRoomControl() {
        loginWithoutFaces();
        openHome();
        // dialogRight must open MineClassRoomControlActivity, move the main page to the mine tab,
        // and turn the check_face_auto preference off.
        faceDialog().findViewById(R.id.dialogRight).performClick();
        assertEquals(MineClassRoomControlActivity.class.getName(), awaitStarted(1000).getComponent().getClassName());
        waitUntil(() -> main.getSupportFragmentManager().getPrimaryNavigationFragment() instanceof MineFragment, 3000);
        // Reading with a default of true means this assertion passes only if false was actually
        // stored.
        assertFalse(PreferenceStore.INSTANCE.get("check_face_auto", true));
    }

    @Test
    public void laterStopsAsking() {
        loginWithoutFaces();
        openHome();
        // dialogLeft writes the same preference as the other button, without opening any screen.
        faceDialog().findViewById(R.id.dialogLeft).performClick();
        idle(10);
        assertFalse(PreferenceStore.INSTANCE.get("check_face_auto", true));

        // the next start of the app asks no more
        DialogManager.getInstance().dialog = null;
        // The dialog field is reset first because DialogManager still holds the earlier prompt,
        // and the null check below would otherwise see it. The 500 ms idle gives a prompt time to
        // appear if the stored preference were not honoured.
        openHome();
        idle(500);
        assertNull(DialogManager.getInstance().getDialog());
    }

    /**
     * Clicks the view, asserts that the next started Intent targets the given screen, and returns
     * that Intent so callers can check its extras.
     */
    private static Intent opens(Class<?> screen, View view) {
        view.performClick();
        Intent intent = awaitStarted(1000);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Scrolls the home list to the given section so its nested RecyclerView is laid out, then
     * returns the child at the given row of that nested list.
     */
    private View shown(HomeFragment home, int header, androidx.recyclerview.widget.RecyclerView list, int row) {
        home.recyclerView.scrollToPosition(header);
        return itemAt(list, row);
    }

    @Test
    public void entriesOpenTheirScreens() {
        login();
        HomeFragment home = openHome();
        opens(HomeCourseSearchActivity.class, home.carouselBinding.searchText);
        Intent web = opens(WebViewActivity.class, home.carouselBinding.bannerViewPager.getChildAt(0));
        assertEquals("http://portal.example/#/activity/1", web.getStringExtra("url"));
        Intent ann = opens(HomeAnnDetailActivity.class, home.noticeBinding.announcementText.viewFlipper.getChildAt(1));
        assertTrue(texts(start(ann)).contains("新学期报名开始啦"));

        assertEquals("/app/pictureBook/list", opens(HomeStaggeredActivity.class, home.functionBinding.homePictureBook).getStringExtra("url"));
        assertEquals("/app/activity/list", opens(HomeLinearActivity.class, home.functionBinding.homeActivity).getStringExtra("url"));
        opens(MineIntegralRecordActivity.class, home.functionBinding.homeIntegral);
        // The coupon entry shows a dialog first; clicking its delete view is what opens
        // HomeDiscountCouponActivity.
        home.functionBinding.homeDiscountCoupon.performClick();
        waitUntil(() -> DialogManager.getInstance().getDialog().getView() != null, 3000);
        opens(HomeDiscountCouponActivity.class, DialogManager.getInstance().getDialog().getView().findViewById(R.id.delete));
        // Clears any starts still recorded from the steps above, so each section click below reads
        // its own Intent.
        shadowOf(AppTestSupport.app()).clearNextStartedActivities();

        Intent grid = opens(HomeStaggeredActivity.class, shown(home, 3, home.gridBinding.recyclerView, 0));
        assertEquals("儿童游乐场", grid.getStringExtra("title"));
        assertEquals("/app/childrenPlayground/list", grid.getStringExtra("url"));
        // getIntExtra falls back to 0, so a missing id fails the comparison with 1.
        assertEquals(1, opens(CourseDetailActivity.class, shown(home, 4, home.courseBinding.recyclerView, 0)).getIntExtra("id", 0));
        Intent article = opens(HomeRichTextActivity.class, shown(home, 5, home.titleBinding.recyclerView, 0));
        assertEquals("行业资讯", article.getStringExtra("title"));
        assertEquals("/app/information/list", opens(HomeLinearActivity.class, home.titleBinding.viewMoreText).getStringExtra("url"));
        assertEquals("优品推荐", opens(HomeRichTextActivity.class, shown(home, 6, home.excellentBinding.recyclerView, 0)).getStringExtra("title"));
        assertEquals("/app/excellentProduct/list", opens(HomeStaggeredActivity.class, home.excellentBinding.viewMore).getStringExtra("url"));
        assertEquals("标记生活", opens(HomeRichTextActivity.class, shown(home, 7, home.markLifeBinding.recyclerView, 0)).getStringExtra("title"));
        assertEquals("/app/markLife/list", opens(HomeLinearActivity.class, home.markLifeBinding.viewMore).getStringExtra("url"));
        // Row 2 of the icon section must pass type 2; the fallback of -1 makes a missing extra
        // fail.
        Intent big = opens(HomeHead9Activity.class, shown(home, 8, home.iconBinding.recyclerView, 2));
        assertEquals(2, big.getIntExtra("type", -1));
        HomeHead9Activity picture = (HomeHead9Activity) start(big);
        // Tapping the image must close the picture screen.
        picture.binding.image.performClick();
        assertTrue(picture.isFinishing());

        // Header 0 is the carousel section that holds the classification list. Clicking its second
        // category must switch to the course tab and record that category's id in
        // DownloadState.INSTANCE.mode with a count of 1.
        shown(home, 0, home.carouselBinding.classificationRecycler, 1).performClick();
        waitUntil(() -> main.getSupportFragmentManager().getPrimaryNavigationFragment() instanceof CourseFragment, 3000);
        assertEquals(home.classificationAdapter.getItem(1).id, DownloadState.INSTANCE.mode);
        assertEquals(1, DownloadState.INSTANCE.count);
        // the course tab opens on that category: its children are shown
        CourseFragment courses = (CourseFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment();
        // The child fragment's data arrives asynchronously, so the test waits for courseChild
        // before reading its first child's name.
        waitUntil(() -> courses.childFragments.get(0).courseAdapter.courseChild != null, 5000);
        assertEquals("英语", courses.childFragments.get(0).courseAdapter.courseChild.childList.get(0).name);

        // The schedule entry switches tabs inside MainActivity instead of starting an activity, so
        // it is checked through the primary navigation fragment.
        home.functionBinding.homeSchedule.performClick();
        waitUntil(() -> main.getSupportFragmentManager().getPrimaryNavigationFragment() instanceof ScheduleFragment, 3000);
    }
}
