/*
 * Drives the landlord's property-manager screens under Robolectric and checks every outcome
 * against the server's REST API as well as against what the screen shows. Each test first seeds
 * accounts and properties through Seed and signs the landlord in. It then opens a screen with
 * Screens and acts through Ui taps on visible text or through data-binding fields. Last, it polls
 * the server until the change appears. The three query helpers chain: managers lists the
 * landlord's managers, profile finds one of them by user guid and fetches his full profile, and
 * privileges reads the privilege ids held on one named property.
 */
package com.bralelin.jobs.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.databinding.AddPropertyManagerBinding;
import com.bralelin.databinding.PropertyManagerListBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.propertymanager.addpropertymanager.AddPropertyManagerActivity;
import com.bralelin.ui.activities.propertymanager.propertymanagerdetails.PropertyManagerDetailsActivity;
import com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 100-102: a landlord's property managers — list and remove, add with properties and privileges, edit. */
@RunWith(RobolectricTestRunner.class)
public class PropertyManagersJobTest {

    /**
     * Finds the binding through the content view. The first child of android.R.id.content is the
     * root that setContentView inflated, and DataBindingUtil.getBinding returns the binding
     * attached to that root. The generic result is cast to whatever type the caller assigns, so
     * asking for the wrong binding class fails only at that assignment, with a ClassCastException.
     */
    static <T extends androidx.databinding.ViewDataBinding> T binding(Activity a) {
        return androidx.databinding.DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The landlord's managers as the server holds them: user guid -> the manager's profile (properties, privileges). */
    static JsonArray managers(Seed.Account ll) {
        // Each call makes a fresh request, so a condition polled through Screens.waitFor always
        // sees the server's current list rather than a cached one.
        return Seed.ok(Seed.call("GET", "PropertyManager/GetMyPropertyManagers", ll.token, null)).getAsJsonObject("result")
                .getAsJsonArray("property_managers");
    }

    /**
     * Takes two requests because the profile endpoint is keyed by the numeric property_manager_id,
     * which only the list can map from the user's guid.
     */
    static JsonObject profile(Seed.Account ll, Seed.Account pm) {
        for (JsonElement e : managers(ll)) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("userguid").getAsString().equals(pm.guid)) {
                return Seed.ok(Seed.call("GET", "PropertyManager/GetPropertyManagerProfileV1?property_manager_id="
                        + m.get("property_manager_id").getAsInt(), ll.token, null)).getAsJsonObject("result");
            }
        }
        // Null means the user is not among this landlord's managers. The add test polls for a
        // non-null result, and the removal test asserts null.
        return null;
    }

    /**
     * Collects ids into a set so that order and duplicates in the response don't affect
     * comparisons with Set.of.
     */
    static Set<Integer> privileges(JsonObject profile, String propertyName) {
        Set<Integer> out = new HashSet<>();
        for (JsonElement e : profile.getAsJsonArray("lst_property_permission")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("property_name").getAsString().equals(propertyName)) {
                for (JsonElement id : p.getAsJsonArray("truePropertyPrivilegeIds")) {
                    out.add(id.getAsInt());
                }
                // Only the first entry whose property_name matches is read.
                return out;
            }
        }
        // Null, not an empty set, when the property is absent from the profile. This lets tests
        // tell an unassigned property apart from one that has no privileges.
        return null;
    }

    static Activity openList() {
        // LandlordDashboardFragment tile 4: no extras
        Activity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), PropertyManagerListActivity.class));
        return a;
    }

    @Test
    public void landlordAddsAManagerForOnePropertyWithChosenPrivileges() {
        Seed.Account ll = Seed.landlord("Lina", "Owner");
        Seed.property(ll, "North Tower", 29.37, 47.97, null);
        Seed.property(ll, "South Tower", 29.36, 47.98, null);
        // The future manager is made with Seed.landlord, not Seed.user, because only a user with
        // the level-2 sign-up can be chosen (see aUserWithoutTheLevel2SignUpCannotBeChosen).
        Seed.Account pm = Seed.landlord("Murad", "Manager");
        Seed.signIn(ll, 1);

        Activity list = openList();
        PropertyManagerListBinding lb = binding(list);
        lb.addButton.performClick();
        // Robolectric records the started intent instead of launching it. Screens.open then builds
        // the recorded activity so the test can drive it.
        Intent i = shadowOf(list).getNextStartedActivity();
        assertEquals(AddPropertyManagerActivity.class.getName(), i.getComponent().getClassName());
        Activity add = Screens.open(i);
        AddPropertyManagerBinding ab = binding(add);

        // step 1: find the user by email
        Ui.field(add, "Email").setText(pm.email);
        Ui.tap(add, "Search");
        // Screens.describe supplies the failure message, so a timeout reports what the screen did
        // show.
        assertTrue(Screens.describe(add), Screens.waitFor(() -> Ui.text(add, "Murad Manager") != null, 5000));
        // The submit button is checked for visibility before the search result is used, since the
        // next step is reached only through it.
        assertEquals(View.VISIBLE, ab.submitButton.getVisibility());
        ab.submitButton.performClick();
        // step 2: the landlord's properties
        assertTrue(Screens.describe(add), Screens.waitFor(() -> Ui.text(add, "South Tower") != null, 5000));
        Ui.tap(add, "North Tower");
        ab.submitButton.performClick();
        // step 3: the privileges on the chosen property, all offered ticked; the landlord unticks two
        assertTrue(Screens.describe(add), Screens.waitFor(() -> Ui.text(add, "Manage maintenance requests") != null, 5000));
        // The button's label reading Submit marks this as the last step; the earlier clicks on the
        // same button only advance the wizard.
        assertEquals("Submit", ab.submitButton.getText().toString());
        Ui.tap(add, "Manage bank account");
        Ui.tap(add, "Invite tenants");
        ab.submitButton.performClick();

        // The profile is read only after it exists, because the save request may still be in
        // flight when the click returns.
        assertTrue(Screens.waitFor(() -> profile(ll, pm) != null, 5000));
        JsonObject profile = profile(ll, pm);
        assertEquals(Set.of(1, 3, 4, 5), privileges(profile, "North Tower"));
        // South Tower was never picked, so it must be missing from the profile entirely, not
        // merely present with an empty set.
        assertNull(privileges(profile, "South Tower"));
        assertTrue(Screens.waitFor(add::isFinishing, 5000));
    }

    /** The row of the details screen's property list that shows the property. */
    static com.bralelin.databinding.PmPropertyPermissionBinding row(Activity a, String propertyName) {
        // Searches only the rows the RecyclerView currently has attached, so a property scrolled
        // out of view is not found. In that case the helper throws, listing the texts that are
        // shown.
        RecyclerView rv = a.findViewById(R.id.rv_properties_assigned);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (Ui.text(rv.getChildAt(i), propertyName) != null) {
                return androidx.databinding.DataBindingUtil.getBinding(rv.getChildAt(i));
            }
        }
        throw new AssertionError(propertyName + " is not listed: " + Ui.texts(rv));
    }

    @Test
    public void landlordEditsAManagersPrivilegesRemovesAPropertyAndLetsHimAddProperties() {
        Seed.Account ll = Seed.landlord("Amal", "Owner");
        String north = Seed.property(ll, "North Court", 29.37, 47.97, null);
        String south = Seed.property(ll, "South Court", 29.36, 47.98, null);
        // The manager starts with privilege 3 on North Court. The second overload then adds South
        // Court with privilege 1, so the list row reads 2 properties assigned.
        Seed.Account pm = Seed.manager(ll, north, "Karim", "Manager", 3);
        Seed.manager(ll, south, pm, 1);
        Seed.signIn(ll, 1);

        Activity list = openList();
        assertTrue(Screens.describe(list), Screens.waitFor(() -> Ui.text(list, "Karim Manager") != null, 5000));
        assertTrue(Ui.text(list, "2 properties assigned") != null);
        // the row (its name sends the manager an email)
        Ui.tap(list, "2 properties assigned");
        Intent i = shadowOf(list).getNextStartedActivity();
        assertEquals(PropertyManagerDetailsActivity.class.getName(), i.getComponent().getClassName());
        Activity details = Screens.open(i);
        assertTrue(Screens.describe(details), Screens.waitFor(() -> Ui.text(details, "South Court") != null, 5000));

        // the privileges of one property, in the edit dialog
        row(details, "North Court").rightImage.performClick();
        Dialog d = Ui.dialog();
        Ui.tap(d.getWindow().getDecorView(), "Manage rent");
        Ui.tap(d.getWindow().getDecorView(), "Submit");
        assertTrue(Screens.waitFor(() -> Set.of(3, 4).equals(privileges(profile(ll, pm), "North Court")), 5000));

        // one property taken away
        row(details, "South Court").leftImage.performClick();
        Ui.tap(Ui.dialog().getWindow().getDecorView(), "OK");
        assertTrue(Screens.waitFor(() -> privileges(profile(ll, pm), "South Court") == null, 5000));
        assertTrue(Screens.waitFor(() -> Ui.text(details, "South Court") == null, 5000));

        // the right to add properties
        assertFalse(profile(ll, pm).getAsJsonObject("property_manager").get("property_creation_enabled").getAsBoolean());
        details.findViewById(R.id.switch_permission).performClick();
        Ui.tap(Ui.dialog().getWindow().getDecorView(), "OK");
        assertTrue(Screens.waitFor(() -> profile(ll, pm).getAsJsonObject("property_manager").get("property_creation_enabled").getAsBoolean(), 5000));
        // Either signal is accepted, the label or the switch's checked state, because the screen
        // may reflect the change in either form.
        assertTrue(Screens.waitFor(() -> Ui.text(details, "Karim Manager can add properties") != null
                || ((android.widget.CompoundButton) details.findViewById(R.id.switch_permission)).isChecked(), 5000));
    }

    @Test
    public void landlordRemovesAManagerFromTheList() {
        Seed.Account ll = Seed.landlord("Rana", "Owner");
        String p = Seed.property(ll, "Gone Tower", 29.37, 47.97, null);
        Seed.Account pm = Seed.manager(ll, p, "Walid", "Manager", 3, 4);
        Seed.signIn(ll, 1);

        Activity list = openList();
        assertTrue(Screens.waitFor(() -> Ui.text(list, "Walid Manager") != null, 5000));
        RecyclerView rv = list.findViewById(R.id.rv_pm_list);
        // Row 0 is the only manager this landlord has.
        com.bralelin.databinding.PropertyManagerRowBinding row = androidx.databinding.DataBindingUtil.getBinding(rv.getChildAt(0));
        row.leftImage.performClick();
        // he still manages a property: the landlord is told before confirming
        Dialog d = Ui.dialog();
        assertTrue(Ui.texts(d.getWindow().getDecorView()).toString(), Ui.text(d.getWindow().getDecorView(),
                "This property manager is assigned to 1 properties. Are you sure you want to delete them?") != null);
        Ui.tap(d.getWindow().getDecorView(), "Yes");
        // An empty managers list and a null profile together show the removal reached the server,
        // not just the screen.
        assertTrue(Screens.waitFor(() -> managers(ll).size() == 0, 5000));
        assertTrue(Screens.waitFor(() -> Ui.text(list, "Walid Manager") == null, 5000));
        assertNull(profile(ll, pm));
    }

    @Test
    public void aUserWithoutTheLevel2SignUpCannotBeChosen() {
        // Seed.user makes an account without the level-2 sign-up that Seed.landlord gives, so the
        // search finds the user but the screen must refuse him.
        Seed.Account ll = Seed.landlord("Huda", "Owner");
        Seed.property(ll, "Check Tower", 29.37, 47.97, null);
        Seed.Account plain = Seed.user("Nour", "Newcomer");
        Seed.signIn(ll, 1);

        Activity add = Screens.open(new Intent(RuntimeEnvironment.getApplication(), AddPropertyManagerActivity.class));
        AddPropertyManagerBinding ab = binding(add);
        Ui.field(add, "Email").setText(plain.email);
        Ui.tap(add, "Search");
        assertTrue(Screens.waitFor(() -> Ui.text(add, "This user has not completed the profile verification") != null, 5000));
        assertFalse(ab.submitButton.isEnabled());
    }

    @Test
    public void choosingSomeoneWhoIsAlreadyAManagerOpensHisDetails() {
        Seed.Account ll = Seed.landlord("Sara", "Owner");
        String p = Seed.property(ll, "Again Tower", 29.37, 47.97, null);
        Seed.Account pm = Seed.manager(ll, p, "Tarek", "Manager", 3);
        Seed.signIn(ll, 1);

        Activity add = Screens.open(new Intent(RuntimeEnvironment.getApplication(), AddPropertyManagerActivity.class));
        AddPropertyManagerBinding ab = binding(add);
        Ui.field(add, "Email").setText(pm.email);
        Ui.tap(add, "Search");
        assertTrue(Screens.waitFor(() -> Ui.text(add, "Tarek Manager") != null, 5000));
        // For someone who is already a manager, submit skips the wizard and opens his details
        // screen.
        ab.submitButton.performClick();
        Intent i = shadowOf(add).getNextStartedActivity();
        assertEquals(PropertyManagerDetailsActivity.class.getName(), i.getComponent().getClassName());
        Activity details = Screens.open(i);
        assertTrue(Screens.describe(details), Screens.waitFor(() -> Ui.text(details, "Again Tower") != null, 5000));
    }

    @Test
    public void landlordGivesHisManagerAnotherProperty() {
        Seed.Account ll = Seed.landlord("Dalia", "Owner");
        String east = Seed.property(ll, "East Wing", 29.37, 47.97, null);
        Seed.property(ll, "West Wing", 29.36, 47.98, null);
        Seed.Account pm = Seed.manager(ll, east, "Hani", "Manager", 3);
        Seed.signIn(ll, 1);

        Intent i = new Intent(RuntimeEnvironment.getApplication(), PropertyManagerDetailsActivity.class);
        // The landlord has exactly one manager here, so element 0 of the list is that manager. His
        // id is the only extra the details screen is given.
        i.putExtra("property_manager_id", managers(ll).get(0).getAsJsonObject().get("property_manager_id").getAsInt());
        Activity details = Screens.open(i);
        assertTrue(Screens.describe(details), Screens.waitFor(() -> Ui.text(details, "East Wing") != null, 5000));
        Ui.tap(details, "Add");
        Activity add = Screens.next(details);
        assertTrue(Screens.describe(add), Screens.waitFor(() -> Ui.text(add, "West Wing") != null, 5000));
        // only what he does not manage yet is offered
        assertNull(Ui.text(add, "East Wing"));
        Ui.tap(add, "West Wing");
        Ui.tap(add, "Next");
        assertTrue(Screens.describe(add), Screens.waitFor(() -> Ui.text(add, "Manage rent") != null, 5000));
        Ui.tap(add, "Invite tenants");
        Ui.tap(add, "Submit");
        assertTrue(Screens.waitFor(() -> privileges(profile(ll, pm), "West Wing") != null, 5000));
        // After the tap on Invite tenants, West Wing holds ids 1 through 5, while East Wing keeps
        // its original {3}. This shows that adding a property leaves existing grants untouched.
        assertEquals(Set.of(1, 2, 3, 4, 5), privileges(profile(ll, pm), "West Wing"));
        assertEquals(Set.of(3), privileges(profile(ll, pm), "East Wing"));
        assertTrue(Screens.waitFor(add::isFinishing, 5000));
    }
}
