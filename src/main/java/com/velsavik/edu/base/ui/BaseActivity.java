/*
 * Provides a base activity that inflates a data-binding layout, creates a ViewModel from the
 * subclass's second type argument, and then runs the subclass's initView, initData and afterInit
 * hooks in that order during onCreate. The activity stays registered with AppContextHolder from
 * onCreate until onDestroy. Runtime permissions go through requestPermissions, which stores the
 * request code. onRequestPermissionsResult then either reports success to the activity and its
 * currentFragment, or shows a dialog that sends the user to the app's settings page.
 */
package com.velsavik.edu.base.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.velsavik.edu.base.model.BaseViewModel;

import app.base.constants.LayoutConstants;
import dialog.builder.DialogBuilder;
import dialog.constant.DialogType;
import dialog.constant.Gravity;
import dialog.listener.DialogItemClickListener;
import dialog.manager.DialogManager;
import lib.common.util.StatusBarUtil;
import app.lib.util.StringFormat;
import common.log.AppLogger;
import app.lib.util.context.AppContextHolder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /**
     * Set in onCreate from getLayoutId before initViewModel and initView run, so subclasses can
     * use it from initView onward.
     */
    public V binding;
    /**
     * Stays null if initViewModel cannot read a second type argument from the direct superclass.
     */
    public VM viewModel;
    public static String logTag = "";
    /**
     * When not null, it receives the onPermissionGranted callback from onPermissionsGranted.
     */
    public BaseFragment currentFragment;

    /**
     * Below API 23 permissions are granted at install time, so this returns true. An empty array
     * also returns true.
     */
    public final boolean hasPermissions(String[] permissions) {
        if (Build.VERSION.SDK_INT < 23) return true;
        for (String permission : permissions) {
            //检查某一权限的授权
            int result = ContextCompat.checkSelfPermission(this, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public final List<String> getDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissionList = new ArrayList<>();
        for (String permission : permissions) {
            // A permission is listed if it is not granted or if the system says a rationale should
            // be shown, so the returned list can be empty.
            if (ContextCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this,
                            permission)) {
                needRequestPermissionList.add(permission);
            }
        }
        return needRequestPermissionList;
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    // 根据第二个泛型参数创建对应的ViewModel
    @SuppressWarnings("unchecked")
    public final void initViewModel() {
        try {
            // Reads the type arguments of the direct superclass, so a subclass must extend
            // BaseActivity with concrete types. With a raw or intermediate generic superclass, the
            // cast or asSubclass throws, the exception is caught below, and viewModel stays null.
            Type type = this.getClass().getGenericSuperclass();
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type[] types = parameterizedType.getActualTypeArguments();
            if (types.length > 1) {
                Class<VM> viewModelClass = (Class<VM>) ((Class<?>) types[1]).asSubclass(BaseViewModel.class);
                // The provider scopes the ViewModel to this activity, so the same instance is
                // returned across configuration changes.
                viewModel = ViewModelProviders.of(this).get(viewModelClass);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void afterInit() {

    }


    /**
     * Called from onRequestPermissionsResult when any result in the stored request is not granted.
     */
    public void showPermissionDeniedDialog(int requestCode) {
        AppLogger.log(BaseActivity.logTag,"" +requestCode);
        DialogBuilder builder = DialogManager.getInstance().createBuilder();
        builder.withContext(BaseActivity.this);
        builder.withDialogStyle(DialogType.def.getValue());
        builder.withPositionGravity(Gravity.center.getValue());
        builder.withMarginLeftBottom(37, 37);
        builder.withTitle("当前应用缺少必要权限。请点击\"设置\"-\"权限\"-打开所需权限。", 12, LayoutConstants.textColorDark);
        builder.withContentPadding(22, 20, 22, 20);
        builder.withOffsetY(LayoutConstants.marginLarge);
        builder.withOffsetY(LayoutConstants.marginLarge);
        builder.withLeftButton("", 16, LayoutConstants.textColorGray);
        builder.withRightButton("", 16, LayoutConstants.accentColor);
        builder.withFullScreen(true);
        // Clicking an item opens the system app-details settings screen for this package, where
        // the user can grant the permissions by hand.
        builder.withItemClickListener(new DialogItemClickListener() {
            @Override
            public void onItemClick(View v, int index) {
                if (BaseActivity.this.getPackageManager().getLaunchIntentForPackage("") != null) {  //判断是否存在包
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                }

            }

            @Override
            public void onCancel(View v) {

            }
        });
        builder.show2();
    }


    /**
     * Returns true for an empty array as well.
     */
    public final boolean allPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate and removed again in onDestroy.
        AppContextHolder.INSTANCE.addActivity(this);
        super.onCreate(savedInstanceState);
        StatusBarUtil.initStatusBar(this, isStatusBarEnabled());
        // The content view must exist before initView, which reads its views from binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initViewModel();
        initView();
        initData();
        afterInit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removal is by class rather than by instance.
        AppContextHolder.INSTANCE.removeActivity(getClass());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the code stored by the last requestPermissions call is handled here. Results for
        // any other code are ignored.
        if (requestCode == this.requestCode) {
            if (allPermissionsGranted(grantResults)) {
                onPermissionsGranted(requestCode);
            } else {
                showPermissionDeniedDialog(requestCode);
            }
        }
    }

    public void onPermissionsGranted(int requestCode) {
        AppLogger.info(logTag, "获取权限成功" + requestCode);
        if (currentFragment != null) {
            currentFragment.onPermissionGranted(requestCode);
        }
    }

    /**
     * Holds the code of the latest request. A second request made before the first result arrives
     * overwrites it, and the first result is then ignored.
     */
    public int requestCode;

    public void requestPermissions(int requestCode, String... permissions) {
        this.requestCode = requestCode;
        // For example, with CAMERA already granted and RECORD_AUDIO not, only RECORD_AUDIO is sent
        // to the system, and its result comes back to onRequestPermissionsResult under the same
        // code. If every permission is already granted, success is reported at once with no system
        // prompt.
        boolean hasPermission = hasPermissions(permissions);
        if (!hasPermission) {
            List<String> deniedPermissions = getDeniedPermissions(permissions);
            ActivityCompat.requestPermissions(this, deniedPermissions.toArray(new String[deniedPermissions.size()]), requestCode);
        } else {
            onPermissionsGranted(requestCode);
        }
    }


    public void showToast(Object obj) {
        // StringFormat turns any object into the toast text.
        Toast.makeText(this, StringFormat.format(obj), Toast.LENGTH_SHORT).show();
    }


}
