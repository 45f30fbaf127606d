/*
 * Lists service-centre entries from ServiceCenterViewModel in a vertical list. A tap on an entry
 * hands only its id to viewModel.showServiceCenterDetail, and a granted permission with request
 * code 1 dials the phone number stored in resources.
 */
package com.velsavik.edu.mine.ui.activitys;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;

import app.lib.util.PhoneUtils;
import app.view.resource.ReturnIconResources;
import mine.adapter.ServiceCenterAdapter;
import app.mine.databinding.RecyclerTitleBinding;
import app.mine.viewmodel.ServiceCenterViewModel;

public class MineServiceCenterActivity extends BaseActivity<RecyclerTitleBinding, ServiceCenterViewModel> {

    public ServiceCenterAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, MineServiceCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        TD_TitleView titleBar = binding.titleBar;
        titleBar.setCenterTitle(getString(R.string.titleServiceCenter));
        titleBar.setLeftTitle(ReturnIconResources.RETURN_BLACK_ICON);
        titleBar.setClick(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServiceCenterAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Only the id is passed on; fetching or opening the detail is left to the view model.
        adapter.setListener(model -> viewModel.showServiceCenterDetail(model.id));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_mine_service_center;
    }

    @Override
    public void initData() {
        viewModel.loadServiceCenterList().observe(this, data -> adapter.setData(data));
    }

    @Override
    public void onPermissionsGranted(int requestCode) {
        super.onPermissionsGranted(requestCode);
        // Other request codes only reach the base class handler; code 1 must match the code used
        // when the permission was requested.
        if (requestCode == 1) {
            PhoneUtils.dial(getString(R.string.jollyPhone));
        }
    }
}
