/*
 * Waits one second on a launch screen, then routes: the first run goes to the splash pages, later
 * runs go to the main page when logged in or to the verify page otherwise. The first-run flag
 * lives in PreferenceStore and is cleared before the splash opens, so the splash is shown once.
 */
package com.velsavik.edu.base.ui.start;

import com.velsavik.edu.base.R;
import com.velsavik.edu.base.model.BaseViewModel;
import com.velsavik.edu.base.ui.BaseActivity;

import app.ui.binding.BaseViewBinding;
import app.core.support.UserManager;
import app.route.PageRouter;

import app.lib.common.PreferenceStore;

import java.util.Timer;
import java.util.TimerTask;

public class StartActivity extends BaseActivity<BaseViewBinding, BaseViewModel> {

    public boolean firstRun = true;

    private Timer timer;


    @Override
    public void initView() {
        // Falls back to true when nothing has been stored under the key yet.
        firstRun = PreferenceStore.INSTANCE.get("isFirstRun", firstRun);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ac_start;
    }

    @Override
    public void initData() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not on the main thread.
                continueToNext();
            }
        }, 1000L);
    }

    public final void continueToNext() {
        if (firstRun) {
            PreferenceStore.INSTANCE.put("isFirstRun", Boolean.FALSE);
            SplashActivity.start(this);
        } else {
            if (UserManager.getInstance().isLoggedIn()) {
                PageRouter.openMainPage();
            } else {
                PageRouter.openVerifyPage();
            }
        }
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops a pending navigation if the activity is destroyed within the one-second
        // delay.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
