/*
 * Shows a two-level course picker for one type: categories in firstLevelRv and the chosen
 * category's children in a three-column grid in secondLevelRv. initData fetches the categories and
 * picks a starting one, and loadCourses fetches that category's children. Clicking a category runs
 * loadCourses again, and a course click opens CourseListActivity. onReceiveMessage switches the
 * type and forces a reload.
 */
package com.velsavik.edu.course.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsavik.edu.base.ui.BaseFragment;
import com.velsavik.edu.course.R;
import com.velsavik.edu.course.ui.activity.CourseListActivity;

import app.core.support.DownloadState;
import app.course.adapter.CourseChildAdapter;
import app.course.adapter.CourseSelectAdapter;
import app.course.binding.CourseCategoryBinding;
import app.course.viewmodel.CourseCategoryViewModel;
import app.lib.util.StringUtils;

public class CourseChildFragment extends BaseFragment<CourseCategoryBinding, CourseCategoryViewModel> {

    public CourseSelectAdapter categoryAdapter;

    public CourseChildAdapter courseAdapter;

    /**
     * Read from the arguments in initView, defaulting to 0, and replaced by onReceiveMessage.
     */
    public int type;

    /**
     * Together with type == 0 it gates the category fetch in initData; only onReceiveMessage sets
     * it.
     */
    public boolean needReload = false;

    public static CourseChildFragment newInstance(int type) {
        CourseChildFragment fragment = new CourseChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fg_course_child;
    }

    @Override
    public void initView() {
        type = getArguments().getInt("type", 0);
        categoryAdapter = new CourseSelectAdapter();
        binding.firstLevelRv.setAdapter(categoryAdapter);
        binding.firstLevelRv.setLayoutManager(new LinearLayoutManager(activity));
        categoryAdapter.setOnCourseClickListener((model) -> {
            loadCourses(model.id);
        });
        courseAdapter = new CourseChildAdapter();
        binding.secondLevelRv.setAdapter(courseAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        // The first item spans the whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With 3 spans, position 0 takes the whole first row, positions 1 to 3 fill the
                // next row, and 4 to 6 the one after.
                if (position == 0) {
                    return 3;
                }
                return 1;
            }
        });
        binding.secondLevelRv.setLayoutManager(layoutManager);
        courseAdapter.setItemClickListener((value) -> {
            CourseListActivity.start(activity, value.name, type, DownloadState.INSTANCE.mode, value.id);
        });
    }

    @Override
    public void initData() {
        // A fragment built with a non-zero type loads nothing here until onReceiveMessage sets
        // needReload.
        if (needReload || type == 0) {
            viewModel.loadCourseCategories(type).observe(this, (data) -> {
                // The adapter receives the list even when it is empty; only after that does the
                // empty check stop the child load.
                categoryAdapter.setCourses(data);
                if (StringUtils.isEmpty(data)) {
                    return;
                }
                // A DownloadState mode other than -1 is used as the category id to open; otherwise
                // the first category's id is used.
                if (DownloadState.INSTANCE.mode != -1) {
                    loadCourses(DownloadState.INSTANCE.mode);
                } else {
                    loadCourses(data.get(0).id);
                }
            });
        }
    }

    @Override
    public void onReceiveMessage(Object value) {
        super.onReceiveMessage(value);
        this.needReload = true;
        // value must be an Integer, since the cast unboxes it; CourseFragment passes the selected
        // tab position.
        this.type = (int)value;
        initData();
    }

    public final void loadCourses(int categoryId) {
        viewModel.loadCategoryChildren(type, categoryId).observe(this, (data) -> {
            courseAdapter.setCourseChild(data);
        });
    }
}
