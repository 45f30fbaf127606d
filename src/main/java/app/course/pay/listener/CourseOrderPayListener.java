/*
 * Handles a dialog on the course order payment screen: cancelling only dismisses the dialog, while
 * picking any item, whatever its position, sends the user to their order list.
 */
package app.course.pay.listener;

import android.view.View;

import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.course.ui.activity.CourseOrderPayActivity;

import app.course.router.MinePageRouter;
import app.lib.util.context.AppContextHolder;
import dialog.listener.DialogItemClickListener;
import dialog.manager.DialogManager;

public class CourseOrderPayListener implements DialogItemClickListener {
    public CourseOrderPayListener(CourseOrderPayActivity activity) {
    }

    @Override
    public void onCancel(View v) {
        DialogManager.getInstance().dismissDialog();

    }

    @Override
    public void onItemClick(View v, int position) {
        // Every open activity is finished first, and only then are the mine tab switch and the
        // order list with status 1 requested.
        AppContextHolder.INSTANCE.finishAllActivities();
        //首页切到我的
        LiveDataBus.getInstance().getChannel("main_jump").setValue("pageurl/fg/mine");
        //打开我的订单列表
        MinePageRouter.openOrderList(1);
    }
}
