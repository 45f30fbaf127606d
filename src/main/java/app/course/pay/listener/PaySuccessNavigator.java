package app.course.pay.listener;

import com.velsavik.edu.course.ui.activity.CourseOrderPayActivity;
import com.velsavik.edu.course.ui.activity.OrderPaySuccessActivity;

import app.course.binding.CoursePayBaseBinding;
import app.course.viewmodel.CourseOrderViewModel;
import app.share.callback.ShareCallback;

public class PaySuccessNavigator implements ShareCallback {


    public final CourseOrderPayActivity activity;

    public PaySuccessNavigator(CourseOrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareSuccess() {
        ((CourseOrderViewModel) CourseOrderPayActivity.getViewModelForTimer(activity)).queryPayStatus(CourseOrderPayActivity.getOrderId(activity));
        OrderPaySuccessActivity.start(activity,CourseOrderPayActivity.getOrderId(activity),CourseOrderPayActivity.getPrice(activity),((CoursePayBaseBinding)CourseOrderPayActivity.getBindingForTimer(activity)).wechatPayText.getLeftTextStr());
    }

    @Override
    public void onShareFailure() {
        ((CourseOrderViewModel) CourseOrderPayActivity.getViewModelForOrder(activity)).cancelOrderPay(CourseOrderPayActivity.getOrderId(activity));
    }
}
