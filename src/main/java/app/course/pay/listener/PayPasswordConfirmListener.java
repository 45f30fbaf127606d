/*
 * Confirm handler for the payment password entry. It reads the typed password and refuses an empty
 * one with a toast. Otherwise it submits the order payment through CourseOrderViewModel and feeds
 * the server's answer to the activity's pay result observer.
 */
package app.course.pay.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.velsavik.edu.course.R;
import com.velsavik.edu.course.ui.activity.CourseOrderPayActivity;

import app.view.click.DebounceClickListener;
import app.course.viewmodel.CourseOrderViewModel;
import app.lib.util.StringUtils;

public class PayPasswordConfirmListener extends DebounceClickListener {

    public final CourseOrderPayActivity activity;
    public final AppCompatEditText inputText;

    public PayPasswordConfirmListener(CourseOrderPayActivity activity,AppCompatEditText inputText) {
        this.activity = activity;
        this.inputText = inputText;
    }

    @Override
    public void onDebouncedClick(View v) {
        String password = inputText.getText().toString();
        if (StringUtils.isEmpty(password)) {
            activity.showToast(activity.getString(R.string.pleaseInputPayPwd));
            return;
        }
        ((CourseOrderViewModel) activity.viewModel).payOrder(activity.orderId, "JOLLY_APP", password).observe(activity, activity.payResultObserver);

    }
}
