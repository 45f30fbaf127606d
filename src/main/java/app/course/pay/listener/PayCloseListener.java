/*
 * Debounced click handler for a close control on the payment screen; it dismisses whatever dialog
 * DialogManager is currently showing.
 */
package app.course.pay.listener;

import android.view.View;

import com.velsavik.edu.course.ui.activity.CourseOrderPayActivity;

import app.view.click.DebounceClickListener;
import dialog.manager.DialogManager;

public class PayCloseListener extends DebounceClickListener {
    public PayCloseListener(CourseOrderPayActivity activity) {
    }

    @Override
    public void onDebouncedClick(View v) {
        DialogManager.getInstance().dismissDialog();
    }
}
