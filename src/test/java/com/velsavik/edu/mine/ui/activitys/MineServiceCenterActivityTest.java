/*
 * Opens the service centre from the Mine tab and waits for its topic list to hold four entries. It
 * then taps the second topic and checks that the detail screen shows that topic's question in the
 * title bar and its answer in the body.
 */
package com.velsavik.edu.mine.ui.activitys;

import static com.velsavik.edu.AppTestSupport.follow;
import static com.velsavik.edu.AppTestSupport.itemAt;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.tapInMine;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help topics of the service centre and one topic's HTML. */
@RunWith(RobolectricTestRunner.class)
public class MineServiceCenterActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    @Test
    public void aTappedTopicOpensItsDetail() {
        MineServiceCenterActivity list = (MineServiceCenterActivity) tapInMine(R.id.serviceCenter);
        // Exactly four topics must load within 5000 ms, or the wait fails.
        waitUntil(() -> list.adapter.getItemCount() == 4, 5000);
        // Position 1 is the second topic, and follow returns the activity started by the click.
        itemAt(list.binding.recyclerView, 1).performClick();
        MineServiceCenterDetailActivity detail = (MineServiceCenterDetailActivity) follow(5000);
        assertEquals("订单多久未支付会关闭？", detail.binding.titleBar.getCenterView().getText().toString());
        // The body is trimmed because the rendered text may carry whitespace around the answer.
        assertEquals("订单提交后请在30分钟内完成支付，超时订单将自动关闭。", detail.binding.titleText.getText().toString().trim());
    }
}
