/*
 * Tests a tenant's maintenance requests: raising one from the request form, being stopped without
 * a title, and rating completed work on the details screen. form opens the loaded form, pickType
 * goes through the type selector and hands its result back by hand, and unitRequests reads what
 * the server stored, which is how sending is confirmed. Requests to rate are created and moved
 * through their states straight on the server by completedRequest.
 */
package com.bralelin.jobs.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.maintenancedetails.MaintenanceDetailsActivity;
import com.bralelin.ui.activities.createmaintenance.CreateMaintenanceActivity;
import com.bralelin.ui.activities.createmaintenance.maintenanceselector.MaintenanceSelectorActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 46 (the tenant raises a maintenance request for his unit) and 47 (he rates how it was resolved). */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceRequestTest {

    /** The request form as My units opens it ("Request maintenance" on the unit's row), loaded. */
    static CreateMaintenanceActivity form(Seed.Home h) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CreateMaintenanceActivity.class);
        i.putExtra("apartment_guid", h.units.get(0));
        i.putExtra("property_guid", h.propertyGuid);
        i.putExtra("is_from_unit_list", true);
        CreateMaintenanceActivity a = (CreateMaintenanceActivity) Screens.open(i);
        // Loaded means the maintenance types arrived and are not empty; pickType relies on there
        // being a first type.
        assertTrue(Screens.describe(a), Screens.waitFor(() -> a.getViewModel().getMaintenanceTypes() != null
                && a.getViewModel().getMaintenanceTypes().size() > 0, 5000));
        return a;
    }

    /** Picks the first maintenance type in the type selector the form opens. */
    static void pickType(CreateMaintenanceActivity a) {
        // The click starts the type selector for a result; the test opens that screen from the
        // recorded intent.
        a.getBinding().firstNameInput.performClick();
        Intent pick = Ui.started(a, 2000);
        assertNotNull(Screens.describe(a), pick);
        assertEquals(MaintenanceSelectorActivity.class.getName(), pick.getComponent().getClassName());
        MaintenanceSelectorActivity selector = (MaintenanceSelectorActivity) Screens.open(pick);
        ViewDataBinding row = DataBindingUtil.getBinding(Ui.row(selector.getBinding().optionList, 0));
        // Tapping the first row selects it and submit finishes the selector with its result.
        row.getRoot().performClick();
        selector.getBinding().submitButton.performClick();
        assertTrue(Screens.describe(selector), selector.isFinishing());
        // The result is delivered with the same pick intent, so the form receives it as the answer
        // to its own request.
        shadowOf(a).receiveResult(pick, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
    }

    static JsonArray unitRequests(Seed.Home h) {
        // Reads the first page of the unit's requests as the tenant.
        return Seed.ok(Seed.call("GET", "Apartment/GetUnitMRList?apartment_guid=" + h.units.get(0) + "&page_number=1",
                h.tenant.token, null)).getAsJsonObject("result").getAsJsonArray("maintenance_request_list");
    }

    /** A rented unit whose tenant finished the level-2 sign-up (civil ID, verified mobile). */
    static Seed.Home rentedToLevel2Tenant() {
        Seed.Home h = Seed.home(true, 350, "1A");
        h.tenant = Seed.level2("Tariq", "Renter");
        // Inviting and then accepting makes the level-2 tenant the unit's tenant.
        return Seed.accept(Seed.invite(h));
    }

    @Test
    public void raisingARequestForMyUnit() {
        Seed.Home h = rentedToLevel2Tenant();
        Seed.signIn(h.tenant, 3);
        CreateMaintenanceActivity a = form(h);
        pickType(a);
        // emailInput takes the title, as the stored title asserted below shows, and lastNameInput
        // the description.
        a.getBinding().emailInput.setText("Leaking kitchen tap");
        a.getBinding().lastNameInput.setText("The kitchen tap drips all night.");
        a.getBinding().tenantCheckBox.performClick();
        // This click opens a date picker; pressing its positive button keeps the preselected date,
        // which the check on preffered_date below expects to be today.
        a.getBinding().phoneInput.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(d), d instanceof DatePickerDialog);
        ((DatePickerDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Screens.waitFor(() -> !a.getViewModel().dateField.get().isEmpty(), 2000));
        // the evening slot instead of the morning one the form starts with
        a.getBinding().emergencyCheckBox.performClick();
        // The send is confirmed on the server, where exactly one request must appear within 5 s.
        a.getBinding().sectionSevenLayout.performClick();
        assertTrue(Screens.describe(a), Screens.waitFor(() -> unitRequests(h).size() == 1, 5000));
        JsonObject mr = unitRequests(h).get(0).getAsJsonObject();
        assertEquals(mr.toString(), "Leaking kitchen tap", mr.get("title").getAsString());
        // Plumbing is the type pickType chose as the selector's first row.
        assertEquals(mr.toString(), "Plumbing", mr.get("type").getAsString());
        assertEquals(mr.toString(), "Evening (4 pm - 8 pm)", mr.get("preffered_time").getAsString());
        // Only the prefix is compared, since the stored date can carry more than the day.
        assertTrue(mr.toString(), mr.get("preffered_date").getAsString().startsWith(java.time.LocalDate.now().toString()));
    }

    @Test
    public void aRequestWithoutATitleIsNotSent() {
        Seed.Home h = rentedToLevel2Tenant();
        Seed.signIn(h.tenant, 3);
        CreateMaintenanceActivity a = form(h);
        pickType(a);
        a.getBinding().sectionSevenLayout.performClick();
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.shows(a, "Please enter a title"), 2000));
        // Another 300 ms pass so that a request sent late would reach the server before the count
        // is read.
        Screens.waitFor(() -> false, 300);
        assertEquals(0, unitRequests(h).size());
    }

    /** A request the tenant raised, worked on and completed by the landlord; answers its guid. */
    static String completedRequest(Seed.Home h) {
        // Created straight on the server as the tenant; the answer's maintenance_guid identifies
        // the request from then on.
        String guid = Seed.ok(Seed.call("POST", "Maintenance/AddMaintenanceRequest", h.tenant.token, Seed.obj(
                "apartment_guid", h.units.get(0), "maintenance_title", "Broken window", "maintenance_type_id", 1,
                "maintenance_urgency_id", 2, "prefferedtime_id", 1))).getAsJsonObject("result").get("maintenance_guid").getAsString();
        // The landlord moves the request to status 2 and then 3, in that order, which the tests
        // treat as completed.
        for (int status = 2; status <= 3; status++) {
            Seed.ok(Seed.call("POST", "Maintenance/ChangeStatus", h.landlord.token, Seed.obj("maintenance_guid", guid, "maintenance_status", status)));
        }
        return guid;
    }

    static int likedWork(Seed.Home h, String guid) {
        // Reads liked_work from the request's details; the test expects 1 after thumbs up and 2
        // after thumbs down.
        return Seed.ok(Seed.call("GET", "Maintenance/GetMaintenanceDetail?maintenance_id=" + guid, h.tenant.token, null))
                .getAsJsonObject("result").get("liked_work").getAsInt();
    }

    @Test
    public void theTenantLikesThenDislikesTheCompletedWork() {
        Seed.Home h = Seed.rented();
        String guid = completedRequest(h);
        Seed.signIn(h.tenant, 3);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MaintenanceDetailsActivity.class);
        i.putExtra("maintenance_id", guid);
        MaintenanceDetailsActivity a = (MaintenanceDetailsActivity) Screens.open(i);
        // The feedback section being visible shows that the screen has loaded the completed
        // request.
        assertTrue(Screens.describe(a), Screens.waitFor(() -> a.getBinding().layoutFeedback.getVisibility() == View.VISIBLE, 5000));
        a.getBinding().ivThumbsUp.performClick();
        assertTrue(Screens.waitFor(() -> likedWork(h, guid) == 1, 5000));
        // The shadow reports which drawable resource the background was created from, here the
        // selected thumbs-up.
        assertTrue(Screens.waitFor(() -> shadowOf(a.getBinding().ivThumbsUp.getBackground()).getCreatedFromResId()
                == R.drawable.ic_thumbs_up_selected, 5000));
        // the reloaded screen still offers the other choice
        a.getBinding().ivThumbsDown.performClick();
        assertTrue(Screens.waitFor(() -> likedWork(h, guid) == 2, 5000));
    }

    @Test
    public void workNotYetCompletedCannotBeRated() {
        Seed.Home h = Seed.rented();
        String guid = completedRequest(h);
        // The tenant moves the completed request on to status 4, after which rating is no longer
        // offered.
        Seed.ok(Seed.call("POST", "Maintenance/ChangeStatus", h.tenant.token, Seed.obj("maintenance_guid", guid, "maintenance_status", 4)));
        Seed.signIn(h.tenant, 3);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MaintenanceDetailsActivity.class);
        i.putExtra("maintenance_id", guid);
        MaintenanceDetailsActivity a = (MaintenanceDetailsActivity) Screens.open(i);
        // Waiting for the details first keeps the feedback check from running before the screen
        // has loaded.
        assertTrue(Screens.describe(a), Screens.waitFor(() -> a.getBinding().layoutDetails.getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.GONE, a.getBinding().layoutFeedback.getVisibility());
    }
}
