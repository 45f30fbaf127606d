/*
 * Shows the details of one schedule entry. start puts the Parcelable model into the Intent under
 * modelExtraKey. initView reads it back into the field and sets up the title bar, and initData
 * binds that field to the layout, so initView must run before initData or a null model is bound.
 */
package com.velsavik.edu.schedule.ui.activity;

import android.content.Context;
import android.content.Intent;

import app.view.resource.ReturnIconResources;
import app.schedule.databinding.ScheduleDetailBinding;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.schedule.R;
import com.velsavik.edu.schedule.model.ScheduleListModel;

/**
 * 课程安排详情
 */
public class ScheduleDeatailActivity extends BaseActivity<ScheduleDetailBinding, BaseViewModel> {

    public ScheduleListModel model;
    /**
     * Both the writer in start and the reader in initView use this key, so changing it affects
     * both sides at once.
     */
    public static String modelExtraKey = "model";


    public static void start(Context context, ScheduleListModel model) {
        Intent intent = new Intent(context, ScheduleDeatailActivity.class);
        intent.putExtra(modelExtraKey, model);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        model = getIntent().getParcelableExtra(modelExtraKey);

        TD_TitleView titleBar = binding.titleBar;
        titleBar.setCenterTitle(getString(R.string.titleScheduleDetail));
        titleBar.setLeftTitle(ReturnIconResources.RETURN_BLACK_ICON);
        // Any click on the title bar closes the screen.
        titleBar.setClick(view -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_schedule_detail;
    }


    @Override
    public void initData() {
        binding.setModel(model);
    }


}
