/*
 * Runs the payment screen for one order. It shows the price and a countdown that ends 30 minutes
 * after the order's creation time, and on expiry it closes every registered activity and routes to
 * the order list. The user pays by wallet, through a password dialog, or by WeChat or Alipay,
 * whose view-model requests are observed by the shared payResultObserver. payType records the
 * chosen method before any result arrives, so the observer can pick how to finish. The hardware
 * back button does nothing here, and the title-bar back shows a leave-confirmation dialog.
 */
package com.velsavik.edu.course.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.Observer;

import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.base.model.PaySuccessModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.course.R;

import app.base.constants.LayoutConstants;
import app.course.binding.CoursePayBaseBinding;
import app.course.pay.listener.CourseOrderPayListener;
import app.course.pay.listener.PayCloseListener;
import app.course.pay.listener.PayFailureNavigator;
import app.course.pay.listener.PayPasswordConfirmListener;
import app.course.pay.listener.PayPasswordSetListener;
import app.course.pay.listener.PaySuccessNavigator;
import app.course.router.MinePageRouter;
import app.course.viewmodel.CourseOrderViewModel;
import app.share.proxy.ShareProxy;
import app.view.click.DebounceClickListener;
import app.view.resource.ReturnIconResources;
import dialog.builder.DialogBuilder;
import dialog.constant.DialogType;
import dialog.constant.Gravity;
import dialog.manager.DialogManager;
import app.lib.util.StringFormat;
import app.lib.util.StringUtils;
import app.lib.util.date.DateUtils;
import app.lib.util.context.AppContextHolder;

import java.util.Date;

public class CourseOrderPayActivity extends BaseActivity<CoursePayBaseBinding, CourseOrderViewModel> {

    /**
     * Keys shared by start2 and initView. start2 sets only the id and the price, so createTime is
     * null when the screen is opened that way.
     */
    public static String EXTRA_ORDER_ID = "id";
    public static String EXTRA_PRICE = "price";
    public static String EXTRA_CREATE_TIME = "createTime";

    public String orderId;
    public String price;
    public String createTime;

    /**
     * Millisecond values used to work out how long the countdown runs.
     */
    public long currentMillis;
    public long deadlineMillis;
    public long remainingMillis;
    public CountDownTimer countDownTimer;

    /**
     * Payment method shared by the click listener and the observer: 0 wallet, 1 WeChat, 2 Alipay.
     */
    public int payType = 0;

    public static void start2(Context context, String id, String price) {
        Intent intent = new Intent(context, CourseOrderPayActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, id);
        intent.putExtra(EXTRA_PRICE, price);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_course_order_pay;
    }

    @Override
    public void initView() {
        // Registration lets the countdown's finishAllActivities close this screen along with the
        // rest.
        AppContextHolder.INSTANCE.addActivity(this);
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        price = getIntent().getStringExtra(EXTRA_PRICE);
        createTime = getIntent().getStringExtra(EXTRA_CREATE_TIME);

        TD_TitleView titleView = binding.titleView;
        titleView.setCenterTitle(getString(R.string.titlePayOrder));
        titleView.setLeftTitle(ReturnIconResources.returnBlackIcon);
        // The title-bar back asks for confirmation instead of finishing, and the dialog's button
        // clicks are handled by CourseOrderPayListener.
        titleView.setClick(view -> {
            DialogBuilder builder = DialogManager.getInstance()
                    .createBuilder();
            builder.withContext(this);
            builder.withDialogStyle(DialogType.def.getValue());
            builder.withPositionGravity(Gravity.center.getValue());
            builder.withWindowWidth(R.color.color_EFEFEF);
            builder.withMarginLeftBottom(37, 37);
            builder.withContent("确认要离开订单支付？", 16, R.color.color_333333);
            builder.withTitle("超过支付时效时订单将被取消，请尽快完成支付。",
                    12,
                    LayoutConstants.textColorDark);
            builder.withContentPadding(22, 0,
                    22, 20);
            builder.withOffsetY(LayoutConstants.marginLarge);
            builder.withTitleTextSize(LayoutConstants.marginSmall);
            builder.withLeftButton("继续支付", 16, LayoutConstants.textColorGray);
            builder.withRightButton("确认离开", 16, LayoutConstants.accentColor);
            builder.withDismissOnTouchOutside(true);
            builder.withFullScreen(true);
            builder.withItemClickListener(new CourseOrderPayListener(this));
            builder.show2();
        });
    }

    @Override
    public void initData() {
        binding.setPrice(price);
        // With no creation time, the countdown runs a full 30 minutes from now.
        if (StringUtils.isEmpty(createTime)) {
            remainingMillis = 30 * 60 * 1000;
        } else {
            DateUtils dateUtils = DateUtils.INSTANCE;

            long timeEpochMillis = dateUtils.parseToMillis(createTime, "yyyy-MM-dd HH:mm:ss");
            deadlineMillis = timeEpochMillis + 30 * 60 * 1000; //订单的失效时间与创建时间的毫秒偏移量
            currentMillis = dateUtils.dateToMillis(new Date());
            // For example, an order created at 10:00:00 and opened at 10:12:30 has a deadline of
            // 10:30:00, which leaves 1,050,000 ms (17 min 30 s).
            remainingMillis = deadlineMillis - currentMillis; //剩余毫秒数
        }
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 125,400 ms left gives temp 125, minutes 2 and seconds 5, shown as
                // 02 minutes 05 seconds. When minutes is 0, the minutes part is left out.
                long temp = millisUntilFinished / 1000;
                int minutes = (int) (temp / 60);
                int seconds = (int) (temp - minutes * 60);
                binding.timerText.setText(StringFormat.format("请在",
                        (minutes > 0) ? (minutes > 9 ? minutes : "0" + minutes) + "分" : "",
                        (seconds > 9 ? seconds : "0" + seconds) + "秒",
                        "内完成支付"));
            }

            @Override
            public void onFinish() {
                // Expiry closes every registered activity, sends the main screen to the mine page
                // over LiveDataBus, then opens the order list with 1.
                AppContextHolder.INSTANCE.finishAllActivities();
                LiveDataBus.getInstance().getChannel("main_jump").setValue("pageurl/fg/mine");
                MinePageRouter.openOrderList(1);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks and onFinish from running against a destroyed activity, which
        // would otherwise still reroute the app.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void afterInit() {
        super.afterInit();

        PayTypeClickListener clickListener = new PayTypeClickListener();
        binding.walletPayText.setOnClickListener(clickListener);
        binding.wechatPayText.setOnClickListener(clickListener);
        binding.aliPayText.setOnClickListener(clickListener);
    }

    @Override
    public void onBackPressed() {
        //禁用返回按钮
    }

    public class PayTypeClickListener extends DebounceClickListener {

        @Override
        public void onDebouncedClick(View view) {
            LiveData<PaySuccessModel> payResultLiveData;
            // Wallet payment only opens the password dialog. WeChat and Alipay request payment
            // right away with an empty third argument and observe the result.
            if (viewId == R.id.courseWalletPay) {
                payType = 0;
                showWalletPayDialog();
            } else if (viewId == R.id.courseWecatPay) {
                payType = 1;
                // payType is set before observe is called, so payResultObserver reads the matching
                // method when the result arrives.
                payResultLiveData = viewModel.payOrder(orderId, "WECHAT_APP", "");
                payResultLiveData.observe(CourseOrderPayActivity.this, payResultObserver);
            } else if (viewId == R.id.courseAliPay) {
                payType = 2;
                payResultLiveData = viewModel.payOrder(orderId, "ALI_PAY_APP", "");
                payResultLiveData.observe(CourseOrderPayActivity.this, payResultObserver);
            }
        }
    }

    public Observer<PaySuccessModel> payResultObserver = new Observer<PaySuccessModel>() {
        @Override
        public void onChanged(PaySuccessModel paySuccessModel) {
            // Wallet goes straight to the success screen with the wallet label text. WeChat and
            // Alipay pass scriptContent to ShareProxy, each with its own navigator callback.
            if (payType == 0) {
                OrderPaySuccessActivity.start(
                        CourseOrderPayActivity.this, orderId, price, binding.walletPayText.getLeftTextStr()
                );
            } else if (payType == 1) {
                ShareProxy.getInstance()
                        .setShareType(1) //1代表微信支付
                        .pay(paySuccessModel.scriptContent, new PaySuccessNavigator(CourseOrderPayActivity.this));

            } else if (payType == 2) {
                ShareProxy.getInstance()
                        .setShareType(4) //4代表支付宝支付
                        .pay(paySuccessModel.scriptContent, new PayFailureNavigator(CourseOrderPayActivity.this));
            }
        }
    };

    /**
     * The dialog layout is passed as the request code, and the view handed to setButtonListener is
     * searched for the dialog's controls.
     */
    public final void showWalletPayDialog() {
        DialogBuilder builder = DialogManager.getInstance()
                .createBuilder();
        builder.withContext(this);
        builder.withDialogStyle(-1);
        builder.withRequestCode(R.layout.layout_dialog_wallet_pay);
        builder.withMarginLeftBottom(37, 37);
        builder.show2();

        DialogManager.getInstance().setButtonListener(view -> {
            AppCompatTextView price = (AppCompatTextView) view.findViewById(R.id.price);
            AppCompatEditText payPwd = (AppCompatEditText) view.findViewById(R.id.payPwd);
            AppCompatTextView setPayPwd = (AppCompatTextView) view.findViewById(R.id.setPayPwd);
            AppCompatTextView cancel = (AppCompatTextView) view.findViewById(R.id.cancel);
            AppCompatTextView confirm = (AppCompatTextView) view.findViewById(R.id.confirm);
            // The lambda's local price hides the field, so this.price is used for the order
            // amount.
            price.setText(Html.fromHtml("支付金额：<font color='#E50214'>" + this.price + "</font>"));
            setPayPwd.setOnClickListener(new PayPasswordSetListener(this)); //设置支付密码
            cancel.setOnClickListener(new PayCloseListener(this));
            // The confirm listener gets the password field so it can read what the user typed.
            confirm.setOnClickListener(new PayPasswordConfirmListener(this, payPwd));
        });
    }

}
