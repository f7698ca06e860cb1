/*
 * Exercises the landlord's add-property flow through the real screens against a test server.
 * openForm signs a user in, opens the form from the home's add row and waits until its lists have
 * loaded; fill and pickArea enter valid values; the pager's action button saves.
 * savedAndOnUnitsStep is the shared success check, and each test then verifies what the server
 * stored through Seed calls. Every test starts from a new landlord created in @Before, so
 * server-side lists such as the property list begin empty.
 */
package com.bralelin.jobs.landlord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.addapartment.di.AddApartmentDetailsFragment;
import com.bralelin.addbank.AddPropertyFragment;
import com.bralelin.databinding.FormBinding;
import com.bralelin.databinding.ListingFormBinding;
import com.bralelin.databinding.PropertyPagerBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.chooselocation.ChooseLocationActivity;
import com.bralelin.ui.activities.properties.AddPropertiesActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.ui.activities.properties.addamenities.AddAmenitiesActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 55 (add a property): the landlord fills the add-property form opened from the home "+" and saves it; job 57
 * (add units to it on the form's units step); job 69 (choose one of the landlord's saved bank accounts for it); job 56
 * (a property manager adds one for his landlord).
 */
@RunWith(RobolectricTestRunner.class)
public class AddPropertyJobsTest {
    /**
     * The landlord whose properties are checked; a new one for every test.
     */
    private Seed.Account owner;
    /**
     * Set by openForm; the tests read the saved request and the pager from it.
     */
    private AddPropertiesActivity screen;
    /**
     * Set by openForm only after the form has finished loading.
     */
    private ListingFormBinding form;

    @Before
    public void landlord() {
        owner = Seed.landlord("Adel", "Adder");
    }

    /** The form as the signed-in user opens it: the home's add row (UserLandingActivity.callAddApartmentActivity). */
    private void openForm(Seed.Account user) {
        Seed.signIn(user, 1);
        Activity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), UserLandingActivity.class)
                .putExtra("from_login_signup", true));
        // Tapping the add row must start the add-property screen.
        home.findViewById(R.id.ll_add_request).performClick();
        screen = (AddPropertiesActivity) Ui.next(home, AddPropertiesActivity.class);
        // Waits until the fragment is attached and its "Governorate" label shows.
        assertTrue(Screens.waitFor(() -> Ui.fragment(screen, AddPropertyFragment.class) != null
                && Ui.texts(screen).contains("Governorate"), 5000));
        AddPropertyFragment f = Ui.fragment(screen, AddPropertyFragment.class);
        // the form takes no submit while its landlord and governorate lists are loading
        assertTrue(Screens.waitFor(() -> !f.createViewModel().getLoading().get(), 5000));
        form = (ListingFormBinding) f.getBinding();
    }

    /**
     * Fills every field except the area with valid values; callers change only the PACI number,
     * for example the seven-digit "1234567" that breaks the length rule.
     */
    private void fill(String paci) {
        form.paciNumberInput.setText(paci);
        form.propertyNameInput.setText("Dune Residence");
        form.phoneNumberInput.setText("55501234");
        form.maintenanceNumberInput.setText("55501235");
        form.rentalNumberInput.setText("55501236");
        form.blockInput.setText("4");
        form.streetInput.setText("Fahad Street");
        form.buildingNumberInput.setText("12");
        form.descriptionInput.setText("Quiet family building");
    }

    /** The area comes from the map pick: a tap opens the location screen; its place fills the address field. */
    private void pickArea(String area) {
        // Clicks rather than setting text, because the tap must open the location screen.
        Ui.click(form.addressInput);
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChooseLocationActivity.class.getName(), pick.getComponent().getClassName());
        // the stand-in maps service knows no places: the field is filled as the place answer fills it
        form.addressInput.setText(area);
    }

    /** The form saved the property and moved on to the units step. */
    private boolean savedAndOnUnitsStep() {
        // Both parts are needed: a request shows that the save went through, and pager page 1 is
        // the units step.
        return screen.getRequest() != null && ((PropertyPagerBinding) screen.getBinding()).viewPager.getCurrentItem() == 1;
    }

    /**
     * Reads only the first page; every test that uses it expects at most one property there.
     */
    private JsonArray myProperties() {
        return Seed.ok(Seed.call("POST", "Property/GetAllPropertyByLandlord", owner.token, Seed.obj("page_number", 1)))
                .getAsJsonObject("result").getAsJsonArray("property_list");
    }

    @Test
    public void addPropertyThenUnitsPage() {
        openForm(owner);
        fill("12345678");
        pickArea("Salmiya");
        Ui.click(((PropertyPagerBinding) screen.getBinding()).actionButton);
        assertTrue(Ui.texts(screen), Screens.waitFor(this::savedAndOnUnitsStep, 5000));

        JsonArray list = myProperties();
        // The new landlord owns exactly this one property.
        assertEquals(1, list.size());
        String guid = list.get(0).getAsJsonObject().get("property_guid").getAsString();
        // The screen keeps the guid the server gave it, and the units step then works on that
        // property.
        assertEquals(guid, screen.getRequest().getPropertyGuid());
        JsonObject saved = Seed.details(owner, guid);
        assertEquals("Dune Residence", saved.get("property_name").getAsString());
        // paci_number comes back as an array; the single number is its first element.
        assertEquals("12345678", saved.getAsJsonArray("paci_number").get(0).getAsString());
        assertEquals("Salmiya", saved.get("area").getAsString());
        assertEquals("Fahad Street", saved.get("street").getAsString());
    }

    /** Job 57: on the units step right after the save, the landlord adds two units to the new property. */
    @Test
    public void addUnitsOnTheNewPropertysUnitsStep() {
        openForm(owner);
        // Before the fields are filled, the action button opens the property type picker rather
        // than saving.
        Ui.click(form.actionButton); // the property type picker
        Ui.tapInDialog(R.id.rb_residential);
        fill("24681357");
        pickArea("Salmiya");
        PropertyPagerBinding pager = (PropertyPagerBinding) screen.getBinding();
        Ui.click(pager.actionButton);
        assertTrue(Ui.texts(screen), Screens.waitFor(this::savedAndOnUnitsStep, 5000));
        String property = screen.getRequest().getPropertyGuid();
        FormBinding b = Ui.fragment(screen, AddApartmentDetailsFragment.class).getBinding();
        Ui.click(b.nameLabel); // "add units": the unit form and its submit
        // Saving without a unit type must be refused with a message.
        Ui.click(pager.actionButton);
        assertTrue(Screens.waitFor(() -> Ui.texts(screen).contains("Please select the unit type"), 2000));

        Ui.click(b.etUnitType);
        Ui.tapInDialog(R.id.rb_residential);
        // Each number typed is added by tapping hintText, so units A1 and A2 are queued.
        for (String number : new String[]{"A1", "A2"}) {
            b.etUnitNumber.setText(number);
            Ui.click(b.hintText);
        }
        // The 375 entered here becomes the units' rent_amount, checked below as 375.0.
        b.phoneEditText.setText("375");
        // amenities: the picker lists the categories; open "Basic", tick its first amenity, done
        Ui.click(b.phoneLabel);
        Ui.child(screen, picker -> {
            assertTrue(picker instanceof AddAmenitiesActivity);
            Ui.tickFirstBasicAmenity(picker);
        });
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("Bedrooms"));
        Ui.click(pager.actionButton);
        // Waits until the server lists both units before reading them.
        assertTrue(Ui.texts(screen), Screens.waitFor(() -> Seed.units(owner, property).size() == 2, 3000));
        JsonArray units = Seed.units(owner, property);
        assertEquals(375.0, units.get(0).getAsJsonObject().get("rent_amount").getAsDouble(), 0.001);
        // Joining both numbers also checks their order: A1 first, then A2.
        assertEquals("A1 A2", units.get(0).getAsJsonObject().get("apartment_number").getAsString() + " "
                + units.get(1).getAsJsonObject().get("apartment_number").getAsString());
    }

    @Test
    public void savedBankAccountGoesWithTheNewProperty() {
        // A property with a saved bank account gives the landlord an account to choose.
        String old = Seed.property(owner, Seed.unique("Old Tower "), 29.3, 47.9, Seed.unique("3"));
        Seed.ok(Seed.call("POST", "Bank/SaveBankAccountForProperty", owner.token, Seed.obj("property_guid", old,
                "bank_id", 3, "bank_name", "Gulf Savings Bank", "beneficiary_name", "Adel Adder",
                "account_number", "998877", "iban", "KW00GSBK0000000000000000998877", "swift_code", "GSBKKWKW",
                "service_commission_paid_by", 1)));
        openForm(owner);
        fill("87654321");
        pickArea("Hawally");
        Ui.tap(screen, "Choose a saved bank account");
        Ui.child(screen, banks -> {
            // The account may show either its IBAN or its account number; either one counts.
            assertTrue(Screens.waitFor(() -> Ui.texts(banks).contains("KW00GSBK") || Ui.texts(banks).contains("998877"), 3000));
            Ui.tap(banks, "Done");
        });
        Ui.click(((PropertyPagerBinding) screen.getBinding()).actionButton);
        assertTrue(Ui.texts(screen), Screens.waitFor(this::savedAndOnUnitsStep, 5000));
        JsonObject saved = Seed.details(owner, screen.getRequest().getPropertyGuid());
        // The new property must carry the chosen account's IBAN.
        assertEquals("KW00GSBK0000000000000000998877", saved.get("iban").getAsString());
    }

    @Test
    public void managerAddsPropertyForHisLandlord() {
        // The manager's account is created the same way as a landlord's; the owner then makes it a
        // property manager allowed to create properties.
        Seed.Account pm = Seed.landlord("Pavel", "Manager");
        Seed.ok(Seed.call("POST", "PropertyManager/CreatePropertyManagerV1", owner.token, Seed.obj("user_guid", pm.guid,
                "property_creation_enabled", true, "permission_id_list", Seed.arr())));
        openForm(pm);
        // The manager's form must show fieldLayout14 before rowLayout3 opens the landlord list.
        assertEquals(View.VISIBLE, form.fieldLayout14.getVisibility());
        Ui.click(form.rowLayout3);
        Ui.child(screen, landlords -> {
            assertTrue(Screens.waitFor(() -> Ui.texts(landlords).contains("Adel"), 3000));
            // Row 0 is chosen once "Adel", the owner's first name, is listed.
            Ui.click(Ui.row(Ui.list(landlords.getWindow().getDecorView()), 0));
        });
        fill("11223344");
        pickArea("Jabriya");
        Ui.click(((PropertyPagerBinding) screen.getBinding()).actionButton);
        assertTrue(Ui.texts(screen), Screens.waitFor(this::savedAndOnUnitsStep, 5000));
        // The property must count as the owner's, not the manager's.
        assertEquals("the landlord owns it", 1, myProperties().size());
        assertEquals(screen.getRequest().getPropertyGuid(),
                myProperties().get(0).getAsJsonObject().get("property_guid").getAsString());
    }

    /** The location screen's auto-detect, first without the location permission, then with it and no place found. */
    @Test
    public void autoDetectFindingNoPlaceLeavesTheFormSaveable() {
        openForm(owner);
        fill("13572468");
        // The first pass runs without the location permission and the second with it granted.
        for (boolean permitted : new boolean[]{false, true}) {
            if (permitted) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            Ui.click(form.addressInput);
            Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
            assertEquals(ChooseLocationActivity.class.getName(), pick.getComponent().getClassName());
            // Answers the location screen as auto-detect, with no place in the result.
            shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("isAutoDetect", true));
            // Either way the form must stop loading, leaving the address for the manual fill
            // below.
            assertTrue("still loading", Screens.waitFor(() -> form.progressBar1.getVisibility() == View.GONE, 2000));
        }
        form.addressInput.setText("Salmiya");
        Ui.click(((PropertyPagerBinding) screen.getBinding()).actionButton);
        assertTrue(Ui.texts(screen), Screens.waitFor(this::savedAndOnUnitsStep, 5000));
    }

    /** Sets the time picker shown last to this time and confirms it. */
    private static void pickTime(int hour, int minute) {
        // Takes the dialog shown most recently; the cast fails if that is not a time picker.
        android.app.TimePickerDialog d = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        d.updateTime(hour, minute);
        Ui.click(d.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    /** A bookable amenity's time slot: a start picked later than the end already picked is refused. */
    @Test
    public void aStartLaterThanTheEndIsRefused() {
        openForm(owner);
        // Time slots belong to a bookable amenity, so one must be ticked before the times are
        // picked.
        Ui.click(form.textLabel2); // "Add amenities": open "Reservations", tick its first (bookable) amenity
        Ui.child(screen, picker -> Ui.tickFirstAmenity(picker, "Reservations", 2));
        // start 09:00, end 10:00, then a start of 11:00
        Ui.click(form.rowLayout1);
        pickTime(9, 0);
        Ui.click(form.inputField14);
        pickTime(10, 0);
        Ui.click(form.rowLayout1);
        pickTime(11, 0);
        assertTrue(Screens.waitFor(() -> Ui.texts(screen).contains("The start time cannot be later than the end time"), 2000));
        // The refused 11:00 pick changes nothing: inputField14 still reads 09:00 AM.
        assertEquals("09:00 AM", form.inputField14.getText().toString());
    }

    /** Ticks the check box of the picker's row showing this name, then taps "Done". */
    private static void choose(Activity picker, String name) {
        // Waits for the picker's list to show the name.
        assertTrue(Screens.waitFor(() -> Ui.texts(picker).contains(name), 3000));
        RecyclerView rows = Ui.list(picker.getWindow().getDecorView());
        // Walks every adapter position through Ui.row, not only the rows laid out; the first row
        // showing the name is ticked and the loop stops.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            ViewGroup row = (ViewGroup) Ui.row(rows, i);
            if (Ui.texts(row).contains(name)) {
                // Child 1 of the row is its check box.
                Ui.click(row.getChildAt(1));
                break;
            }
        }
        // Done is tapped even when no row matched.
        Ui.tap(picker, "Done");
    }

    /** The governorate picker, reopened after an area was chosen, answers with no governorate: the area goes too. */
    @Test
    public void noGovernorateLeavesNoArea() {
        openForm(owner);
        Ui.click(form.textLabel16);
        // Chooses Hawalli as the governorate and then Salmiya as its area, which shows flexRow2.
        Ui.child(screen, governorates -> choose(governorates, "Hawalli"));
        Ui.click(form.additionalInput);
        Ui.child(screen, areas -> choose(areas, "Salmiya"));
        assertEquals(View.VISIBLE, form.flexRow2.getVisibility());
        Ui.click(form.textLabel16);
        Ui.child(screen, governorates -> choose(governorates, "Hawalli")); // unticked: none is chosen
        // flexRow2 hidden means the area was cleared together with the governorate.
        assertEquals(View.GONE, form.flexRow2.getVisibility());
    }

    @Test
    public void formRulesStopTheSave() {
        openForm(owner);
        // Seven digits, one fewer than the eight the rule requires.
        fill("1234567");
        pickArea("Salmiya");
        Ui.click(((PropertyPagerBinding) screen.getBinding()).actionButton);
        assertTrue(Screens.waitFor(() -> Ui.texts(screen).contains("The PACI number must have 8 digits"), 2000));

        Screens.idleFor(4000); // the message goes away before the next one shows
        fill("12345678");
        // With an empty area and every other field valid, the area message must show.
        form.addressInput.setText("");
        Ui.click(((PropertyPagerBinding) screen.getBinding()).actionButton);
        assertTrue(Screens.waitFor(() -> Ui.texts(screen).contains("Please enter the area"), 2000));
        // The pager must stay on the form page, and the server must hold no property.
        assertEquals(0, ((PropertyPagerBinding) screen.getBinding()).viewPager.getCurrentItem());
        assertEquals("a property was saved", 0, myProperties().size());
    }
}
