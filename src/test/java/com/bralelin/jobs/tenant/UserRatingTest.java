/*
 * Tests the landlord's ratings list as a tenant sees it: reaching it from the unit screen, rating,
 * editing his own review, the refusal for a non-tenant, and the check on an empty rating.
 * landlordRatings opens UserRatingListActivity and waits until its RatingListFragment's view model
 * has fetched a page; list and model find that fragment and that view model. rate follows the
 * intent the list started into RateUserActivity, submits the form and hands the form's result back
 * to the list as the system would. review asks the server directly for the landlord's rating count
 * and average, which the tests check alongside what the screen shows.
 */
package com.bralelin.jobs.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bralelin.R;
import com.bralelin.databinding.RatingListUserBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.ratereview.userlandlord.RateUserActivity;
import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingListActivity;
import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingsViewModel;
import com.bralelin.ui.ratinglist.RatingListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 51 (a landlord's ratings) and 50 (the tenant rates his landlord, then edits his review). */
@RunWith(RobolectricTestRunner.class)
public class UserRatingTest {

    /** The landlord's ratings as the property details open them for a viewer in the given tenancy state. */
    static UserRatingListActivity landlordRatings(Seed.Home h, int tenantPropertyStatus) {
        // The extras copy those the unit screen puts on this intent; tenant_property_status is
        // passed through unchanged, so each test picks the state it needs.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), UserRatingListActivity.class);
        i.putExtra("user_id", h.landlord.guid);
        i.putExtra("user_name", h.landlord.first);
        i.putExtra("usrFullName", h.landlord.first + " " + h.landlord.last);
        i.putExtra("user_image", "");
        i.putExtra("tenant_property_status", tenantPropertyStatus);
        return landlordRatings(i);
    }

    /** The landlord's ratings the intent opens, loaded. */
    static UserRatingListActivity landlordRatings(Intent i) {
        UserRatingListActivity a = (UserRatingListActivity) Screens.open(i);
        // The fragment is looked up on every poll because it may be added after the activity
        // opens; a page number past 1 is what this wait takes as the first page having come back.
        assertTrue(Screens.describe(a), Screens.waitFor(() -> list(a) != null && model(list(a)).getPageNumber() > 1, 5000));
        return a;
    }

    static RatingListFragment list(UserRatingListActivity a) {
        // Null while no such fragment is attached, which the wait in landlordRatings relies on.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof RatingListFragment) {
                return (RatingListFragment) f;
            }
        }
        return null;
    }

    /** The list's view model (the one the fragment made). */
    static UserRatingsViewModel model(RatingListFragment f) {
        // A provider scoped to the fragment answers the instance already in the fragment's
        // ViewModelStore for this class, so the test reads the fragment's own state rather than a
        // new model.
        return new ViewModelProvider(f).get(UserRatingsViewModel.class);
    }

    static JsonObject review(Seed.Home h) {
        // Asked as the tenant and for the first page only; the tests read cumulative_user_rating
        // and user_rating_count from the result.
        return Seed.ok(Seed.call("POST", "Rating/GetUserRatingReview", h.tenant.token,
                Seed.obj("userguid_to", h.landlord.guid, "role", 3, "page_number", 1))).getAsJsonObject("result");
    }

    /** Fills and sends the rate form the list opened; answers it, closed. */
    static RateUserActivity rate(UserRatingListActivity a, float stars, String comment) {
        // The caller must have just clicked something on the list that starts the form; this takes
        // that intent.
        Intent next = Ui.started(a, 2000);
        assertNotNull(Screens.describe(a), next);
        assertEquals(RateUserActivity.class.getName(), next.getComponent().getClassName());
        RateUserActivity form = (RateUserActivity) Screens.open(next);
        // Waiting for loading to end keeps values the form sets while loading from replacing the
        // stars and text entered next.
        Screens.waitFor(() -> !form.getViewModel().getLoading().get(), 3000);
        form.getBinding().ratingBar.setRating(stars);
        form.getBinding().commentEditText.setText(comment);
        form.getBinding().submitButton.performClick();
        // A submit that the form accepts finishes it with RESULT_OK; a refused one leaves it open
        // and fails this wait.
        assertTrue(Screens.describe(form), Screens.waitFor(form::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The list gets the form's result only through receiveResult, since the activity under
        // test is not finished and resumed by a system here.
        shadowOf(a).receiveResult(next, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        return form;
    }

    @Test
    public void theTenantRatesHisLandlordAndEditsTheReview() {
        Seed.Home h = Seed.rented();
        Seed.signIn(h.tenant, 3);
        // his unit's details: the landlord's rating opens the landlord's ratings
        ApartmentDetailsActivity unit = MyUnitsTest.unitScreen(h);
        // tap() fails unless the rating view is shown and enabled, as a finger would need.
        Screens.tap(unit.getBinding().tvLandlordRating);
        Intent toRatings = Ui.started(unit, 2000);
        assertEquals(UserRatingListActivity.class.getName(), toRatings.getComponent().getClassName());
        assertEquals(h.landlord.guid, toRatings.getStringExtra("user_id"));
        UserRatingListActivity a = landlordRatings(toRatings);
        // The landlord has no reviews yet, so the list starts empty.
        assertEquals(0, list(a).getAdapter().getItemCount());
        a.findViewById(R.id.tv_rate).performClick();
        rate(a, 4, "Answers the phone at once");
        // With one review the average equals that review's stars, 4.0.
        assertEquals(4.0, review(h).get("cumulative_user_rating").getAsDouble(), 0.001);
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.shows(a, "Answers the phone at once"), 5000));

        // his own review offers editing: the form opens with it and saves the change
        RatingListUserBinding row = DataBindingUtil.getBinding(Ui.rowWith(list(a).getBinding().reviewList, "Answers the phone at once"));
        row.avatarImage.performClick();
        // Peeked rather than taken, so the intent stays queued for rate(), which takes it through
        // Ui.started.
        Intent edit = shadowOf(a).peekNextStartedActivity();
        assertNotNull(edit);
        assertNotNull(edit.getParcelableExtra("review"));
        rate(a, 2, "Slow to repair the lift");
        // The count stays 1, so the edit replaced the review instead of adding one; the average
        // follows the new stars, 2.0.
        assertEquals(1, review(h).get("user_rating_count").getAsInt());
        assertEquals(2.0, review(h).get("cumulative_user_rating").getAsDouble(), 0.001);
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.shows(a, "Slow to repair the lift"), 5000));
    }

    @Test
    public void onlyATenantOfTheLandlordMayRateHim() {
        Seed.Home h = Seed.home(true, 350, "7A");
        // The tenant is replaced by a new account that was never invited, so the viewer has no
        // tenancy with this landlord.
        h.tenant = Seed.user("Nadia", "Visitor");
        Seed.signIn(h.tenant, 3);
        UserRatingListActivity a = landlordRatings(h, 0);
        a.findViewById(R.id.tv_rate).performClick();
        // With no screen started within 300 ms, Ui.started answers null.
        assertNull(Ui.started(a, 300));
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.shows(a, a.getString(R.string.you_are_nottenant)), 2000));
    }

    @Test
    public void anEmptyRatingIsNotSent() {
        Seed.Home h = Seed.rented();
        Seed.signIn(h.tenant, 3);
        UserRatingListActivity a = landlordRatings(h, 2);
        a.findViewById(R.id.tv_rate).performClick();
        RateUserActivity form = (RateUserActivity) Screens.open(Ui.started(a, 2000));
        Screens.waitFor(() -> !form.getViewModel().getLoading().get(), 3000);
        // Submitting without touching the stars must bring up the validation text and send
        // nothing, which the server's count of 0 confirms.
        form.getBinding().submitButton.performClick();
        assertTrue(Screens.describe(form), Screens.waitFor(() -> Ui.shows(form, form.getString(R.string.rating_msg_validate)), 2000));
        assertEquals(0, review(h).get("user_rating_count").getAsInt());
    }
}
