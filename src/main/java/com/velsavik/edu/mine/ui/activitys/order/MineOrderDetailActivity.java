/*
 * Shows one order's details. For an unpaid order (status 0) it runs a 30-minute countdown from the
 * order's creation time; when the countdown ends it posts status 3 to the order list and closes.
 * The order id comes from the intent, and initData observes the view model's detail LiveData.
 * orderObserver stores the order code, binds the model and starts the timer when needed. The timer
 * is kept in countDownTimer and cancelled in onDestroy, and the copy button puts the stored order
 * code on the clipboard.
 */
package com.velsavik.edu.mine.ui.activitys.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineOrderModel;

import app.lib.util.StringFormat;
import app.lib.util.context.AppContextHolder;
import app.lib.util.date.DateUtils;
import app.core.support.UserManager;
import app.view.resource.ReturnIconResources;
import app.view.click.DebounceClickListener;
import app.mine.databinding.MineOrderDetailBinding;
import app.mine.viewmodel.OrderViewModel;

import java.util.Date;

public class MineOrderDetailActivity extends BaseActivity<MineOrderDetailBinding,
        OrderViewModel> {

    public static String orderIdExtraKey = "orderId";
    /**
     * Read in initView with a default of 0. launch here sets only the order id, so status stays 0
     * unless the caller's intent adds it.
     */
    public static String statusExtraKey = "status";

    public String orderId;
    public int status;
    public String orderCode;
    //倒计时对象
    public CountDownTimer countDownTimer;
    public long deadlineMillis;
    public long nowMillis;
    public long remainingMillis;

    //提供启动页面的方法
    public static void launch(Context context, String orderId) {
        Intent intent = new Intent(context, MineOrderDetailActivity.class);
        intent.putExtra(orderIdExtraKey, orderId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        AppContextHolder.INSTANCE.addActivity(this);
        orderId = getIntent().getStringExtra(orderIdExtraKey);
        status = getIntent().getIntExtra(statusExtraKey, 0);

        TD_TitleView titleView = binding.titleBar;
        titleView.setCenterTitle(getString(R.string.titleMineOrderDetail));
        titleView.setLeftTitle(ReturnIconResources.RETURN_BLACK_ICON);
        // Back with status 0 only closes this screen; any other status reopens the order list on
        // that tab before closing.
        titleView.setClick(view -> {
            if (status == 0) {
                finish();
            } else {
                MineOrderActivity.launch(view.getContext(), status);
                finish();
            }
        });

        binding.setUser(UserManager.getInstance().getUser());
        binding.setListener(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_mine_order_detail;
    }

    @Override
    public void initData() {
        //观察请求结果并更新到View
        viewModel.getOrderDetail(orderId).observe(this, orderObserver);
    }

    public Observer<MineOrderModel.MineOrderListModel> orderObserver = ((MineOrderModel.MineOrderListModel model) -> {
        orderCode = model.code;
        binding.setOrderListModel(model);
        // Status 3 shows the cancelled label and status 0 starts the countdown; any other status
        // leaves just the bound model.
        if (model.status == 3) {
            binding.statusText2.setText(R.string.cancelled);
        } else if (model.status == 0) {
            startCountDown(model);
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any running timer is cancelled here; countDownTimer stays null when no countdown was
        // started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final void startCountDown(MineOrderModel.MineOrderListModel order) {
        long orderCreateTime = DateUtils.INSTANCE.parseToMillis(order.
                createTime, "yyyy-MM-dd HH:mm:ss");
        // Orders are auto-cancelled 30 minutes after creation: 30 × 60 × 1000 = 1,800,000 ms is
        // added to the parsed createTime.
        long countDownMs = 30 * 60 * 1000;
        deadlineMillis = orderCreateTime + countDownMs;

        Date now = new Date();
        nowMillis = DateUtils.INSTANCE.dateToMillis(now);

        // E.g. an order created at 10:00:00 and opened at 10:20:00 has 600,000 ms left. Anything
        // of 2,000 ms or less, including negative values, skips the timer.
        remainingMillis = deadlineMillis - nowMillis;
        //倒计时
        if (remainingMillis > 2000) {
            countDownTimer = new CountDownTimer(remainingMillis, 1000L) {
                @Override
                public void onFinish() {
                    // On finish the order is marked 3 locally, MineOrderActivity is told through
                    // the bus to switch to status 3, and this screen closes.
                    order.status = 3;
                    LiveDataBus.getInstance().getChannel("order_count_down_success").setValue(3);
                    finish();
                }

                @Override
                public void onTick(long millisUntilFinished) {

                    // E.g. 125,000 ms left gives 125 s, which is 2 minutes and 5 seconds. Single
                    // digits get a leading zero, and minutes are dropped entirely under one
                    // minute, so 45,000 ms shows only 45秒.
                    int remainingSeconds = (int) (millisUntilFinished / 1000);
                    int minutes = remainingSeconds / 60;
                    int seconds = remainingSeconds - (minutes * 60);

                    String minuteStr = minutes>0? ( minutes > 9? minutes : "0" +  minutes) + "分":"";
                    String secondStr = (seconds > 9? seconds : "0" +  seconds) + "秒";
                    String countDownText = StringFormat.format("剩余", minuteStr, secondStr, "自动取消");
                    binding.statusText2.setText(countDownText);
                }
            };
            countDownTimer.start();
        } else {
            // With too little time left, the order is marked 3 locally and the detail LiveData is
            // observed again through initData.
            order.status = 3;
            initData();
        }
    }

    @Override
    public void afterInit() {
        super.afterInit();
        // Copies the stored order code, which is null until orderObserver has run.
        binding.detail.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", orderCode);
                cm.setPrimaryClip(mClipData);
                showToast("复制成功");
            }
        });
    }
}
