/*
 * Runs the daily check-in screen. initView lays the per-day entries out in a four-column grid;
 * initData loads check-in info, caches it in checkInModel, binds it to the layout and fills the
 * grid. Tapping the sign-in button disables it, calls signIn, shows a success dialog whose text
 * comes from the cached checkInModel, then reloads through initData. onDestroy posts on the
 * update_mine LiveDataBus channel so listeners elsewhere can refresh.
 */
package com.velsavik.edu.mine.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineCheckInModel;

import dialog.builder.DialogBuilder;
import dialog.manager.DialogManager;
import app.lib.util.StringUtils;
import app.view.resource.ReturnIconResources;
import mine.adapter.CheckInAdapter;
import app.mine.databinding.CheckInBinding;
import app.mine.checkin.CheckInClickListener;
import app.mine.viewmodel.CheckInViewModel;

public class MineDayCheckInActivity extends BaseActivity<CheckInBinding, CheckInViewModel> {

    public CheckInAdapter adapter;
    public MineCheckInModel checkInModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, MineDayCheckInActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        TD_TitleView titleView = binding.titleView;
        titleView.setCenterTitle(getString(R.string.titleDayCheckIn));
        titleView.setLeftTitle(ReturnIconResources.RETURN_BLACK_ICON);
        titleView.setClick(v -> finish());

        adapter = new CheckInAdapter();
        binding.signInRecycler.setLayoutManager(new GridLayoutManager(this,4));
        binding.signInRecycler.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_mine_day_check_in;
    }

    @Override
    public void initData() {
        viewModel.loadCheckInInfo().observe(this, data -> {
            checkInModel = data;
            // A null result is still cached; binding is skipped and the grid keeps its previous
            // entries, as it also does for an empty list.
            if (!StringUtils.isNull(data)) {
                binding.setCheckInModel(data);
            }
            if ( !StringUtils.isNull(data) && !StringUtils.isEmpty(data.scoreEverydays)){
                adapter.setList(data.scoreEverydays);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Posted on every destroy, whether or not a sign-in happened.
        LiveDataBus.getInstance().getChannel("update_mine").postValue("");
        super.onDestroy();
    }

    @Override
    public void afterInit() {
        super.afterInit();
        binding.signInButton.setOnClickListener(v -> {
            // Disabled at once so repeated taps do not start more signIn requests while one is
            // pending.
            binding.signInButton.setClickable(false);
            viewModel.signIn().observe(this, result->{
                DialogBuilder builder = DialogManager.getInstance().createBuilder();
                builder.withContext(MineDayCheckInActivity.this);
                builder.withDialogStyle(-1);
                builder.withRequestCode(R.layout.layout_dialog_sign_in_success);
                builder.withMarginLeftBottom(37,37);
                builder.show2();
                DialogManager.getInstance().setButtonListener(view -> {
                    AppCompatTextView content = view.findViewById(R.id.content);
                    AppCompatImageView delete = view.findViewById(R.id.delete);
                    if (checkInModel != null) {
                        // Uses the snapshot loaded before this sign-in: num is the count so far,
                        // so with num 2 the text says 3 days and the points come from
                        // scoreEverydays index 2, which must exist.
                        content.setText(Html.fromHtml("累计签到"+(checkInModel.num+1)+"天，今日<font color='#FF4715'>+"+checkInModel.scoreEverydays.get(checkInModel.num).count+"</font>积分"));
                    }
                    delete.setOnClickListener(new CheckInClickListener(this));
                });
                // Reloads so checkInModel and the bound layout reflect today's sign-in.
                initData();
            });
        });
    }
}
