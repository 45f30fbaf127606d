/*
 * Checks CourseListActivity for one category. open starts it from a plain host activity with the
 * title "美术" and the two ids, then starts the launched intent. With ids 1/101 the list shows 3
 * rows, a search narrows it to 1, clearing brings back 3, and a row tap opens the detail with that
 * row's id. With ids 0/0 a first page of at least 10 grows to 12 after load-more.
 */
package com.velsavik.edu.course.ui.activity;

import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.start;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velsavik.edu.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The paged course list of a category, its search box, load-more and the row tap. */
@RunWith(RobolectricTestRunner.class)
public class CourseListActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    private CourseListActivity open(int firstId, int secondId) {
        CourseListActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), "美术", 0, firstId, secondId);
        return (CourseListActivity) start(awaitStarted(1000));
    }

    @Test
    public void listsTheCategorySearchesAndOpensTheDetail() {
        CourseListActivity list = open(1, 101);
        waitUntil(() -> list.adapter.getItemCount() == 3, 5000);
        list.binding.searchEdit.setText("水彩");
        // Typing alone triggers the filter; no submit is needed.
        waitUntil(() -> list.adapter.getItemCount() == 1, 5000);
        list.binding.clearSearchButton.performClick();
        waitUntil(() -> list.adapter.getItemCount() == 3, 5000);

        // Child 0 is the first visible row; its adapter position maps back to the item whose id
        // the detail intent must carry.
        View row = list.recyclerView.getChildAt(0);
        row.performClick();
        Intent detail = awaitStarted(1000);
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(list.adapter.getCurrentList().get(list.recyclerView.getChildAdapterPosition(row)).id, detail.getIntExtra("id", 0));
    }

    @Test
    public void loadMoreAppendsTheNextPage() {
        CourseListActivity list = open(0, 0);
        waitUntil(() -> list.adapter.getItemCount() >= 10, 5000);
        list.refreshLayout.autoLoadMore();
        // Waits for both the 12th item and the footer to close, so the test does not end while
        // load-more is still opening.
        waitUntil(() -> list.adapter.getItemCount() == 12 && !list.refreshLayout.getState().isOpening, 5000);
    }
}
