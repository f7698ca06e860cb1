/*
 * Turns a server-side notification into an FCM data message, feeds it to the messaging service and
 * follows the tray notification's tap to the screen it leads to. pushFor reads the user's newest
 * notification and copies its heading, text and routing keys into the data map. The first test
 * seeds a follower and new units, checks the tray entry's channel and title, then opens splash,
 * then home, and looks for a property details intent. The second test sends a tag-2000 message
 * built by hand and expects the tray to stay empty.
 */
package com.bralelin.jobs.finding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.bralelin.fcm.MyFirebaseMessagingService;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsActivity;
import com.bralelin.ui.activities.splash.SplashActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 104: a push message becomes a tray notification whose tap leads, through the start screens, to its item. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationJobTest {

    /** The data message the server pushes for its newest notification to the user (the FCM data keys). */
    static Map<String, String> pushFor(Seed.Account user) {
        // Only the first item on page 1 is used, so the test depends on the newest notification
        // being the one just caused.
        JsonObject n = Seed.ok(Seed.call("POST", "Notification/GetAllNotificationByUserid", user.token, Seed.obj("page_number", 1)))
                .getAsJsonObject("result").getAsJsonArray("notification_list").get(0).getAsJsonObject();
        Map<String, String> data = new HashMap<>();
        data.put("title", n.get("notification_heading").getAsString());
        data.put("body", n.get("notification_text").getAsString());
        // Keys missing or null on the server are left out of the map, so the message carries only
        // what the notification actually has.
        for (String key : new String[]{"tag", "property_guid", "useridto_guid", "userto_role", "notification_guid"}) {
            JsonElement v = n.get(key);
            if (v != null && !v.isJsonNull()) {
                data.put(key, v.getAsString());
            }
        }
        return data;
    }

    @Test
    public void aFollowerTapsTheNewUnitsPushAndSeesTheProperty() {
        Seed.Account landlord = Seed.landlord("Lina", "Haddad");
        // The name is made unique by Seed.unique instead of being a fixed string.
        String name = Seed.unique("Coral Heights ");
        String property = Seed.property(landlord, name, 29.3759, 47.9774, null);
        Seed.Account tenant = Seed.user("Tariq", "Nasser");
        // The follow is set before the units are added, since the test expects adding units to
        // produce the follower's notification.
        Seed.ok(Seed.call("POST", "Property/FollowUnfollowProperty", tenant.token,
                Seed.obj("property_guid", property, "userguid", tenant.guid, "is_following", true)));
        Seed.units(landlord, property, 400, "7A", "7B");
        Seed.signIn(tenant, 3);

        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The message holds data only, so everything shown comes from the map pushFor built.
        service.onMessageReceived(new RemoteMessage.Builder("server@fcm.googleapis.com").setData(pushFor(tenant)).build());

        NotificationManager tray = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(tray).getAllNotifications();
        assertEquals(1, shown.size());
        // Exactly one notification, on channel "channel404", titled "New units".
        assertEquals("channel404", shown.get(0).getChannelId());
        assertEquals("New units", shadowOf(shown.get(0)).getContentTitle().toString());
        // The tap's target is read from the PendingIntent's saved intent; it starts at splash, not
        // at the property.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());

        Activity splash = Screens.open(tap);
        // Idles 1100 ms so splash has time to move on to home.
        Screens.idleFor(1100);
        Intent toHome = shadowOf(splash).getNextStartedActivity();
        assertNotNull(Screens.describe(splash), toHome);
        assertEquals(UserLandingActivity.class.getName(), toHome.getComponent().getClassName());
        Activity home = Screens.open(toHome);
        // A one-element array, because the lambda below can only assign through an effectively
        // final reference.
        Intent[] next = new Intent[1];
        assertTrue("the home opened no property", Screens.waitFor(() -> {
            // Drains the started intents until one targets TenantPropertyDetailsActivity, skipping
            // intents with no component; once a match is found the loop stops.
            for (Intent i = shadowOf(home).getNextStartedActivity(); i != null && next[0] == null; i = shadowOf(home).getNextStartedActivity()) {
                next[0] = i.getComponent() != null && TenantPropertyDetailsActivity.class.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return next[0] != null;
        }, 3000));
        // The property reached by the tap must be the one the push was about.
        assertEquals(property, next[0].getStringExtra("property_id"));
    }

    @Test
    public void aForcedLogoutPushShowsNothingInTheTray() {
        Map<String, String> data = new HashMap<>();
        // Built by hand rather than with pushFor, since no server notification exists for it.
        data.put("tag", "2000");
        data.put("title", "Signed out");
        data.put("body", "Your session has ended");
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("server@fcm.googleapis.com").setData(data).build());

        NotificationManager tray = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Zero entries: a tag-2000 message shows nothing in the tray.
        assertEquals(0, shadowOf(tray).getAllNotifications().size());
    }
}
