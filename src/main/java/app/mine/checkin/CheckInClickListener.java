/*
 * Debounced click handler for the daily check-in activity: it dismisses the DialogManager dialog
 * and sets the activity's sign-in button clickable.
 */
package app.mine.checkin;

import android.view.View;

import com.velsavik.edu.mine.ui.activitys.MineDayCheckInActivity;

import app.view.click.DebounceClickListener;
import app.mine.databinding.CheckInBinding;
import dialog.manager.DialogManager;

public class CheckInClickListener extends DebounceClickListener {
    public final MineDayCheckInActivity activity;

    public CheckInClickListener(MineDayCheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        DialogManager.getInstance().dismissDialog();
        // The binding is read from the activity on each click, so it must be set before the first
        // click arrives.
        CheckInBinding binding = activity.binding;
        binding.signInButton.setClickable(true);
    }
}
