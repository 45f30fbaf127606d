/*
 * Opens order 4's detail from the pending list and checks that the countdown is shown and ticks,
 * that tapping the code copies it to the clipboard, and that cancelling through the dialog
 * finishes the detail and moves the list to status 3 with three rows. It reuses openList and
 * confirmDialog from MineOrderActivityTest.
 */
package com.velsavik.edu.mine.ui.activitys.order;

import static com.velsavik.edu.AppTestSupport.follow;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.itemAt;
import static com.velsavik.edu.AppTestSupport.latestToast;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.texts;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.velsavik.edu.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.mine.databinding.MineOrderDetailBindingImpl;

/** The detail of the pending order 4 (created 5 minutes before the seed loads). */
@RunWith(RobolectricTestRunner.class)
public class MineOrderDetailActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    @Test
    public void pendingDetailCountsDownCopiesTheCodeAndCancels() {
        MineOrderActivity list = MineOrderActivityTest.openList(1, 1);
        itemAt(list.recyclerView, 0).performClick();
        MineOrderDetailActivity detail = (MineOrderDetailActivity) follow(1000);
        // The countdown text starts with its prefix once the detail has loaded, so that is what
        // the wait looks for.
        waitUntil(() -> detail.binding.statusText2.getText().toString().startsWith("剩余"), 5000);
        String shown = detail.binding.statusText2.getText().toString();
        // The order is created 5 minutes before the seed loads, so about 25 of its 30 minutes
        // remain. The pattern allows 24 or 25 minutes, depending on how long setup took, and any
        // two-digit seconds.
        assertTrue(shown, shown.matches("剩余2[45]分\\d\\d秒自动取消"));
        // After 1100 ms at least one one-second tick has passed, so the text must differ.
        idle(1100);
        assertNotEquals(shown, detail.binding.statusText2.getText().toString());
        assertTrue(texts(detail).contains("立即付款"));

        detail.binding.detail.performClick();
        assertEquals("复制成功", latestToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item must hold the bare order code, without the label shown in the list.
        assertEquals("DD2025000004", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ((MineOrderDetailBindingImpl) detail.binding).mboundView22.performClick();
        MineOrderActivityTest.confirmDialog();
        // Cancelling from the detail closes it and also switches the list that opened it to status
        // 3.
        waitUntil(() -> detail.isFinishing() && list.status == 3 && list.adapter.getItemCount() == 3, 5000);
    }
}
