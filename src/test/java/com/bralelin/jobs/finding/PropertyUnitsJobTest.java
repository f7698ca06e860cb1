/*
 * Follows a property into its unit list and into one unit, both as a guest and as the unit's
 * tenant. The guest test reaches the list from the details page, checks the rows and the count,
 * then opens unit 1B and checks its status, rent and landlord. The paging test lays the list out
 * short so scrolling loads a second page, then leaves and returns to confirm the list still starts
 * at its first units. The tenant test opens the unit the way its My units row does and exercises
 * the contract preview, the maintenance mail and the call button, which counts toward the
 * property's call_count.
 */
package com.bralelin.jobs.finding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.properties.details.apartmentlist.ApartmentListActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 33 and 34: the units of a property, and one unit's details (as a guest, and as its tenant). */
@RunWith(RobolectricTestRunner.class)
public class PropertyUnitsJobTest {

    @Test
    public void guestOpensTheUnitsOfAPropertyAndThenOneUnit() {
        Seed.Account landlord = Seed.landlord("Lina", "Haddad");
        // The last argument is set here; the third test passes null in its place.
        String property = Seed.property(landlord, "Pearl Residence", 29.3759, 47.9774, "7654321");
        List<String> units = Seed.units(landlord, property, 350, "1A", "1B");

        Activity details = PropertyDetailsJobTest.openDetails(property, "Pearl Residence");
        details.findViewById(R.id.ll_apartment_list).performClick();
        Intent toList = shadowOf(details).getNextStartedActivity();
        assertNotNull("the units button opened nothing", toList);
        assertEquals(ApartmentListActivity.class.getName(), toList.getComponent().getClassName());
        // The list gets the property guid under property_id.
        assertEquals(property, toList.getStringExtra("property_id"));

        Activity list = Screens.open(toList);
        // Both rows are polled for, since the list fills in after it opens.
        assertTrue(Screens.describe(list), Screens.waitFor(() -> Ui.rowWith(list, "Unit 1A") != null
                && Ui.rowWith(list, "Unit 1B") != null, 3000));
        assertTrue(Screens.visibleTexts(list).toString(), Screens.visibleTexts(list).contains("Units(2)"));
        assertTrue(Ui.hasText(Ui.rowWith(list, "Unit 1B"), "350 KD"));

        Ui.rowWith(list, "Unit 1B").performClick();
        // peekNextStartedActivity leaves the intent queued, so it can be polled until the row's
        // click has started the next screen.
        assertTrue(Screens.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null, 3000));
        Intent toUnit = shadowOf(list).getNextStartedActivity();
        assertEquals(ApartmentDetailsActivity.class.getName(), toUnit.getComponent().getClassName());
        // units.get(1) is 1B, the second seeded unit.
        assertEquals(units.get(1), toUnit.getStringExtra("apartment_id"));

        Activity unit = Screens.open(toUnit);
        assertTrue(Screens.describe(unit), Screens.waitFor(() -> Screens.visibleTexts(unit).contains("Unit 1B"), 3000));
        List<String> texts = Screens.visibleTexts(unit);
        // No tenancy was seeded, so the unit shows as vacant.
        assertTrue(texts.toString(), texts.contains("Vacant"));
        assertTrue(texts.toString(), texts.contains("350 KD"));
        assertTrue(texts.toString(), texts.contains("Lina Haddad"));
    }

    @Test
    public void theUnitListShownAgainAfterASecondPageStartsAtItsFirstUnits() {
        Seed.Account landlord = Seed.landlord("Huda", "Pager");
        String property = Seed.property(landlord, "Tower Twelve", 29.3761, 47.9776, "7654322");
        // Twelve units are seeded so the list needs more than one page.
        Seed.units(landlord, property, 300, "U01", "U02", "U03", "U04", "U05", "U06", "U07", "U08", "U09", "U10", "U11", "U12");

        Activity details = PropertyDetailsJobTest.openDetails(property, "Tower Twelve");
        details.findViewById(R.id.ll_apartment_list).performClick();
        Intent toList = shadowOf(details).getNextStartedActivity();
        // A controller is kept so the screen can later be paused and resumed in place.
        ActivityController<ApartmentListActivity> screen = Robolectric.buildActivity(ApartmentListActivity.class, toList).setup();
        ApartmentListActivity list = screen.get();
        assertTrue(Screens.describe(list), Screens.waitFor(() -> Ui.rowWith(list, "Unit U01") != null, 3000));
        // the user scrolls to the end of the first page: the second one is added below it
        RecyclerView rows = list.getBinding().recyclerView;
        // Every poll lays out again and scrolls 5000 px down, reaching the end of what is loaded
        // so the next page is requested, until U12 has a row.
        assertTrue(Screens.describe(list), Screens.waitFor(() -> {
            layout(list);
            rows.scrollBy(0, 5000);
            return Ui.rowWith(list, "Unit U12") != null;
        }, 5000));

        // he leaves the list (a unit's details) and comes back to it
        screen.pause().stop().start().resume();
        // After returning, a scroll to the top must find U01, so the list cannot be left holding
        // only the second page.
        assertTrue(Screens.describe(list), Screens.waitFor(() -> {
            layout(list);
            rows.scrollToPosition(0);
            return Ui.rowWith(list, "Unit U01") != null;
        }, 3000));
    }

    /** Lays the screen out short enough that the rows of one page do not all fit. */
    private static void layout(Activity a) {
        // Exact specs of 720 by 320 px give the list a bounded height, so a page of rows overflows
        // it and scrolling has an effect.
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 320);
    }

    @Test
    public void theTenantOpensHisContractAndContactsTheLandlordFromHisUnit() {
        Seed.Account landlord = Seed.landlord("Omar", "Saleh");
        // The trailing pair sets maintenance_email, which the mail check below expects.
        String property = Seed.property(landlord, "Garden Court", 29.37, 47.98, null, "maintenance_email", "care@garden.test");
        List<String> units = Seed.units(landlord, property, 275, "G1");
        Seed.Account tenant = Seed.user("Tariq", "Renter");
        // The tenancy carries an uploaded contract image for the thumbnail to open.
        Seed.tenancy(landlord, units.get(0), tenant, 275, Seed.upload("contract.png", Seed.png(0x3366cc)));
        Seed.signIn(tenant, 3);

        // as his My units row opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApartmentDetailsActivity.class);
        intent.putExtra("apartment_id", units.get(0));
        intent.putExtra("property_id", property);
        // These extras are the ones the tenant's own unit row uses, unlike a guest opening.
        intent.putExtra("maintenance_as_teant", true);
        intent.putExtra("is_active_unit", true);
        Activity unit = Screens.open(intent);
        assertTrue(Screens.describe(unit), Screens.waitFor(() -> Screens.visibleTexts(unit).contains("Unit G1"), 3000));

        // the rent contract's thumbnail opens the contract
        Screens.tap(unit.findViewById(R.id.iv_rent_contract_image));
        // The preview is taken as the most recent dialog, so any later dialog would replace it.
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue("the contract did not open", preview != null && preview.isShowing());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.iv_image).getVisibility());
        preview.dismiss();

        // the maintenance email opens a mail to it
        Screens.tap(unit.findViewById(R.id.ic_email));
        Intent mail = shadowOf(unit).getNextStartedActivity();
        assertNotNull("no mail opened", mail);
        // The started intent carries the draft under EXTRA_INTENT, so the address is read from the
        // inner intent.
        Intent draft = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("care@garden.test", draft.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        unit.findViewById(R.id.ic_phone).performClick();

        Intent dial = shadowOf(unit).getNextStartedActivity();
        assertNotNull("no dialer opened", dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Here the dialed number has no country prefix, unlike the "tel:+965-55501234" dialed on
        // the property page.
        assertEquals("tel:55501234", dial.getDataString());
        // A call from the unit screen is counted in the property's analytics, the same counter as
        // on the property page.
        assertTrue("the call was not counted", Screens.waitFor(
                () -> PropertyDetailsJobTest.analytics(landlord, property).get("call_count").getAsInt() == 1, 3000));
    }
}
