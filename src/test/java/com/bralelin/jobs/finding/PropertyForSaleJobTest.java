/*
 * Checks the for-sale details screen, which opens with nothing but a property_guid extra. The
 * first test seeds a property with two photos and three units, marks it for sale and reads the
 * landlord's phone back from the server; it then asserts the photo counter, the area text and the
 * dial intent. The second test leaves the property unmarked and expects the server's refusal to
 * appear on screen.
 */
package com.bralelin.jobs.finding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.propertyforsale.PropertyForSaleDetailsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 37: a property that is for sale (opened from its notification, tag 9006). */
@RunWith(RobolectricTestRunner.class)
public class PropertyForSaleJobTest {

    /** The screen as BaseActivity.openPropertyForSale opens it. */
    static Activity openForSale(String propertyGuid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyForSaleDetailsActivity.class);
        intent.putExtra("property_guid", propertyGuid);
        return Screens.open(intent);
    }

    @Test
    public void theSaleDetailsShowAndTheBrokerCanBeCalled() {
        Seed.Account landlord = Seed.landlord("Lina", "Haddad");
        String property = Seed.property(landlord, "Pearl Residence", 29.3759, 47.9774, null);
        // Three vacant units at rent 350 give the screen unit data to show.
        Seed.units(landlord, property, 350, "1A", "1B", "1C");
        Seed.ok(Seed.call("POST", "Property/EditProperty", landlord.token, Seed.obj("property_guid", property,
                "property_images", Seed.arr(Seed.upload("front.png", Seed.png(0x224488)), Seed.upload("roof.png", Seed.png(0x884422))))));
        // Marking must happen before the screen opens, since the screen reads the sale state when
        // it loads.
        Seed.ok(Seed.call("POST", "Property/MarkOrUnmarkPropertyForSale", landlord.token,
                Seed.obj("property_guid", property, "is_marked_for_sale", true)));
        // The phone is read from the server rather than hard-coded, so the dial check below holds
        // whatever format the seed uses.
        String phone = Seed.ok(Seed.call("GET", "User/GetUser", landlord.token, null)).getAsJsonObject("result").get("phone").getAsString();

        Activity sale = openForSale(property);
        assertTrue(Screens.describe(sale), Screens.waitFor(() -> Screens.visibleTexts(sale).contains("Sea view building"), 3000));
        List<String> texts = Screens.visibleTexts(sale);
        // "1/2" is the photo counter for the two images attached above.
        assertTrue(texts.toString(), texts.contains("1/2"));
        // The area text is not passed in here; it comes from the seeded property.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Sharq")));

        ((PropertyForSaleDetailsActivity) sale).getBinding().linearLayout3.performClick();

        Intent dial = shadowOf(sale).getNextStartedActivity();
        assertNotNull("no dialer opened", dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Only the end of the dial data is compared, as the URI carries a scheme before the
        // number.
        assertTrue(dial.getDataString(), dial.getDataString().endsWith(phone));
    }

    @Test
    public void aPropertyTakenOffSaleShowsTheServersMessage() {
        Seed.Account landlord = Seed.landlord("Omar", "Saleh");
        String property = Seed.property(landlord, "Garden Court", 29.37, 47.98, null);

        // Never marked for sale, so the server answers with its message instead of details.
        Activity sale = openForSale(property);
        assertTrue(Screens.describe(sale), Screens.waitFor(
                () -> Screens.visibleTexts(sale).contains("This property is not for sale"), 3000));
    }
}
