/*
 * Shows the discount center as two tabs, each backed by a HomeDisCountCouponFragment built with
 * its tab index, 0 or 1. initView fills the fragment and title lists in matching order, attaches
 * them through a pager adapter and links the TabLayout to the ViewPager. It then gives every tab
 * an inflated custom view and restyles tabs as the selection changes. The title bar's callbacks
 * either open the coupon rules page or close the screen.
 */
package com.velsavik.edu.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.base.adapter.BaseFragmentPagerAdapter;
import app.view.callback.ExtendedViewCallback;
import app.view.resource.ReturnIconResources;
import app.home.binding2.TitledTabsBinding;
import app.router.PageRouter;

import com.google.android.material.tabs.TabLayout;
import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.home.R;
import com.velsavik.edu.home.ui.fragment.HomeDisCountCouponFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeDiscountCouponActivity extends BaseActivity<TitledTabsBinding, BaseViewModel> {
    /**
     * Kept in step with tabTitles and the tab positions, since onTabSelected picks a fragment by
     * tab position.
     */
    public List<HomeDisCountCouponFragment> fragments;
    public BaseFragmentPagerAdapter pagerAdapter;
    public List<String> tabTitles;
    public int currentTab = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HomeDiscountCouponActivity.class));
    }

    /**
     * Inflates the tab layout without a parent and writes the title for the given position, so
     * position must be below tabTitles.size().
     */
    public final View createTabView(int position) {
        final View tabView = LayoutInflater.from(this).inflate(R.layout.layout_tab_item, null);
        TextView titleText = tabView.findViewById(R.id.tab_item_textview);
        titleText.setText(tabTitles.get(position));
        return tabView;
    }

    /**
     * Selected tabs get dark bold text, others grey normal text, and the tab's own text is copied
     * in each time; the tab must already carry the custom view from createTabView.
     */
    public final void updateTabStyle(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
            textView.setTextColor(getColor(R.color.color_333333));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setText(tab.getText());
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
            textView.setTextColor(getColor(R.color.color_999999));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setText(tab.getText());
        }
    }

    @Override
    public void initView() {
        TD_TitleView title = binding.titleBar;
        title.setCenterTitle(getString(R.string.titleDiscountCenter));
        title.setLeftTitle(ReturnIconResources.returnBlackIcon);
        title.setRightTitle(R.drawable.ac_dc_detail_doubt_black);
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
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
        tabTitles.add("满减券");
        fragments.add(new HomeDisCountCouponFragment(0));
        tabTitles.add("折扣券");
        fragments.add(new HomeDisCountCouponFragment(1));
        pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 2 covers both pages, so switching tabs does not drop the other fragment's
        // view.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Registered after setupWithViewPager, so the tab selected during setup gets no callback;
        // the updateTabStyle call after the loop styles it instead.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentTab = tab.getPosition();
                // The selected fragment receives its own index each time its tab is chosen.
                fragments.get(currentTab).onReceiveMessage(currentTab);
                updateTabStyle(tab, true);
            }
        });
        //为TabLayout设置自定义tab视图
        for (int j = 0; j < binding.tabLayout.getTabCount(); j++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(j);
            if (tabAt != null) {
                tabAt.setCustomView(createTabView(j));
            }
        }
        // Must follow the loop above, because updateTabStyle looks up the text view inside the
        // custom view set there.
        updateTabStyle(binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()), true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_home_discount_coupon;
    }

    @Override
    public void initData() {
    }
}
