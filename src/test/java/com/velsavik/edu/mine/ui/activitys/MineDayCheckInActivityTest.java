/*
 * Tests the daily check-in screen for the logged-in member. It waits for the check-in model to
 * load, checks the enabled sign-in button and the day items, signs in, reads the reward dialog and
 * dismisses it. It then waits for the model to report today as signed and checks the button is
 * disabled. shownDialog reads the current dialog from DialogManager so that the waits can poll it.
 */
package com.velsavik.edu.mine.ui.activitys;

import static com.velsavik.edu.AppTestSupport.app;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.start;
import static com.velsavik.edu.AppTestSupport.texts;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.mine.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dialog.manager.DialogManager;

/** The daily check-in; the seeded member signed in the two days before today. */
@RunWith(RobolectricTestRunner.class)
public class MineDayCheckInActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        login();
    }

    private static View shownDialog() {
        // Returns null while no dialog is registered, so the wait condition can poll without a
        // NullPointerException.
        return DialogManager.getInstance().getDialog() == null ? null : DialogManager.getInstance().getDialog().getView();
    }

    @Test
    public void signingInShowsTheRewardThenTheButtonStaysDisabledForToday() {
        MineDayCheckInActivity checkIn = (MineDayCheckInActivity) start(new Intent(app(), MineDayCheckInActivity.class));
        waitUntil(() -> checkIn.checkInModel != null, 5000);
        idle(10);
        assertEquals("签到", checkIn.binding.signInButton.getText().toString());
        assertTrue(checkIn.binding.signInButton.isEnabled());
        assertEquals(8, checkIn.adapter.getItemCount());
        assertTrue(texts(checkIn).containsAll(Arrays.asList("第一天", "第七天")));

        checkIn.binding.signInButton.performClick();
        waitUntil(() -> shownDialog() != null && shownDialog().findViewById(R.id.content) != null, 5000);
        View dialog = shownDialog();
        // Three days in total: the two seeded days before today plus today's sign-in, with 10
        // points for today.
        assertEquals("累计签到3天，今日+10积分", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        dialog.findViewById(R.id.delete).performClick();
        idle(10);
        // isAdded being false means the dialog was dismissed, even though DialogManager still
        // returns it.
        assertFalse(DialogManager.getInstance().getDialog().isAdded());

        // Waits for the model to report today as signed before checking the button, since the
        // button is checked only after that update.
        waitUntil(() -> checkIn.checkInModel.hasSignToday, 5000);
        idle(10);
        assertEquals("已签到", checkIn.binding.signInButton.getText().toString());
        assertFalse(checkIn.binding.signInButton.isEnabled());
    }
}
