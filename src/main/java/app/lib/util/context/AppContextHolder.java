/*
 * Process-wide singleton that takes the Application lazily from ActivityThread and serves the
 * package name, version info, a storage dir and an activity list kept by hand. Entries are added
 * and removed only by the addActivity and removeActivity calls, and the list keeps them in
 * addActivity order, newest last. The list methods are synchronized on the holder.
 * mainActivityClass must be set so that finishAllActivities spares the main screen.
 */
package app.lib.util.context;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.core.support.UserManager;

/**
 * 全局Context、Activity栈与应用信息
 */
public enum AppContextHolder {
    INSTANCE;

    public Application application;
    public final List<Activity> activities = new ArrayList<>();
    public Class<? extends Activity> mainActivityClass;
    public String appName;
    public String apkFileName;

    /**
     * The application is looked up from the running process, so the holder also serves callers
     * that run before BaseApp calls init().
     */
    public void init() {
        getApplication();
    }

    public Application getApplication() {
        if (application == null) {
            // While this yields null the field stays null, so each later call tries the lookup
            // again.
            application = ActivityThread.currentApplication();
        }
        return application;
    }

    public Context getApplicationContext() {
        return getApplication();
    }

    public String getPackageName() {
        return getApplication().getPackageName();
    }

    private PackageInfo getPackageInfo() {
        try {
            // Flag 0 asks for no extra data. A missing-package exception for the app's own package
            // is rethrown unchecked.
            return getApplication().getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getVersionCode() {
        return getPackageInfo().versionCode;
    }

    public String getVersionName() {
        return getPackageInfo().versionName;
    }

    public void setMainActivityClass(Class<? extends Activity> clazz) {
        mainActivityClass = clazz;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return mainActivityClass;
    }

    public void setAppName(String name) {
        appName = name;
    }

    public File getStorageDir() {
        File dir = getApplication().getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files dir is the fallback.
        return dir != null ? dir : getApplication().getFilesDir();
    }

    public void setApkFileName(String name) {
        apkFileName = name;
    }

    public String getApkFileName() {
        return apkFileName;
    }

    /**
     * Hands the cached user to the user LiveData, so pages waiting on a login see it.
     */
    public void refreshUserState() {
        UserManager manager = UserManager.getInstance();
        // postValue hands the value to the main thread, so this may be called from any thread;
        // observers get it after the main thread's current work.
        manager.getUserLiveData().postValue(manager.getUser());
    }

    // Activity栈

    public synchronized void addActivity(Activity activity) {
        // Removing first moves an activity that is already listed to the end instead of listing it
        // twice.
        activities.remove(activity);
        activities.add(activity);
    }

    /**
     * Removes the topmost destroyed or finishing activity of the class, else its topmost one.
     */
    public synchronized void removeActivity(Class<? extends Activity> clazz) {
        // Scans from the newest entry down. A destroyed or finishing match ends the scan at once;
        // otherwise the newest match is kept. For example, with [A1, A2] where A1 is finishing, A1
        // is removed, not A2.
        Activity found = null;
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.getClass() == clazz) {
                if (activity.isDestroyed() || activity.isFinishing()) {
                    found = activity;
                    break;
                }
                if (found == null) {
                    found = activity;
                }
            }
        }
        // When nothing matches, found is null and remove(null) leaves the list unchanged.
        activities.remove(found);
    }

    public synchronized Activity getCurrentActivity() {
        // The most recently added activity, or null when the list is empty.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Finishes every activity above the main one; the main activity stays to take the next page.
     */
    public synchronized void finishAllActivities() {
        // Iterating over a copy lets entries be removed from the live list inside the loop without
        // a ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            // The class must match exactly, so a subclass of the main activity is finished too. If
            // mainActivityClass was never set, every activity is finished.
            if (activity.getClass() != mainActivityClass) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }
}
