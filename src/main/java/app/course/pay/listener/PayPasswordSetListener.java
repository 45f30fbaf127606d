/*
 * Debounced click handler that opens the page registered under the pay password url through
 * NavIntent, without passing any extras.
 */
package app.course.pay.listener;

import android.view.View;

import com.velsavik.edu.course.ui.activity.CourseOrderPayActivity;

import app.nav.util.NavIntent;
import app.view.click.DebounceClickListener;

public class PayPasswordSetListener extends DebounceClickListener {

    public PayPasswordSetListener(CourseOrderPayActivity activity) {
    }

    @Override
    public void onDebouncedClick(View v) {
        NavIntent navIntent = NavIntent.getInstance();
        navIntent.withPageUrl("pageurl/ac/mine/pay/pwd");
        navIntent.start();
    }
}
