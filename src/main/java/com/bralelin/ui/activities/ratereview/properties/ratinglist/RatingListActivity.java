/*
 * Shows a property's rating summary and its review list, and lets the user open the rating screen
 * or report a review. onCreate hides the content, registers observers and the adapter, then
 * fetches page 1 when a property_id extra is present. A loaded result fills the presenter, styles
 * the badge, appends unreported reviews to the adapter, and, after a one-second delay, fills
 * read-only rating bars. A report that succeeds removes the row at selectedPosition. A RESULT_OK
 * from the rating screen resets the page, clears the adapter and fetches again.
 */
package com.bralelin.ui.activities.ratereview.properties.ratinglist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.core.view.ViewCompat;
import androidx.transition.TransitionManager;

import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.review.adapter.ReviewAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ratingreview.RatingReviewListResult;
import com.bralelin.data.model.ratingreview.Review;
import com.bralelin.data.model.ratingreview.rating.Rating;
import com.bralelin.databinding.ActivityRatingListBinding;
import com.bralelin.ui.activities.ratereview.properties.RatePropertyActivity;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Also acts as the adapter's action listener, so edit and report taps on review rows arrive at
 * onEdit and onDelete.
 */
public class RatingListActivity extends BaseActivity<ActivityRatingListBinding, RatingListPresenter> implements RatingListView, ReviewAdapter.ReviewActionListener {

    //region Variable Init

    @Inject
    RatingListPresenter presenter;

    @Inject
    LinearLayoutManager layoutManager;

    ActivityRatingListBinding binding;

    @Inject
    ReviewAdapter adapter;

    /**
     * Set by onDelete and read by onReportResult after the report call returns.
     */
    private int selectedPosition;

    /**
     * Both come from the launching intent and are passed on unchanged to RatePropertyActivity.
     */
    private String propertyName;
    private String propertyId;

    //endregion

    //region Activity creation flow
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();

        //hide the UI for the moment as the data needs to be loaded from the server
        binding.scrollView.setVisibility(View.GONE);

        // Must come before any presenter click handler reaches getView.
        presenter.setView(this);

        ViewCompat.setElevation(binding.container, 10.0f);
        ViewCompat.setElevation(binding.reviewsList, 10.0f);

        observeViewModel();
        setupRecyclerView();

        //fetch rating-review lists using the property id
        if (getIntent() != null && getIntent().hasExtra("property_id")) {
            // Without this extra, nothing is fetched and propertyId stays null, which onEdit and
            // openRatingScreen would then forward.
            propertyId = getIntent().getStringExtra("property_id");
            propertyName = getIntent().getStringExtra("property_name");

            presenter.setPropertyScoped(true);
            presenter.setPropertyId(propertyId);
            presenter.fetchReviews();
        }

        // The call-to-action text is hidden when getUserRole() returns 1 and shown for any other
        // value.
        if (presenter.getRepository().getUserRole() == 1) {
            binding.ctaText.setVisibility(View.GONE);
        } else {
            binding.ctaText.setVisibility(View.VISIBLE);
        }

        /* region Init UI */
        binding.setShowEmptyState(getViewModel().getRepository().isArabicSelected());
        /* endregion Init UI */
    }
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }
    //endregion

    //region Display Logic
    private void showMessage(Integer stringResource) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(stringResource), false);
    }

    /**
     * selectedPosition must still point to the reported review, so the adapter removes the right
     * row. On failure the loader is cleared as well.
     */
    private void onReportResult(GenericRes result) {
        // Success needs both the success flag and an error code of 0. The loader is cleared on
        // every path through this method.
        if (result != null && result.getSuccess() && result.getError() == 0) {
            presenter.setLoading(false);
            // Removes the row recorded by onDelete, then switches to the summary text if no
            // reviews remain.
            adapter.removeReview(selectedPosition);
            updateEmptyState();
        } else {
            presenter.setLoading(false);
            if (result != null && result.getMessage() != null) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), result.getMessage(), true);
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        }
    }

    /**
     * The badge colour is read only when the rating-review result is present.
     */
    private void onReviewListLoaded(RatingReviewListResult response) {
        // The loader is cleared first, whatever the outcome.
        presenter.setLoading(false);

        if (response.getSuccess() && response.getError() == 0) {
            presenter.setReviewResult(response.getRatingReviewResult());
            // The badge is styled only when the rating-review result is present.
            if (response.getRatingReviewResult() != null)
                AppUtils.getInstance().applyAppCompatTextViewStyle(binding.ratingBadge,
                    response.getRatingReviewResult().getRatingColor(), true);
            handleReviewList(response);
            if (response.getRatingReviewResult() != null) {
                // The rating bars are refreshed only when the rating-review result is present;
                // otherwise the previous bars stay.
                showRatings(response.getRatingReviewResult().getRatingList());
            }

            //Show with the animation for loading the list
            TransitionManager.beginDelayedTransition(binding.scrollView);
            binding.scrollView.setVisibility(View.VISIBLE);
        } else {
            //something went wrong, show error message to user
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        }
    }

    private void onReviewListError(Throwable throwable) {
        presenter.setLoading(false);

        //show the error
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void onReportError(Throwable throwable) {
        presenter.setLoading(false);

        //show the error
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void handleReviewList(RatingReviewListResult results) {
        if (results == null || results.getRatingReviewResult() == null || results.getRatingReviewResult().getReviewResult() == null || results.getRatingReviewResult().getReviewResult().getReview() == null) {
            // Any missing level in the chain, from response to review list, shows the summary text
            // and hides the scroll view.
            binding.scrollView.setVisibility(View.INVISIBLE);
            binding.summaryText.setVisibility(View.VISIBLE);
            return;
        }

        //There are more records in the pipeline, hence keeping the page number incremented by one
        if (results.getRatingReviewResult().getReviewResult().getNextRecordStatus() == 1) {
            // With more pages on the server the stored page number moves ahead by one. For
            // example, page 1 returning next status 1 leaves pageNumber at 2 for the next
            // fetchReviews.
            presenter.setPageNumber(presenter.getPageNumber() + 1);
        }

        // add the reviews that were not reported
        for (Review review : results.getRatingReviewResult().getReviewResult().getReview()) {
            // Reviews are appended rather than replacing the current ones, so successive pages
            // accumulate until onActivityResult clears the adapter.
            if (!review.isReported()) {
                adapter.addReview(review);
            }
        }
    }

    private void updateEmptyState() {
        // The summary text replaces the list only when the adapter holds a list of size zero; a
        // null list leaves the list visible.
        if (adapter.getReviews() != null && adapter.getReviews().size() == 0) {
            binding.reviewsList.setVisibility(View.GONE);
            binding.summaryText.setVisibility(View.VISIBLE);
        } else {
            binding.reviewsList.setVisibility(View.VISIBLE);
            binding.summaryText.setVisibility(View.GONE);
        }
    }
    //endregion

    //region Data/Logical realted methods
    @Override
    public RatingListPresenter getViewModel() {
        return presenter;
    }

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rating_list;
    }
    //endregion

    //region Click listeners

    @Override
    public void onEdit(int position) {
        // The position is not used: editing always reopens the rating screen for the whole
        // property.
        Intent intent = new Intent(this, RatePropertyActivity.class);
        intent.putExtra("property_id", propertyId);
        intent.putExtra("property_name", propertyName);
        // The request code is not checked in onActivityResult; only the result code matters there.
        startActivityForResult(intent, 1010);
    }

    @Override
    public void openRatingScreen() {
        // The rating screen opens only when user details exist. Otherwise a dialog is shown whose
        // onReset callback opens SignupActivity with login_from set to true.
        if (getViewModel().getRepository() != null && getViewModel().getRepository().getUserDetails() != null) {
            Intent intent = new Intent(this, RatePropertyActivity.class);
            intent.putExtra("property_id", propertyId);
            intent.putExtra("property_name", propertyName);
            startActivityForResult(intent, 1010);
        } else {
            //user is not logged-in
            DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.s_login_to_proceed), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
                @Override
                public void onConfirm() {
                    //do nothing
                }

                @Override
                public void onReset() {
                    Intent intent = new Intent(RatingListActivity.this, SignupActivity.class);
                    intent.putExtra("login_from", true);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void closeScreen() {
        //close the screen
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            //new rating added, reload the list
            presenter.setPageNumber(1);
            adapter.clearReviews();
            presenter.fetchReviews();
        }
    }

    @Override
    public void onDelete(int pos) {
        // Stored for onReportResult, which removes the row at this index once the report succeeds.
        this.selectedPosition = pos;
        //prompt user with a warning message first. If the user confirms, report the review/comment
        DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.s_are_you_sure_want_to_report), getString(R.string.yes), getString(R.string.no), true, new ActionListener() {
            @Override
            public void onConfirm() {
                //do nothing
            }

            @Override
            public void onReset() {
                // The review is looked up again when the dialog answers; if none exists at pos,
                // nothing is sent.
                if (adapter.getReview(pos) != null) {
                    presenter.reportReview(adapter.getReview(pos).getReviewGuid(),
                            adapter.getReview(pos).getUserguid());
                }
            }
        });
    }
    //endregion

    // region Api observers

    private void observeViewModel() {
        // The result and error streams of the fetch and report requests are bound to this
        // activity's lifecycle.
        presenter.getMessageHelper().observe(this, this::showMessage);
        presenter.getReviewFetchCall().getResult().observe(this, this::onReviewListLoaded);
        presenter.getReviewFetchCall().getError().observe(this, this::onReviewListError);
        presenter.getReportCall().getResult().observe(this, this::onReportResult);
        presenter.getReportCall().getError().observe(this, this::onReportError);
    }

    //endregion

    private void setupRecyclerView() {
        // Links the injected layout manager and adapter to the list; adapter actions are routed
        // back to this activity.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.reviewsList.setNestedScrollingEnabled(false);
        binding.reviewsList.setLayoutManager(layoutManager);
        binding.reviewsList.setItemAnimator(new DefaultItemAnimator());
        binding.reviewsList.setAdapter(adapter);
        adapter.setActionListener(this);
    }

    //region Rating views/bindings
    private void showRatings(List<Rating> list) {
        //cleanup older view(s) from the container and add fresh dynamic view(s)
        binding.chipContainer.removeAllViews();

        // Fills chipContainer through the binding the same way RatePropertyActivity does, but the
        // bars here are read-only.
        presenter.setRatings(list);

        binding.setRatingListModel(presenter);
        binding.executePendingBindings();

        new Handler().postDelayed(() -> {
            bindRatingViews();
        }, 1000);
    }

    /**
     * Pairs each chip with the rating at the same index, so the container must not hold more chips
     * than the list has entries.
     */
    private void bindRatingViews() {
        int childCount = binding.chipContainer.getChildCount();

        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                final View childAt = binding.chipContainer.getChildAt(i);
                final Rating item = presenter.getRatings().get(i);
                final AppCompatSeekBar seekBar = childAt.findViewById(R.id.seek_value_money);
                final TextView textViewValueMoney = childAt.findViewById(R.id.tv_value_money);

                // The thumb is removed and input disabled, so the bar only displays its value.
                seekBar.setThumb(null);

                seekBar.setEnabled(false);
                seekBar.setClickable(false);

                // The label shows the value truncated to an integer over the rating's maximum; for
                // example, 6.5 out of 10 reads "6/10".
                textViewValueMoney.setText(String.format(Locale.ENGLISH, "%d/%d", Double.valueOf(item.getSeekBarValue()).intValue(), item.getMaxValue()));
            }
        } else {
            //something went wrong, hide the card
            binding.chipContainer.setVisibility(View.GONE);
        }
    }
    //endregion
}
