/*
 * Checks the push-message service under Robolectric. A message with a notification part is posted
 * on the prayer_messages channel with its body as text and a tap that opens EnterActivity, while a
 * data-only message posts nothing. A new token is saved to the preferences and sent to the site
 * when EnterActivity next starts.
 */
package com.norrerex.dailyprayer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.norrerex.dailyprayer.main.enter.EnterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest extends SiteTestBase {

    /**
     * JUnit creates a new test object for each test method, so every test gets its own service
     * instance.
     */
    private final MyFirebaseMessagingService service =
            Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void messageWithNotificationPostsItOpeningEnter() {
        Bundle message = new Bundle();
        // gcm.n.e set to 1, together with a gcm.notification.body key, gives the RemoteMessage a
        // notification part; the second test's message has only a data key.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.body", "Pray with us tonight");
        service.onMessageReceived(new RemoteMessage(message));

        Notification notification = notifications().get(0);
        assertEquals("prayer_messages", notification.getChannelId());
        assertEquals("Pray with us tonight", shadowOf(notification).getContentText().toString());
        assertEquals(EnterActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        Bundle message = new Bundle();
        message.putString("prayer", "101");
        service.onMessageReceived(new RemoteMessage(message));

        assertTrue(notifications().isEmpty());
    }

    @Test
    public void newTokenIsStoredAndReachesTheSiteOnTheNextStart() throws Exception {
        service.onNewToken("fresh-token");
        assertEquals("fresh-token", prefs().getString("token", null));

        Robolectric.buildActivity(EnterActivity.class).setup();
        // The upload is asynchronous, so the test polls the site's received tokens instead of
        // asserting at once.
        waitFor(() -> site.tokens.contains("fresh-token"));
    }
}
