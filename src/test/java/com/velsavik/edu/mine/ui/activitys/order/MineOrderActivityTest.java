/*
 * Tests the order list by status tab against the seed: the count on each tab, pending rows opening
 * the pay screen, cancel and delete through the confirm dialog, and the pay check near the end of
 * an order's 30 minutes. The row, openList and confirmDialog helpers are package-level because the
 * order detail test calls them too. Each status shows rows in its own layout, so callers cast
 * row's result to the binding class that status uses.
 */
package com.velsavik.edu.mine.ui.activitys.order;

import static com.velsavik.edu.AppTestSupport.api;
import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.follow;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.latestToast;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.nextStarted;
import static com.velsavik.edu.AppTestSupport.tapInMine;
import static com.velsavik.edu.AppTestSupport.texts;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.R;
import com.velsavik.edu.course.ui.activity.CourseDetailActivity;
import com.velsavik.edu.course.ui.activity.CourseOrderPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.course.router.MinePageRouter;
import app.mine.databinding.OrderGoodsBindingImpl;
import app.mine.databinding.OrderItemBinding2;
import dialog.manager.DialogManager;
import mine.adapter.OrderAdapter;

/** My orders by tab (seed: 1, 2 complete, 3 closed, 4 pending, 5 pending but expired). */
@RunWith(RobolectricTestRunner.class)
public class MineOrderActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B row(MineOrderActivity list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so itemAt
        // is called first to bring the row at that position up.
        AppTestSupport.itemAt(list.recyclerView, position);
        return (B) ((OrderAdapter.OrderViewHolder) list.recyclerView.findViewHolderForAdapterPosition(position)).binding;
    }

    static MineOrderActivity openList(int status, int rows) {
        // The status code chooses the list. The tests pass 1 and get the single pending order.
        MinePageRouter.openOrderList(status);
        MineOrderActivity list = (MineOrderActivity) follow(1000);
        // The list must reach exactly the given row count within 5000 ms.
        waitUntil(() -> list.adapter.getItemCount() == rows, 5000);
        return list;
    }

    static void confirmDialog() {
        idle(10);
        // dialogRight is the confirming button of the order dialogs.
        DialogManager.getInstance().getDialog().getView().findViewById(R.id.dialogRight).performClick();
    }

    @Test
    public void tabsListTheOrdersAndPendingOnesOpenThePayScreen() {
        MineOrderActivity list = (MineOrderActivity) tapInMine(R.id.myOrder);
        // The first tab lists all five seeded orders.
        waitUntil(() -> list.adapter.getItemCount() == 5, 5000);
        assertTrue(texts(list).contains("订单编号：DD2025000004"));

        list.binding.secondTab.performClick();
        // The second tab lists only order 4; order 5, though pending, is expired and does not
        // appear.
        waitUntil(() -> list.adapter.getItemCount() == 1, 5000);
        OrderItemBinding2 pending = row(list, 0);
        assertEquals("订单编号：DD2025000004", pending.orderNoText.getText().toString());
        pending.priceText.performClick();
        Intent pay = awaitStarted(1000);
        assertEquals(CourseOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen gets the order id as the string extra "4".
        assertEquals("4", pay.getStringExtra("id"));

        list.binding.fourthTab.performClick();
        // The fourth tab lists two orders, as many as the seed marks complete, and a row's action
        // opens the course detail.
        waitUntil(() -> list.adapter.getItemCount() == 2, 5000);
        ((OrderGoodsBindingImpl) row(list, 0)).orderActionText.performClick();
        assertEquals(CourseDetailActivity.class.getName(), awaitStarted(1000).getComponent().getClassName());

        // back on "all", the first page already fetched is shown from the cache first
        list.binding.firstTab.performClick();
        // The paged list is read from the view model rather than from the adapter, and the wait
        // allows 3000 ms for it to hold five items again.
        waitUntil(() -> list.viewModel.getPagedList().getValue() != null && list.viewModel.getPagedList().getValue().size() == 5, 3000);
    }

    @Test
    public void cancelMovesAnOrderToClosedAndDeleteRemovesIt() {
        MineOrderActivity list = openList(1, 1);
        ((OrderItemBinding2) row(list, 0)).actionButton.performClick();
        confirmDialog();
        // Cancelling moves the list to status 3, where three rows show, among them order 4.
        waitUntil(() -> list.status == 3 && list.adapter.getItemCount() == 3, 5000);
        assertTrue(texts(list).contains("订单编号：DD2025000004"));

        OrderGoodsBindingImpl closed = row(list, 0);
        assertEquals("订单编号：DD2025000004", closed.orderNumberText.getText().toString());
        // On the closed layout the delete action sits on countText, and it needs the same
        // confirmation.
        closed.countText.performClick();
        confirmDialog();
        waitUntil(() -> list.adapter.getItemCount() == 2, 5000);
        // The API is asked about order 4 directly, so the delete is checked on the server side as
        // well as in the list.
        assertEquals("订单不存在", api("/app/order/details", "id", "4").message);
    }

    @Test
    public void payRefusesInsideTheLastHalfSecondOfTheThirtyMinutes() {
        MineOrderActivity list = openList(1, 1);
        // the order time has whole seconds: from 500-600 ms into a second, an order whose 30 minutes
        // end at the next second has at most 500 ms left however late the call comes, and one
        // ending three seconds later keeps more than 500 ms for over two seconds
        waitUntil(() -> System.currentTimeMillis() % 1000 >= 500 && System.currentTimeMillis() % 1000 < 600, 2000);
        // The time is cut to a whole second. If now is S plus 550 ms, the first order's 30 minutes
        // end at S+1000, 450 ms away, and the second's end at S+3000, 2450 ms away.
        long second = System.currentTimeMillis() / 1000 * 1000;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String leavesUnder500ms = format.format(new Date(second + 1000 - 30 * 60 * 1000));
        String leavesOver2400ms = format.format(new Date(second + 3000 - 30 * 60 * 1000));

        // The arguments are the row position, the order id, the price and the creation time as
        // formatted text.
        list.viewModel.payOrder(0, 4, "199.00", leavesUnder500ms);
        assertEquals("订单异常,请稍后在尝试", latestToast());
        // A refused payment shows a toast and starts no activity.
        assertNull(nextStarted());
        list.viewModel.payOrder(0, 4, "199.00", leavesOver2400ms);
        // With more than 500 ms left, the pay screen opens.
        assertEquals(CourseOrderPayActivity.class.getName(), awaitStarted(1000).getComponent().getClassName());
    }
}
