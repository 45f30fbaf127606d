/*
 * Builds a course timetable screen with two tabs: position 0 asks for "fixed" courses and any
 * other position asks for "subscribe" courses. It shows a month calendar header, a list of the
 * selected day's course plans, and a course menu. initData asks the view model for the tab's
 * course list, and courseListObserver then stores a course id in the shared DownloadState.step. It
 * then loads the month schedule, which scheduleObserver turns into date markers, and the day's
 * plans, which coursePlanObserver puts in the list. Tab and month clicks, menu picks and bus
 * messages all go back through initData, so the whole chain reloads.
 */
package com.velsavik.edu.schedule.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedList;

import app.core.support.DownloadState;
import app.base.constants.LayoutConstants;
import app.schedule.adapter.CourseAdapter;
import app.schedule.adapter.DateAdapter;
import app.schedule.adapter.ScheduleDetailAdapter;
import app.schedule.adapter.WeekAdapter;
import app.schedule.databinding.ScheduleFragmentBinding;
import app.schedule.databinding.ScheduleHeadBinding;
import app.schedule.listener.ScheduleItemClickHandler;
import app.schedule.viewmodel.ScheduleViewModel;
import app.view.click.DebounceClickListener;

import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.base.model.ScheduleCourseModel;
import com.velsavik.edu.base.ui.BaseFragment;
import app.lib.util.StringFormat;
import app.lib.util.StringUtils;
import lib.common.date.DateItem;
import app.lib.util.date.DateUtils;
import com.velsavik.edu.schedule.R;
import com.velsavik.edu.schedule.model.ScheduleListModel;
import com.velsavik.edu.schedule.model.ScheduleModel;

import dialog.builder.DialogBuilder;
import dialog.constant.DialogType;
import dialog.constant.Gravity;
import dialog.manager.DialogManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//课程表界面
public class ScheduleFragment extends BaseFragment<ScheduleFragmentBinding, ScheduleViewModel> {

    /**
     * Latest course list for the current tab. On tab 0 it also holds the inserted "全部" entry,
     * because that entry is added to this same list. The drawer click posts this list to the
     * "course_first_rv" channel.
     */
    public List<ScheduleCourseModel> mCourseList;
    /**
     * Dates of the shown month. parseYearMonth reads element 0, so this list must not be empty.
     */
    public List<DateItem> mDateList;
    public DateAdapter mCourseAdapter;
    /**
     * Selected day. It starts as today, is highlighted in the date grid, and is the day whose
     * plans are loaded.
     */
    public String mAdapterDate;
    /**
     * Tab index, read from the clicked tab view's tag. getScheduleType maps 0 to "fixed" and any
     * other value to "subscribe".
     */
    public int mSelectPosition = 0;
    public int mYear;
    public int mMonth;
    public ScheduleDetailAdapter mDayAdapter;
    public CourseAdapter mCourseMenuAdapter;
    public ScheduleHeadBinding mHeadBinding;
    public WeekAdapter mWeekAdapter;
    //参数代表日期，值类型为列表元素类型
    public Map<String, ScheduleModel.CoursePlanListModel> mCoursePlanMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.layout_fg_schedule;
    }

    @Override
    public void initView() {
        // step and selectedPosition live in a shared singleton. Resetting them makes a new screen start
        // from no selected course.
        DownloadState.INSTANCE.step = 0;
        DownloadState.INSTANCE.selectedPosition = 0;
        binding.titleBar.setCenterTitle(getString(R.string.titleSchedule));
        binding.setSelectedTab(mSelectPosition);
        // setupDayList creates mHeadBinding through setupHeader, and onViewReady later sets click
        // listeners on it.
        setupDayList();
        setupPlanList();
    }

    public final void setupDayList() {
        // The adapter gets the tab index so it can render rows for the fixed or the subscribe tab.
        mDayAdapter = new ScheduleDetailAdapter(mSelectPosition);
        setupHeader();
        binding.scheduleRecycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.scheduleRecycler.setAdapter(mDayAdapter);
        // Tapping a plan row opens a booking confirmation dialog. ScheduleItemClickHandler gets
        // this fragment and the tapped model to act on the button chosen.
        mDayAdapter.setListener(model -> {
            //创建dialog
            DialogBuilder builder = DialogManager.getInstance().createBuilder();
            builder.withFragment(this);
            //设置dialog样式
            builder.withDialogStyle(DialogType.def.getValue());
            //设置dialog位置
            builder.withPositionGravity(Gravity.center.getValue());
            //设置dialog边距
            builder.withMarginLeftBottom(37, 37);
            builder.withContent("确认要预约该课程?", 16, R.color.color_333333);
            builder.withWindowWidth(R.color.color_EFEFEF);
            builder.withTitle("预约成功后无法线上取消，如有需要 请联系学管老师进行处理。", 12, LayoutConstants.textColorDark);
            builder.withContentPadding(22, 0, 22, 20);
            builder.withOffsetY(LayoutConstants.marginLarge);
            builder.withTitleTextSize(LayoutConstants.marginSmall);
            builder.withLeftButton(getString(R.string.dialogCancel), 16, LayoutConstants.textColorGray);
            builder.withRightButton("确认预约", 16, LayoutConstants.accentColor);
            builder.withItemClickListener(new ScheduleItemClickHandler(this, model));
            builder.show();
        });
        // Starts on today's date and the current month's dates; parseYearMonth then sets mYear and
        // mMonth from those dates.
        mAdapterDate = DateUtils.INSTANCE.getToday();
        mDateList = DateUtils.INSTANCE.getDateItems();
        parseYearMonth(false);
        // Any value on "course_first_rv_select" reloads the course list. It is bound to this
        // fragment's lifecycle.
        LiveDataBus.getInstance().getChannel("course_first_rv_select").observe(this, selectObserver);
    }

    public final void setupPlanList() {
        mCourseMenuAdapter = new CourseAdapter();
        binding.courseRecycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.courseRecycler.setAdapter(mCourseMenuAdapter);
        // A pick in the course menu reloads everything through initData.
        mCourseMenuAdapter.setListener(() -> initData());
    }

    public final void setupHeader() {
        mHeadBinding = ScheduleHeadBinding.inflate(LayoutInflater.from(activity));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the header fills the list's width and
        // wraps its content height.
        mHeadBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        mDayAdapter.addHeaderView(mHeadBinding.getRoot());
        setupWeekHeader();
        setupCourseGrid();
    }

    public final void parseYearMonth(boolean isChange) {
        // The first date's text is split on "-". A month part of "07" gives mMonth 7, because
        // parseInt drops the leading zero. The isChange flag is not read here.
        String[] split = mDateList.get(0).getDate().split("-");
        mYear = Integer.parseInt(split[0]);
        mMonth = Integer.parseInt(split[1]);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        ScheduleClickListener scheduleClickListener = new ScheduleClickListener();
        binding.firstTabText.setOnClickListener(scheduleClickListener);
        binding.secondTabText.setOnClickListener(scheduleClickListener);
        binding.drawerBackground.setOnClickListener(scheduleClickListener);
        // mHeadBinding must already exist here; setupHeader creates it.
        mHeadBinding.monthText.setOnClickListener(scheduleClickListener);
        mHeadBinding.weekText.setOnClickListener(scheduleClickListener);
    }

    //第一个标签为固定课时，其余为预约课时
    public final String getScheduleType() {
        return mSelectPosition == 0 ? "fixed" : "subscribe";
    }

    @Override
    public void initData() {
        // The LiveData result for the current tab goes to courseListObserver.
        viewModel.loadMyCourses(getScheduleType())
                .observe(this, courseListObserver);
    }

    public final void setupWeekHeader() {
        // Seven weekday labels, Monday first, one for each column of the 7-span grid below.
        List<String> days = new ArrayList<>();
        days.add("一");
        days.add("二");
        days.add("三");
        days.add("四");
        days.add("五");
        days.add("六");
        days.add("日");
        mWeekAdapter = new WeekAdapter(days);
        mHeadBinding.courseRecycler.setLayoutManager(new GridLayoutManager(activity, 7));
        mHeadBinding.courseRecycler.setAdapter(mWeekAdapter);
    }

    public final void setupCourseGrid() {
        mCourseAdapter = new DateAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 7);
        // Each date item sets its own width out of the 7 columns.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mCourseAdapter.getDates().get(position).getSpanSize();
            }
        });
        mHeadBinding.dayRecycler.setLayoutManager(gridLayoutManager);
        mHeadBinding.dayRecycler.setAdapter(mCourseAdapter);
        mCourseAdapter.setListener(dateItem -> {
            // Stores the tapped date, then redraws the grid so the highlight moves.
            mAdapterDate = dateItem.getDate();
            mCourseAdapter.setData(mDateList, mCoursePlanMap, mAdapterDate);
            // On the fixed tab plans always load. On the subscribe tab they load only if a course
            // list has arrived and is not empty.
            if (mSelectPosition == 0) {
                loadCoursePlans();
            } else if (!StringUtils.isEmpty(mCourseList)) {
                loadCoursePlans();
            }
        });
    }

    public final void loadCoursePlans() {
        // DownloadState.step carries the chosen course id; 0 is the value the "全部" entry uses.
        viewModel.loadTodayCoursePlan(DownloadState.INSTANCE.step, mAdapterDate, getScheduleType()).observe(this, coursePlanObserver);
    }

    public final void loadSchedule() {
        // Asks for the month starting on its first day. The month is zero-padded: 3 becomes "03",
        // while 11 stays 11.
        viewModel.loadSchedule(DownloadState.INSTANCE.step, StringFormat.format(mYear, "-", mMonth > 9 ? Integer.valueOf(mMonth) : "0" + mMonth, "-01"), getScheduleType())
                .observe(this, scheduleObserver);
    }

    public Observer<List<ScheduleCourseModel>> courseListObserver = new Observer<List<ScheduleCourseModel>>() {
        @Override
        public void onChanged(List<ScheduleCourseModel> scheduleCourseModels) {
            // Header title in the form year 年 month 月.
            mHeadBinding.setTitle(StringFormat.format(mYear, "年", mMonth, "月"));
            mHeadBinding.setSelectedIndex(mSelectPosition);
            mCourseList = scheduleCourseModels;
            // An empty list clears the date markers and redraws the grid, and nothing further is
            // loaded.
            if (StringUtils.isEmpty(scheduleCourseModels)) {
                mCoursePlanMap.clear();
                mCourseAdapter.setData(mDateList, mCoursePlanMap, mAdapterDate);
                return;
            }
            // On the fixed tab, an entry with courseId 0 named "全部" is put at the front of the
            // received list.
            if (mSelectPosition == 0) {
                ScheduleCourseModel scheduleCourseModel = new ScheduleCourseModel();
                scheduleCourseModel.courseId = 0;
                scheduleCourseModel.courseName = "全部";
                scheduleCourseModels.add(0, scheduleCourseModel);
            }
            mCourseMenuAdapter.setData(scheduleCourseModels);
            // A course is chosen only when none is set yet. On the fixed tab the first entry is
            // the inserted one, so step stays 0.
            if (DownloadState.INSTANCE.step == 0) {
                if (StringUtils.isEmpty(scheduleCourseModels)) {
                    DownloadState.INSTANCE.step = 0;
                    DownloadState.INSTANCE.selectedPosition = 0;
                } else {
                    DownloadState.INSTANCE.step = scheduleCourseModels.get(0).courseId;
                }
            }
            // The month schedule and the day's plans are both requested with the same step.
            loadSchedule();
            loadCoursePlans();
        }
    };

    public Observer<PagedList<ScheduleListModel>> coursePlanObserver = new Observer<PagedList<ScheduleListModel>>() {
        @Override
        public void onChanged(PagedList<ScheduleListModel> scheduleListModelResource) {
            // The mode is set before the data so rows render for the current tab.
            mDayAdapter.setMode(mSelectPosition);
            mDayAdapter.setData(scheduleListModelResource);
        }
    };

    public Observer<ScheduleModel> scheduleObserver = new Observer<ScheduleModel>() {
        @Override
        public void onChanged(ScheduleModel scheduleModel) {
            mHeadBinding.setModel(scheduleModel);
            // The map is rebuilt on every update and keyed by classDate. If two plans share a
            // date, the later one wins; a null model leaves the map empty.
            mCoursePlanMap.clear();
            if (!StringUtils.isNull(scheduleModel) && !StringUtils.isEmpty(scheduleModel.coursePlanList)) {
                for (ScheduleModel.CoursePlanListModel coursePlanListModel : scheduleModel.coursePlanList) {
                    mCoursePlanMap.put(coursePlanListModel.classDate, coursePlanListModel);
                }
            }
            mCourseAdapter.setData(mDateList, mCoursePlanMap, mAdapterDate);
        }
    };

    /**
     * Any value on the select channel triggers a full reload.
     */
    public Observer selectObserver = value -> initData();

    /**
     * Debounced handler shared by the tab, drawer and month buttons.
     */
    public class ScheduleClickListener extends DebounceClickListener {
        @Override
        public void onDebouncedClick(View v) {
            if (viewId == R.id.fixedTime || viewId == R.id.scheduleTime) {
                // A tab switch clears the shared course choice, closes the drawer, and hides the
                // course menu.
                DownloadState.INSTANCE.step = 0;
                DownloadState.INSTANCE.selectedPosition = 0;
                binding.drawerBackground.setSelected(false);
                binding.courseRecycler.setVisibility(View.GONE);
                mSelectPosition = Integer.parseInt((String) v.getTag());
                binding.setSelectedTab(mSelectPosition);
                // Returns to today and the current month, and empties the day list before
                // reloading.
                mAdapterDate = DateUtils.INSTANCE.getToday();
                mDateList = DateUtils.INSTANCE.getDateItems();
                mDayAdapter.setMode(mSelectPosition);
                mDayAdapter.setData(null);
                parseYearMonth(false);
                initData();
            } else if (viewId == R.id.previous) {
                //上个月的日期
                mDateList = DateUtils.INSTANCE.getPreviousMonthDates(mYear, mMonth);
                parseYearMonth(true);
                initData();
            } else if (viewId == R.id.next) {
                //下个月的日期
                mDateList = DateUtils.INSTANCE.getNextMonthDates(mYear, mMonth);
                parseYearMonth(true);
                initData();
            } else if (viewId == R.id.scheduleDrawerBg) {
                // Sends the current course list to whoever listens on "course_first_rv".
                LiveDataBus.getInstance().getChannel("course_first_rv").setValue(mCourseList);
            }
        }
    }
}
