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
        ((CourseOrderViewModel) CourseOrderPayActivity.getViewModelForPayType(activity)).queryPayStatus(CourseOrderPayActivity.getOrderId(activity));
        OrderPaySuccessActivity.start(activity,CourseOrderPayActivity.getOrderId(activity),CourseOrderPayActivity.getPrice(activity),((CoursePayBaseBinding)CourseOrderPayActivity.getBindingForPay(activity)).aliPayText.getLeftTextStr());
    }

    @Override
    public void onShareFailure() {
        ((CourseOrderViewModel) CourseOrderPayActivity.getViewModelForPayDialog(activity)).cancelOrderPay(CourseOrderPayActivity.getOrderId(activity));
    }
}
