/*
 * Covers rating a property and reading its ratings. A tenant submits the rating form and finds the
 * review on the ratings list. A landlord reports a review, which then leaves the list but stays on
 * the server marked as reported. A landlord who rates his own property is refused. Screens open
 * from intents carrying the property's guid and name, and results are checked both on screen and
 * through the server's rating summary call.
 */
package com.bralelin.jobs.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.bralelin.R;
import com.bralelin.databinding.RatingItemBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsActivity;
import com.bralelin.ui.activities.ratereview.properties.RatePropertyActivity;
import com.bralelin.ui.activities.ratereview.properties.ratinglist.RatingListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 48 (rate a property) and 49 (read its ratings; the landlord reports a review). */
@RunWith(RobolectricTestRunner.class)
public class PropertyRatingTest {

    static Intent forProperty(Class<?> screen, Seed.Home h) {
        // The rating form, the ratings list and the property details all read these two extras, so
        // one builder serves each screen class.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
        i.putExtra("property_id", h.propertyGuid);
        i.putExtra("property_name", h.propertyName);
        return i;
    }

    /** The rating form as the property details open it, its rating bars ready. */
    static RatePropertyActivity rateForm(Seed.Home h) {
        RatePropertyActivity a = (RatePropertyActivity) Screens.open(forProperty(RatePropertyActivity.class, h));
        // Children in contentLayout show that the rating headings have arrived.
        assertTrue(Screens.describe(a), Screens.waitFor(() -> a.getBinding().contentLayout.getChildCount() > 0, 5000));
        // the screen wires its rating bars a second later
        Screens.idleFor(1000);
        return a;
    }

    static JsonObject summary(Seed.Home h, String token) {
        // Only page 1 of the summary is asked for; the token decides whose view of the ratings
        // comes back.
        return Seed.ok(Seed.call("POST", "Property/GetDetailRatingReview", token,
                Seed.obj("relation_guid", h.propertyGuid, "type", 1, "page_number", 1))).getAsJsonObject("result");
    }

    @Test
    public void theTenantRatesHisPropertyAndTheListShowsIt() {
        Seed.Home h = Seed.rented();
        Seed.signIn(h.tenant, 3);
        RatePropertyActivity a = rateForm(h);
        // Five rating headings are expected on the form.
        assertEquals(5, a.getBinding().contentLayout.getChildCount());
        // location 4 of 5, the other headings left at 0
        ((SeekBar) a.getBinding().contentLayout.getChildAt(0).findViewById(R.id.seek_value_money)).setProgress(40);
        // the weighted average: 4 x 20% of the location heading
        assertTrue(Screens.describe(a), Ui.shows(a, "0.8"));
        a.getBinding().commentInput.setText("Quiet building, quick repairs");
        // The thank-you message must appear before the screen closes.
        a.getBinding().submitButton.performClick();
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.shows(a, "Thank you for your rating"), 5000));
        // The screen finishes a moment after the message, so the test idles before checking that
        // it is finishing with an OK result.
        Screens.idleFor(1000);
        assertTrue(Screens.describe(a), a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        JsonObject s = summary(h, h.tenant.token);
        assertEquals(1, s.get("number_of_rating").getAsInt());
        // The server holds rate 4.0 for the first heading, matching the 4 of 5 set on its bar.
        assertEquals(4.0, s.getAsJsonArray("rating_list").get(0).getAsJsonObject().get("rate").getAsDouble(), 0.001);

        RatingListActivity list = (RatingListActivity) Screens.open(forProperty(RatingListActivity.class, h));
        assertTrue(Screens.describe(list), Screens.waitFor(() -> Ui.shows(list, "Quiet building, quick repairs"), 5000));
    }

    @Test
    public void theLandlordReportsAReviewAndItIsNoLongerListed() {
        Seed.Home h = Seed.rented();
        // The tenant writes the review through the API, so the landlord's part starts from an
        // existing review. Only rate-location is rated, at 1.
        Seed.ok(Seed.call("POST", "Property/InsertRatingForPropertyOrApartment", h.tenant.token, Seed.obj(
                "relation_guid", h.propertyGuid, "rating_type", 1, "rate_review", "Rude landlord",
                "rating_list", Seed.arr(Seed.obj("rating_guid", "rate-location", "rate", 1)))));
        Seed.signIn(h.landlord, 1);
        // his property's details as his property list opens them: the rating opens the ratings
        PropertyDetailsActivity details = (PropertyDetailsActivity) Screens.open(forProperty(PropertyDetailsActivity.class, h));
        // fab22 turning visible is taken as the sign that the details have loaded.
        assertTrue(Screens.describe(details), Screens.waitFor(() -> details.getBinding().fab22.getVisibility() == View.VISIBLE, 5000));
        Screens.tap(details.findViewById(R.id.rating_layout_containter));
        Intent toList = Ui.started(details, 2000);
        assertEquals(RatingListActivity.class.getName(), toList.getComponent().getClassName());
        // The ratings list is opened with the property's guid taken from the details screen.
        assertEquals(h.propertyGuid, toList.getStringExtra("property_id"));
        RatingListActivity list = (RatingListActivity) Screens.open(toList);
        assertTrue(Screens.describe(list), Screens.waitFor(() -> Ui.shows(list, "Rude landlord"), 5000));
        RatingItemBinding row = DataBindingUtil.getBinding(Ui.rowWith(list.getBinding().reviewsList, "Rude landlord"));
        // Tapping starImage2 on the review's row starts the report, and Ui.confirm accepts the
        // prompt that follows.
        row.starImage2.performClick();
        Ui.confirm();
        assertTrue(Screens.describe(list), Screens.waitFor(() -> list.getBinding().reviewsList.getAdapter().getItemCount() == 0, 5000));
        // The review is gone from the list, but the server keeps it with is_reported set to true.
        assertTrue(summary(h, h.landlord.token).getAsJsonObject("review_result").getAsJsonArray("review_list")
                .get(0).getAsJsonObject().get("is_reported").getAsBoolean());
    }

    @Test
    public void theLandlordCannotRateHisOwnProperty() {
        Seed.Home h = Seed.rented();
        Seed.signIn(h.landlord, 1);
        RatePropertyActivity a = rateForm(h);
        ((SeekBar) a.getBinding().contentLayout.getChildAt(1).findViewById(R.id.seek_value_money)).setProgress(50);
        a.getBinding().submitButton.performClick();
        assertTrue(Screens.describe(a), Screens.waitFor(() -> Ui.shows(a, "You cannot rate your own property"), 5000));
        // Waiting longer than the success path's close delay shows that the refused form stays
        // open.
        Screens.idleFor(1500);
        assertTrue(!a.isFinishing());
        // Nothing was stored: the summary still counts no ratings.
        assertEquals(0, summary(h, h.landlord.token).get("number_of_rating").getAsInt());
    }
}
