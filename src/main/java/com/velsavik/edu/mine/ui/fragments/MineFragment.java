/*
 * Shows the user's own profile screen: it binds the info model from the view model into the
 * layout, reloads that info whenever a message arrives on the "update_mine" bus channel, and sends
 * taps on ten menu views to their activities. initView wires up the click handler, status bar and
 * bus subscription. initData attaches mineInfoObserver. onViewReady hands one shared
 * MenuClickListener to every menu view, and that listener picks the destination by comparing the
 * clicked view's id.
 */
package com.velsavik.edu.mine.ui.fragments;

import android.view.View;

import androidx.lifecycle.Observer;

import app.view.click.DebounceClickListener;
import app.mine.databinding.MineInfoBinding;
import app.mine.viewmodel.MineViewModel;

import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.base.ui.BaseFragment;
import com.velsavik.edu.mine.R;
import com.velsavik.edu.mine.model.MineInfoModel;
import com.velsavik.edu.mine.ui.activitys.MineBillRecordActivity;
import com.velsavik.edu.mine.ui.activitys.MineDayCheckInActivity;
import com.velsavik.edu.mine.ui.activitys.MineIntegralRecordActivity;
import com.velsavik.edu.mine.ui.activitys.MineServiceCenterActivity;
import com.velsavik.edu.mine.ui.activitys.auto.MineClassRoomControlActivity;
import com.velsavik.edu.mine.ui.activitys.dc.MineDiscountCouponActivity;
import com.velsavik.edu.mine.ui.activitys.order.MineOrderActivity;
import com.velsavik.edu.mine.ui.activitys.set.MineSetActivity;

import lib.common.util.StatusBarUtil;

import java.util.Objects;

/**
 *我的
 */
public class MineFragment extends BaseFragment<MineInfoBinding, MineViewModel> {

    /**
     * A null emission is skipped, so whatever model was last bound stays on screen.
     */
    public Observer<MineInfoModel> mineInfoObserver = info -> {
        if (Objects.nonNull(info)) {
            binding.setModel(info);
        }
    };

    /**
     * The message text is ignored: any post on the channel just runs initData again, which
     * reattaches mineInfoObserver to whatever getMineInfo returns.
     */
    public Observer<String> mineUpdateObserver = msg -> initData();

    @Override
    public int getLayoutId() {
        return R.layout.layout_fg_mine;
    }

    @Override
    public void initView() {

        // The view model is bound as the layout's click handler, so layout-declared clicks go to
        // it, separately from the listener set in onViewReady.
        binding.setClickHandler(viewModel);

        StatusBarUtil.initStatusBar(activity, true);

        // reload the info whenever another screen posts an update
        LiveDataBus.getInstance().getChannel("update_mine").observe(this, mineUpdateObserver);
    }


    @Override
    public void initData() {
        // Observing with this fragment as owner ties delivery to its lifecycle.
        viewModel.getMineInfo().observe(this, mineInfoObserver);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        // One listener instance serves all ten views; it tells them apart only by the view id it
        // checks in onDebouncedClick.
        MenuClickListener clickListener = new MenuClickListener();
        binding.leftLayout.setOnClickListener(clickListener);
        binding.rightLayout.setOnClickListener(clickListener);
        binding.myOrder.setOnClickListener(clickListener);
        binding.pendPayment.setOnClickListener(clickListener);
        binding.complete.setOnClickListener(clickListener);
        binding.myDiscountCoupon.setOnClickListener(clickListener);
        binding.classRoomControl.setOnClickListener(clickListener);
        binding.dayCheckIn.setOnClickListener(clickListener);
        binding.serviceCenter.setOnClickListener(clickListener);
        binding.systemSet.setOnClickListener(clickListener);
    }

    public class MenuClickListener extends DebounceClickListener {

        public MenuClickListener() {
        }

        @Override
        public void onDebouncedClick(View v) {
            // Each branch compares the inherited viewId against one layout id; an id that matches
            // none of them does nothing.
            if (Objects.equals(viewId, R.id.leftLayout)) {
                MineBillRecordActivity.start(context);
            } else if (Objects.equals(viewId, R.id.rightLayout)) {
                MineIntegralRecordActivity.start(context);
            } else if (Objects.equals(viewId, R.id.myOrder)) {
                // The three order entries open the same activity and differ only in the value
                // passed: 0 for myOrder, 1 for pendPayment, 2 for complete.
                MineOrderActivity.launch(context, 0);
            } else if (Objects.equals(viewId, R.id.pendPayment)) {
                MineOrderActivity.launch(context, 1);
            } else if (Objects.equals(viewId, R.id.complete)) {
                MineOrderActivity.launch(context, 2);
            } else if (Objects.equals(viewId, R.id.myDiscountCoupon)) {
                MineDiscountCouponActivity.start(context);
            } else if (Objects.equals(viewId, R.id.classRoomControl)) {
                MineClassRoomControlActivity.start(MineFragment.this.activity);
            } else if (Objects.equals(viewId, R.id.dayCheckIn)) {
                MineDayCheckInActivity.start(context);
            } else if (Objects.equals(viewId, R.id.serviceCenter)) {
                MineServiceCenterActivity.start(context);
            } else if (Objects.equals(viewId, R.id.systemSet)) {
                MineSetActivity.launch(MineFragment.this.getContext());
            }
        }
    }

}
