package com.velsavik.edu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.velsavik.edu.base.bus.LiveDataBus;

import com.mul.libnetwork.model.response.ApiResponse;

import app.core.support.DownloadState;
import app.core.support.UserManager;
import app.lib.common.PreferenceStore;
import app.lib.network.RequestFactory;
import app.lib.network.request.HttpRequestBase;
import app.lib.util.context.AppContextHolder;
import app.nav.util.NavIntent;
import login.api.LoginApi;
import server.StandInServer;

/**
 * Shared support for the Robolectric tests: the stand-in server, the app started as Android starts
 * it, a login through the app's own code, idling the main looper while network threads run,
 * toasts and the visible texts of a screen.
 */
public final class AppTestSupport {
    /** A seeded user of the stand-in server (stubs/server/seed.json). */
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";

    private AppTestSupport() {
    }

    /**
     * Starts the stand-in server before Robolectric creates the Application, so BaseApp.onCreate
     * (the STS fetch) and the host already reach it (registered in
     * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin).
     */
    public static final class ServerBeforeApp implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            StandInServer.start();
        }
    }

    /**
     * Call first in each test's @Before: starts the stand-in server (once per JVM; it sets the
     * proxy properties), resets its store and gives the app a fresh process state. Robolectric
     * gives each test a new Application but keeps the app's statics between the tests of a JVM,
     * so the process-wide holders are pointed at this test's Application and what a new process
     * would not hold is dropped.
     */
    public static void setUp() {
        StandInServer.start();
        StandInServer.reset();
        AppContextHolder.INSTANCE.application = app();
        AppContextHolder.INSTANCE.activities.clear();
        PreferenceStore.INSTANCE.init(app(), "edu");
        UserManager.getInstance().user = null;
        UserManager.getInstance().userLiveData = null;
        LiveDataBus.stickyMap.clear();
        dialog.manager.DialogManager.getInstance().dialog = null;
        NavIntent.getInstance().fallbackModel = null;
        NavIntent.getInstance().flags = new int[0];
        DownloadState.INSTANCE.mode = -1;
        DownloadState.INSTANCE.count = 0;
        com.luck.picture.lib.tools.SPUtils.getInstance().clear();
        app.core.support.UpdateManager.INTERFACE.activity = null;
        download.manager.DownloadManager.getInstance().cancelAll();
        core.library.util.DownloadHelper.INSTANCE.setDownloadDir(AppContextHolder.INSTANCE.getStorageDir());
        com.umeng.message.PushAgent.getInstance(app()).aliases.clear();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper, with its clock kept in step, until cond holds; fails after timeoutMs. */
    public static void waitUntil(BooleanSupplier cond, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within " + timeoutMs + " ms");
            }
            idle(10);
        }
    }

    /** Lets ms of real time pass, running what falls due on the main looper meanwhile. */
    public static void idle(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts the launcher activity of the package, as the launcher does. */
    public static Activity launch() {
        return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** Creates, starts and resumes the activity the intent names. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity intent the app has started, or null. */
    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Waits until the app starts an activity and returns its intent. */
    public static Intent awaitStarted(long timeoutMs) {
        Intent[] found = new Intent[1];
        waitUntil(() -> (found[0] = nextStarted()) != null, timeoutMs);
        return found[0];
    }

    /** Waits until the app starts an activity, then starts that activity. */
    public static Activity follow(long timeoutMs) {
        return start(awaitStarted(timeoutMs));
    }

    /** Logs the seeded user in through the app's login request; drops the page it opens. */
    public static void login() {
        LoginApi.login(PHONE, PASSWORD);
        waitUntil(() -> UserManager.getInstance().isLoggedIn(), 10000);
        idle(10);
        shadowOf(app()).clearNextStartedActivities();
    }

    /** The row view a RecyclerView shows for the position, once it is laid out. */
    public static View itemAt(RecyclerView list, int position) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Asks the stand-in server directly, as the logged-in user; params are name, value pairs. */
    public static ApiResponse<Object> api(String path, Object... params) {
        HttpRequestBase<Object> request = RequestFactory.newRequest(path);
        request.addHeader("token", UserManager.getInstance().getUser().token);
        for (int i = 0; i < params.length; i += 2) {
            request.addParam((String) params[i], params[i + 1]);
        }
        return request.execute();
    }

    /** Opens the main page on the "我的" tab, taps the view with the id there and starts what it opens. */
    public static Activity tapInMine(int viewId) {
        shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        app.route.PageRouter.openMainPage();
        Activity main = start(awaitStarted(1000));
        LiveDataBus.getInstance().getChannel("main_jump").setValue("pageurl/fg/mine");
        waitUntil(() -> main.findViewById(viewId) != null, 3000);
        idle(10);
        main.findViewById(viewId).performClick();
        return follow(1000);
    }

    public static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts of the shown TextViews of the activity's window, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
