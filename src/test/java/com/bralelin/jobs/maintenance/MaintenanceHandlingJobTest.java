/*
 * Drives the maintenance details screen end to end against seeded server data. Each test seeds
 * accounts, a property, units and a request through Seed, signs one account in, opens a screen and
 * acts only through visible texts and menus. It then polls the server through Seed until the
 * request's status, timeline or assignee shows the effect. openDetails and menu are shared
 * helpers, and openDetails is also called from the notes tests, so its extra key and its wait
 * serve both. Every Screens.waitFor here is bounded in milliseconds and its result asserted, so a
 * screen that never reaches the state fails instead of hanging.
 */
package com.bralelin.jobs.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.bralelin.R;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsActivity;
import com.bralelin.ui.activities.notification.NotificationListActivity;
import com.bralelin.ui.activities.welcome.WelcomeActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** Job 95: handling a maintenance request on its details screen (status changes, assignment to a property manager), opened from the list or a notification. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceHandlingJobTest {

    /** The details screen as a list row opens it (MaintenanceListFragment.onItemClicked). */
    static Activity openDetails(String guid, String title) {
        // The details screen takes the request's guid as a String under "maintenance_id"; the
        // notes screen uses the same key for the numeric id as an int, so the two must not be
        // swapped.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MaintenanceDetailsActivity.class);
        i.putExtra("maintenance_id", guid);
        Activity a = Screens.open(i);
        // Returning only once the title text is found means callers can tap buttons at once; on a
        // timeout the failure message is Screens.describe of the screen as it stands.
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.text(a, title) != null, 5000));
        return a;
    }

    /**
     * Reads status_id from a fresh detail fetch made as the given account, so it can be polled
     * inside waitFor and reflects whatever the screen last sent to the server.
     */
    static int status(Seed.Account as, String guid) {
        return Seed.maintenanceDetail(as, guid).get("status_id").getAsInt();
    }

    /** Picks an item of the screen's "more" menu as a user would. */
    static void menu(Activity a, int itemId) {
        // The "more" icon is reached through the data binding of the content view's first child,
        // which assumes the details layout is the activity's root view.
        View more = ((com.bralelin.databinding.MaintenanceDetailsBinding) androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0))).ivMore;
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Asserting visibility first makes a hidden menu item fail the test instead of being
        // triggered behind the user's back.
        assertTrue("menu item hidden", popup.getMenu().findItem(itemId).isVisible());
        // The popup is never drawn under Robolectric, so the item is fired by calling the listener
        // the shadow captured, with the real MenuItem from the popup's menu.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    @Test
    public void landlordMovesATenantsRequestToInProgressWithAComment() {
        Seed.Account ll = Seed.landlord("Lina", "Owner");
        String p = Seed.property(ll, "Status Tower", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "1A");
        Seed.Account t = Seed.tenant(ll, units.get(0), "Tariq", "Renter");
        String guid = Seed.maintenance(t, units.get(0), "Leaking tap", 1, 1);
        // The tenant files the request and the landlord is the one signed in, so the landlord's
        // actions ("Decline request", "Move to in progress") are the ones offered.
        Seed.signIn(ll, 1);

        Activity a = openDetails(guid, "Leaking tap");
        assertNotNull(Ui.text(a, "Decline request"));
        Ui.tap(a, "Move to in progress");
        Dialog d = Ui.dialog();
        ((EditText) d.findViewById(R.id.etComments)).setText("Plumber comes at 5");
        // Tapping is looked up inside the dialog's decor view, because the activity's own tree
        // does not contain dialog windows.
        Ui.tap(d.getWindow().getDecorView(), "Submit");

        // Waits until the server reports status_id 2 for the request, read with the landlord's
        // token.
        assertTrue(Screens.waitFor(() -> status(ll, guid) == 2, 5000));
        JsonObject detail = Seed.maintenanceDetail(ll, guid);
        // The entry at index 1 of maintenance_timeline is expected to carry the comment typed in
        // the dialog.
        assertEquals("Plumber comes at 5", detail.getAsJsonArray("maintenance_timeline").get(1).getAsJsonObject().get("comment").getAsString());
        // the screen reloads the request: now in progress, it can be completed
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.text(a, "Mark as completed") != null, 5000));
        assertNotNull(Ui.text(a, "In progress"));
    }

    @Test
    public void landlordAssignsTheRequestToAPropertyManager() {
        Seed.Account ll = Seed.landlord("Amal", "Owner");
        String p = Seed.property(ll, "Assign Tower", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "2A");
        // Two managers are seeded on the property: Murad with 3 and Nabil with 1; only Murad must
        // appear in the assignment dialog.
        Seed.Account pm = Seed.manager(ll, p, "Murad", "Manager", 3);
        Seed.manager(ll, p, "Nabil", "Helper", 1);
        String guid = Seed.maintenance(ll, units.get(0), "Broken lock", 4, 1);
        Seed.signIn(ll, 1);

        Activity a = openDetails(guid, "Broken lock");
        menu(a, R.id.assign_to_pm);
        // only managers with the maintenance privilege on this property are offered
        assertTrue(Screens.waitFor(() -> Ui.dialog() != null && Ui.text(Ui.dialog().getWindow().getDecorView(), "Murad Manager") != null, 5000));
        Dialog d = Ui.dialog();
        // Nabil's absence is checked only after Murad has shown, so the list has loaded and the
        // null is not just an empty dialog.
        assertEquals(null, Ui.text(d.getWindow().getDecorView(), "Nabil Helper"));
        Ui.tap(d.getWindow().getDecorView(), "Murad Manager");
        Ui.tap(d.getWindow().getDecorView(), "Submit");

        assertTrue(Screens.waitFor(() -> Seed.maintenanceDetail(ll, guid).has("assigned_to_name"), 5000));
        assertEquals("Murad Manager", Seed.maintenanceDetail(ll, guid).get("assigned_to_name").getAsString());
        // The status is read with the manager's own token, which also shows the assigned manager
        // can fetch the request; it is expected to be 2 after assignment.
        assertEquals(2, status(pm, guid));
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.text(a, "Murad Manager") != null, 5000));
    }

    /** Single choice holds across the search: a manager picked before the search narrowed the list is dropped for the one picked after. */
    @Test
    public void landlordSearchesForAnotherManagerAfterPickingOne() {
        Seed.Account ll = Seed.landlord("Huda", "Owner");
        String p = Seed.property(ll, "Search Tower", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "3A");
        Seed.manager(ll, p, "Murad", "Manager", 3);
        Seed.manager(ll, p, "Omar", "Second", 3);
        String guid = Seed.maintenance(ll, units.get(0), "Jammed window", 4, 1);
        Seed.signIn(ll, 1);

        Activity a = openDetails(guid, "Jammed window");
        menu(a, R.id.assign_to_pm);
        assertTrue(Screens.waitFor(() -> Ui.dialog() != null && Ui.text(Ui.dialog().getWindow().getDecorView(), "Omar Second") != null, 5000));
        View d = Ui.dialog().getWindow().getDecorView();
        Ui.tap(d, "Murad Manager");
        ((EditText) d.findViewById(R.id.edt_search)).setText("Omar");
        // Waiting for Murad to vanish proves the search filtered the list before Omar is tapped in
        // the same decor view.
        assertTrue(Screens.waitFor(() -> Ui.text(d, "Murad Manager") == null, 5000));
        Ui.tap(d, "Omar Second");
        Ui.tap(d, "Submit");

        assertTrue(Screens.waitFor(() -> Seed.maintenanceDetail(ll, guid).has("assigned_to_name"), 5000));
        assertEquals("Omar Second", Seed.maintenanceDetail(ll, guid).get("assigned_to_name").getAsString());
    }

    @Test
    public void tenantCancelsOwnRequest() {
        Seed.Account ll = Seed.landlord("Sami", "Owner");
        String p = Seed.property(ll, "Cancel Court", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "3A");
        Seed.Account t = Seed.tenant(ll, units.get(0), "Hala", "Renter");
        String guid = Seed.maintenance(t, units.get(0), "Mould in bathroom", 6, 2);
        Seed.signIn(t, 3);

        Activity a = openDetails(guid, "Mould in bathroom");
        // The tenant sees no "Move to in progress", which the landlord is offered on the same kind
        // of request.
        assertEquals(null, Ui.text(a, "Move to in progress"));
        Ui.tap(a, "Cancel request");
        Ui.tap(Ui.dialog().getWindow().getDecorView(), "OK");
        // Polls as the tenant until status_id is 6 after the confirm dialog's OK.
        assertTrue(Screens.waitFor(() -> status(t, guid) == 6, 5000));
    }

    @Test
    public void managerWhoseMaintenancePrivilegeWasWithdrawnIsSentToSignInAgain() {
        Seed.Account ll = Seed.landlord("Huda", "Owner");
        String p = Seed.property(ll, "Privilege Plaza", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "4A");
        Seed.Account pm = Seed.manager(ll, p, "Karim", "Manager", 3);
        String guid = Seed.maintenance(ll, units.get(0), "Dead socket", 2, 1);
        Seed.signIn(pm, 1);

        Activity a = openDetails(guid, "Dead socket");
        // the landlord takes the maintenance privilege away while the manager looks at the request
        Seed.manager(ll, p, pm, 1);
        // The cancel is sent after the privilege was withdrawn, so the server is expected to
        // refuse it.
        Ui.tap(a, "Cancel request");
        Ui.tap(Ui.dialog().getWindow().getDecorView(), "OK");
        // The refusal shows a dialog with "Accept"; until then the request is unchanged, which the
        // next line checks by reading status_id 1 as the landlord.
        assertTrue(Screens.waitFor(() -> Ui.dialog() != null && Ui.text(Ui.dialog().getWindow().getDecorView(), "Accept") != null, 5000));
        assertEquals(1, status(ll, guid));
        Ui.tap(Ui.dialog().getWindow().getDecorView(), "Accept");
        // Accepting that dialog starts WelcomeActivity, the sign-in entry, and no other screen is
        // expected in between.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void landlordOpensTheRequestFromTheNotificationAboutIt() {
        Seed.Account ll = Seed.landlord("Maha", "Owner");
        String p = Seed.property(ll, "Bell Tower", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "1A");
        Seed.Account t = Seed.tenant(ll, units.get(0), "Bassam", "Renter");
        String guid = Seed.maintenance(t, units.get(0), "Leaking roof", 1, 1);
        Seed.signIn(ll, 1);

        // the bell on the dashboard: no extras
        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), NotificationListActivity.class));
        // The notification text joins the tenant's full name, the request title in quotes and the
        // unit name, so all three seeded values must match exactly.
        String text = "Bassam Renter raised \"Leaking roof\" for unit 1A";
        assertTrue(Screens.describe(list), Screens.waitFor(() -> Ui.text(list, text) != null, 5000));
        assertTrue(Ui.text(list, "New maintenance request") != null);
        Ui.tap(list, text);
        // The tap's navigation is waited for with peek, which leaves the intent queued, so the
        // following get still returns it.
        assertTrue(Screens.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null, 5000));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MaintenanceDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The notification carries the request's guid, the same key the list row uses.
        assertEquals(guid, next.getStringExtra("maintenance_id"));
    }
}
