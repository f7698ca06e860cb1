/*
 * Drives the maintenance details screen in three ways: completing a request with its cost, adding
 * a cost later from the menu, and deleting from the cost log. Each step is checked against the
 * server. costs turns a request guid into its numeric id and fetches the logged costs. binding
 * recovers the screen's data binding so tests can click icons that have no text. Opening the
 * screen and its menu are borrowed from MaintenanceHandlingJobTest.
 */
package com.bralelin.jobs.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bralelin.R;
import com.bralelin.databinding.MaintenanceDetailsBinding;
import com.bralelin.testing.Screens;
import com.google.gson.JsonArray;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 96: logging the costs of a completed maintenance request (add on completion, add later, view and delete). */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceCostJobTest {

    /**
     * The cost lookup needs the numeric id, so each call first reads the details. Both are fresh
     * server reads, so waitFor polling sees changes as they land.
     */
    private static JsonArray costs(Seed.Account as, String guid) {
        return Seed.ok(Seed.call("GET", "Maintenance/GetMaintenanceCost?maintenance_id="
                + Seed.maintenanceDetail(as, guid).get("id").getAsInt(), as.token, null)).getAsJsonArray("result");
    }

    private static MaintenanceDetailsBinding binding(Activity a) {
        // The first child of the content frame is the inflated layout's root, and DataBindingUtil
        // returns the binding attached to it.
        return androidx.databinding.DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void completingTheWorkAsksForItsCostThenTheCostLogDeletesIt() {
        Seed.Account ll = Seed.landlord("Lina", "Owner");
        String p = Seed.property(ll, "Cost Tower", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "1A");
        String guid = Seed.maintenance(ll, units.get(0), "Paint hallway", 5, 3);
        // The request is set to status 2 first; from there, the screen's "Mark as completed" leads
        // to status 3 below.
        Seed.status(ll, guid, 2);
        Seed.signIn(ll, 1);

        Activity a = MaintenanceHandlingJobTest.openDetails(guid, "Paint hallway");
        Ui.tap(a, "Mark as completed");
        // The newest dialog is the confirmation, and OK on it completes the request.
        Ui.tap(Ui.dialog().getWindow().getDecorView(), "OK");
        // The cost dialog that follows completion is recognised by its etAddCost field.
        assertTrue(Screens.waitFor(() -> Ui.dialog() != null && Ui.dialog().findViewById(R.id.etAddCost) != null, 5000));
        // The status is already 3 before any cost is entered, so completion is saved on its own,
        // ahead of the cost.
        assertEquals(3, MaintenanceHandlingJobTest.status(ll, guid));
        Dialog d = Ui.dialog();
        ((EditText) d.findViewById(R.id.etAddCost)).setText("42");
        ((EditText) d.findViewById(R.id.etComments)).setText("Two coats");
        Ui.tap(d.getWindow().getDecorView(), "Submit");
        assertTrue(Screens.waitFor(() -> costs(ll, guid).size() == 1, 5000));
        assertEquals(42, costs(ll, guid).get(0).getAsJsonObject().get("cost").getAsDouble(), 0.001);
        assertEquals("Two coats", costs(ll, guid).get(0).getAsJsonObject().get("comment").getAsString());
        // The details screen must show the amount followed by "KD". On failure, the message is
        // Screens.describe's account of the screen.
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.text(a, "42 KD") != null, 5000));

        // the cost log: the entry, then its deletion
        binding(a).fourthIcon.performClick();
        assertTrue(Screens.waitFor(() -> Ui.dialog() != null && Ui.dialog().findViewById(R.id.rv_cost_log) != null
                && Ui.text(Ui.dialog().getWindow().getDecorView(), "Two coats") != null, 5000));
        // The log dialog is kept in a variable, because after Delete the newest dialog is the
        // confirmation.
        Dialog log = Ui.dialog();
        Ui.tap(log.getWindow().getDecorView(), "Delete");
        Ui.tap(Ui.dialog().getWindow().getDecorView(), "OK");
        assertTrue(Screens.waitFor(() -> costs(ll, guid).size() == 0, 5000));
    }

    /** Deleting the only logged cost closes the cost log, and the request no longer shows that cost. */
    @Test
    public void deletingTheLastCostClosesTheCostLog() {
        Seed.Account ll = Seed.landlord("Hala", "Owner");
        String p = Seed.property(ll, "Log Court", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "3A");
        String guid = Seed.maintenance(ll, units.get(0), "Fix boiler", 4, 2);
        Seed.status(ll, guid, 2);
        // Two status calls leave this request at 3, where the first test's request ends after
        // completion.
        Seed.status(ll, guid, 3);
        // The cost is logged by a raw call before the screen opens, so the screen must show it on
        // its first load.
        Seed.ok(Seed.call("POST", "Maintenance/AddMaintenanceCost", ll.token,
                Seed.obj("maintenance_guid", guid, "cost", 42, "comment", "New valve")));
        Seed.signIn(ll, 1);

        Activity a = MaintenanceHandlingJobTest.openDetails(guid, "Fix boiler");
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.text(a, "42 KD") != null, 5000));
        binding(a).fourthIcon.performClick();
        assertTrue(Screens.waitFor(() -> Ui.dialog() != null && Ui.dialog().findViewById(R.id.rv_cost_log) != null
                && Ui.text(Ui.dialog().getWindow().getDecorView(), "New valve") != null, 5000));
        Dialog log = Ui.dialog();
        Ui.tap(log.getWindow().getDecorView(), "Delete");
        Ui.tap(Ui.dialog().getWindow().getDecorView(), "OK");
        assertTrue(Screens.waitFor(() -> costs(ll, guid).size() == 0, 5000));
        // Deleting the only entry must close the log dialog itself, checked on the reference kept
        // before the delete.
        assertTrue(Screens.waitFor(() -> !log.isShowing(), 5000));
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.text(a, "42 KD") == null, 5000));
    }

    @Test
    public void costAddedLaterFromTheMenuMustBeANumber() {
        Seed.Account ll = Seed.landlord("Fadi", "Owner");
        String p = Seed.property(ll, "Menu Court", 29.37, 47.97, null);
        List<String> units = Seed.units(ll, p, 350, "2A");
        String guid = Seed.maintenance(ll, units.get(0), "Fix gate", 4, 2);
        Seed.status(ll, guid, 2);
        Seed.status(ll, guid, 3);
        Seed.signIn(ll, 1);

        Activity a = MaintenanceHandlingJobTest.openDetails(guid, "Fix gate");
        // The cost dialog is opened from the menu item add_cost, not through completion.
        MaintenanceHandlingJobTest.menu(a, R.id.add_cost);
        Dialog d = Ui.dialog();
        // Opened this way, the dialog's mark-completed row is hidden.
        assertEquals(View.GONE, d.findViewById(R.id.ll_add_cost_mark_completed).getVisibility());
        ((EditText) d.findViewById(R.id.etAddCost)).setText(".");
        Ui.tap(d.getWindow().getDecorView(), "Add");
        // The wait's result is not asserted; the assertEquals that follows reports a missing or
        // wrong toast.
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 2000);
        assertEquals("Please enter a valid cost", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        ((EditText) d.findViewById(R.id.etAddCost)).setText("12");
        // A plain number on the same dialog saves: one cost on the server and "12 KD" on the
        // screen.
        Ui.tap(d.getWindow().getDecorView(), "Add");
        assertTrue(Screens.waitFor(() -> costs(ll, guid).size() == 1, 5000));
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.text(a, "12 KD") != null, 5000));
    }
}
