/*
 * Drives HomeLinearActivity under Robolectric with a logged-in session: it starts the screen with
 * a title and endpoint extra, waits for the paged adapter to fill, forces a pull-to-refresh, then
 * clicks a row and inspects the Intent it starts. AppTestSupport.setUp runs before login so each
 * test begins from reset shared state. The refresh check relies on the adapter being handed a new
 * PagedList object rather than having its old one changed.
 */
package com.velsavik.edu.home.ui.activity;

import static com.velsavik.edu.AppTestSupport.app;
import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.itemAt;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.start;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.paging.PagedList;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velsavik.edu.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The linear article list loads its endpoint, refreshes, and a row opens its rich text. */
@RunWith(RobolectricTestRunner.class)
public class HomeLinearActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    @Test
    public void linearListLoadsRefreshesAndOpensARow() {
        Intent intent = new Intent(app(), HomeLinearActivity.class).putExtra("title", "行业资讯").putExtra("url", "/app/information/list");
        HomeLinearActivity list = (HomeLinearActivity) start(intent);
        // The null check covers the time before the adapter has received its first PagedList; the
        // wait then expects exactly four rows.
        waitUntil(() -> list.adapter.getCurrentList() != null && list.adapter.getCurrentList().size() == 4, 5000);
        assertEquals(View.GONE, list.emptyView.getVisibility());

        PagedList<?> shown = list.adapter.getCurrentList();
        assertTrue(list.refreshLayout.autoRefresh());
        // Identity comparison: the refresh counts as delivered only once the adapter holds a
        // different PagedList object. Waiting for state None as well means the refresh header has
        // finished before the row is clicked.
        waitUntil(() -> list.adapter.getCurrentList() != shown, 5000);
        waitUntil(() -> list.refreshLayout.getState() == RefreshState.None, 5000);

        itemAt(list.recyclerView, 1).performClick();
        Intent row = awaitStarted(1000);
        assertEquals(HomeRichTextActivity.class.getName(), row.getComponent().getClassName());
        assertEquals("行业资讯", row.getStringExtra("title"));
        // The row at position 1 must pass its own model in the "model" extra, checked by matching
        // its title against the adapter's current list.
        assertEquals(list.adapter.getCurrentList().get(1).title, ((com.velsavik.edu.home.model.HomePictureBookListModel) row.getSerializableExtra("model")).title);
    }
}
