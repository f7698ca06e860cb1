/*
 * Drives the tenant's landing page in Robolectric against the test server and checks the My units
 * list. It checks the row shown for a seeded tenancy, the intents its three actions start, a
 * landlord's payment block, and that scrolling a long list does not duplicate it. myUnits signs
 * the tenant in and finds the list fragment, and unitScreen opens the unit details with the same
 * extras a row passes; PayRentTest reuses unitScreen. Each test seeds its own landlord, property
 * and tenancy through Seed, so the tests share no server state.
 */
package com.bralelin.jobs.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.claimunits.ClaimUnitsFragment;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.createmaintenance.CreateMaintenanceActivity;
import com.bralelin.ui.activities.payment.transactions.rentListing.RentListingActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 38: the tenant's home page "My units" and its row actions. */
@RunWith(RobolectricTestRunner.class)
public class MyUnitsTest {

    /** The landing page as the login opens it; answers the My units fragment once it shows a unit. */
    static ClaimUnitsFragment myUnits(Seed.Home h) {
        // Sign-in must come first, because the landing page loads the units of whoever holds the
        // session when it opens.
        Seed.signIn(h.tenant, 3);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), UserLandingActivity.class);
        i.putExtra("from_login_signup", true);
        Activity a = Screens.open(i);
        // The property name appearing is the signal that the list reply has arrived. The fragments
        // are searched only after that, so a list that is still empty is never returned.
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.shows(a, h.propertyName), 8000));
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof ClaimUnitsFragment) {
                return (ClaimUnitsFragment) f;
            }
        }
        throw new AssertionError("My units is not showing: " + Screens.describe(a));
    }

    /** The signed-in tenant's unit as a My units row opens it (ClaimUnitsFragment.onDetailsClicked), loaded. */
    static ApartmentDetailsActivity unitScreen(Seed.Home h) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ApartmentDetailsActivity.class);
        // The tenancy id travels as a string, the same form the first test reads back from the
        // details intent.
        i.putExtra("apartment_id", h.units.get(0));
        i.putExtra("property_id", h.propertyGuid);
        i.putExtra("maintenance_as_teant", true);
        i.putExtra("is_active_unit", true);
        i.putExtra("apartment_tenant_id", String.valueOf(h.tenancyId));
        ApartmentDetailsActivity a = (ApartmentDetailsActivity) Screens.open(i);
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.shows(a, "Unit " + h.unitNumber), 5000));
        return a;
    }

    @Test
    public void myUnitsListsTheUnitAndLeadsToItsDetailsRentAndMaintenance() {
        Seed.Home h = Seed.rented();
        ClaimUnitsFragment f = myUnits(h);
        Activity a = f.requireActivity();
        // rented() makes two units but invites the tenant only to the first, so exactly one row is
        // expected. 350 KD is the rent that Seed.invite always writes.
        assertEquals(1, f.getBinding().recyclerView.getAdapter().getItemCount());
        View row = Ui.row(f.getBinding().recyclerView, 0);
        List<String> texts = Ui.texts(row);
        assertTrue(texts.toString(), texts.contains("Unit " + h.unitNumber));
        assertTrue(texts.toString(), texts.contains("350 KD"));

        row.findViewById(R.id.rl_main_layout).performClick();
        // Each click is followed by reading the intent it started before the next click, so each
        // group of assertions concerns only that one action.
        Intent details = Ui.started(a, 2000);
        assertEquals(ApartmentDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(h.units.get(0), details.getStringExtra("apartment_id"));
        assertEquals(String.valueOf(h.tenancyId), details.getStringExtra("apartment_tenant_id"));

        row.findViewById(R.id.tv_pay_rent).performClick();
        Intent rent = Ui.started(a, 2000);
        assertEquals(RentListingActivity.class.getName(), rent.getComponent().getClassName());
        assertEquals(h.units.get(0), rent.getStringExtra("apartment_guid"));

        row.findViewById(R.id.tv_request_maintenance).performClick();
        Intent mr = Ui.started(a, 2000);
        assertEquals(CreateMaintenanceActivity.class.getName(), mr.getComponent().getClassName());
        assertEquals(h.units.get(0), mr.getStringExtra("apartment_guid"));
        assertEquals(h.propertyGuid, mr.getStringExtra("property_guid"));
    }

    @Test
    public void aBlockedPaymentKeepsTheRentListShut() {
        Seed.Home h = Seed.rented();
        // The landlord sets the block on the server before the landing page opens, so the row is
        // built with the block already in force.
        Seed.ok(Seed.call("PUT", "Tenant/ToggleBlockPayment", h.landlord.token,
                Seed.obj("apartment_tenant_id", h.tenancyId, "is_payment_blocked", true, "comment", "Cheque bounced")));
        ClaimUnitsFragment f = myUnits(h);
        View row = Ui.row(f.getBinding().recyclerView, 0);
        // The pay action stays visible. The block shows only in that tapping it starts no screen
        // within the short wait.
        assertEquals(View.VISIBLE, row.findViewById(R.id.fl_pay_rent).getVisibility());
        row.findViewById(R.id.tv_pay_rent).performClick();
        assertNull(Ui.started(f.requireActivity(), 300));
    }

    /** My units comes in one reply: scrolling to its end adds no loading row and no second copy of the units. */
    @Test
    public void scrollingToTheEndOfMyUnitsKeepsEachUnitOnce() {
        // Two homes of eight units each give the one tenant 16 tenancies, enough rows for the list
        // to scroll.
        Seed.Home h = Seed.home(true, 350, "M1", "M2", "M3", "M4", "M5", "M6", "M7", "M8");
        Seed.Home other = Seed.home(true, 350, "N1", "N2", "N3", "N4", "N5", "N6", "N7", "N8");
        Seed.Account tenant = Seed.user("Tariq", "Renter");
        for (Seed.Home home : new Seed.Home[]{h, other}) {
            // Setting the tenant beforehand stops invite from creating a new one, so all 16
            // tenancies belong to one account.
            home.tenant = tenant;
            // invite and accept always act on units.get(0), so each unit in turn is moved to index
            // 0, and the loop walks a copy in the original order. Afterwards units.get(0) holds
            // the last unit and tenancyId holds the last invite, while unitNumber still names the
            // first unit.
            for (String unit : new ArrayList<>(home.units)) {
                home.units.set(0, unit);
                Seed.accept(Seed.invite(home));
            }
        }
        ClaimUnitsFragment f = myUnits(h);
        RecyclerView rv = f.getBinding().recyclerView;
        // 16 = 8 + 8 units. Waiting for the full count before scrolling shows that everything
        // arrived in one reply.
        assertTrue(Screens.waitFor(() -> rv.getAdapter().getItemCount() == 16, 3000));
        assertTrue("the list does not scroll", rv.canScrollVertically(1));
        rv.scrollBy(0, 100_000);
        // Waiting for loading to turn false lets any page request started by the scroll finish, so
        // a second copy of the units would have landed before the count is checked.
        assertTrue(Screens.waitFor(() -> !f.createViewModel().getLoading().get(), 3000));
        assertEquals("a loading row or a second copy of the units", 16, rv.getAdapter().getItemCount());
    }
}
