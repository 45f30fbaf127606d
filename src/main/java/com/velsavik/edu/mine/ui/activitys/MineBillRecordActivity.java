/*
 * Shows one month of recharge and spending records, starting at the current month. initView sets
 * up the title bar and list and stores the current year and month; initData asks
 * BillRecordViewModel for that month and, on each result, writes both totals as coloured HTML and
 * hands the records to the adapter. afterInit attaches a month picker whose confirmation updates
 * the label and the year and month fields, then calls initData again. The year and month fields
 * are the state shared between the picker and the loader, and initData needs initView to have set
 * them first.
 */
package com.velsavik.edu.mine.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;

import app.lib.util.StringFormat;
import app.lib.util.date.DateUtils;
import app.view.resource.ReturnIconResources;
import app.view.click.DebounceClickListener;
import mine.adapter.RechargeLogAdapter;
import app.mine.databinding.ScoreRecordBinding;
import app.mine.viewmodel.BillRecordViewModel;
import app.picker.view.builder.DatePickerBuilder;

import java.util.Calendar;

public class MineBillRecordActivity extends BaseActivity<ScoreRecordBinding, BillRecordViewModel> {

    public RechargeLogAdapter adapter;
    public String year,month;
    public RecyclerView recyclerView;

    public static void start(Context context) {
        Intent intent = new Intent(context, MineBillRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        TD_TitleView titleBar = binding.titleBar;
        titleBar.setCenterTitle(getString(R.string.titleBillRecord));
        titleBar.setLeftTitle(ReturnIconResources.RETURN_BLACK_ICON);
        titleBar.setClick(v -> finish());

        recyclerView = binding.refreshList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RechargeLogAdapter();
        recyclerView.setAdapter(adapter);

        binding.dateSelectView.setText("本月");
        year = DateUtils.INSTANCE.getCurrentYear();
        month = DateUtils.INSTANCE.getCurrentMonth();
    }

    @Override
    public int getLayoutId() {
        // Same layout and ScoreRecordBinding type as MineIntegralRecordActivity, so both screens
        // use the same view ids.
        return R.layout.layout_ac_mine_integral_record;
    }

    @Override
    public void initData() {
        viewModel.loadBillRecords(year, month).observe(this, data -> {
            // Recharge total in green and spending total in red, each after a ¥ sign and separated
            // by a tab; with the model defaults this reads 充值:¥0.00 and 消费:¥0.00.
            binding.integralText.setText(Html.fromHtml("充值:<font color='#06AC56'>¥" + data.totalPrice + "</font>" + "\t消费:<font color='#FF0000'>¥" + data.expendPrice + "</font>"));
            adapter.setList(data.rechargeLogVO);
        });
    }

    @Override
    public void afterInit() {
        super.afterInit();
        binding.dateSelectView.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Calendar.set takes zero-based months, so the 0 and 11 below mark the first and
                // last month of the allowed range.
                Calendar currentTime = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                //起始时间
                startDate.set(2016, 0, 1);
                //结束时间
                endDate.set(2100, 11, 31);
                DatePickerBuilder pvTime = new DatePickerBuilder(context, (date, ve) -> {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    int findYear = cal.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based, so picking the third month gives 2 and
                    // findMonth becomes 3.
                    int findMonth = cal.get(Calendar.MONTH) + 1;
                    String yearToMonth = "";
                    // Both current-date strings must parse as integers; when the pick matches them
                    // the label returns to 本月, the text initView sets.
                    if (findYear == Integer.parseInt(DateUtils.INSTANCE.getCurrentYear()) && findMonth == Integer.parseInt(DateUtils.INSTANCE.getCurrentMonth())) {
                        yearToMonth = "本月";
                    } else {
                        yearToMonth = StringFormat.format(findYear, "年", findMonth, "月");
                    }
                    binding.dateSelectView.setText(yearToMonth);
                    year = StringFormat.format(findYear);
                    month = StringFormat.format(findMonth);
                    // Reloading through initData is what applies the new year and month, since
                    // initData reads those fields.
                    initData();
                });
                // Only the first two of the six columns are enabled; the callback reads only the
                // year and month.
                pvTime.setType(new boolean[]{true, true, false, false, false, false});
                pvTime.setCancelText("取消");//取消按钮文字
                pvTime.setSubmitText("确认");//确认按钮文字
                pvTime.setTextSize(18);
                pvTime.setTitleSize(20);
                pvTime.setOutSideCancelable(false);
                pvTime.setCyclic(true);
                pvTime.setSubmitColor(0xff333333);//确定按钮文字颜色
                pvTime.setCancelColor(0xff333333);//取消按钮文字颜色
                pvTime.setBgColor(Color.WHITE);
                pvTime.setTitleBgColor(Color.WHITE);
                pvTime.setDate(currentTime);
                pvTime.setRangeDate(startDate, endDate);
                pvTime.setLabel("", "", "", "", "", "");
                pvTime.setCenterLabel(false);
                pvTime.setDividerVisible(false);
                // The picker is attached to the activity's content view rather than the whole
                // decor view.
                View decorView = MineBillRecordActivity.this.getWindow().getDecorView();
                ViewGroup view = decorView.findViewById(android.R.id.content);
                pvTime.setDecorView(view);
                pvTime.build().show();
            }
        });
    }
}
