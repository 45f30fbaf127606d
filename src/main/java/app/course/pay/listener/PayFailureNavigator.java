/*
 * Reacts to the result reported through ShareCallback for the order held by the payment activity.
 * Success asks the server for the pay status and opens the success screen, and failure cancels the
 * pending payment.
 */
package app.course.pay.listener;

import com.velsavik.edu.course.ui.activity.CourseOrderPayActivity;
import com.velsavik.edu.course.ui.activity.OrderPaySuccessActivity;

import app.course.binding.CoursePayBaseBinding;
import app.course.viewmodel.CourseOrderViewModel;
import app.share.callback.ShareCallback;

public class PayFailureNavigator implements ShareCallback {


    public final CourseOrderPayActivity activity;

    public PayFailureNavigator(CourseOrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareSuccess() {
        ((CourseOrderViewModel) activity.viewModel).queryPayStatus(activity.orderId);
        // Does not wait for queryPayStatus to answer. The label passed on is read from aliPayText,
        // so activity.binding must be a CoursePayBaseBinding and activity.viewModel a
        // CourseOrderViewModel.
        OrderPaySuccessActivity.start(activity,activity.orderId,activity.price,((CoursePayBaseBinding)activity.binding).aliPayText.getLeftTextStr());
    }

    @Override
    public void onShareFailure() {
        ((CourseOrderViewModel) activity.viewModel).cancelOrderPay(activity.orderId);
    }
}
