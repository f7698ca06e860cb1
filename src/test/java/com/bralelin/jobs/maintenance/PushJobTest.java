package com.bralelin.jobs.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.bralelin.data.model.notiifcation.NotificationList;
import com.bralelin.fcm.MyFirebaseMessagingService;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsActivity;
import com.bralelin.ui.activities.splash.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 104: a push message becomes a tray notification whose tap opens the app at the item it is about. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    @Test
    public void maintenancePushOpensTheRequestFromTheTray() {
        Seed.Account ll = Seed.landlord("Reem", "Owner");
        String p = Seed.property(ll, "Push Tower", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "1A");
        String guid = Seed.maintenance(ll, units.get(0), "Blocked drain", 1, 1);
        Seed.signIn(ll, 1);

        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm").addData("tag", "1000").addData("title", "New maintenance request")
                .addData("body", "Blocked drain in unit 1A").addData("maintenance_guid", guid).addData("property_guid", p)
                .addData("useridto_guid", ll.guid).addData("userto_role", "1").build());

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("channel1000", n.getChannelId());
        assertEquals("New maintenance request", n.extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        NotificationList item = tap.getParcelableExtra("KEY_PUSH_NOTIFICATION_DETAILS");
        assertNotNull(item);
        assertEquals(guid, item.getMaintenanceGuid());

        Activity splash = Screens.open(tap);
        Screens.idleFor(1500);
        Activity home = Screens.next(splash);
        assertNotNull(home);
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> {
            for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null) next[0] = i;
            }
            return next[0] != null;
        }, 5000);
        assertEquals(MaintenanceDetailsActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(guid, next[0].getStringExtra("maintenance_id"));
    }
}
