/*
 * Robolectric tests for the landlord's tenant screens: the my-tenants list with active and
 * archived tabs, payment reminders, the property filter and its search, the home's tenant filter,
 * and tenant details with invite editing. The static helpers are shared by the tests.
 * openMyTenants starts the list screen, tenantList reads a tab page's RecyclerView by fragment
 * index, and tenantFilter clicks the home's filter entry and returns the intent it started, which
 * the caller must open itself. Each test seeds server state first, signs in, and only then opens
 * screens, so the screens load the seeded data. One test changes the server after the list has
 * loaded to check how stale data is handled.
 */
package com.bralelin.jobs.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bralelin.databinding.TenantPropertyItemBinding;
import com.bralelin.databinding.RowItemLandlordMyTenantsBinding;
import com.bralelin.ui.activities.filters.mytenants.MyTenantsFilterActivity;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.landlordmytenants.LandlordMyTenantsActivity;
import com.bralelin.ui.activities.invitefilter.InviteFilterActivity;
import com.bralelin.ui.activities.newinvitetenant.editinvite.EditInviteActivity;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 84, 89, 90: the landlord's tenants (my tenants and the home's tenant filter, reminders, details; an
 * unregistered tenant's invite edited from them). */
@RunWith(RobolectricTestRunner.class)
public class TenantsJobsTest {

    /**
     * The screen is opened from an application-context intent, which is how the dashboard tile
     * starts it.
     */
    static LandlordMyTenantsActivity openMyTenants() {
        // the dashboard's "tenants" tile: startActivity(new Intent(activity, LandlordMyTenantsActivity.class))
        return (LandlordMyTenantsActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), LandlordMyTenantsActivity.class));
    }

    /** The list of the given tab's page (0 active, 1 archived). */
    static RecyclerView tenantList(LandlordMyTenantsActivity a, int tab) {
        // This relies on the fragment manager's order matching the tab order. job89 selects tab 1
        // before reading index 1, so that page's fragment is present when it is read.
        Fragment page = a.getSupportFragmentManager().getFragments().get(tab);
        // requireView throws if the page's view has not been created yet.
        return page.requireView().findViewById(com.bralelin.R.id.rv_tenants);
    }

    /** Taps the home's "Filter tenants"; answers the screen it asked for (the system's permission prompt skipped). */
    static Intent tenantFilter(Activity home) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches any view whose text contains the phrase, ignoring case. The
        // next assertion requires exactly one match so the click cannot hit the wrong view.
        home.getWindow().getDecorView().findViewsWithText(found, "Filter tenants", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(Screens.describe(home), 1, found.size());
        found.get(0).performClick();
        // Only the intent that was started is captured, so the permission prompt is never shown.
        // The caller opens the filter screen from the returned intent.
        Intent next = Screens.started(home);
        assertEquals(InviteFilterActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void job84_sendPaymentReminder() {
        Seed.Rented r = Seed.rented(400);
        // A bank account is added before the list opens, because the reminder button depends on
        // it.
        Seed.bank(r.landlord, r.property);
        Seed.signIn(r.landlord, 1);
        LandlordMyTenantsActivity a = openMyTenants();
        RowItemLandlordMyTenantsBinding row = Unit.row(tenantList(a, 0), 0);
        assertTrue("reminder button disabled", row.rentButton.isEnabled());
        row.rentButton.performClick();

        Unit.success(a, "Reminder sent");
        // The reminder counter updates asynchronously, so the test waits up to 3000 ms for
        // "Payment reminders sent: 1".
        assertTrue(Screens.waitFor(() -> Screens.visibleTexts(a).contains("Payment reminders sent: 1"), 3000));
    }

    /** A reminder is offered only while the tenant can pay online: the property has a bank account and his payments are not blocked. */
    @Test
    public void reminder_onlyWhileTenantCanPayOnline() {
        Seed.Rented r = Seed.rented(400);
        Seed.signIn(r.landlord, 1);
        LandlordMyTenantsActivity a = openMyTenants();
        // Waiting for the tenant's name ensures the row exists before its button state is read.
        assertTrue(Unit.shows(a, "Tariq Renter"));
        assertFalse("reminder without a bank account", ((RowItemLandlordMyTenantsBinding) Unit.row(tenantList(a, 0), 0)).rentButton.isEnabled());

        Seed.bank(r.landlord, r.property);
        // Blocking payments after the bank account is added isolates the block as the only reason
        // the button turns off in the second check.
        Seed.ok(Seed.call("PUT", "Tenant/ToggleBlockPayment", r.landlord.token, Seed.obj("apartment_guid", r.unit,
                "is_payment_blocked", true, "block_comment", "Pays in cash")));
        // A new screen is opened so the list reloads the changed server state.
        LandlordMyTenantsActivity again = openMyTenants();
        assertTrue(Unit.shows(again, "Tariq Renter"));
        assertFalse("reminder while payments are blocked", ((RowItemLandlordMyTenantsBinding) Unit.row(tenantList(again, 0), 0)).rentButton.isEnabled());
    }

    @Test
    public void job89_myTenantsActiveAndArchived() {
        Seed.Rented r = Seed.rented(400);
        // a second unit whose tenant has moved out
        Seed.Account former = Seed.landlord("Fadi", "Former");
        // The second entry of the returned unit list is taken as the newly created unit 2B.
        String unit2 = Seed.units(r.landlord, r.property, 300, "2B").get(1);
        Seed.accept(former, Seed.invite(r.landlord, unit2, former, 300));
        // Removing the tenant with clear_pending_item true turns Fadi Former into a former tenant,
        // who should appear only on the archived tab.
        Seed.ok(Seed.call("POST", "Apartment/RemoveTenant", r.landlord.token,
                Seed.obj("apartment_guid", unit2, "clear_pending_item", true)));
        Seed.signIn(r.landlord, 1);

        // the home's tenant filter: the rating chosen there comes back to the home; its cross closes it unchanged
        Activity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), UserLandingActivity.class)
                .putExtra("from_login_signup", true));
        Intent asked = tenantFilter(home);
        InviteFilterActivity filter = (InviteFilterActivity) Screens.open(asked);
        Unit.field(filter.getBinding(), "layoutTabB").performClick();
        filter.getBinding().confirmButton.performClick();
        // Robolectric does not deliver activity results on its own. receiveResult hands the
        // filter's result code and intent to the home as an activity result.
        shadowOf(home).receiveResult(asked, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // Reopening the filter from the home checks that the home passes back the rating it
        // received.
        InviteFilterActivity again = (InviteFilterActivity) Screens.open(tenantFilter(home));
        assertTrue("the chosen rating was not kept", Screens.waitFor(() -> again.getBinding().iconG.isSelected(), 1000));
        again.findViewById(com.bralelin.R.id.iv_back).performClick();
        assertTrue(again.isFinishing());
        // Closing with the back cross must finish the filter with RESULT_CANCELED, so the home
        // keeps its current filter.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());

        LandlordMyTenantsActivity a = openMyTenants();

        java.util.List<String> active = Unit.texts(Unit.row(tenantList(a, 0), 0).getRoot());
        assertTrue(active.toString(), active.contains("Tariq Renter") && active.contains("Unit 1A"));
        // Exactly one active row shows that the removed tenant is listed only on the archived tab.
        assertEquals(1, tenantList(a, 0).getAdapter().getItemCount());
        a.getBinding().tabLayout.getTabAt(1).select();
        RecyclerView archived = tenantList(a, 1);
        java.util.List<String> gone = Unit.texts(Unit.row(archived, 0).getRoot());
        assertTrue(gone.toString(), gone.contains("Fadi Former"));
        assertEquals(1, archived.getAdapter().getItemCount());
    }

    /** The my-tenants filter by property: only the chosen property's tenants stay listed. */
    @Test
    public void myTenants_filterByProperty() {
        Seed.Rented r = Seed.rented(400);
        String bay = Seed.secondProperty(r);
        Seed.signIn(r.landlord, 1);
        LandlordMyTenantsActivity a = openMyTenants();
        // Two tenants, one per property, must be listed before filtering so the drop to one is
        // meaningful.
        assertTrue(Screens.waitFor(() -> tenantList(a, 0).getAdapter().getItemCount() == 2, 5000));

        a.getBinding().titleText.performClick();
        MyTenantsFilterActivity filter = (MyTenantsFilterActivity) Screens.next(a);
        RecyclerView properties = filter.getBinding().tenantsList;
        Unit.row(properties, 1);
        // Rows are matched by the displayed property name rather than by position, because the
        // test does not fix the order of properties.
        for (int i = 0; i < properties.getChildCount(); i++) {
            TenantPropertyItemBinding row = androidx.databinding.DataBindingUtil.getBinding(properties.getChildAt(i));
            if (row.tvPropertyName.getText().toString().equals(bay)) {
                row.cbSelected.performClick();
            }
        }
        filter.getBinding().appliedFilter.performClick();
        // The filter's result is passed back to the list screen, which then reloads with only the
        // chosen property.
        Unit.returnResult(a, filter);

        assertTrue(Screens.waitFor(() -> tenantList(a, 0).getAdapter().getItemCount() == 1, 5000));
        java.util.List<String> shown = Unit.texts(Unit.row(tenantList(a, 0), 0).getRoot());
        assertTrue(shown.toString(), shown.contains("Sara Second"));
    }

    /** The my-tenants filter's search key lists only the properties whose name matches what was typed. */
    @Test
    public void myTenants_searchProperties() {
        Seed.Rented r = Seed.rented(400);
        String bay = Seed.secondProperty(r);
        Seed.signIn(r.landlord, 1);
        LandlordMyTenantsActivity a = openMyTenants();
        a.getBinding().titleText.performClick();
        MyTenantsFilterActivity filter = (MyTenantsFilterActivity) Screens.next(a);
        RecyclerView properties = filter.getBinding().tenantsList;
        assertTrue(Screens.waitFor(() -> properties.getAdapter().getItemCount() == 2, 5000));

        filter.getBinding().searchInput.setText(bay);
        // Firing IME_ACTION_SEARCH on the field is how the test simulates pressing the keyboard's
        // search key after typing.
        filter.getBinding().searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screens.waitFor(() -> properties.getAdapter().getItemCount() == 1, 5000));
        TenantPropertyItemBinding row = Unit.row(properties, 0);
        assertEquals(bay, row.tvPropertyName.getText().toString());
    }

    @Test
    public void job90_tenantDetails() {
        Seed.Rented r = Seed.rented(400);
        // and a tenant invited to a second unit by a mobile that has no account yet (unregistered)
        Seed.Account nour = new Seed.Account();
        nour.first = "Nour";
        nour.last = "Guest";
        // The phone is 66,000,000 plus the nanoTime remainder modulo 1,000,000, so a remainder of
        // 123,456 gives 66,123,456. The number varies between runs.
        nour.phone = String.valueOf(66_000_000 + (int) (System.nanoTime() % 1_000_000));
        String unit2 = Seed.units(r.landlord, r.property, 300, "2B").get(1);
        // The invite is sent but never accepted, so Nour stays an unregistered tenant with an
        // invite only.
        Seed.invite(r.landlord, unit2, nour, 300);
        Seed.signIn(r.landlord, 1);
        LandlordMyTenantsActivity a = openMyTenants();
        // Row 0 is expected to be the registered tenant, and row 1 is checked as Nour Guest
        // further down.
        RowItemLandlordMyTenantsBinding row = Unit.row(tenantList(a, 0), 0);
        row.getRoot().performClick();
        TenantDetailsActivity details = (TenantDetailsActivity) Screens.next(a);

        // Waiting for the tenant's email confirms the details have loaded before all visible texts
        // are collected.
        assertTrue(Screens.describe(details), Unit.shows(details, r.tenant.email));
        java.util.List<String> shown = Screens.visibleTexts(details);
        assertTrue(shown.toString(), shown.contains("Tariq Renter") && shown.contains(r.tenant.phone)
                && shown.contains("Unit 1A") && shown.contains("400 KD") && shown.contains("monthly"));

        // the unregistered tenant's details offer editing his invite
        RowItemLandlordMyTenantsBinding other = Unit.row(tenantList(a, 0), 1);
        assertTrue(Unit.texts(other.getRoot()).toString(), Unit.texts(other.getRoot()).contains("Nour Guest"));
        other.getRoot().performClick();
        TenantDetailsActivity his = (TenantDetailsActivity) Screens.next(a);
        assertTrue(Screens.describe(his), Unit.shows(his, nour.phone));
        Screens.tap(his.findViewById(com.bralelin.R.id.iv_edit_invite));
        EditInviteActivity edit = (EditInviteActivity) Screens.next(his);
        assertEquals(nour.phone, edit.getBinding().phoneEdit.getText().toString());
        edit.getBinding().fName.setText("Noura");
        edit.getBinding().btnSubmit.performClick();
        Unit.success(edit, "Invitation updated");
        // The first name is read from the server's stored invite on unit 2B, proving the edit was
        // saved.
        assertEquals("Noura", Seed.unitDetails(r.property, unit2).getApartmentInvites().getFirstName());
    }

    /** Editing the invite opens nothing while the tenant's details have not loaded (he moved out after the list was shown). */
    @Test
    public void tenantDetails_editInviteBeforeDetailsLoaded() {
        Seed.Rented r = Seed.rented(400);
        Seed.signIn(r.landlord, 1);
        LandlordMyTenantsActivity a = openMyTenants();
        RowItemLandlordMyTenantsBinding row = Unit.row(tenantList(a, 0), 0);
        // The tenant is removed on the server after the list has loaded, so the row still shows
        // him while his details can no longer load.
        Seed.ok(Seed.call("POST", "Apartment/RemoveTenant", r.landlord.token,
                Seed.obj("apartment_guid", r.unit, "clear_pending_item", true)));
        row.getRoot().performClick();
        TenantDetailsActivity details = (TenantDetailsActivity) Screens.next(a);
        Screens.tap(details.findViewById(com.bralelin.R.id.iv_edit_invite));
        // No started intent means tapping edit opened nothing.
        assertNull(Screens.started(details));
    }
}
