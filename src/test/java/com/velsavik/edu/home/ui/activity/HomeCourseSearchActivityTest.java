/*
 * Types into the box of HomeCourseSearchActivity and checks the filtered results. "编程" gives two
 * courses, the first being "Scratch趣味编程", with the empty view hidden and the clear button shown.
 * Tapping the second result opens CourseDetailActivity with its id. Clearing the box sets the list
 * back to null, shows the empty view and hides the clear button.
 */
package com.velsavik.edu.home.ui.activity;

import static com.velsavik.edu.AppTestSupport.app;
import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.itemAt;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.start;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.course.ui.activity.CourseDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The course search opened from the home tab's search text. */
@RunWith(RobolectricTestRunner.class)
public class HomeCourseSearchActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    @Test
    public void typingFiltersByNameAndClearingHidesTheResults() {
        HomeCourseSearchActivity search = (HomeCourseSearchActivity) start(new Intent(app(), HomeCourseSearchActivity.class));
        search.binding.searchInput.setText("编程");
        // The current list is null until a first result arrives, so it is checked before its size.
        waitUntil(() -> search.adapter.getCurrentList() != null && search.adapter.getCurrentList().size() == 2, 5000);
        assertEquals("Scratch趣味编程", search.adapter.getCurrentList().get(0).name);
        assertEquals(View.GONE, search.emptyView.getVisibility());
        assertEquals(View.VISIBLE, search.binding.closeImage.getVisibility());
        itemAt(search.recyclerView, 1).performClick();
        Intent detail = awaitStarted(1000);
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the id of the tapped row's item.
        assertEquals(search.adapter.getCurrentList().get(1).id, detail.getIntExtra("id", 0));

        // an empty box hides the unfiltered list it reloads
        search.binding.closeImage.performClick();
        // The wait is on null, so an empty list would not pass it.
        waitUntil(() -> search.adapter.getCurrentList() == null, 5000);
        assertEquals(View.VISIBLE, search.emptyView.getVisibility());
        assertEquals(View.GONE, search.binding.closeImage.getVisibility());
    }
}
