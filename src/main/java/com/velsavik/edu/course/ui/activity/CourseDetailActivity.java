/*
 * Course detail screen. start passes a course id, and initView reads it and sets up the list and
 * the struck-through original price. initData loads the course and feeds it to the adapter and the
 * binding. The buttons close the screen, open the order screen with the loaded course, offer a
 * hotline dialog or open a customer-service web page. Calling takes two steps: the dialog's phone
 * item asks for CALL_PHONE with request code 1, and onPermissionsGranted dials only for that code.
 */
package com.velsavik.edu.course.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsavik.edu.base.model.CourseListModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.ui.WebViewActivity;
import com.velsavik.edu.course.R;

import app.view.click.DebounceClickListener;
import app.course.adapter.CourseDetailAdapter;
import app.course.binding.CourseDetailBinding;
import app.course.viewmodel.CourseDetailViewModel;
import dialog.builder.DialogBuilder;
import dialog.config.ButtonItem;
import dialog.constant.DialogType;
import dialog.constant.Gravity;
import dialog.listener.DialogItemClickListener;
import dialog.manager.DialogManager;

import app.lib.util.PhoneUtils;
import app.lib.util.context.AppContextHolder;

/**
 * 课程详情界面
 **/
public class CourseDetailActivity extends BaseActivity<CourseDetailBinding, CourseDetailViewModel> {

    /**
     * Key shared by start and initView for the course id.
     */
    public static String idExtraKey = "id";
    public int courseId;

    public CourseDetailAdapter adapter;

    public CourseListModel course;

    public static void start(Context context, int id) {
        Intent starter = new Intent(context, CourseDetailActivity.class);
        starter.putExtra(idExtraKey, id);
        context.startActivity(starter);
    }


    @Override
    public void initView() {
        AppContextHolder.INSTANCE.addActivity(this);
        // A missing id reads as 0, which is still passed to loadCourseDetail.
        courseId = getIntent().getIntExtra(idExtraKey, 0);
        adapter = new CourseDetailAdapter();
        binding.courseDetailRv.setLayoutManager(new LinearLayoutManager(this));
        binding.courseDetailRv.setAdapter(adapter);
        // Strike-through is added to the paint's flags.
        binding.crossedPriceView.getPaint().setFlags(binding.crossedPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_course_detail;
    }

    @Override
    public void initData() {
        // Each emission replaces course, so buyNow opens the order screen with the latest loaded
        // model.
        viewModel.loadCourseDetail(courseId).observe(this, itemsBean -> {
            course = itemsBean;
            adapter.setCourse(itemsBean);
            binding.setCourse(itemsBean);
        });
    }


    @Override
    public void onPermissionsGranted(int requestCode) {
        super.onPermissionsGranted(requestCode);
        // Code 1 is the code the hotline dialog's phone item requests; any other code gets only
        // the base class handling.
        if (requestCode == 1) {
            PhoneUtils.dial(getString(R.string.jollyPhone));
        }
    }

    @Override
    public void afterInit() {
        super.afterInit();
        CourseDetailClickListener courseDetailClickListener = new CourseDetailClickListener();
        binding.returnImageView.setOnClickListener(courseDetailClickListener);
        binding.buyNow.setOnClickListener(courseDetailClickListener);
        binding.hotline.setOnClickListener(courseDetailClickListener);
        binding.customerService.setOnClickListener(courseDetailClickListener);
    }

    /**
     * 课程详情页点击事件
     */
    public class CourseDetailClickListener extends DebounceClickListener {
        @Override
        public void onDebouncedClick(View v) {
            if (viewId == R.id.returnWhite) {
                CourseDetailActivity.this.finish();
            } else if (viewId == R.id.buyNow && course != null) {
                // course stays null until loadCourseDetail delivers; a tap before that does nothing.
                CourseAddOrderActivity.start(context, course);
            } else if (viewId == R.id.hotline) {
                DialogBuilder builder = DialogManager.getInstance().createBuilder();
                builder.withContext(CourseDetailActivity.this);
                // Bottom-anchored list dialog; the order in which buttons are added below fixes
                // the positions seen by onItemClick.
                builder.withDialogStyle(DialogType.list.getValue());
                builder.withPositionGravity(Gravity.bottom.getValue());
                builder.withMarginLeftBottom(15, 15);
                builder.withAutoDismiss(false);
                builder.withWindowWidth(android.R.color.transparent);
                builder.withAnimationRes(47);
                builder.withPaddingTop(11);
                ButtonItem phoneButton = new ButtonItem();
                // Position 0 shows the hotline number from the same string resource that
                // onPermissionsGranted dials.
                phoneButton.configure(CourseDetailActivity.this.getString(R.string.jollyPhone), true, 17, R.color.color_333333);
                builder.addButton(phoneButton);
                ButtonItem cancelButton = new ButtonItem();
                // Position 1 only cancels; onItemClick ignores it.
                cancelButton.configure("取消", true, 15, R.color.color_333333);
                builder.addButton(cancelButton);
                builder.withItemClickListener(new DialogItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        if (position == 0) {
                            // Dialing waits for the permission result instead of happening here.
                            requestPermissions(1, new String[]{Manifest.permission.CALL_PHONE});
                        }
                    }

                    @Override
                    public void onCancel(View v) {

                    }
                });
                builder.show();
            } else if (viewId == R.id.customerService) {
                // Opens the customer-service page in the in-app web view titled 客服.
                WebViewActivity.startWithTitle(context, "客服",
                        "http://www.support.example/chat.html?KF_ID_PLACEHOLDER");
            }
        }
    }

}
