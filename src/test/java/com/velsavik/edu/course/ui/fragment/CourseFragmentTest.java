/*
 * Opens the main page, switches to the course tab and checks the first child page of
 * CourseFragment. That page shows four first-level categories and three second-level rows headed
 * by "美术", with a one-item carousel. Tapping the second category reloads the children for "英语".
 * Tapping its second row then opens CourseListActivity with that title, first_id 2 and second_id
 * 201.
 */
package com.velsavik.edu.course.ui.fragment;

import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.itemAt;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.start;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.R;
import com.velsavik.edu.app.MainActivity;
import com.velsavik.edu.course.ui.activity.CourseListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.course.adapter.CourseChildAdapter;

/** The course tab of the main page, its categories, their children and carousel. */
@RunWith(RobolectricTestRunner.class)
public class CourseFragmentTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    @Test
    public void tabShowsCategoriesAndATappedOneReloadsTheChildren() {
        app.route.PageRouter.openMainPage();
        MainActivity main = (MainActivity) start(awaitStarted(1000));
        // Selects the course tab in the bottom navigation by its item id.
        main.findViewById(R.id.navigationBottomView).findViewById(1002).performClick();
        idle(10);
        CourseFragment tab = (CourseFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment();
        CourseChildFragment child = tab.childFragments.get(0);
        // The course rows fill only after loading, so wait for all 3 before reading the category
        // adapter.
        waitUntil(() -> child.courseAdapter.getItemCount() == 3, 5000);
        assertEquals(4, child.categoryAdapter.getItemCount());
        assertEquals("美术", child.courseAdapter.courseChild.childList.get(0).name);
        assertEquals(1, ((CourseChildAdapter.ChildViewHolder) child.binding.secondLevelRv
                .getChildViewHolder(itemAt(child.binding.secondLevelRv, 0))).carouselAdapter.getCount());

        itemAt(child.binding.firstLevelRv, 1).performClick();
        // The new first name shows the reload has finished; the short idle lets the list lay out
        // its new rows before row 1 is tapped.
        waitUntil(() -> "英语".equals(child.courseAdapter.courseChild.childList.get(0).name), 5000);
        idle(50);
        itemAt(child.binding.secondLevelRv, 1).performClick();
        Intent list = awaitStarted(1000);
        assertEquals(CourseListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("英语", list.getStringExtra("title"));
        assertEquals(2, list.getIntExtra("first_id", 0));
        assertEquals(201, list.getIntExtra("second_id", 0));
    }
}
