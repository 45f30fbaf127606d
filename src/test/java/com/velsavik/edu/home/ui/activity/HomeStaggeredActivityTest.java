/*
 * Exercises HomeStaggeredActivity's paging, refresh and row navigation. It waits for twelve items,
 * checks that a load-more past the end adds nothing, refreshes and checks the count settles back
 * at twelve. It then opens the first row and verifies that the rich text page shows that row's
 * HTML content as plain text. The list snapshot taken before the refresh lets the test detect the
 * new PagedList by identity.
 */
package com.velsavik.edu.home.ui.activity;

import static com.velsavik.edu.AppTestSupport.app;
import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.itemAt;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.start;
import static com.velsavik.edu.AppTestSupport.texts;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Html;

import androidx.paging.PagedList;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velsavik.edu.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The article lists page through their endpoint; a row opens its rich text. */
@RunWith(RobolectricTestRunner.class)
public class HomeStaggeredActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    @Test
    public void staggeredListPagesRefreshesAndOpensARow() {
        Intent intent = new Intent(app(), HomeStaggeredActivity.class).putExtra("title", "绘本").putExtra("url", "/app/pictureBook/list");
        HomeStaggeredActivity books = (HomeStaggeredActivity) start(intent);
        // 12 books: the first page of 10, then the rest as the list is shown
        waitUntil(() -> books.adapter.getCurrentList() != null && books.adapter.getCurrentList().size() == 12, 5000);
        PagedList<?> shown = books.adapter.getCurrentList();
        // A load-more after all twelve items have arrived must finish without growing the list;
        // the size check after the state returns to None shows nothing was appended.
        assertTrue(books.refreshLayout.autoLoadMore());
        waitUntil(() -> books.refreshLayout.getState() == RefreshState.None, 5000);
        assertEquals(12, books.adapter.getCurrentList().size());

        assertTrue(books.refreshLayout.autoRefresh());
        waitUntil(() -> books.adapter.getCurrentList() != shown, 5000);
        waitUntil(() -> books.refreshLayout.getState() == RefreshState.None, 5000);
        // the cached first page shows ahead of the fresh list, never after it
        waitUntil(() -> books.adapter.getCurrentList().size() == 12, 5000);
        // The 500 ms idle gives a late page time to land; the count must still be twelve
        // afterwards, so a stale page replacing the fresh list would fail here.
        idle(500);
        assertEquals(12, books.adapter.getCurrentList().size());

        itemAt(books.recyclerView, 0).performClick();
        Intent row = awaitStarted(1000);
        assertEquals(HomeRichTextActivity.class.getName(), row.getComponent().getClassName());
        assertEquals("绘本", row.getStringExtra("title"));
        HomeRichTextActivity page = (HomeRichTextActivity) start(row);
        // Html.fromHtml strips the markup so the expected string can be compared with the page's
        // displayed texts; both sides are trimmed so surrounding whitespace from the rendered HTML
        // does not break the match.
        String text = Html.fromHtml(books.adapter.getCurrentList().get(0).content).toString().trim();
        assertTrue(texts(page).stream().map(String::trim).anyMatch(text::equals));
    }
}
