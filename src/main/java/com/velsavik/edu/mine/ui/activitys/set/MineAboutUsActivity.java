/*
 * Shows the app version and four clickable rows, of which only check-update and user-agreement do
 * anything. Checking for updates first runs the install-permission check, then requests storage
 * permission with code 10004; once that is granted, onPermissionsGranted starts the update check.
 * onActivityResult handles request 10005: success installs the APK, and cancel asks for storage
 * permission again, which leads back into the same check.
 */
package com.velsavik.edu.mine.ui.activitys.set;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.ui.BaseActivity;
import com.velsavik.edu.base.ui.WebViewActivity;
import com.velsavik.edu.base.views.title.TD_TitleView;
import com.velsavik.edu.mine.R;

import app.lib.util.AppUtils;
import app.lib.util.StringFormat;
import app.lib.util.context.AppContextHolder;
import common.log.AppLogger;
import app.core.support.UpdateManager;
import app.view.resource.ReturnIconResources;
import app.view.click.DebounceClickListener;
import app.mine.databinding.AboutUsBinding;

public class MineAboutUsActivity extends BaseActivity<AboutUsBinding, BaseViewModel> {

    //提供Activity的启动
    public static void launch(Context context) {
        Intent intent = new Intent(context, MineAboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_mine_about_us;
    }

    @Override
    public void initView() {
        TD_TitleView titleView = binding.titleBar;
        titleView.setCenterTitle(getString(R.string.titleAboutUs));
        titleView.setLeftTitle(ReturnIconResources.RETURN_BLACK_ICON);
        titleView.setClick(view -> {
            finish();
        });

        String version = AppContextHolder.INSTANCE.getVersionName();
        // Only the text before the first hyphen is shown,
        // e.g. "1.2.0-release" gives "1.2.0". A version without a hyphen is shown whole.
        int dash = version.indexOf("-");
        String v = dash >= 0 ? version.substring(0, dash) : version;
        binding.version.setText(StringFormat.format("当前版本：v ", v));
    }

    @Override
    public void initData() {

    }

    /**
     * One debounced listener is shared by all four rows and branches on viewId.
     */
    public class AboutUsClickListener extends DebounceClickListener {
        @Override
        public void onDebouncedClick(View v) {
            // The hotline and email rows are excluded up front, so clicks on them do nothing here.
            if (viewId != R.id.customerHotline && viewId != R.id.customerEmail) {
                if (viewId == R.id.checkUpdate) {
                    checkUpdate();
                } else if (viewId == R.id.userAgreement) {
                    // Opens the user agreement in the shared WebViewActivity with a fixed title.
                    WebViewActivity.startWithTitle(context, "用户协议", "http://portal.example/#/user");
                }
            }
        }
    }

    @Override
    public void afterInit() {
        super.afterInit();
        AboutUsClickListener aboutUsClickListener = new AboutUsClickListener();

        binding.customerHotline.setOnClickListener(aboutUsClickListener);
        binding.customerEmail.setOnClickListener(aboutUsClickListener);
        binding.checkUpdate.setOnClickListener(aboutUsClickListener);
        binding.userAgreement.setOnClickListener(aboutUsClickListener);
    }

    /**
     * Both steps run on each click: the install-permission check with the APK url, then the
     * storage request whose grant triggers the actual update check.
     */
    public final void checkUpdate() {
        //检查版本更新
        UpdateManager.INTERFACE.checkInstallPermission(this, AppUtils.INSTANCE.apkUrl);
        // The update check runs once request 10004 is granted; its dialog starts the download.
        requestPermissions(10004, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.info("安装外部应用回调");

        // Only request 10005 is handled; other codes and results do nothing beyond the log line.
        if (RESULT_OK == resultCode && 10005 == requestCode) {
            UpdateManager.INTERFACE.installApk();
        } else if (RESULT_CANCELED == resultCode && 10005 == requestCode) {
            requestPermissions(10004, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }


    /**
     * super runs first; only code 10004 starts the update check, with both flags true.
     */
    @Override
    public void onPermissionsGranted(int requestCode) {
        super.onPermissionsGranted(requestCode);

        if (requestCode == 10004) {
            UpdateManager.INTERFACE.checkUpdate(true, true);
        }
    }
}
