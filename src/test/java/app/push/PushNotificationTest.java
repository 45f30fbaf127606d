/*
 * Tests push as the app sets it up at start: the logged device token, the alias tied to the
 * logged-in user, and how a message becomes a notification or reaches the app's listener. Messages
 * are passed straight to PushAgent's message handler, so no real delivery is involved. The
 * notification manager's shadow shows what was posted.
 */
package app.push;

import static com.velsavik.edu.AppTestSupport.PHONE;
import static com.velsavik.edu.AppTestSupport.app;
import static com.velsavik.edu.AppTestSupport.awaitStarted;
import static com.velsavik.edu.AppTestSupport.idle;
import static com.velsavik.edu.AppTestSupport.login;
import static com.velsavik.edu.AppTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.velsavik.edu.AppTestSupport;
import com.velsavik.edu.app.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.core.support.UserSession;
import app.push.callback.CustomMessageListener;
import app.push.callback.NotificationBuilder;

/** Push as the app starts it: the device token, the alias of the logged-in user, a message shown as the app's notification. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    @Test
    public void aDeliveredMessageShowsTheNotificationAndATapOpensMain() throws Exception {
        // A short idle lets start-up code log the token. The match requires exactly 32 lowercase
        // hex characters after the prefix.
        idle(10);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.matches("deviceToken==[0-9a-f]{32}")));
        // The set is taken once, before login, and read again after login and after logout. It
        // therefore reflects the agent's current aliases of that type rather than a snapshot.
        Set<String> aliases = PushAgent.getInstance(app()).aliasesOf("ALIAS_TYPE.DIPAI");
        login();
        assertTrue(aliases.contains(PHONE));

        UMessage message = new UMessage();
        message.title = "新课上线";
        message.text = "绘本阅读课开始报名";
        PushAgent.getInstance(app()).getMessageHandler().handleMessage(app(), message);
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted, under id 1, with the message's title and text in its
        // extras.
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getNotification(1);
        assertEquals("新课上线", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("绘本阅读课开始报名", shown.extras.getString(Notification.EXTRA_TEXT));

        // Sending the content intent, as a tap would, must start MainActivity within 1 s.
        shown.contentIntent.send();
        assertTrue(start(awaitStarted(1000)) instanceof MainActivity);

        UserSession.logout();
        assertFalse(aliases.contains(PHONE));
    }

    /** A listener that builds notifications and also takes custom messages. */
    interface BothListener extends NotificationBuilder, CustomMessageListener {
    }

    @Test
    public void aListenerForBothKindsGetsBoth() {
        List<String> calls = new ArrayList<>();
        // One object implementing both interfaces is set as the listener, and each of its two
        // roles must be called on it.
        PushProxy.getInstance().setNotifyListener(new BothListener() {
            public Notification buildNotification(Context context, UMessage message) {
                calls.add("build " + message.title);
                // Returning null still counts as a call; the test only records that building was
                // asked for.
                return null;
            }

            public void decorateNotification(Notification notification, UMessage message) {
            }

            public void handleCustomMessage(UMessage message) {
                calls.add("custom " + message.custom);
            }
        });
        UMessage notice = new UMessage();
        notice.title = "新课上线";
        UMessage custom = new UMessage();
        // A display_type of custom routes this message to handleCustomMessage instead of the
        // notification builder.
        custom.display_type = "custom";
        custom.custom = "refresh";
        PushAgent.getInstance(app()).getMessageHandler().handleMessage(app(), notice);
        PushAgent.getInstance(app()).getMessageHandler().handleMessage(app(), custom);
        idle(10);
        // The list fixes the order: the notice is built before the custom message is handled, and
        // the idle lets any work posted to the main looper run first.
        assertEquals(Arrays.asList("build 新课上线", "custom refresh"), calls);
    }
}
