/*
 * Drives the tenant-facing property page under Robolectric against data seeded through Seed calls,
 * checking what the page shows and where its taps lead. openDetails starts the screen with the
 * same extras a list row passes and blocks until the property name is on screen; the other job
 * tests reuse it as their entry point. analytics reads the landlord-side counters back from the
 * server, so a test can show that a tap on the phone icon was recorded and not only that a dialer
 * opened. Each test seeds its own landlord and property instead of sharing fixtures.
 */
package com.bralelin.jobs.finding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.bralelin.R;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.apartmentdetails.amenities.AmenitiesListingActivity;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 30: a property's public page (details, landlord, amenities, calling the landlord). */
@RunWith(RobolectricTestRunner.class)
public class PropertyDetailsJobTest {

    /** The details screen as the map, list and search rows open it. */
    static Activity openDetails(String propertyGuid, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TenantPropertyDetailsActivity.class);
        intent.putExtra("property_id", propertyGuid);
        intent.putExtra("property_name", name);
        Activity details = Screens.open(intent);
        // Polls up to 5000 ms for the name rather than checking once, because the page fills in
        // after it opens; on timeout the failure message is Screens.describe of the screen.
        assertTrue(Screens.describe(details), Screens.waitFor(() -> Screens.visibleTexts(details).contains(name), 5000));
        return details;
    }

    /**
     * Needs the landlord's token, as the analytics object comes back inside the owner's
     * GetPropertyDetails answer; call_count is the field the tests read.
     */
    static JsonObject analytics(Seed.Account landlord, String propertyGuid) {
        return Seed.ok(Seed.call("POST", "Property/GetPropertyDetails", landlord.token, Seed.obj("property_guid", propertyGuid)))
                .getAsJsonObject("result").getAsJsonObject("analytics");
    }

    @Test
    public void guestSeesThePropertyAndCallsTheLandlord() {
        Seed.Account landlord = Seed.landlord("Lina", "Haddad");
        // The description, landlord phone and similar texts asserted below are not passed here, so
        // the test depends on what Seed.property and Seed.landlord fill in.
        String property = Seed.property(landlord, "Pearl Residence", 29.3759, 47.9774, null);
        // Two units at rent 350 are what make the page show "350 KD".
        Seed.units(landlord, property, 350, "1A", "1B");

        Activity details = openDetails(property, "Pearl Residence");
        List<String> texts = Screens.visibleTexts(details);
        assertTrue(texts.toString(), texts.contains("Sea view building"));
        assertTrue(texts.toString(), texts.contains("Lina Haddad"));
        assertTrue(texts.toString(), texts.contains("+965-55501234"));
        assertTrue(texts.toString(), texts.contains("350 KD"));
        // The counter is pinned at 0 before the tap, so the later value of 1 can only come from
        // the click below.
        assertEquals(0, analytics(landlord, property).get("call_count").getAsInt());

        details.findViewById(R.id.ic_phone).performClick();

        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be read only once.
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertNotNull("no dialer opened", dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialer gets the number exactly as displayed, prefix and dash included.
        assertEquals("tel:+965-55501234", dial.getDataString());
        // Polled for 3000 ms, since the count may be stored after the dial intent has already
        // fired.
        assertTrue("the call was not counted", Screens.waitFor(() -> analytics(landlord, property).get("call_count").getAsInt() == 1, 3000));
    }

    @Test
    public void moreFacilitiesOpenTheFullAmenityList() {
        Seed.Account landlord = Seed.landlord("Omar", "Saleh");
        String property = Seed.property(landlord, "Garden Court", 29.37, 47.98, null);
        // Five amenities, ids 10 to 14, all set to "Yes".
        Seed.ok(Seed.call("POST", "Property/EditProperty", landlord.token, Seed.obj("property_guid", property,
                "amenities_list", Seed.arr(Seed.obj("id", 10, "amenity_value", "Yes"), Seed.obj("id", 11, "amenity_value", "Yes"),
                        Seed.obj("id", 12, "amenity_value", "Yes"), Seed.obj("id", 13, "amenity_value", "Yes"),
                        Seed.obj("id", 14, "amenity_value", "Yes")))));

        Activity details = openDetails(property, "Garden Court");
        // With five amenities seeded and "+2 more" expected, three are shown inline on the page.
        assertTrue(Screens.visibleTexts(details).toString(), Screens.visibleTexts(details).contains("+2 more facilities"));
        // no vacant unit: nothing is offered "from" any rent
        assertFalse(Screens.visibleTexts(details).toString(),
                Screens.visibleTexts(details).stream().anyMatch(t -> t.startsWith("Available units from")));

        ((TenantPropertyDetailsActivity) details).getBinding().historyRow.performClick();

        // The tap on historyRow is expected to lead to the full amenity list.
        Intent next = shadowOf(details).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AmenitiesListingActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<Parcelable> categories = next.getParcelableArrayListExtra("apartment_amenities");
        // All five amenities travel in a single category parcel, hence a size of 1.
        assertEquals(1, categories.size());
        Activity list = Screens.open(next);
        // Each amenity row shows its name followed by its value in parentheses.
        assertTrue(Screens.describe(list), Screens.waitFor(() -> Screens.visibleTexts(list).contains("Swimming pool (Yes)")
                && Screens.visibleTexts(list).contains("Central air conditioning (Yes)"), 3000));
    }

    @Test
    public void anUnknownPropertyShowsTheServersMessage() {
        // No seeding: the guid is meant to match no property.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TenantPropertyDetailsActivity.class);
        intent.putExtra("property_id", "no-such-property");
        intent.putExtra("property_name", "Gone");
        Activity details = Screens.open(intent);
        // Matched case-insensitively on "not found" because the wording comes from the server.
        assertTrue(Screens.describe(details), Screens.waitFor(() -> Screens.visibleTexts(details).stream()
                .anyMatch(t -> t.toLowerCase().contains("not found")), 3000));
    }
}
