package com.velsavik.edu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.velsavik.edu.base.model.DestnationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.core.support.AppConfigLoader;
import app.core.support.UserManager;
import app.lib.common.PreferenceStore;
import login.api.LoginApi;

/**
 * The host: starts the app under Robolectric as Android would (the Application from the manifest,
 * then the launcher intent, or with -DpageUrl=... the page's class as `am start -n` would, a tab
 * page through the main page with the "pageUrl" extra), with the stand-in server running; follows
 * the screens the app opens for -Dseconds (default 6) and writes each screen's picture and visible
 * texts to target/app-host/. Not run by the default test pattern:
 * mvn -q test -Dtest=AppHost [-DpageUrl=pageurl/fg/course] [-Dlogin=13800000001:123456] [-DfirstRun=false]
 * -Dlogin starts as a user who logged in earlier (and so is past the first run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppHost {
    private final File outDir = new File("target/app-host");
    private int shots;

    @Test
    public void run() throws Exception {
        outDir.mkdirs();
        String login = System.getProperty("login", "");
        if (!login.isEmpty()) {
            String[] parts = login.split(":", 2);
            LoginApi.login(parts[0], parts[1]);
            AppTestSupport.waitUntil(() -> UserManager.getInstance().isLoggedIn(), 10000);
            shadowOf(AppTestSupport.app()).clearNextStartedActivities();
        }
        if (!login.isEmpty() || "false".equals(System.getProperty("firstRun"))) {
            PreferenceStore.INSTANCE.put("isFirstRun", Boolean.FALSE);
        }
        String pageUrl = System.getProperty("pageUrl", "");
        Activity current = AppTestSupport.start(pageUrl.isEmpty() ? launcherIntent() : pageIntent(pageUrl));
        System.out.println("screen: " + current.getClass().getName());
        long end = System.currentTimeMillis() + 1000L * Long.getLong("seconds", 6);
        while (System.currentTimeMillis() < end) {
            AppTestSupport.idle(50);
            Intent next = AppTestSupport.nextStarted();
            if (next != null && next.getComponent() == null) {
                // an implicit intent (the permission request, a settings page): not a screen of the app
                System.out.println("system: " + next.getAction());
            } else if (next != null) {
                shot(current);
                current = AppTestSupport.start(next);
                System.out.println("screen: " + current.getClass().getName());
            }
        }
        shot(current);
    }

    private Intent launcherIntent() {
        return AppTestSupport.app().getPackageManager().getLaunchIntentForPackage(AppTestSupport.app().getPackageName());
    }

    /** The page's activity; a tab page opens the main page with the "pageUrl" extra. */
    private Intent pageIntent(String pageUrl) {
        DestnationModel model = AppConfigLoader.INSTANCE.getDestinations().get(pageUrl);
        if (model == null) {
            throw new IllegalArgumentException("no page " + pageUrl + " in assets/destnation.json");
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (model.isFragment) {
            intent.putExtra("pageUrl", pageUrl);
            model = AppConfigLoader.INSTANCE.getDestinations().get("pageurl/act/main");
        }
        return intent.setClassName(AppTestSupport.app().getPackageName(), model.clzName);
    }

    private void shot(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        String name = String.format("%02d-%s", ++shots, activity.getClass().getSimpleName());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(outDir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String texts = String.join("\n", AppTestSupport.texts(activity));
        Files.write(new File(outDir, name + ".txt").toPath(), texts.getBytes(StandardCharsets.UTF_8));
        System.out.println("wrote " + new File(outDir, name + ".png") + "\n" + texts);
    }
}
