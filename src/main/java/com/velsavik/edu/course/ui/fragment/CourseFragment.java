/*
 * Hosts the course tab page: one CourseChildFragment of type 0 under a single title, shown through
 * a ViewPager whose TabLayout is hidden. A tab selection forwards the tab position to the matching
 * child's onReceiveMessage. The child uses that position as its type and reloads.
 */
package com.velsavik.edu.course.ui.fragment;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.ui.BaseFragment;
import com.velsavik.edu.course.R;

import app.base.adapter.BaseFragmentPagerAdapter;
import app.course.binding.CourseTabsBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class CourseFragment extends BaseFragment<CourseTabsBindingImpl, BaseViewModel> {

    /**
     * Kept in step with titles, so index i of each list describes the same page.
     */
    public List<CourseChildFragment> childFragments;

    public List<String> titles;

    public BaseFragmentPagerAdapter pagerAdapter;

    public int selectedTab = 0;

    @Override
    public int getLayoutId() {
        return R.layout.layout_fg_course;
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTitle(getString(R.string.titleCourseClass));
    }

    @Override
    public void initData() {
        childFragments = new ArrayList<>();
        titles = new ArrayList<>();
        titles.add("按分类");
        childFragments.add(CourseChildFragment.newInstance(0));
        pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), childFragments, titles);
        binding.tabVp.setAdapter(pagerAdapter);
        binding.tabVp.setOffscreenPageLimit(1);
        binding.tabLayout.setupWithViewPager(binding.tabVp);
        binding.tabLayout.setVisibility(View.GONE);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                // Example: selecting the tab at position 0 calls onReceiveMessage(0) on the first
                // child, which sets its type to 0 and its needReload flag.
                childFragments.get(selectedTab).onReceiveMessage(selectedTab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

}
