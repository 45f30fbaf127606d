/*
 * Presents coupons in three tabs (unused, used, expired). Each tab is backed by a
 * MineDisCountCouponFragment built with status 1, 2 or 3. The tabs are bound to a ViewPager and
 * given custom text views, which are styled bold and dark when selected and normal and grey
 * otherwise. Selecting a tab sends that tab's one-based status to its fragment through
 * onReceiveMessage. The right title icon opens an HTML page of coupon rules, and the left one
 * closes the page.
 */
package com.velsavik.edu.mine.ui.activitys.dc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.ui.activitys.MineServiceCenterDetailActivity;
import com.velsavik.edu.mine.ui.fragments.dc.MineDisCountCouponFragment;

import app.base.adapter.BaseFragmentPagerAdapter;
import app.view.callback.ExtendedViewCallback;
import app.view.resource.ReturnIconResources;
import app.mine.databinding.TabBinding;

import java.util.ArrayList;
import java.util.List;

public class MineDiscountCouponActivity extends BaseActivity<TabBinding, BaseViewModel> {

    public List<MineDisCountCouponFragment> fragments;
    public BaseFragmentPagerAdapter pagerAdapter;
    public List<String> titles;
    /**
     * After any tab selection this holds the position plus one, because of the pre-increment. For
     * example, selecting the third tab (position 2) sends 3 to fragments[2] and leaves currentTab
     * at 3.
     */
    public int currentTab = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, MineDiscountCouponActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        TD_TitleView titleView = binding.titleView;
        titleView.setCenterTitle(getString(R.string.titleDiscountCoupon));
        titleView.setLeftTitle(ReturnIconResources.returnBlackIcon);
        titleView.setRightTitle(R.drawable.ac_dc_detail_doubt_black);
        titleView.setClick(new ExtendedViewCallback() {
            @Override
            public void onViewSelected(View view) {
                // Opens the coupon rules ("优惠券说明") as HTML. The same literal also appears in
                // MineDiscountCouponDetailActivity, so edits to the rules text apply in both
                // places.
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
        // Titles and fragments are filled in step, so index i pairs title i with the fragment
        // built with status i+1. That status matches the value sent when tab i is selected.
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        titles.add("未使用");
        fragments.add(new MineDisCountCouponFragment(1));
        titles.add("已使用");
        fragments.add(new MineDisCountCouponFragment(2));
        titles.add("已过期");
        fragments.add(new MineDisCountCouponFragment(3));
        pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 2 keeps every page alive from any position, so the fragment
        // that receives onReceiveMessage already exists.
        binding.viewPager.setOffscreenPageLimit(2);
        // Builds one tab per adapter page; the custom views are attached afterwards in the loop
        // below.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentTab = tab.getPosition();
                // Passes position+1, the same status the fragment was constructed with.
                fragments.get(currentTab).onReceiveMessage(++currentTab);
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Every tab needs a custom view here, because updateTabStyle calls
        // getCustomView().findViewById and would throw on a tab without one.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(createTabView(i));
            }
        }
        // The initial selection happened before the custom views existed, so it is styled by hand.
        // No onReceiveMessage is sent for it.
        updateTabStyle(binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()), true);
    }

    public final View createTabView(int position) {
        // With a null parent, the layout's root layout params are ignored, and TabLayout applies
        // its own.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_tab_item, null);
        TextView mTabTextView = view.findViewById(R.id.tab_item_textview);
        mTabTextView.setText(titles.get(position));
        return view;
    }

    public final void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        if (selected) {
            TextView mTabTextView = tab.getCustomView().findViewById(R.id.tab_item_textview);
            mTabTextView.setTextColor(getColor(R.color.color_333333)); // Change color when selected
            mTabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // Change text style when selected
            // Text is re-read from the tab, whose text setupWithViewPager filled from the
            // adapter's titles.
            mTabTextView.setText(tab.getText());
        } else {
            TextView mTabTextView = tab.getCustomView().findViewById(R.id.tab_item_textview);
            mTabTextView.setTextColor(getColor(R.color.color_999999));
            mTabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mTabTextView.setText(tab.getText());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_mine_discount_coupon;
    }

    @Override
    public void initData() {
    }
}
