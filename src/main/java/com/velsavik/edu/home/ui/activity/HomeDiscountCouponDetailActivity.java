/*
 * Shows one discount coupon. start puts a DisCountCouponListModel into the intent, and initView
 * reads it back as a Serializable, sets up a white title bar and writes the coupon name. The title
 * bar's callbacks open the coupon rules page or close the screen. initData then hands the whole
 * coupon to the data-bound layout.
 */
package com.velsavik.edu.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.view.callback.ExtendedViewCallback;
import app.view.resource.ReturnIconResources;
import app.home.binding2.CouponBinding;
import app.router.PageRouter;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.home.R;

public class HomeDiscountCouponDetailActivity extends BaseActivity<CouponBinding, BaseViewModel> {
    public static String modelKey = "model";
    public DisCountCouponListModel coupon;

    public static void start(Context context, DisCountCouponListModel model) {
        Intent intent = new Intent(context, HomeDiscountCouponDetailActivity.class);
        intent.putExtra(modelKey, model);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The activity must be opened through start: without the extra, coupon is null and reading
        // couponName below throws.
        coupon = (DisCountCouponListModel) getIntent().getSerializableExtra(modelKey);
        TD_TitleView title = binding.titleBar;
        title.setCenterTitleColor(getString(R.string.titleDiscountCouponDetail), android.R.color.white);
        title.setLeftTitle(ReturnIconResources.returnWhiteIcon);
        title.setRightTitle(R.drawable.ac_dc_detail_doubt_write);
        title.setClick(new ExtendedViewCallback() {
            @Override
            public void onViewSelected(View view) {
                PageRouter.openCouponRules();
            }

            @Override
            public void onViewEvent(View v) {
                finish();
            }
        });
        binding.couponName.setText(coupon.couponName);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_home_discount_coupon_detail;
    }

    @Override
    public void initData() {
        // Uses the coupon read in initView.
        binding.setCoupon(coupon);
    }
}
