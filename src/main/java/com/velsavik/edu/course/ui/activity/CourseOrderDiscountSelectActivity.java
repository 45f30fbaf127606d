/*
 * Lets the user pick a discount coupon from two tabs, available and unavailable, built from
 * parcelable lists passed in the Intent. Each tab is a CourseOrderDiscountSelectFragment that
 * receives its list and the currently selected model. A selection from the first tab updates
 * selectedModel through a listener. The confirm button posts that model on a LiveDataBus channel
 * and closes the screen.
 */
package com.velsavik.edu.course.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.course.R;
import com.velsavik.edu.course.model.CourseDiscountListModel;
import com.velsavik.edu.course.ui.fragment.CourseOrderDiscountSelectFragment;

import app.base.adapter.BaseFragmentPagerAdapter;
import app.course.binding.CourseTabBaseBinding;
import app.course.router.MinePageRouter;
import app.view.callback.ExtendedViewCallback;
import app.view.click.DebounceClickListener;
import app.view.resource.ReturnIconResources;

import java.util.ArrayList;
import java.util.List;

//优惠券列表
public class CourseOrderDiscountSelectActivity extends BaseActivity<CourseTabBaseBinding, BaseViewModel> {

    /**
     * Extra keys shared by start and initView; the values are parcelable lists and one parcelable
     * model.
     */
    public static String EXTRA_AVAILABLE_LIST = "avaiableList";
    public static String EXTRA_UNAVAILABLE_LIST = "unAvaiableList";
    public static String EXTRA_SELECT_MODEL = "SelectModel";

    /**
     * Index of the selected tab: 0 for available coupons, 1 for unavailable ones.
     */
    public int currentTab = 0;

    public BaseFragmentPagerAdapter pagerAdapter;
    public List<CourseOrderDiscountSelectFragment> fragments;
    public List<String> tabTitles;
    public ArrayList<CourseDiscountListModel> availableList;
    public ArrayList<CourseDiscountListModel> unavailableList;
    /**
     * Starts as the model passed in and is replaced by fragment selections. The confirm button
     * publishes it as it stands, even when the user picked nothing.
     */
    public CourseDiscountListModel selectedModel;

    public static void start(
            Context context,
            ArrayList<CourseDiscountListModel> availableList,
            ArrayList<CourseDiscountListModel> unavailableList,
            CourseDiscountListModel selectedModel) {
        Intent intent = new Intent(context, CourseOrderDiscountSelectActivity.class);
        intent.putExtra(EXTRA_AVAILABLE_LIST, availableList);
        intent.putExtra(EXTRA_UNAVAILABLE_LIST, unavailableList);
        intent.putExtra(EXTRA_SELECT_MODEL, selectedModel);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The Intent extras are read before the fragments are built, because each fragment is
        // constructed with one of these lists.
        availableList = getIntent().getParcelableArrayListExtra(EXTRA_AVAILABLE_LIST);
        unavailableList = getIntent().getParcelableArrayListExtra(EXTRA_UNAVAILABLE_LIST);
        selectedModel = getIntent().getParcelableExtra(EXTRA_SELECT_MODEL);

        TD_TitleView titleView = binding.titleView;
        titleView.setCenterTitle(getString(R.string.titleDiscountCoupon));
        titleView.setLeftTitle(ReturnIconResources.returnBlackIcon);
        titleView.setRightTitle(R.drawable.ac_dc_detail_doubt_black);
        // onViewSelected opens the coupon description page and onViewEvent closes this screen.
        titleView.setClick(new ExtendedViewCallback() {
            @Override
            public void onViewSelected(View view) {
                MinePageRouter.showCouponDescription();
            }

            @Override
            public void onViewEvent(View view) {
                finish();
            }
        });

        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();

        // Titles and fragments are added in pairs, so tab i shows fragment i: index 0 is available
        // and index 1 is unavailable.
        tabTitles.add("可用优惠券");
        fragments.add(new CourseOrderDiscountSelectFragment(availableList, selectedModel));
        tabTitles.add("不可用优惠券");
        fragments.add(new CourseOrderDiscountSelectFragment(unavailableList, selectedModel));

        pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.tabViewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild a fragment or
        // lose its state.
        binding.tabViewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.tabViewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_course_order_discount_select;
    }

    @Override
    public void initData() {
        // Requires the fragments from initView. currentTab is still 0 here, so only the
        // available-coupon fragment gets the listener.
        fragments.get(currentTab).setListener(model -> selectedModel = model);
    }

    @Override
    public void afterInit() {
        super.afterInit();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentTab = tab.getPosition();
                // Confirming makes sense only for usable coupons, so the button is shown on tab 0
                // only.
                if (currentTab == 0) {
                    binding.confirmButton.setVisibility(View.VISIBLE);
                } else {
                    binding.confirmButton.setVisibility(View.GONE);
                }
                // The fragment receives the 1-based tab number: 1 for available, 2 for
                // unavailable.
                fragments.get(currentTab).onReceiveMessage(currentTab + 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.confirmButton.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Whoever observes this channel receives the chosen coupon. setValue delivers it
                // synchronously before finish() closes the screen.
                LiveDataBus.getInstance()
                        .getChannel("update_course_discount_select")
                        .setValue(selectedModel);
                finish();
            }
        });
    }
}
