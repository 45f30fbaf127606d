/*
 * Checks sticky delivery on the "update_mine" channel. A value set before anyone subscribes
 * reaches the observer added with observeSticky and true. It does not reach the one added with
 * plain observe on the same started activity.
 */
package com.velsavik.edu.base.bus;

import static com.velsavik.edu.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;

import com.velsavik.edu.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A channel's sticky delivery: the value set before an observer subscribes. */
@RunWith(RobolectricTestRunner.class)
public class LiveDataBusTest {

    @Test
    public void aStickyObserverGetsTheValueSetBeforeItSubscribedAndAPlainOneDoesNot() {
        AppTestSupport.setUp();
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LiveDataBus.getInstance().getChannel("update_mine").setValue("signed");
        List<Object> sticky = new ArrayList<>();
        List<Object> plain = new ArrayList<>();
        LiveDataBus.getInstance().getChannel("update_mine").observeSticky(owner, sticky::add, true);
        LiveDataBus.getInstance().getChannel("update_mine").observe(owner, plain::add);
        // Lets pending deliveries run first, so an empty plain list means the value never came
        // rather than that it is still queued.
        idle(10);
        assertEquals(Collections.singletonList("signed"), sticky);
        assertEquals(Collections.emptyList(), plain);
    }
}
