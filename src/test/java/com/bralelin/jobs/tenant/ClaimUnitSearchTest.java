/*
 * Tests the tenant's claim flow in two steps: the property search screen finishes with the chosen
 * property as its result, then the test starts the unit list with that property's guid, as a
 * caller would, and checks which unit comes back. A second test covers a name that matches
 * nothing. Each screen is judged by its result intent, because the test itself opens each one from
 * a plain Intent.
 */
package com.bralelin.jobs.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.claimpropertyapartments.ClaimPropertyApartmentsActivity;
import com.bralelin.ui.activities.searchclaimapartments.SearchClaimApartmentsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 52: find the property of one's unit by its name, then pick the unit. Nothing in the tree opens these screens
 * or sends the claim (Property/AddClaimApartment has no caller): each screen hands its choice back to its caller.
 */
@RunWith(RobolectricTestRunner.class)
public class ClaimUnitSearchTest {

    /**
     * Sets the text and fires the keyboard's search action, the same path as the search key; it
     * returns without waiting, so callers poll the list.
     */
    static SearchClaimApartmentsActivity search(String text) {
        SearchClaimApartmentsActivity a = (SearchClaimApartmentsActivity) Screens.open(
                new Intent(RuntimeEnvironment.getApplication(), SearchClaimApartmentsActivity.class));
        a.getBinding().searchInput.setText(text);
        a.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return a;
    }

    @Test
    public void theTenantFindsHisPropertyAndPicksHisUnit() {
        // Builds a property with two units, 8A and 8B, then adds the tenant who is signed in.
        Seed.Home h = Seed.home(true, 350, "8A", "8B");
        h.tenant = Seed.user("Tariq", "Renter");
        Seed.signIn(h.tenant, 3);
        SearchClaimApartmentsActivity a = search(h.propertyName);
        // Exactly one hit is expected for the seeded property's name.
        assertTrue(Screens.describe(a), Screens.waitFor(() -> a.getBinding().apartmentList.getAdapter().getItemCount() == 1, 5000));
        Ui.rowWith(a.getBinding().apartmentList, h.propertyName).performClick();
        // Picking the row finishes the screen with RESULT_OK; the result carries the property guid
        // and the landlord's name as the screen formats it.
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent property = shadowOf(a).getResultIntent();
        assertEquals(h.propertyGuid, property.getStringExtra("property_guid"));
        assertEquals("Lina  Owner", property.getStringExtra("landlordName"));

        Intent i = new Intent(RuntimeEnvironment.getApplication(), ClaimPropertyApartmentsActivity.class);
        // Only the property guid is handed on; it is the extra the unit list reads.
        i.putExtra("property_guid", property.getStringExtra("property_guid"));
        ClaimPropertyApartmentsActivity units = (ClaimPropertyApartmentsActivity) Screens.open(i);
        // Both seeded units are listed; 8B is the second one seeded, so its guid is
        // h.units.get(1).
        assertTrue(Screens.describe(units), Screens.waitFor(() -> units.getBinding().recyclerView.getAdapter().getItemCount() == 2, 5000));
        Ui.rowWith(units.getBinding().recyclerView, "Unit 8B").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(units).getResultCode());
        assertEquals(h.units.get(1), shadowOf(units).getResultIntent().getStringExtra("apartmentGuid"));
    }

    @Test
    public void anUnknownNameFindsNothingAndIsKeptAsARecentSearch() {
        Seed.signIn(Seed.user("Tariq", "Renter"), 3);
        // A unique name keeps properties seeded by other tests from matching.
        String name = Seed.unique("Nowhere Tower ");
        SearchClaimApartmentsActivity a = search(name);
        // The empty result is recognised by the app's no_property text appearing on screen.
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Screens.visibleTexts(a).contains(a.getString(com.bralelin.R.string.no_property)), 5000));
        assertEquals(0, a.getBinding().apartmentList.getAdapter().getItemCount());
        // Even a search with no result is added to the recent searches.
        assertTrue(a.recentAdapter.getItems().contains(name));
    }
}
