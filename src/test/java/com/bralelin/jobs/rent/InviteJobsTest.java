/*
 * Covers the invite life cycle on a unit screen: sending, validation, editing, resending and
 * revoking. Tests start from Seed.Rented fixtures and open the unit through Unit. They reach the
 * invite form or dialog through the unit's menu, and they confirm each outcome twice: on screen
 * with Unit.success or Unit.error, and on the server through pendingInvites and Seed.unitDetails.
 */
package com.bralelin.jobs.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bralelin.R;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.Result;
import com.bralelin.databinding.EditInviteBinding;
import com.bralelin.databinding.InviteTenantBinding;
import com.bralelin.databinding.RecyclerScreenBinding;
import com.bralelin.revokeinvite.RevokeInviteDialog;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.newinvitetenant.NewInviteTenantActivity;
import com.bralelin.ui.activities.newinvitetenant.editinvite.EditInviteActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.YearMonth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 74-77: a landlord invites a tenant to a unit, edits, resends and revokes the invite (unit screen menu; editing by the invite's edit icon). */
@RunWith(RobolectricTestRunner.class)
public class InviteJobsTest {
    /** The form's contract period: from this month for a year (start month/year, end month/year spinners). */
    static void fillPeriod(InviteTenantBinding b, YearMonth start, YearMonth end) {
        // The year spinners start at last year, so a year's index is its offset from firstYear,
        // and a month's index is its number minus one. For example, a start in this year gives
        // index 1 and an end in next year gives index 2.
        int firstYear = YearMonth.now().getYear() - 1;
        b.spinnerTenant.setSelection(start.getMonthValue() - 1);
        b.spinnerDate.setSelection(start.getYear() - firstYear);
        b.spinnerRent.setSelection(end.getMonthValue() - 1);
        b.spinnerGender.setSelection(end.getYear() - firstYear);
        // The condition is never true, so this simply waits out 100 ms, giving the spinners'
        // selection callbacks time to run before submit.
        Screens.waitFor(() -> false, 100);
    }

    static NewInviteTenantActivity openInviteForm(ApartmentDetailsActivity unit) {
        Unit.menu(unit, R.id.invite_tenant);
        // The menu action starts the form, and Screens.next turns the recorded intent into the
        // activity.
        return (NewInviteTenantActivity) Screens.next(unit);
    }

    static JsonArray pendingInvites(Seed.Account tenant) {
        // Invites as the invitee sees them, read with the tenant's token.
        return Seed.ok(Seed.call("GET", "Invite/GetPendingInvites", tenant.token, null)).getAsJsonArray("result");
    }

    @Test
    public void job74_inviteTenantToUnit() {
        Seed.Rented r = Seed.vacant(400);
        Seed.signIn(r.landlord, 1);
        NewInviteTenantActivity form = openInviteForm(Unit.open(r));
        InviteTenantBinding b = form.getBinding();
        b.etFirstName.setText(r.tenant.first);
        b.etLastName.setText(r.tenant.last);
        b.etPhone.setText(r.tenant.phone);
        // The form's rent of 450 overrides the 400 the unit was seeded with. That is why the first
        // rent line must show 450.
        b.noteInput.setText("450");
        YearMonth start = YearMonth.now();
        fillPeriod(b, start, start.plusMonths(11));
        b.layoutSubmit.performClick();

        Unit.success(form, "The invitation has been sent");
        JsonArray pending = pendingInvites(r.tenant);
        assertEquals(1, pending.size());
        assertEquals(r.unit, pending.get(0).getAsJsonObject().get("apartment_guid").getAsString());
        Result unit = Seed.unitDetails(r.property, r.unit);
        assertEquals(1, (int) unit.getApartmentInvites().getInviteStatus());
        // Twelve rent lines follow from the period: start through start plus 11 months.
        assertEquals(12, unit.getApartmentRentDates().size());
        assertEquals(450, unit.getApartmentRentDates().get(0).getInviteRent());
    }

    /** The invite form's rules: a valid mobile number, and a contract that ends after it starts; nothing is sent otherwise. */
    @Test
    public void invite_needsValidPhoneAndPeriod() {
        Seed.Rented r = Seed.vacant(400);
        Seed.signIn(r.landlord, 1);
        NewInviteTenantActivity form = openInviteForm(Unit.open(r));
        InviteTenantBinding b = form.getBinding();
        b.etFirstName.setText(r.tenant.first);
        b.etLastName.setText(r.tenant.last);
        // A four-digit number must be refused as a phone number before any request goes out.
        b.etPhone.setText("5550");
        b.noteInput.setText("450");
        YearMonth start = YearMonth.now();
        fillPeriod(b, start, start.plusMonths(11));
        b.layoutSubmit.performClick();
        Unit.error(form, "Please enter a valid phone number");

        b.etPhone.setText(r.tenant.phone);
        // A period whose end equals its start is refused, so the contract must end after it
        // starts.
        fillPeriod(b, start, start);
        b.layoutSubmit.performClick();
        Unit.error(form, "The start date must be before the end date");
        assertEquals(0, pendingInvites(r.tenant).size());
        // The unit reports invite status 0 here, compared with 1 after a successful invite,
        // showing that neither refusal created one.
        assertEquals(0, (int) Seed.unitDetails(r.property, r.unit).getApartmentInvites().getInviteStatus());
    }

    /** The invite form of a unit whose property has no PACI number opens, showing "N/A" for it. */
    @Test
    public void invite_formOfAPropertyWithoutPaci() {
        Seed.Rented r = new Seed.Rented();
        r.landlord = Seed.landlord("Lara", "Owner");
        // The last argument to Seed.property is null, and the form must still open, showing N/A in
        // the PACI field.
        r.property = Seed.property(r.landlord, Seed.unique("Rent Tower "), 29.37, 47.97, null);
        r.unit = Seed.units(r.landlord, r.property, 400, "1A").get(0);
        Seed.signIn(r.landlord, 1);
        NewInviteTenantActivity form = openInviteForm(Unit.open(r));
        assertTrue(Screens.describe(form), Screens.waitFor(() -> "N/A".equals(form.getBinding().tvPaciNumber.getText().toString()), 2000));
    }

    @Test
    public void job75_editPendingInvite() {
        Seed.Rented r = Seed.invited(400);
        // A second account, so the edited invite has a different person to move to.
        Seed.Account other = Seed.landlord("Omar", "Newman");
        Seed.signIn(r.landlord, 1);
        ApartmentDetailsActivity unit = Unit.open(r);
        // the edit icon beside the invite's details
        Screens.tap(unit.findViewById(R.id.img_edit_invite));
        EditInviteActivity edit = (EditInviteActivity) Screens.next(unit);
        EditInviteBinding b = edit.getBinding();
        assertEquals(r.tenant.phone, b.phoneEdit.getText().toString());
        b.fName.setText(other.first);
        b.lName.setText(other.last);
        b.phoneEdit.setText(other.phone);
        b.btnSubmit.performClick();

        Unit.success(edit, "Invitation updated");
        // Editing the phone moves the invite: the original invitee sees none, and the new one sees
        // exactly one.
        assertEquals(0, pendingInvites(r.tenant).size());
        assertEquals(1, pendingInvites(other).size());
    }

    @Test
    public void job76_resendInvite() {
        Seed.Rented r = Seed.invited(400);
        Seed.signIn(r.landlord, 1);
        // The count is taken before the resend, so the test expects exactly one more notification,
        // whatever the seeding already sent.
        int before = notifications(r.tenant);
        ApartmentDetailsActivity unit = Unit.open(r);
        Unit.menu(unit, R.id.resend_invite);

        Unit.success(unit, "The invitation has been sent again");
        assertEquals(before + 1, notifications(r.tenant));
    }

    @Test
    public void job77_revokeInvite() {
        Seed.Rented r = Seed.invited(400);
        Seed.signIn(r.landlord, 1);
        ApartmentDetailsActivity unit = Unit.open(r);
        Unit.menu(unit, R.id.revoke_invite);
        RevokeInviteDialog dialog = Unit.dialog(unit, RevokeInviteDialog.class);
        RecyclerScreenBinding b = Unit.binding(dialog.getDialog());
        // Waits for the dialog's rent list to load, so that revoking acts on a filled dialog.
        Screens.waitFor(() -> b.rvRentList.getAdapter().getItemCount() > 0, 3000);
        b.tvRevoke.performClick();

        Unit.success(unit, "The invitation has been revoked");
        assertEquals(0, pendingInvites(r.tenant).size());
        // After revoking, the unit reports invite status 3, and the tenant has no pending invites.
        assertEquals(3, (int) Seed.unitDetails(r.property, r.unit).getApartmentInvites().getInviteStatus());
    }

    static int notifications(Seed.Account a) {
        JsonObject res = Seed.ok(Seed.call("POST", "Notification/GetAllNotificationByUserid", a.token,
                Seed.obj("page_number", 1))).getAsJsonObject("result");
        // Only the notifications returned for page_number 1 are counted.
        return res.getAsJsonArray("notification_list").size();
    }
}
