/*
 * Order screen for one course. start packs the course into the intent, and initView reads it back
 * and binds it together with the current user. initData loads the course's coupons and listens for
 * a coupon choice. Choosing a coupon sets couponCode and fetches a discounted price model, and
 * clearing the choice resets both. The submit button sends the course code, the chosen coupon code
 * (null when none) and the price text on screen to createOrder.
 */
package com.velsavik.edu.course.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.course.R;
import com.velsavik.edu.course.model.CourseDiscountListModel;

import app.view.click.DebounceClickListener;
import app.core.support.UserManager;
import app.view.resource.ReturnIconResources;
import app.course.binding.CourseOrderBinding;
import app.course.viewmodel.CourseOrderViewModel;

import app.lib.util.StringUtils;
import app.lib.util.context.AppContextHolder;

import java.util.ArrayList;

/**
 * 添加订单界面
 **/
public class CourseAddOrderActivity extends BaseActivity<CourseOrderBinding, CourseOrderViewModel> {

    /**
     * Shared by start and initView, so the extra is written and read under the same key.
     */
    public static String modelExtraKey = "model";

    public CourseListModel course;

    public String couponCode;//优惠卷code

    public ArrayList<CourseDiscountListModel> usedCoupons = new ArrayList<>();//可用卷
    public ArrayList<CourseDiscountListModel> unusedCoupons = new ArrayList<>();//不可用卷

    public CourseDiscountListModel selectedCoupon;

    public static void start(Context context, CourseListModel model) {
        Intent starter = new Intent(context, CourseAddOrderActivity.class);
        starter.putExtra(modelExtraKey, model);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        AppContextHolder.INSTANCE.addActivity(this);
        // course must be present here, because initData and the click listener read course.code.
        course = (CourseListModel) getIntent().getSerializableExtra(modelExtraKey);
        TD_TitleView titleView = binding.titleBar;
        titleView.setCenterTitle(getString(R.string.titleAddOrder));
        titleView.setLeftTitle(ReturnIconResources.returnBlackIcon);
        titleView.setClick(view -> finish());
        binding.setCourse(course);
        binding.setUser(UserManager.getInstance().getUser());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_course_add_order;
    }

    @Override
    public void initData() {
        viewModel.loadCouponList(course.code).observe(this, itemsBeans -> {
            //按isUse拆分优惠卷列表（isUse为0放入unusedCoupons）
            for (CourseDiscountListModel model : itemsBeans) {
                if (model.isUse == 0) {
                    unusedCoupons.add(model);
                } else {
                    usedCoupons.add(model);
                }
            }
            // The count shown covers only coupons with a non-zero isUse.
            binding.setCouponCount(usedCoupons.size() + "");
        });

        // An empty item clears the coupon and its price. Only a non-empty item asks for the
        // discounted price.
        LiveDataBus.getInstance().getChannel("update_course_discount_select").observe(this, item -> {
            // The cast runs before the emptiness check, so every item sent on this channel must be
            // a CourseDiscountListModel or null.
            selectedCoupon = (CourseDiscountListModel) item;
            if (StringUtils.isEmpty(item)) {
                binding.setCouponCount(usedCoupons.size() + "");
                // A null couponCode makes the next createOrder call carry no coupon.
                couponCode = null;
                binding.setPriceModel(null);
            } else {
                couponCode = selectedCoupon.couponCode;
                binding.couponView.setRightTextView("已选择");
                // The price model is set only when this request delivers, so the shown price lags
                // behind the selection until then.
                viewModel.useCoupon(course.code, selectedCoupon.couponCode).observe(this, item1 -> {
                    binding.setPriceModel(item1);
                });
            }
        });
    }


    @Override
    public void afterInit() {
        super.afterInit();
        CourseAddOrderClickListener addOrderClickListener = new CourseAddOrderClickListener();
        binding.submitOrder.setOnClickListener(addOrderClickListener);
        binding.couponView.setOnClickListener(addOrderClickListener);
    }


    /**
     * 添加订单页面点击事件
     */
    public class CourseAddOrderClickListener extends DebounceClickListener {
        @Override
        public void onDebouncedClick(View v) {
            if (viewId == R.id.submitOrder) {
                // The price is read from the view's text at tap time, so it reflects whichever
                // price model was bound last.
                viewModel.createOrder(course.code, couponCode, binding.priceView.getText().toString());
            } else if (viewId == R.id.discount) {
                // Hands both coupon lists and the current selection to the selector. In this
                // class, selectedCoupon changes only through the bus channel observed in initData.
                CourseOrderDiscountSelectActivity.start(context, usedCoupons, unusedCoupons, selectedCoupon);
            }
        }
    }
}
