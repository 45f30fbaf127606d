/*
 * Main screen: a bottom bar drives a NavController whose graph NavGraphBuilder builds from the
 * launch page url, and an overlay lists schedule courses on request. Permission and update steps
 * chain by request code: a grant of 10000 sets the download directory and asks for install
 * permission plus storage again under 10004, and a grant of 10004 starts the update check. Two
 * LiveDataBus channels feed the screen: "main_jump" navigates to a destination and
 * "course_first_rv" fills and shows the overlay. The observers use the navController and adapter
 * that initView assigns, and back press or the confirm button closes the overlay.
 */
package com.velsavik.edu.app;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsavik.edu.R;
import com.velsavik.edu.base.bus.LiveDataBus;
import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.model.DestnationModel;
import com.velsavik.edu.base.model.ScheduleCourseModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.views.AppBottomBarView;

import course.databinding.CourseListBinding;

import app.core.support.AppConfigLoader;
import app.core.support.UpdateManager;
import app.core.support.UserManager;
import app.home.adapter.ScheduleAdapter;
import app.nav.util.NavGraphBuilder;
import app.view.click.DebounceClickListener;

import core.library.util.DownloadHelper;
import app.lib.util.StringUtils;
import app.lib.util.context.AppContextHolder;
import common.log.AppLogger;

import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity<CourseListBinding, BaseViewModel> {
    private NavController navController;
    private AppBottomBarView bottomBarView;
    /**
     * May be null when the launching intent carries no "pageUrl" extra; it is passed as is to the
     * graph builder.
     */
    private String pageUrl;
    private ScheduleAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_main;
    }

    /**
     * Reached from the startup grant, from a home-tab tap and from a cancelled install screen; its
     * 10004 request leads to the update check on grant.
     */
    private void requestInstallPermission() {
        UpdateManager.INTERFACE.checkInstallPermission(this, DownloadHelper.INSTANCE.downloadUrl);
        requestPermissions(10004, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void initView() {
        // Starts the permission chain; onPermissionsGranted continues it for code 10000.
        requestPermissions(10000, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        pageUrl = getIntent().getStringExtra("pageUrl");
        bottomBarView = findViewById(R.id.navigationBottomView);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.containerLayout);
        navController = NavHostFragment.findNavController(fragment);
        NavigationUI.setupWithNavController(bottomBarView, navController);
        NavGraphBuilder.setupNavGraph(navController, this, fragment.getId(), pageUrl);
        bottomBarView.setOnNavigationItemSelectedListener(item -> {
            // Destinations are checked in map order; a login-required destination blocks the tap
            // for a logged-out user before any later entry is looked at.
            for (Map.Entry<String, DestnationModel> entry : AppConfigLoader.INSTANCE.getDestinations().entrySet()) {
                DestnationModel destinationModel = entry.getValue();
                if (destinationModel != null && !UserManager.getInstance().isLoggedIn() && destinationModel.needLogin && destinationModel.id == item.getItemId()) {
                    // Once login delivers a non-null user, the same item is selected again in
                    // code.
                    UserManager.getInstance().openLoginPage().observe(MainActivity.this, userModel -> {
                        if (userModel != null) {
                            bottomBarView.setSelectedItemId(item.getItemId());
                        }
                    });
                    // Returning false leaves the current tab selected and skips navigation.
                    return false;
                }
                // Tapping the home destination asks for install permission on every tap; the loop
                // continues and the tap still navigates.
                if (destinationModel != null && destinationModel.pageUrl.equals("pageurl/fg/home") && destinationModel.id == item.getItemId()) {
                    requestInstallPermission();
                }
            }
            // Item ids serve directly as navigation destination ids, the same ids matched against
            // destinationModel.id above.
            navController.navigate(item.getItemId());
            // Only items with a non-empty title report the selection as handled.
            return !StringUtils.isEmpty(item.getTitle());
        });
        binding.courseListRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ScheduleAdapter();
        binding.courseListRv.setAdapter(adapter);
    }

    @Override
    public void initData() {
        //注册跳转至指定页面的监听
        LiveDataBus.getInstance().getChannel("main_jump").observe(this, jumpObserver);
        //注册显示课程列表的监听
        LiveDataBus.getInstance().getChannel("course_first_rv").observe(this, courseListObserver);
    }

    /**
     * 定义响应并跳转至指定页面的监听
     */
    private final Observer<String> jumpObserver = new Observer<String>() {
        @Override
        public void onChanged(String data) {
            // The posted string is a key into the destinations map, and the matching destination's
            // id is navigated to.
            navController.navigate(AppConfigLoader.INSTANCE.getDestinations().get(data).id);
        }
    };

    /**
     * 定义响应并显示课程列表的监听
     */
    private final Observer<List<ScheduleCourseModel>> courseListObserver = new Observer<List<ScheduleCourseModel>>() {
        @Override
        public void onChanged(List<ScheduleCourseModel> data) {
            // The overlay is shown before the data is set and stays until back or confirm hides
            // it.
            binding.courseListLayout.setVisibility(View.VISIBLE);
            adapter.setData(data);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.error("安装外部应用回调");
        // Only request code 10005 is treated as the install screen: OK installs the downloaded
        // apk, while a cancel asks again for storage under 10004, which leads back to the update
        // check.
        if (resultCode == RESULT_OK && requestCode == 10005) {
            UpdateManager.INTERFACE.installApk();
        } else if (resultCode == RESULT_CANCELED && requestCode == 10005) {
            requestPermissions(10004, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        } else if (resultCode == RESULT_CANCELED) {
            AppLogger.error("安装界面回调");
        }
    }

    @Override
    public void onBackPressed() {
        // A visible overlay is hidden in place of the default back handling.
        if (binding.courseListLayout.getVisibility() == View.VISIBLE) {
            binding.courseListLayout.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPermissionsGranted(int requestCode) {
        super.onPermissionsGranted(requestCode);
        // The download directory is set here, before the install-permission step, so it is in
        // place before the update check that 10004 starts.
        if (requestCode == 10000) {
            DownloadHelper.INSTANCE.setDownloadDir(AppContextHolder.INSTANCE.getStorageDir());
            requestInstallPermission();
        } else if (requestCode == 10004) {
            // Final step of the chain, reached from startup, home-tab taps or a cancelled install
            // screen.
            UpdateManager.INTERFACE.checkUpdate(false, false);
        }
    }

    @Override
    public void afterInit() {
        super.afterInit();
        //拦截点击穿透
        binding.courseListLayout.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
            }
        });
        //隐藏课程的列表布局
        binding.confirm.setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                binding.courseListLayout.setVisibility(View.GONE);
                // Unlike back press, which only hides the overlay, confirm also posts null on the
                // select channel for its observers.
                LiveDataBus.getInstance().getChannel("course_first_rv_select").setValue(null);
            }
        });
    }
}
