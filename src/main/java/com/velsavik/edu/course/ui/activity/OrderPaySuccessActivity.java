/*
 * Shows the result screen after an order payment: start packs the order id, price and pay status
 * into the Intent, and initView reads them back. initData then binds the price and status into the
 * layout. Each exit closes the activities held by AppContextHolder and posts a page path on the
 * main_jump channel of LiveDataBus before routing on. The exits are the title action and the two
 * buttons.
 */
package com.velsavik.edu.course.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.course.R;

import app.view.callback.ExtendedViewCallback;
import app.view.click.DebounceClickListener;
import app.course.binding.CoursePriceBaseBinding;
import app.course.router.MinePageRouter;
import app.lib.util.context.AppContextHolder;

public class OrderPaySuccessActivity extends BaseActivity<CoursePriceBaseBinding, BaseViewModel> {

    public static String EXTRA_ORDER_ID = "orderId";

    public static String EXTRA_PRICE = "price";

    public static String EXTRA_PAY_STATUS = "payStatus";

    /**
     * Filled in initView from the Intent extras; a missing extra leaves the field null.
     */
    public String orderId;

    public String price;

    public String payStatus;

    /**
     * All three values travel as strings under the EXTRA_ keys and are read back under the same
     * keys in initView.
     */
    public static void start(Context context, String orderId, String price, String payStatus) {
        Intent starter = new Intent(context, OrderPaySuccessActivity.class);
        starter.putExtra(EXTRA_ORDER_ID, orderId);
        starter.putExtra(EXTRA_PRICE, price);
        starter.putExtra(EXTRA_PAY_STATUS, payStatus);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        // Registering here puts this screen under AppContextHolder, whose finishAllActivities runs
        // in each of the three exits below.
        AppContextHolder.INSTANCE.addActivity(this);
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        price = getIntent().getStringExtra(EXTRA_PRICE);
        payStatus = getIntent().getStringExtra(EXTRA_PAY_STATUS);
        TD_TitleView titleView = binding.titleView;
        titleView.setCenterTitle(getString(R.string.titlePaySuccess));
        titleView.setRightTitleColor(getString(R.string.dialogComplete), R.color.color_FF4816);
        titleView.setClick(new ExtendedViewCallback() {
            @Override
            public void onViewEvent(View view) {

            }

            @Override
            public void onViewSelected(View view) {
                // Works like the order button below, except that this route opens the order list
                // instead of one order's detail.
                AppContextHolder.INSTANCE.finishAllActivities();
                LiveDataBus.getInstance().getChannel("main_jump").setValue("pageurl/fg/mine");
                MinePageRouter.openOrderList(2);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_order_pay_success;
    }

    @Override
    public void initData() {
        // Relies on initView having already read price and payStatus from the Intent; the pay
        // status string is shown through the payment method binding.
        binding.setPrice(price);
        binding.setPaymentMethod(payStatus);
    }

    @Override
    public void afterInit() {
        super.afterInit();
        binding.toOrderListButton.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                AppContextHolder.INSTANCE.finishAllActivities();
                LiveDataBus.getInstance().getChannel("main_jump").setValue("pageurl/fg/mine");
                MinePageRouter.openOrderDetail(orderId);
            }
        });
        binding.toMainButton.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // This exit posts the home page path instead of the mine page path, and finish()
                // closes this screen itself, with no router call.
                AppContextHolder.INSTANCE.finishAllActivities();
                LiveDataBus.getInstance().getChannel("main_jump").setValue("pageurl/fg/home");
                finish();
            }
        });
    }

    /**
     * super is not called, so the system back action leaves this screen open.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
