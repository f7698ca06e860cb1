/*
 * Drives the landlord's add-unit and edit-unit screens under Robolectric. Seed supplies the
 * accounts, properties and units. Each test checks both what the form shows and what Seed reads
 * back from the server afterwards. The shared helper walks from property details through the empty
 * unit list into the form. It returns the form's binding, and passes the form activity itself out
 * through an array.
 */
package com.bralelin.jobs.landlord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bralelin.R;
import com.bralelin.addapartment.di.AddApartmentDetailsFragment;
import com.bralelin.databinding.FormBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.properties.addapartment.AddEditApartmentActivity;
import com.bralelin.ui.activities.properties.details.apartmentlist.ApartmentListActivity;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 57's form rules (the add-units form from a property's unit list; the job itself runs on the add-property form's
 * units step, in AddPropertyJobsTest) and job 58 (edit a unit from its details screen).
 */
@RunWith(RobolectricTestRunner.class)
public class UnitJobsTest {

    /** The add-unit form as the landlord reaches it: property details, its units, the menu's "Add units". */
    private static FormBinding addUnitForm(Seed.Account owner, String property, Activity[] formOut) {
        // Signing in comes first, so the details screen opened next loads with this owner's
        // sign-in.
        Seed.signIn(owner, 1);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PropertyDetailsActivity.class);
        i.putExtra("property_id", property);
        PropertyDetailsActivity details = (PropertyDetailsActivity) Screens.open(i);
        // The floating button turning visible marks the details as loaded. The wait of up to 5
        // seconds keeps the text check below from running on a half-built screen.
        assertTrue(Screens.waitFor(() -> details.getBinding().fab22.getVisibility() == View.VISIBLE, 5000));
        assertFalse("no vacant unit to offer", Ui.texts(details).contains("Available units from"));
        Ui.click(details.getBinding().relativeLayout83);
        // Screens.next returns the activity started from the details screen, so the type check
        // that follows proves the tap led to the unit list.
        Activity list = Screens.next(details);
        assertTrue(list instanceof ApartmentListActivity);
        // The form is only ever reached from an empty list, so every unit number a test types is
        // the first of its kind on the server.
        assertTrue(Screens.waitFor(() -> Ui.texts(list).contains("No units found"), 3000));
        // The floating menu has to open before its add item can be clicked.
        Ui.click(list.findViewById(R.id.fabMain));
        Ui.click(list.findViewById(R.id.ll_add_request));
        Activity form = Screens.next(list);
        assertTrue(form instanceof AddEditApartmentActivity);
        // Java returns one value, so the form activity goes out through the caller's one-slot
        // array while the binding is the return value.
        formOut[0] = form;
        // The details fragment attaches after the activity starts, so the helper waits up to 2
        // seconds before reading its binding.
        Screens.waitFor(() -> Ui.fragment((FragmentActivity) form, AddApartmentDetailsFragment.class) != null, 2000);
        return Ui.fragment((FragmentActivity) form, AddApartmentDetailsFragment.class).getBinding();
    }

    @Test
    public void unitFormRules() {
        Seed.Account owner = Seed.landlord("Rula", "Rules");
        String property = Seed.property(owner, Seed.unique("Rule Court "), 29.37, 47.97, Seed.unique("7"));
        Activity[] form = new Activity[1];
        FormBinding b = addUnitForm(owner, property, form);

        // Submitting the untouched form must show the unit-type message, so this check runs before
        // any field is filled.
        Ui.tap(form[0], "Submit");
        assertTrue(Screens.waitFor(() -> Ui.texts(form[0]).contains("Please select the unit type"), 2000));
        Screens.idleFor(4000); // each message goes away before the next one shows
        Ui.click(b.etUnitType);
        Ui.tapInDialog(R.id.rb_residential);
        // Clicking hintText after typing adds the number to the form. Doing it twice with "5A" is
        // what triggers the duplicate message checked below.
        b.etUnitNumber.setText("5A");
        Ui.click(b.hintText);
        b.etUnitNumber.setText("5A");
        Ui.click(b.hintText);
        assertTrue(Screens.waitFor(() -> Ui.texts(form[0]).contains("This unit number has already been added"), 2000));
        Screens.idleFor(4000);
        // phoneEditText is the field that carries the rent, as the edit test shows by reading 300
        // out of it and saving 450 through it.
        b.phoneEditText.setText("300");
        // Type, number and rent are now set, so the amenities rule is the one left to refuse the
        // submit.
        Ui.tap(form[0], "Submit");
        assertTrue(Screens.waitFor(() -> Ui.texts(form[0]).contains("Please add the amenities"), 2000));
        // The form still open and the server holding no unit together prove the refusals blocked
        // the save, not just showed text.
        assertFalse(form[0].isFinishing());
        assertEquals("a unit was saved", 0, Seed.units(owner, property).size());
    }

    @Test
    public void editUnitFromItsDetails() {
        // Seed.vacant(300) gives a landlord, a property and one unit with rent 300. The form later
        // shows that rent as "300" and the number as "1A".
        Seed.Rented r = Seed.vacant(300);
        Seed.signIn(r.landlord, 1);
        Activity unit = Screens.open(Seed.unitScreen(r.property, r.unit));
        View edit = unit.findViewById(R.id.iv_edit);
        // The test waits until the icon is both shown and enabled, so the click acts on a ready
        // screen.
        assertTrue(Screens.waitFor(() -> edit.getVisibility() == View.VISIBLE && edit.isEnabled(), 3000));
        Ui.click(edit);
        Activity form = Screens.next(unit);
        assertTrue(form instanceof AddEditApartmentActivity);
        // Seeing "Edit unit" and "1A" confirms the form opened in edit mode with the stored unit
        // loaded, so the rent read below is the saved one.
        assertTrue(Screens.waitFor(() -> Ui.texts(form).contains("Edit unit") && Ui.texts(form).contains("1A"), 3000));
        FormBinding b = Ui.fragment((FragmentActivity) form, AddApartmentDetailsFragment.class).getBinding();
        assertEquals("300", b.phoneEditText.getText().toString());
        b.phoneEditText.setText("450");
        Ui.tap(form, "Submit");
        // The screen's texts serve as the failure message, so any refusal shown on the form
        // appears in the report.
        assertTrue(Ui.texts(form), Screens.waitFor(form::isFinishing, 3000));
        // Finishing with RESULT_OK is checked too, not only that the form closed.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(form).getResultCode());
        // Fresh server reads show the rent now at 450 and the unit number unchanged by the edit.
        assertEquals(450.0, Seed.unitDetails(r.property, r.unit).getApartmentDetails().getRentAmount(), 0.001);
        assertEquals("1A", Seed.unitDetails(r.property, r.unit).getApartmentDetails().getApartmentNumber());
    }

    /** A floor area typed with its unit ("120 m") is refused with the area message; the number alone then saves. */
    @Test
    public void aFloorAreaThatIsNotANumberIsRefused() {
        Seed.Account owner = Seed.landlord("Rami", "Area");
        String property = Seed.property(owner, Seed.unique("Area Court "), 29.37, 47.97, Seed.unique("7"));
        Activity[] form = new Activity[1];
        FormBinding b = addUnitForm(owner, property, form);
        // Type, number, rent and an amenity are all filled, so only the area value can cause the
        // refusal.
        Ui.click(b.etUnitType);
        Ui.tapInDialog(R.id.rb_residential);
        b.etUnitNumber.setText("6A");
        Ui.click(b.hintText);
        b.phoneEditText.setText("300");
        b.etArea.setText("120 m");
        Ui.click(b.phoneLabel);
        // Ui.child hands the amenity picker to the lambda, which ticks the first basic amenity so
        // the amenities rule passes.
        Ui.child(form[0], picker -> {
            Ui.tickFirstBasicAmenity(picker);
        });
        Ui.tap(form[0], "Submit");
        assertTrue(Ui.texts(form[0]), Screens.waitFor(() -> Ui.texts(form[0]).contains("Please add the area of space"), 3000));
        assertFalse(form[0].isFinishing());
        assertEquals("a unit was saved", 0, Seed.units(owner, property).size());
        // The bare number is entered on the same open form. The save is proved by the server's
        // unit count reaching 1 within 3 seconds.
        b.etArea.setText("120");
        Ui.tap(form[0], "Submit");
        assertTrue(Ui.texts(form[0]), Screens.waitFor(() -> Seed.units(owner, property).size() == 1, 3000));
    }
}
