/*
 * Lets the user rate a property and leave a comment, then hands RESULT_OK back to the caller after
 * a successful submit. onCreate links the presenter, observes its fetch and submit requests, and
 * starts the fetch using the property_id extra. A loaded rating list is stored in the presenter
 * and bound into contentLayout. One second later each row's seek bar is wired up, and moving a bar
 * rewrites that Rating in the presenter's list and recalculates the weighted average. submitReview
 * sends the comment together with that same list through the presenter.
 */
package com.bralelin.ui.activities.ratereview.properties;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import androidx.core.view.ViewCompat;
import androidx.transition.TransitionManager;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ratingreview.rating.Rating;
import com.bralelin.data.model.ratingreview.rating.RatingResult;
import com.bralelin.databinding.RateReviewBinding;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the RatePropertyView the presenter calls back into, and as the observer of the
 * presenter's request results and errors.
 */
public class RatePropertyActivity extends BaseActivity<RateReviewBinding, RatePropertyPresenter> implements RatePropertyView {

    //region Variable Initialization
    @Inject
    RatePropertyPresenter presenter;

    /**
     * Filled from the base class in onCreate; every view lookup in this activity goes through it.
     */
    RateReviewBinding binding;

    //endregion

    //region Activity Creation flow
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        // Registered first so the presenter's requestSubmit and requestClose can reach
        // submitReview and closeScreen on this activity.
        presenter.setView(this);

        ViewCompat.setElevation(binding.contentLayout, 10.0f);

        // Observers are bound to this activity's lifecycle and are in place before the fetch below
        // is started.
        observeViewModel();

        //fetch the property id data
        if (getIntent() != null && getIntent().hasExtra("property_id")) {
            // Runs only when the property_id extra is present. Without it nothing is fetched and
            // propertyMode stays false, so a later submit is refused by the presenter with the
            // generic error message.
            String propertyId = getIntent().getStringExtra("property_id");
            String propertyName = getIntent().getStringExtra("property_name");

            //trigger the rating fetch call
            presenter.fetchRating(propertyId, String.valueOf(1));
            // Both values must be set before submitRating, because the presenter's isReadyToSubmit
            // checks them and the submit call sends propertyId as relation_guid.
            presenter.setPropertyMode(true);
            presenter.setPropertyId(propertyId);
            binding.titleInput.setText(propertyName);
        }

        /* region Init UI */
        binding.setRateSubmitted(getViewModel().getRepository().isArabicSelected());
        /* endregion Init UI */
    }
    @Override
    public void onBackPressed() {
        // Marks the result as cancelled, so RatingListActivity's onActivityResult does not reload
        // its list when this screen is left without submitting.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }
    //endregion

    //region Display Logic

    private void showMessage(Integer stringResource) {
        // Receives string resource ids posted to the presenter's messageHelper, such as the
        // no-network and missing-values messages.
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(stringResource), false);
    }

    /**
     * Weighted average: each rating's value is multiplied by its weightage, the products are
     * summed, and the sum is divided by 100. Example: values 8 and 6 with weightages 60 and 40
     * give 480 + 240 = 720, shown as 7.2. An empty list gives 0.0.
     */
    private void showAverageRating(List<Rating> list) {
        double sum = 0f;
        for (Rating item : list) {
            sum += item.getSeekBarValue() * item.getRatingWeightage();
        }

        String val = String.format("%.1f", sum / 100);
        binding.ratingText.setText(Html.fromHtml(getString(R.string.s_average_rating, val)));
    }

    /**
     * On failure or a missing rating object, the loader is cleared and the rating card is hidden,
     * leaving only the screen around it. On success, any existing review text is restored before
     * the ratings are shown.
     */
    private void onRatingLoaded(RatingResult response) {
        //check if the call is success or not
        if (!response.getSuccess() || response.getRating() == null) {
            //something went wrong, hide the card
            presenter.setLoading(false);
            binding.contentLayout.setVisibility(View.GONE);
            return;
        }

        //update the comment if there is an existing comment
        if (response.getRating().getReview() != null) {
            binding.commentInput.setText(response.getRating().getReview());
            // Puts the cursor after the restored text so editing continues at its end.
            binding.commentInput.setSelection(response.getRating().getReview().length());
        }

        // A missing rating list is treated as empty, as on the line below.
        showAverageRating(response.getRating().getRating() != null ? response.getRating().getRating() : new ArrayList<>());

        //valid response, update the ratings
        showRatings(response.getRating().getRating() != null ? response.getRating().getRating() : new ArrayList<>());
    }

    /**
     * Network or parsing failure of the fetch: clears the loader and shows the generic error as an
     * error snackbar.
     */
    private void onRatingError(Throwable throwable) {
        presenter.setLoading(false);

        //show the error message
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Closes the screen only when the submit reported success. The RESULT_OK set here makes
     * RatingListActivity reset to page 1 and refetch its reviews.
     */
    private void onSubmitSuccess(GenericRes data) {
        if (data == null || !data.getSuccess()) {
            return;
        }

        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Clears the loader and shows the server message, styled as success or error according to its
     * success flag; nothing is shown when the message is null. The screen is closed one second
     * later, if at all, by onSubmitSuccess.
     */
    private void onSubmitResponse(GenericRes data) {
        presenter.setLoading(false);
        if (data != null && data.getMessage() != null && data.getSuccess()) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), data.getMessage(), false);
        } else if (data != null && data.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), data.getMessage(), true);
        }

        // The delay lets the snackbar appear before finish() is called.
        new Handler().postDelayed(() -> {
            onSubmitSuccess(data);
        }, 1000);
    }

    private void onSubmitError(Throwable throwable) {
        presenter.setLoading(false);

        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Stores the list in the presenter, then hands the presenter to the layout as its binding
     * variable, which builds one row per rating inside contentLayout.
     */
    private void showRatings(List<Rating> list) {
        presenter.setRatings(list);

        binding.setRateReviewState(presenter);
        // Forces the binding to apply now, so the rows exist before bindRatingViews counts them.
        binding.executePendingBindings();

        // A one-second pause before the rows are looked up and wired.
        new Handler().postDelayed(() -> {
            bindRatingViews();
        }, 1000);
    }

    /**
     * Pairs each child of contentLayout with the rating at the same index in the presenter's list,
     * so the container must not hold more children than the list has entries. The card stays
     * hidden until the last row has been wired.
     */
    private void bindRatingViews() {
        int childCount = binding.contentLayout.getChildCount();
        // Hidden while rows are wired; shown again with a transition once the last row is done.
        binding.contentLayout.setVisibility(View.GONE);

        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                final View childAt = binding.contentLayout.getChildAt(i);
                final Rating item = presenter.getRatings().get(i);
                final AppCompatSeekBar seekBar = childAt.findViewById(R.id.seek_value_money);
                final TextView textViewValueMoney = childAt.findViewById(R.id.tv_value_money);
                seekBar.setThumb(ContextCompat.getDrawable(this, R.drawable.seekbar_thumb_drawable));

                // The initial label shows the stored value truncated to an integer over the
                // rating's own maximum. For example, 7.8 out of 10 shows as "7/10".
                textViewValueMoney.setText(String.format(Locale.ENGLISH, "%d/%d", Double.valueOf(item.getSeekBarValue()).intValue(), item.getMaxValue()));

                final int index = i;
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // Progress is divided by 10 using integer division, so progress 75 becomes
                        // 7 and the label reads "7/10"; the label here always uses a fixed maximum
                        // of 10.
                        textViewValueMoney.setText(String.format("%d/%d", Math.round(i / 10), 10));

                        //set the value for this into the presenter
                        item.setSeekBarValue(Math.round(i / 10));
                        // Writes the updated item back at its index, so the list sent by
                        // submitRating carries the new value.
                        presenter.getRatings().set(index, item);

                        //show the average value of the rating
                        showAverageRating(getViewModel().getRatings());
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        //do nothing
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        //do nothing
                    }
                });

                //move to last element
                if (i == childCount - 1) {
                    //dismiss the loader
                    presenter.setLoading(false);

                    //show list with animation once we finish updating this list
                    TransitionManager.beginDelayedTransition(binding.scrollView);
                    // Reached only on the last row: the loader is cleared, then the scroll view,
                    // card and submit button are revealed together with a transition.
                    binding.scrollView.setVisibility(View.VISIBLE);
                    binding.contentLayout.setVisibility(View.VISIBLE);

                    //list(s) are ready, show the UI elements
                    binding.submitButton.setVisibility(View.VISIBLE);
                }
            }
        } else {
            //something went wrong, hide the card
            presenter.setLoading(false);
            // No rows were built, so the loader is cleared and the card stays hidden.
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    //endregion

    //region Data/Logical realted methods
    @Override
    public RatePropertyPresenter getViewModel() {
        return presenter;
    }

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by the base class; it must contain the views referenced through binding
        // here.
        return R.layout.activity_rate_property;
    }

    @Override
    public void submitReview() {
        // Objects.requireNonNull throws if the comment field returns null text; an empty comment
        // is sent as an empty string.
        presenter.submitRating(Objects.requireNonNull(binding.commentInput.getText()).toString());
    }

    //endregion

    //region Click listeners
    @Override
    public void closeScreen() {
        //close the screen
        onBackPressed();
    }
    //endregion

    // region Api observers

    private void observeViewModel() {
        // Each request exposes separate result and error streams. Results reach onRatingLoaded or
        // onSubmitResponse, while errors reach the matching error handlers, which only clear the
        // loader and show a snackbar.
        presenter.getMessageHelper().observe(this, this::showMessage);
        presenter.getFetchCall().getResult().observe(this, this::onRatingLoaded);
        presenter.getFetchCall().getError().observe(this, this::onRatingError);
        presenter.getSubmitCall().getResult().observe(this, this::onSubmitResponse);
        presenter.getSubmitCall().getError().observe(this, this::onSubmitError);
    }

    //endregion

}
