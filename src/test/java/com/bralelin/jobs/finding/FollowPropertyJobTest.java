/*
 * Checks following and unfollowing properties from the details screen, the search results and the
 * followed list. After each step it reads the server's followed list instead of relying on the
 * screen alone. followedOn asks the server for a user's followed properties, and row finds a list
 * row by its text and returns its data binding. Tests seed landlords, properties and users through
 * Seed and sign the user in before opening screens. The guest case checks that following without
 * signing in leads to sign-up and leaves the follower count at zero.
 */
package com.bralelin.jobs.finding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.databinding.SearchPropertyLayoutBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.followedproperties.FollowedPropertyListActivity;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsActivity;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 31 and 32: follow / unfollow a property, and the list of followed properties. */
@RunWith(RobolectricTestRunner.class)
public class FollowPropertyJobTest {

    /**
     * Reads only page 1 of result.property_list; the tests here expect 0 or 1 entries, so one page
     * is enough.
     */
    static JsonArray followedOn(Seed.Account user) {
        return Seed.ok(Seed.call("POST", "Property/GetAllFollowedPropertyByUser", user.token, Seed.obj("page_number", 1)))
                .getAsJsonObject("result").getAsJsonArray("property_list");
    }

    static Activity openFollowedList() {
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), FollowedPropertyListActivity.class));
    }

    /** The row of the followed list (or any property list) that shows the given property. */
    static SearchPropertyLayoutBinding row(Activity list, String name) {
        View row = Ui.rowWith(list, name);
        // Null when no row shows the name, so waitFor can keep polling until the row appears.
        return row == null ? null : DataBindingUtil.getBinding(row);
    }

    @Test
    public void tenantFollowsFromTheDetailsAndFindsItInFollowedProperties() {
        Seed.Account landlord = Seed.landlord("Lina", "Haddad");
        String property = Seed.property(landlord, "Coral Heights", 29.3759, 47.9774, null);
        Seed.units(landlord, property, 400, "2A");
        Seed.Account tenant = Seed.user("Tariq", "Nasser");
        Seed.signIn(tenant, 3);

        Activity details = PropertyDetailsJobTest.openDetails(property, "Coral Heights");
        // Before the click the label reads "Follow".
        assertTrue(Screens.visibleTexts(details).contains("Follow"));
        details.findViewById(R.id.tv_follow).performClick();
        // The label turns to "Following" only after the server answers; then the server's list
        // must hold exactly this property's guid.
        assertTrue(Screens.describe(details), Screens.waitFor(() -> Screens.visibleTexts(details).contains("Following"), 3000));
        assertEquals(1, followedOn(tenant).size());
        assertEquals(property, followedOn(tenant).get(0).getAsJsonObject().get("property_guid").getAsString());

        Activity list = openFollowedList();
        assertTrue(Screens.describe(list), Screens.waitFor(() -> row(list, "Coral Heights") != null, 3000));
        // A click on the row's root opens the tenant details with the property's id.
        row(list, "Coral Heights").getRoot().performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TenantPropertyDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(property, next.getStringExtra("property_id"));
    }

    @Test
    public void unfollowingFromTheFollowedListRemovesTheProperty() {
        Seed.Account landlord = Seed.landlord("Samir", "Khalil");
        String property = Seed.property(landlord, "Marina View", 29.3759, 47.9774, null);
        Seed.Account tenant = Seed.user("Huda", "Ali");
        // Follows through the server before sign-in, so the property is on the followed list when
        // it first loads.
        Seed.ok(Seed.call("POST", "Property/FollowUnfollowProperty", tenant.token,
                Seed.obj("property_guid", property, "userguid", tenant.guid, "is_following", true)));
        Seed.signIn(tenant, 3);

        Activity list = openFollowedList();
        assertTrue(Screens.describe(list), Screens.waitFor(() -> row(list, "Marina View") != null, 3000));
        // In these rows feeLabel works as the follow toggle; in the followed list a click
        // unfollows.
        row(list, "Marina View").feeLabel.performClick();

        // The server must drop the follow first; then the row must leave the screen.
        assertTrue("still followed on the server", Screens.waitFor(() -> followedOn(tenant).size() == 0, 3000));
        assertTrue(Screens.describe(list), Screens.waitFor(() -> !Screens.visibleTexts(list).contains("Marina View"), 3000));
    }

    @Test
    public void aTenantFollowsAPropertyFromTheSearchResults() {
        Seed.Account landlord = Seed.landlord("Rami", "Aziz");
        // A name made unique by Seed.unique, so the search for it lists this property.
        String name = Seed.unique("Dune House ");
        String property = Seed.property(landlord, name, 29.3759, 47.9774, null);
        Seed.Account tenant = Seed.user("Mona", "Said");
        Seed.signIn(tenant, 3);

        Activity search = SearchPropertyJobTest.openSearch();
        SearchPropertyJobTest.search(search, 1, name);
        assertTrue(Screens.describe(search), Screens.waitFor(() -> row(search, name) != null, 3000));
        // The same feeLabel in a search row follows the property.
        row(search, name).feeLabel.performClick();

        assertTrue("not followed on the server", Screens.waitFor(() -> followedOn(tenant).size() == 1, 3000));
        assertEquals(property, followedOn(tenant).get(0).getAsJsonObject().get("property_guid").getAsString());
    }

    @Test
    public void aGuestIsAskedToLogInBeforeFollowing() {
        Seed.Account landlord = Seed.landlord("Nadia", "Fares");
        String property = Seed.property(landlord, "Sunset Tower", 29.3759, 47.9774, null);

        // Nobody is signed in during this test, so the details screen is opened as a guest.
        Activity details = PropertyDetailsJobTest.openDetails(property, "Sunset Tower");
        details.findViewById(R.id.tv_follow).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no login prompt", dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Please log in to continue", ((android.widget.TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        // Accepting the prompt with btn_yes opens sign-up instead of following.
        dialog.findViewById(R.id.btn_yes).performClick();

        Intent signup = shadowOf(details).getNextStartedActivity();
        assertNotNull(signup);
        assertEquals(SignupActivity.class.getName(), signup.getComponent().getClassName());
        assertEquals(2, signup.getIntExtra("redirection_page", 0));
        assertEquals(1, signup.getIntExtra("redirection_action", 0));
        assertEquals(property, BananiApplication.getInstance().getUserToken());
        assertFalse(Screens.visibleTexts(details).contains("Following"));
        // The label never turns to "Following", and the landlord's analytics report follower_count
        // 0.
        assertEquals(0, PropertyDetailsJobTest.analytics(landlord, property).get("follower_count").getAsInt());
    }
}
