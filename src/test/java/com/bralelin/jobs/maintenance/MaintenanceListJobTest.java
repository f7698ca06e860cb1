/*
 * Covers the maintenance list screen opened from the landlord dashboard and from a unit, its
 * status chips, the filter screen's round trip and the reopen action on a row. Each test seeds
 * requests, pushes some through status changes with Seed.status, signs in and opens the list
 * through openList. A filter result is handed back by feeding the filter activity's result code
 * and intent to the list's shadow with the intent that started it, which is how the list learns of
 * the filter. The local assertNull puts the found object into the failure message.
 */
package com.bralelin.jobs.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bralelin.R;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterActivity;
import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsActivity;
import com.bralelin.ui.activities.tenantmaintencedetails.TenantMaintenanceListActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 94: the maintenance list with its status chips, the filter screen, and the list's own actions. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceListJobTest {

    /**
     * Waits for the "Completed" chip as a sign the list has drawn its chips; the wait's result is
     * not asserted, and callers wait again for the rows they need.
     */
    private static Activity openList(Intent intent) {
        Activity a = Screens.open(intent);
        Screens.waitFor(() -> Ui.text(a, "Completed") != null, 5000);
        return a;
    }

    /**
     * Opens the list with no extras, which is how the landlord's dashboard tile reaches it.
     */
    private static Intent dashboardTile() {
        // LandlordDashboardFragment.openMaintenance: no extras
        return new Intent(RuntimeEnvironment.getApplication(), TenantMaintenanceListActivity.class);
    }

    @Test
    public void landlordSeesNewRequestsAndSwitchesStatusWithTheChips() {
        Seed.Account ll = Seed.landlord("Lina", "Owner");
        String p = Seed.property(ll, "Chip Tower", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "1A", "1B");
        Seed.Account t = Seed.tenant(ll, units.get(0), "Tariq", "Renter");
        Seed.maintenance(t, units.get(0), "Leaking tap", 1, 1);
        // The AC request goes through status 2 then 3 so it no longer sits on the default chip and
        // shows only under "Completed".
        String ac = Seed.maintenance(ll, units.get(1), "Broken AC", 3, 2);
        Seed.status(ll, ac, 2);
        Seed.status(ll, ac, 3);
        Seed.signIn(ll, 1);

        Activity list = openList(dashboardTile());
        assertTrue(Screens.waitFor(() -> Ui.text(list, "Leaking tap") != null, 5000));
        // The default chip must hide the AC request, proving the list is filtered by status and
        // not showing every request.
        assertFalse(Screens.describe(list), Screens.visibleTexts(list).contains("Broken AC"));
        // the request's date is read from the server's answer
        String today = new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ENGLISH).format(new java.util.Date());
        assertTrue(Screens.describe(list), Screens.visibleTexts(list).stream().anyMatch(x -> x.startsWith(today + " - ")));
        // Uses the local assertNull, so a failure shows the view that unexpectedly carried the
        // empty-list text.
        assertNull(Ui.text(list, "No maintenance requests"));

        Ui.tap(list, "Completed");
        assertTrue(Screens.describe(list), Screens.waitFor(() -> Ui.text(list, "Broken AC") != null, 5000));
        assertFalse(Screens.visibleTexts(list).contains("Leaking tap"));

        // a row opens the request's details with its guid
        Ui.tap(list, "Broken AC");
        // A row tap starts the details screen with the request's guid under "maintenance_id", the
        // same extra openDetails uses.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MaintenanceDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ac, next.getStringExtra("maintenance_id"));
    }

    @Test
    public void filterByCategoryShowsOnlyMatchingRequests() {
        Seed.Account ll = Seed.landlord("Fadi", "Owner");
        String p = Seed.property(ll, "Filter Court", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "2A");
        Seed.maintenance(ll, units.get(0), "Dripping pipe", 1, 1);
        Seed.maintenance(ll, units.get(0), "Flickering lights", 2, 2);
        Seed.signIn(ll, 1);

        Activity list = openList(dashboardTile());
        assertTrue(Screens.waitFor(() -> Ui.text(list, "Flickering lights") != null, 5000));
        assertNotNull(Ui.text(list, "Dripping pipe"));

        // The filter click is expected to start MaintenanceFilterActivity for a result; the same
        // intent is kept to hand the result back later.
        list.findViewById(R.id.tv_filter).performClick();
        Intent request = shadowOf(list).getNextStartedActivity();
        assertEquals(MaintenanceFilterActivity.class.getName(), request.getComponent().getClassName());
        MaintenanceFilterActivity filter = (MaintenanceFilterActivity) Screens.open(request);
        // the categories come with the filter screen's first call
        assertTrue(Screens.waitFor(() -> !filter.getViewModel().getTypes().isEmpty(), 5000));
        Ui.tap(filter, "Category");
        assertTrue(Screens.describe(filter), Screens.waitFor(() -> Ui.text(filter, "Electrical") != null, 5000));
        Ui.tap(filter, "Electrical");
        Ui.tap(filter, "Apply");
        assertTrue(filter.isFinishing());
        // Apply finishes the filter screen with result code 222; the list is fed exactly this code
        // and intent.
        assertEquals(222, shadowOf(filter).getResultCode());

        // receiveResult routes the result to the list as if the filter activity had returned,
        // matched by the original request intent.
        shadowOf(list).receiveResult(request, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        assertTrue(Screens.describe(list), Screens.waitFor(() -> Ui.text(list, "Dripping pipe") == null, 5000));
        assertNotNull(Ui.text(list, "Flickering lights"));
        // the status chips give way to the filter's result
        assertEquals(View.GONE, list.findViewById(R.id.rv_filter_items).getVisibility());
    }

    @Test
    public void landlordReopensACompletedRequestFromTheList() {
        Seed.Account ll = Seed.landlord("Rana", "Owner");
        String p = Seed.property(ll, "Reopen House", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "3A");
        // The request is moved through statuses 2 and 3 so it shows under "Completed", where the
        // row offers "Reopen request".
        String guid = Seed.maintenance(ll, units.get(0), "Cracked tile", 6, 3);
        Seed.status(ll, guid, 2);
        Seed.status(ll, guid, 3);
        Seed.signIn(ll, 1);

        Activity list = openList(dashboardTile());
        Ui.tap(list, "Completed");
        assertTrue(Screens.waitFor(() -> Ui.text(list, "Reopen request") != null, 5000));
        Ui.tap(list, "Reopen request");
        Ui.tap(Ui.dialog().getWindow().getDecorView(), "OK");
        // After the OK the request is expected to reach status_id 4, read fresh from the server on
        // each poll.
        assertTrue(Screens.waitFor(() -> Seed.maintenanceDetail(ll, guid).get("status_id").getAsInt() == 4, 5000));
    }

    @Test
    public void unitListShowsOnlyThatUnitsRequests() {
        Seed.Account ll = Seed.landlord("Omar", "Owner");
        String p = Seed.property(ll, "Unit Plaza", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "4A", "4B");
        Seed.Account t = Seed.tenant(ll, units.get(0), "Huda", "Renter");
        // more requests than the unit screen's first page (10) holds, so it offers "view all"
        for (int n = 1; n <= 10; n++) {
            Seed.maintenance(t, units.get(0), "Dusty vent " + n, 3, 3);
        }
        Seed.maintenance(t, units.get(0), "Noisy fan", 3, 3);
        // The landlord's request on unit 4B must not leak into the unit's list.
        Seed.maintenance(ll, units.get(1), "Stuck window", 4, 3);
        Seed.signIn(t, 3);

        // the unit as the tenant's My units opens it, then its "view all" of the maintenance requests
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ApartmentDetailsActivity.class);
        i.putExtra("apartment_id", units.get(0));
        i.putExtra("property_id", p);
        // The extra key keeps its spelling "maintenance_as_teant" because the screen reads it by
        // that exact string.
        i.putExtra("maintenance_as_teant", true);
        i.putExtra("is_active_unit", true);
        ApartmentDetailsActivity unit = (ApartmentDetailsActivity) Screens.open(i);
        // textView46 is the unit screen's "view all" link; it is only tapped once shown, after the
        // unit's requests have loaded.
        assertTrue(Screens.describe(unit), Screens.waitFor(() -> unit.getBinding().textView46.isShown(), 5000));
        Screens.tap(unit.getBinding().textView46);
        Intent toList = shadowOf(unit).getNextStartedActivity();
        assertEquals(TenantMaintenanceListActivity.class.getName(), toList.getComponent().getClassName());
        Activity list = openList(toList);
        assertTrue(Screens.waitFor(() -> Ui.text(list, "Noisy fan") != null, 5000));
        assertNull(Ui.text(list, "Stuck window"));
    }

    /**
     * Wraps JUnit's assertNull with String.valueOf of the value as the message, so a failing check
     * prints what was found; for null it prints "null".
     */
    private static void assertNull(Object o) {
        org.junit.Assert.assertNull(String.valueOf(o), o);
    }
}
