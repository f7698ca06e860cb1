/*
 * Drives the property filter of the home screens under Robolectric, against data seeded on the
 * server through Seed. Each test seeds a landlord, a property and units. It then opens either the
 * signed-in UserLandingActivity or the guest GuestLandingPageActivity and waits for its
 * PropertyMapFragment. Next it opens PropertyFilterActivity from the intent the home started and
 * applies the filter. Screens started along the way are opened by hand, and their results are
 * passed back with receiveResult once the child is finishing. The parent only reacts after that
 * hand-off. The static helpers find the list fragment, a showing dialog, the loaded rent range and
 * a facility's tick by walking fragments and views, and return null or false when nothing matches,
 * so waitFor can poll them.
 */
package com.bralelin.jobs.finding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bralelin.R;
import com.bralelin.data.model.properties.GuestDetails;
import com.bralelin.databinding.AddContactBinding;
import com.bralelin.databinding.OtherFiltersBinding;
import com.bralelin.databinding.ActivityFilterBinding;
import com.bralelin.features.claims.PropertyMapFragment;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.filters.PropertyFilterActivity;
import com.bralelin.ui.activities.filters.facilitiesreservation.OtherFiltersActivity;
import com.bralelin.ui.activities.guest.GuestLandingPageActivity;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 26 and 29: filtering the nearby properties on the home and opening one. The home's list (PropertyMapFragment)
 * takes the filter screen's answer and reloads with it. (Its first load waits for Google Play services' location
 * settings check, which this test device lacks: ApiException 17.)
 */
@RunWith(RobolectricTestRunner.class)
public class FilterPropertiesJobTest {

    /** The home's list: on the signed-in home itself, on the guest home inside its properties tab. */
    static PropertyMapFragment mapFragment(Activity home) {
        // Searches the activity's own fragments and, for each, one level of child fragments;
        // deeper nesting is not searched.
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof PropertyMapFragment) {
                return (PropertyMapFragment) f;
            }
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof PropertyMapFragment) {
                    return (PropertyMapFragment) c;
                }
            }
        }
        // Null means the list is not attached yet, and callers poll until it is.
        return null;
    }

    /**
     * Returns the first fragment that is a DialogFragment whose dialog exists and is showing, or
     * null if there is none; a dismissed dialog does not count.
     */
    static DialogFragment shownDialog(FragmentActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** The filter screen shows the rent range of the listed units (e.g. "100 KD-7100 KD") once the server answered. */
    static boolean rangeLoaded(Activity filter) {
        // The range text appears only after the server answered, so a match on " KD-" anywhere in
        // the window marks the screen as ready.
        return Ui.textContaining(filter.getWindow().getDecorView(), " KD-") != null;
    }

    /** Whether the facility's row shows its tick. */
    static boolean ticked(Activity facilities, String name) {
        // The tick is the selected state of iconImage in the data binding of the row whose text is
        // the facility name.
        return ((OtherFiltersBinding) DataBindingUtil.getBinding(Ui.rowWith(facilities, name))).iconImage.isSelected();
    }

    @Test
    public void userNarrowsTheHomeListByRent() {
        Seed.Account landlord = Seed.landlord("Lina", "Haddad");
        // The rent changes with the clock on each run; for example, if nanoTime % 900 is 300, the
        // rent is 7300.
        int rent = 7000 + (int) (System.nanoTime() % 900);
        // Both properties sit at almost the same coordinates, so only the rent range can separate
        // them in the list.
        String cheap = Seed.property(landlord, "Budget Flats", 29.3760, 47.9775, null);
        // Budget Flats gets a unit at a rent of 100.
        Seed.units(landlord, cheap, 100, "1");
        String wanted = Seed.property(landlord, "Skyline Suites", 29.3758, 47.9773, null);
        Seed.units(landlord, wanted, rent, "PH");
        Seed.signIn(Seed.user("Sara", "Seeker"), 3);

        // The home opens with from_login_signup set, as it does after signing in.
        Intent login = new Intent(RuntimeEnvironment.getApplication(), UserLandingActivity.class).putExtra("from_login_signup", true);
        Activity home = Screens.open(login);
        // The wait is 5 seconds because the list's first load waits for the location settings
        // check described above.
        assertTrue(Screens.waitFor(() -> mapFragment(home) != null, 5000));
        home.findViewById(R.id.ll_filter).performClick();

        // Screens.started returns the intent the home launched, or null if the click launched
        // nothing.
        Intent toFilter = Screens.started(home);
        assertNotNull("the filter button opened nothing", toFilter);
        assertEquals(PropertyFilterActivity.class.getName(), toFilter.getComponent().getClassName());
        Activity filter = Screens.open(toFilter);
        assertTrue(Screens.waitFor(() -> rangeLoaded(filter), 3000));
        ActivityFilterBinding f = ((PropertyFilterActivity) filter).getBinding();

        // the facilities: one ticked, then all cleared again
        f.rangeInput1.performClick();
        Intent toFacilities = shadowOf(filter).getNextStartedActivity();
        OtherFiltersActivity facilities = (OtherFiltersActivity) Screens.open(toFacilities);
        assertTrue(Screens.waitFor(() -> Ui.rowWith(facilities, "Gym") != null, 2000));
        Ui.rowWith(facilities, "Gym").performClick();
        assertTrue(Screens.waitFor(() -> ticked(facilities, "Gym"), 1000));
        // The Clear control is found by its text rather than by a binding field.
        Ui.textContaining(facilities.getWindow().getDecorView(), "Clear").performClick();
        // Clearing must both remove the Gym tick and show the "Filters reset" message before
        // saving.
        assertTrue(Screens.waitFor(() -> !ticked(facilities, "Gym")
                && Screens.visibleTexts(facilities).contains("Filters reset"), 2000));
        facilities.getBinding().saveButton.performClick();
        assertTrue(facilities.isFinishing());
        // The facilities result is delivered to the filter screen by hand, as the test does for
        // every child screen.
        shadowOf(filter).receiveResult(toFacilities, shadowOf(facilities).getResultCode(), shadowOf(facilities).getResultIntent());

        // With rent 7300, maxAreaInput gets 7295 and minAreaInput gets 7300, a band that holds
        // Skyline Suites' rent and not the 100 of Budget Flats.
        f.maxAreaInput.setText(String.valueOf(rent - 5));
        f.minAreaInput.setText(String.valueOf(rent));
        // Fires the keyboard's done action on minAreaInput before apply is pressed.
        f.minAreaInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        f.applyButton.performClick();

        assertTrue("the filter screen stayed open", Screens.waitFor(filter::isFinishing, 2000));
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        // The home reloads its list only after it receives the filter screen's result here.
        shadowOf(home).receiveResult(toFilter, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        // Screens.describe(home) is the failure message, so a timeout reports what the home
        // showed.
        assertTrue(Screens.describe(home), Screens.waitFor(() -> Ui.rowWith(home, "Skyline Suites") != null, 3000));
        // Checked right after Skyline Suites appears, so the filtered list has already loaded.
        assertNull("a property outside the rent range was listed", Ui.rowWith(home, "Budget Flats"));

        Ui.rowWith(home, "Skyline Suites").performClick();
        Intent toDetails = Screens.started(home);
        assertNotNull("the row opened nothing", toDetails);
        assertEquals(TenantPropertyDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        // The row's click must carry the seeded property's id to the details screen.
        assertEquals(wanted, toDetails.getStringExtra("property_id"));
    }

    /** A signed-in user who chose Arabic sees the home list's properties by their Arabic names. */
    @Test
    public void theHomeListNamesThePropertiesInArabicForASignedInUser() {
        Seed.Account landlord = Seed.landlord("Lina", "Haddad");
        int rent = 8000 + (int) (System.nanoTime() % 900);
        String arabic = "\u0623\u062c\u0646\u062d\u0629 \u0627\u0644\u0623\u0641\u0642";
        // The property is seeded with an extra property_name_arabic field next to its English
        // name.
        Seed.units(landlord, Seed.property(landlord, "Horizon Suites", 29.3758, 47.9773, null, "property_name_arabic", arabic), rent, "PH");
        Seed.signIn(Seed.user("Sara", "Seeker"), 3);
        // The Arabic choice is stored after sign-in and before the home opens, so the home reads
        // it when it starts.
        Seed.data().setArabicSelected(true);

        Activity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), UserLandingActivity.class).putExtra("from_login_signup", true));
        assertTrue(Screens.waitFor(() -> mapFragment(home) != null, 5000));
        home.findViewById(R.id.ll_filter).performClick();
        Intent toFilter = Screens.started(home);
        Activity filter = Screens.open(toFilter);
        assertTrue(Screens.waitFor(() -> rangeLoaded(filter), 3000));
        ActivityFilterBinding f = ((PropertyFilterActivity) filter).getBinding();
        // Both bounds equal the seeded rent, so the band contains exactly that one rent.
        f.maxAreaInput.setText(String.valueOf(rent));
        f.minAreaInput.setText(String.valueOf(rent));
        f.minAreaInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        f.applyButton.performClick();
        assertTrue("the filter screen stayed open", Screens.waitFor(filter::isFinishing, 2000));
        shadowOf(home).receiveResult(toFilter, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        // The row is looked up by the Arabic text, so finding it proves the list shows the Arabic
        // name.
        assertTrue(Screens.describe(home), Screens.waitFor(() -> Ui.rowWith(home, arabic) != null, 3000));
    }

    /** A guest's filter takes only a valid rent range, and then asks for his contact details before it applies. */
    @Test
    public void aGuestGivesAValidRangeAndHisContactDetails() {
        Seed.Account landlord = Seed.landlord("Omar", "Saleh");
        Seed.units(landlord, Seed.property(landlord, "Sand Villas", 29.37, 47.98, null), 600, "V1");

        Activity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), GuestLandingPageActivity.class));
        assertTrue(Screens.waitFor(() -> mapFragment(home) != null, 3000));
        // On the guest home, the filter opens from the fragment's addButton.
        mapFragment(home).getBinding().addButton.performClick();
        Activity filter = Screens.open(Screens.started(home));
        assertTrue(Screens.waitFor(() -> rangeLoaded(filter), 3000));
        ActivityFilterBinding f = ((PropertyFilterActivity) filter).getBinding();
        // This first range, maxAreaInput 500 and minAreaInput 200, is expected to be refused with
        // a message.
        f.maxAreaInput.setText("500");
        f.minAreaInput.setText("200");
        f.applyButton.performClick();

        assertTrue(Screens.describe(filter), Screens.waitFor(() -> Screens.visibleTexts(filter).contains("Please enter a valid price range"), 2000));
        // A refused range must not open the guest contact dialog or close the screen.
        assertNull("the guest form opened for a refused range", shownDialog((FragmentActivity) filter));
        assertFalse(filter.isFinishing());

        // The same numbers swapped between the two fields, with the done action fired, are
        // expected to pass and open the contact dialog.
        f.maxAreaInput.setText("200");
        f.minAreaInput.setText("500");
        f.minAreaInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        f.applyButton.performClick();
        assertTrue(Screens.describe(filter), Screens.waitFor(() -> shownDialog((FragmentActivity) filter) != null, 2000));
        // Until the contact form is submitted, the filter screen must stay open.
        assertFalse("applied without the guest's details", filter.isFinishing());
        DialogFragment guestDialog = shownDialog((FragmentActivity) filter);
        // The dialog's binding comes from the first child of its content view.
        AddContactBinding contact = DataBindingUtil.getBinding(((android.view.ViewGroup) guestDialog.getDialog().findViewById(android.R.id.content)).getChildAt(0));
        contact.edName.setText("Sara Guest");
        contact.edPhone.setText("51234567");
        contact.edEmail.setText("sara.guest@finding.test");
        contact.btnSubmit.performClick();
        // Submitting the contact form is what finishes the filter screen with RESULT_OK.
        assertTrue("the filter screen stayed open", Screens.waitFor(filter::isFinishing, 2000));
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
    }

    /** A guest who left his name and a phone with another country's code, but no email, keeps that code when the filter asks for the rest. */
    @Test
    public void aGuestsSavedPhoneKeepsItsCountryCode() {
        Seed.Account landlord = Seed.landlord("Omar", "Saleh");
        Seed.units(landlord, Seed.property(landlord, "Sand Villas", 29.37, 47.98, null), 600, "V1");
        // Saved guest details with a name and a phone but no email make the filter still ask for
        // the contact form.
        GuestDetails saved = new GuestDetails();
        saved.setName("Sara Guest");
        saved.setPhone("+971-501234567");
        Seed.data().setGuestDetails(saved);

        Activity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), GuestLandingPageActivity.class));
        assertTrue(Screens.waitFor(() -> mapFragment(home) != null, 3000));
        mapFragment(home).getBinding().addButton.performClick();
        Activity filter = Screens.open(Screens.started(home));
        assertTrue(Screens.waitFor(() -> rangeLoaded(filter), 3000));
        ((PropertyFilterActivity) filter).getBinding().applyButton.performClick();
        assertTrue(Screens.describe(filter), Screens.waitFor(() -> shownDialog((FragmentActivity) filter) != null, 2000));
        DialogFragment guestDialog = shownDialog((FragmentActivity) filter);
        AddContactBinding contact = DataBindingUtil.getBinding(((android.view.ViewGroup) guestDialog.getDialog().findViewById(android.R.id.content)).getChildAt(0));
        contact.edEmail.setText("sara.guest@finding.test");
        contact.btnSubmit.performClick();
        assertTrue("the filter screen stayed open", Screens.waitFor(filter::isFinishing, 2000));
        // After only the email is filled in and submitted, the stored phone must still carry its
        // +971 prefix.
        assertEquals("+971-501234567", ((PropertyFilterActivity) filter).getViewModel().getRepository().getGuestDetails().getPhone());
    }
}
