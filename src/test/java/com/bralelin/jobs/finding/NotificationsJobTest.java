/*
 * Checks the notification list: the notifications that seeded actions produce, what a tap opens,
 * and that loading the first page again does not list rows twice. Each test seeds server data
 * through Seed, signs in, opens the list and waits for a row by its full text, then checks the
 * intent the tap started. A tap answers only after a check that finishes later, so the tests wait
 * with peekNextStartedActivity, which leaves the intent in place, and then take it with
 * getNextStartedActivity.
 */
package com.bralelin.jobs.finding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.notification.NotificationListActivity;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 103: the notification list, and a tap opening the item it tells of. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsJobTest {

    static Activity openNotifications() {
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), NotificationListActivity.class));
    }

    @Test
    public void aLandlordOpensTheNewFollowerOfHisProperty() {
        Seed.Account landlord = Seed.landlord("Lina", "Haddad");
        // A unique name, so the expected notification text matches only this run's property.
        String name = Seed.unique("Coral Heights ");
        String property = Seed.property(landlord, name, 29.3759, 47.9774, null);
        Seed.Account tenant = Seed.user("Tariq", "Nasser");
        // A follow made through the server gives the landlord a "started following" notification.
        Seed.ok(Seed.call("POST", "Property/FollowUnfollowProperty", tenant.token,
                Seed.obj("property_guid", property, "userguid", tenant.guid, "is_following", true)));
        Seed.signIn(landlord, 1);

        Activity list = openNotifications();
        // The row text is built from the follower's full name and the property's name.
        String text = "Tariq Nasser started following " + name;
        assertTrue(Screens.describe(list), Screens.waitFor(() -> Ui.rowWith(list, text) != null, 3000));
        Ui.rowWith(list, text).performClick();

        // Peeking waits for the started intent without taking it, so the next line still finds it.
        assertTrue("the permission check did not answer", Screens.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null, 3000));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull("the notification opened nothing", next);
        assertEquals(PropertyDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(property, next.getStringExtra("property_id"));
    }

    @Test
    public void anAcceptedInvitationOpensTheUnitOnlyInLandlordMode() {
        Seed.Account landlord = Seed.landlord("Omar", "Saleh");
        String property = Seed.property(landlord, Seed.unique("Garden Court "), 29.37, 47.98, null);
        List<String> units = Seed.units(landlord, property, 300, "3C");
        Seed.Account tenant = Seed.user("Huda", "Ali");
        // The tenancy gives the landlord the "accepted the invitation" notification for the first
        // unit.
        Seed.tenancy(landlord, units.get(0), tenant, 300);
        Seed.signIn(landlord, 3);

        Activity list = openNotifications();
        String text = "Huda Ali accepted the invitation to unit 3C";
        assertTrue(Screens.describe(list), Screens.waitFor(() -> Ui.rowWith(list, text) != null, 3000));
        Ui.rowWith(list, text).performClick();
        // The first tap only shows this message and starts nothing.
        assertTrue(Screens.describe(list), Screens.waitFor(() -> Screens.visibleTexts(list).contains("Please switch to landlord mode to see this"), 1000));
        assertNull("a landlord's notification opened in tenant mode", shadowOf(list).getNextStartedActivity());

        // Changes the stored role to 1 without reopening the list; the next tap in the same list
        // reads it and opens the unit.
        Seed.data().setUserRole(1);
        Ui.rowWith(list, text).performClick();
        assertTrue("the permission check did not answer", Screens.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null, 3000));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull("the notification opened nothing", next);
        assertEquals(ApartmentDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The unit's id comes in the apartment_id extra.
        assertEquals(units.get(0), next.getStringExtra("apartment_id"));
    }

    /** Back on the list (it loads its first page again), each notification is listed once. */
    @Test
    public void theListLoadedAgainOnReturnShowsEachNotificationOnce() {
        Seed.Account landlord = Seed.landlord("Rana", "Khalil");
        String property = Seed.property(landlord, Seed.unique("Pearl Tower "), 29.37, 47.97, null);
        Seed.Account tenant = Seed.user("Sami", "Fahad");
        // eleven follows, one notification each: one more than the list's first page
        for (int i = 0; i < 11; i++) {
            Seed.ok(Seed.call("POST", "Property/FollowUnfollowProperty", tenant.token,
                    Seed.obj("property_guid", property, "userguid", tenant.guid, "is_following", true)));
            Seed.ok(Seed.call("POST", "Property/FollowUnfollowProperty", tenant.token,
                    Seed.obj("property_guid", property, "userguid", tenant.guid, "is_following", false)));
        }
        Seed.signIn(landlord, 1);

        // Built with an ActivityController instead of Screens.open, so the test can pause and
        // resume the same instance.
        ActivityController<NotificationListActivity> c = Robolectric.buildActivity(NotificationListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotificationListActivity.class)).setup();
        NotificationListActivity list = c.get();
        // The first page holds 10 of the 11 notifications; the wait is for exactly 10.
        assertTrue(Screens.describe(list), Screens.waitFor(() -> list.getBinding().recyclerView.getAdapter() != null
                && list.getBinding().recyclerView.getAdapter().getItemCount() == 10, 5000));
        // the user comes back from a screen a notification opened
        c.pause().resume();
        // Waits for the reload that resuming starts to finish before counting.
        assertTrue(Screens.waitFor(() -> !list.getViewModel().getLoading().get(), 5000));
        // The count must still be 10; more would mean the reloaded page was added to the rows
        // already shown.
        assertEquals(Screens.describe(list), 10, list.getBinding().recyclerView.getAdapter().getItemCount());
    }
}
