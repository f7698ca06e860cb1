package com.bralelin.jobs.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsActivity;
import com.bralelin.ui.activities.notification.NotificationListActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 103: the notification list and opening what a notification is about. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsJobTest {

    @Test
    public void landlordOpensTheRequestATenantRaisedFromHisNotifications() {
        Seed.Account ll = Seed.landlord("Maha", "Owner");
        String p = Seed.property(ll, "Bell Tower", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "1A");
        Seed.Account t = Seed.tenant(ll, units.get(0), "Bassam", "Renter");
        String guid = Seed.maintenance(t, units.get(0), "Leaking roof", 1, 1);
        Seed.signIn(ll, 1);

        // the bell on the dashboard: no extras
        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), NotificationListActivity.class));
        String text = "Bassam Renter raised \"Leaking roof\" for unit 1A";
        assertTrue(Screens.describe(list), Screens.waitFor(() -> Ui.text(list, text) != null, 5000));
        assertTrue(Ui.text(list, "New maintenance request") != null);
        Ui.tap(list, text);
        assertTrue(Screens.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null, 5000));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MaintenanceDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(guid, next.getStringExtra("maintenance_id"));
    }
}
