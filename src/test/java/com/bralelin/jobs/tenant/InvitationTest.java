/*
 * Tests the tenant side of invitations: the pending invitation is listed, its row opens the unit
 * screen, and the action button with a confirmation accepts it; a second test has the landlord
 * revoke the invitation while the screen is open, so the acceptance is refused. Outcomes are
 * checked on the server through inviteStatus and the approved-units call, not only on screen.
 */
package com.bralelin.jobs.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.mypendinginvites.MyPendingInvitesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 40 (my pending invitations) and 39 (accept an invitation to a unit). */
@RunWith(RobolectricTestRunner.class)
public class InvitationTest {

    /**
     * Asks the server, with no token, for the status of the invitation code; the tests expect 2
     * after acceptance and 3 after revocation.
     */
    private static int inviteStatus(Seed.Home h) {
        return Seed.ok(Seed.call("GET", "Invite/GetInvitationStatusByCode?invitation_code=" + h.invitationCode, null, null))
                .get("result").getAsInt();
    }

    @Test
    public void pendingInvitationIsListedOpenedAndAccepted() {
        // Seed.invite provides the tenant signed in below.
        Seed.Home h = Seed.invite(Seed.home(true, 350, "2A"));
        Seed.signIn(h.tenant, 3);
        MyPendingInvitesActivity list = (MyPendingInvitesActivity) Screens.open(
                new Intent(RuntimeEnvironment.getApplication(), MyPendingInvitesActivity.class));
        assertTrue(Screens.describe(list), Screens.waitFor(() -> Ui.shows(list, h.propertyName), 5000));
        assertEquals(1, list.getBinding().recyclerView.getAdapter().getItemCount());
        Ui.rowWith(list.getBinding().recyclerView, h.propertyName).performClick();
        // Tapping the row only records a started screen; the test opens that intent itself.
        Intent next = Ui.started(list, 2000);
        assertEquals(ApartmentDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The unit screen gets the unit's guid under apartment_id and a flag that it comes from an
        // invitation.
        assertEquals(h.units.get(0), next.getStringExtra("apartment_id"));
        assertTrue(next.getBooleanExtra("fromInviteLink", false));

        ApartmentDetailsActivity details = (ApartmentDetailsActivity) Screens.open(next);
        // The tap is made only once the button is both visible and enabled.
        assertTrue(Screens.describe(details), Screens.waitFor(
                () -> details.getBinding().actionButton.getVisibility() == View.VISIBLE && details.getBinding().actionButton.isEnabled(), 5000));
        details.getBinding().actionButton.performClick();
        Ui.confirm();
        // The server status is polled first, then the confirmation text on screen.
        assertTrue(Screens.describe(details), Screens.waitFor(() -> inviteStatus(h) == 2, 5000));
        assertTrue(Screens.describe(details), Screens.waitFor(() -> Ui.shows(details, "Invitation accepted"), 3000));
        // the unit is now the tenant's: it is listed under My units
        assertEquals(1, Seed.ok(Seed.call("POST", "Tenant/GetClaimApprovedApartments", h.tenant.token, Seed.obj()))
                .getAsJsonObject("result").getAsJsonArray("claimAppartments").size());
    }

    @Test
    public void anInvitationRevokedMeanwhileIsRefusedAndNoLongerOffered() {
        Seed.Home h = Seed.invite(Seed.home(true, 350, "3A"));
        Seed.signIn(h.tenant, 3);
        MyPendingInvitesActivity list = (MyPendingInvitesActivity) Screens.open(
                new Intent(RuntimeEnvironment.getApplication(), MyPendingInvitesActivity.class));
        assertTrue(Screens.describe(list), Screens.waitFor(() -> Ui.shows(list, h.propertyName), 5000));
        Ui.rowWith(list.getBinding().recyclerView, h.propertyName).performClick();
        ApartmentDetailsActivity details = (ApartmentDetailsActivity) Screens.open(Ui.started(list, 2000));
        assertTrue(Screens.describe(details), Screens.waitFor(() -> details.getBinding().actionButton.isEnabled(), 5000));

        // The revocation goes straight to the server after the screen has loaded, so the screen
        // still offers acceptance when the tenant taps.
        Seed.ok(Seed.call("GET", "Invite/RevokeInvite?invite_id=" + h.tenancyId, h.landlord.token, null));
        details.getBinding().actionButton.performClick();
        Ui.confirm();
        assertTrue(Screens.describe(details), Screens.waitFor(() -> Ui.shows(details, "no longer valid"), 5000));
        // After the refusal the screen disables the button.
        assertTrue(Screens.waitFor(() -> !details.getBinding().actionButton.isEnabled(), 3000));
        assertEquals(3, inviteStatus(h));
    }
}
