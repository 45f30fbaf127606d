/*
 * Shows the details of one coupon, passed in as a Serializable intent extra. initView reads the
 * coupon and sets up a white title bar. The right title icon opens the same coupon rules page as
 * the coupon list, and the left one closes the page. initData pushes the coupon into the
 * data-binding layout and sets the title text. Tapping the right text view finishes every activity
 * and navigates to the main page, telling it to show the course page.
 */
package com.velsavik.edu.mine.ui.activitys.dc;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.model.DisCountCouponListModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.ui.activitys.MineServiceCenterDetailActivity;

import app.nav.util.NavIntent;
import app.view.click.DebounceClickListener;
import app.view.callback.ExtendedViewCallback;
import app.view.resource.ReturnIconResources;
import app.mine.databinding.CouponTitleBinding;
import app.lib.util.context.AppContextHolder;

public class MineDiscountCouponDetailActivity extends BaseActivity<CouponTitleBinding, BaseViewModel> {

    public DisCountCouponListModel coupon;
    /**
     * start and initView both use this key. initView reads the value back with
     * getSerializableExtra, so the model travels as a Serializable.
     */
    public static String modelKey = "model";

    public static void start(Context context, DisCountCouponListModel model) {
        Intent intent = new Intent(context, MineDiscountCouponDetailActivity.class);
        intent.putExtra(modelKey, model);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The coupon is null if the activity is started without the extra, and initData
        // dereferences it.
        coupon = (DisCountCouponListModel) getIntent().getSerializableExtra(modelKey);
        TD_TitleView titleView = binding.titleBar;
        titleView.setCenterTitleColor(getString(R.string.titleDiscountCouponDetail), android.R.color.white);
        // White variants of the back icon and help icon are used to match the white title text.
        titleView.setLeftTitle(ReturnIconResources.returnWhiteIcon);
        titleView.setRightTitle(R.drawable.ac_dc_detail_doubt_write);
        titleView.setClick(new ExtendedViewCallback() {
            @Override
            public void onViewSelected(View view) {
                MineServiceCenterDetailActivity.start(view.getContext(), "优惠券说明",
                        "<p>\n<strong>1.优惠券的获取</strong><br />\n"
                                + "通过领券中心领取、客服补偿等获得;<br />\n<br />\n"
                                + "<strong>2.优惠券使用</strong><br />\n"
                                + "1）每张抵用券仅能使用一次，不找零，不退换，不兑换现金<br />\n"
                                + "2）单笔订单只能使用1张优惠券, 不支持同时使用多张, 用券后差额不找零, 不退回；<br />\n"
                                + "3）每张优惠券的使用条件请查看对应优惠券的使用说明；<br />\n"
                                + "4）请在有效期内使用优惠券, 未使用的优惠券过期后, 将自动作废；<br />\n"
                                + "5）使用抵用券抵扣部分的货款不开具发票<br />\n<br />\n"
                                + "<strong>3.优惠券失效</strong><br />\n"
                                + "1）使用优惠券的订单, 若产生退货, 优惠券均不退回, 退款金额按优惠后的小计金额退款；<br />\n"
                                + "2）优惠券严禁出售或转让, 如经发现并证实的, 该券将予以失效处理；<br />\n"
                                + "3）如需了解更多, 请联系在线客服或拨打客服电话0000-12345678。\n</p>\n<p>\n\t<br />\n</p>");
            }

            @Override
            public void onViewEvent(View view) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_mine_discount_coupon_detail;
    }

    @Override
    public void initData() {
        // Sets the layout's data-binding variable; the title text is also set directly on the view
        // below.
        binding.setCoupon(coupon);
        binding.titleText.setText(coupon.couponName);
    }

    @Override
    public void afterInit() {
        super.afterInit();
        binding.rightText.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // All activities are finished before navigating, so the main page opens without
                // the coupon pages behind it.
                AppContextHolder.INSTANCE.finishAllActivities();
                NavIntent navIntent = NavIntent.getInstance();
                navIntent.withPageUrl("pageurl/act/main");
                // The pageUrl extra tells the main page which page to show, here the course page.
                navIntent.putString("pageUrl", "pageurl/fg/course");
                navIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                navIntent.start();
            }
        });
    }
}
