package app.core.support;

import static com.velsavik.edu.AppTestSupport.app;
import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.latestToast;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.start;
import static com.velsavik.edu.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.velsavik.edu.AppTestSupport;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velsavik.edu.R;
import com.velsavik.edu.app.MainActivity;
import com.velsavik.edu.mine.ui.activitys.set.MineAboutUsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.route.PageRouter;
import common.util.FileStorage;
import dialog.manager.DialogManager;
import server.StandInServer;

/** The update check at launch and from "about us", the download and the install intent. */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        // Storage permissions are granted before each test, so no permission request stands
        // between tapping update and the download the tests wait for.
        shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /** The update dialog once it is shown. */
    private static View dialog(int viewId) {
        // The three checks must hold in order. The manager holds no dialog at first, then one
        // without a view, then a view that may not yet contain viewId. After 5 s waitUntil throws
        // an AssertionError.
        waitUntil(() -> DialogManager.getInstance().getDialog() != null && DialogManager.getInstance().getDialog().getView() != null
                && DialogManager.getInstance().getDialog().getView().findViewById(viewId) != null, 5000);
        // Returns the dialog's root view rather than the view with viewId, so callers can look up
        // any child of it.
        return DialogManager.getInstance().getDialog().getView();
    }

    private static String text(View root, int id) {
        // Throws a ClassCastException when id is not a TextView, and a NullPointerException when
        // root has no view with that id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static MineAboutUsActivity openAboutUs() {
        return (MineAboutUsActivity) start(new Intent(app(), MineAboutUsActivity.class));
    }

    @Test
    public void aNewerVersionAtLaunchIsDownloadedAndHandedToTheInstaller() {
        StandInServer.setVersion(2, 0);
        login();
        PageRouter.openMainPage();
        // Waits up to 1 s for the intent that openMainPage starts, then builds it into a running
        // MainActivity, which is where the launch check runs.
        MainActivity main = (MainActivity) start(awaitStarted(1000));

        View submit = dialog(R.id.update);
        assertEquals("Version 1.0.1 版本大小：0.3M", text(submit, R.id.versionAndSize));
        // The download dialog may come and go within one turn of the looper: keep its view.
        View[] download = new View[1];
        // Registered before the click and without recursion, so only fragments added directly to
        // the activity's manager are seen. Each view created overwrites download[0], leaving the
        // last one, the download dialog's.
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                download[0] = v;
            }
        }, false);
        submit.findViewById(R.id.update).performClick();

        // Without leave to install packages the settings page is opened first.
        Intent settings = awaitStarted(10000);
        // By the time the settings intent arrives, the download shows 100% in the captured view
        // and its dialog is no longer added, as the next line checks.
        assertEquals("正在下载安装包  100%", text(download[0], R.id.downloadProgress));
        assertFalse(DialogManager.getInstance().getDialog().isAdded());
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        // Granting install leave and then returning RESULT_OK for the settings intent mimics the
        // user coming back from that page; the install intent awaited next follows this result.
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(main).receiveResult(settings, Activity.RESULT_OK, null);

        Intent install = awaitStarted(1000);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.velsavik.edu.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/acme_edu_1.0.1.apk"));
        // A length above zero shows that the download wrote bytes to the versioned file name, not
        // just that a URI was built.
        assertTrue(new File(FileStorage.INSTANCE.apkDir, "acme_edu_1.0.1.apk").length() > 0);
    }

    @Test
    public void upToDateToastsNewerOffersAndForcedCannotBeDeclined() {
        MineAboutUsActivity about = openAboutUs();
        about.binding.checkUpdate.performClick();
        // With the server's default version the check ends in this toast, and DialogManager never
        // gets a dialog.
        waitUntil(() -> "已是最新版本，当前版本：1.0.0-release".equals(latestToast()), 5000);
        assertNull(DialogManager.getInstance().getDialog());
        // The extra 500 ms gives any download time to start before the test checks that no apk
        // file appeared.
        idle(500);
        assertFalse(new File(FileStorage.INSTANCE.apkDir, "acme_edu.apk").exists());

        StandInServer.setVersion(2, 0);
        about.binding.checkUpdate.performClick();
        View offer = dialog(R.id.update);
        // Offered from the about page, this version is cancelable and shows cancel; tapping cancel
        // declines it.
        assertTrue(DialogManager.getInstance().getDialog().isCancelable());
        assertEquals(View.VISIBLE, offer.findViewById(R.id.cancel).getVisibility());
        offer.findViewById(R.id.cancel).performClick();

        // At launch a version the user declined is not offered again, unless it is forced.
        login();
        PageRouter.openMainPage();
        start(awaitStarted(1000));
        // The 1.5 s idle lets the launch check finish. The about page's dialog is still held by
        // DialogManager, so the test checks isAdded rather than null.
        idle(1500);
        assertFalse(DialogManager.getInstance().getDialog().isAdded());

        StandInServer.setVersion(2, 1);
        about.binding.checkUpdate.performClick();
        View forced = dialog(R.id.update);
        // After setVersion(2, 1) the dialog cannot be cancelled and has no cancel button.
        assertFalse(DialogManager.getInstance().getDialog().isCancelable());
        assertEquals(View.GONE, forced.findViewById(R.id.cancel).getVisibility());
    }
}
