/*
 * Sets up MyFirebaseMessagingService through Robolectric and hands it data-only RemoteMessages
 * built by push(). The results are read from the shadowed NotificationManager and from the unread
 * count in the preferences helper, which setUp zeroes because it persists between tests. A normal
 * push yields one notification and stores its badge count. Its tap intent targets
 * AppSettingActivity with FROM set to 1 and the message as a PNModel. A silent push and a push
 * with a non-numeric badge show nothing and leave the count at 0.
 */
package com.app.sports.real11.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.model.PNModel;
import com.app.sports.real11.ui.base.MyFirebaseMessagingService;
import com.app.sports.real11.ui.screens.app_settings.AppSettingActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A push message builds the notification whose tap opens the app settings with the message. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private MyFirebaseMessagingService service;
    private NotificationManager manager;

    @Before
    public void setUp() {
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
        manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The unread count is stored in preferences and persists between tests, so each test
        // starts from 0.
        AppPreferencesHelper.Companion.getInstance().setUnreadCount(0);
    }

    /**
     * Every test message has the same fields; only badge_count varies.
     */
    private static Map<String, String> push(String badge) {
        Map<String, String> data = new HashMap<>();
        data.put("type", "match");
        data.put("title", "Match starts");
        data.put("body", "IND v AUS starts in 30 minutes");
        data.put("badge_count", badge);
        return data;
    }

    @Test
    public void aPushShowsANotificationThatOpensTheAppSettings() {
        service.onMessageReceived(new RemoteMessage("server", push("3"), null));
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Match starts", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        // The badge "3" becomes the stored unread count.
        assertEquals(3, AppPreferencesHelper.Companion.getInstance().getUnreadCount());

        // A PendingIntent can carry a stack of intents; the last one is the screen on top when the
        // notification is tapped.
        Intent[] opened = shadowOf(shown.get(0).contentIntent).getSavedIntents();
        Intent top = opened[opened.length - 1];
        assertEquals(AppSettingActivity.class.getName(), top.getComponent().getClassName());
        assertEquals(1, top.getIntExtra("FROM", 0));
        PNModel model = top.getParcelableExtra("notification_Data");
        assertEquals("IND v AUS starts in 30 minutes", model.getBody());
    }

    @Test
    public void silentOrMalformedPushesShowNothing() {
        Map<String, String> silent = push("1");
        silent.put("silent_notification", "1");
        service.onMessageReceived(new RemoteMessage("server", silent, null));
        // "three" is not a number, so this push is malformed.
        service.onMessageReceived(new RemoteMessage("server", push("three"), null));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        // The silent push carried badge "1" yet left the count at 0, so a silent push sets no
        // count either.
        assertEquals(0, AppPreferencesHelper.Companion.getInstance().getUnreadCount());
    }
}
