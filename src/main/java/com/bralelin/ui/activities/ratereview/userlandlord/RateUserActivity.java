/*
 * Screen for writing or editing a rating of another user. It reads the target user's id, names and
 * image from the launching intent. It then fills the form from a review passed in the intent, or
 * asks the view model to fetch the current user's earlier review of that user. Submitting sends
 * the star rating and both text fields through the view model. The activity observes the submit
 * and fetch requests and clears the loading flag on each reply; a successful submit returns
 * RESULT_OK with the rating to the caller and finishes.
 */
package com.bralelin.ui.activities.ratereview.userlandlord;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ratingreview.userlandlord.ReviewList;
import com.bralelin.data.model.ratingreview.userlandlord.UserReviewResult;
import com.bralelin.databinding.ActivityRateUserBinding;
import com.bralelin.utils.AppUtils;

import javax.inject.Inject;

public class RateUserActivity extends BaseActivity<ActivityRateUserBinding, RateUserViewModel>{
    /**
     * Assigned by RateUserMembersInjector before onCreate reads it; getViewModel hands the same
     * instance to the base class.
     */
    @Inject
    RateUserViewModel viewModel;
    /**
     * Null until onCreate takes it from getBinding, so every handler depends on onCreate having
     * run.
     */
    ActivityRateUserBinding binding;
    private String userFullName = "";
    private String userId = "", userName = "", userImage = "";
    /**
     * Stays null until populateReview runs with a loaded review.
     */
    private String reviewGuid;
    @Override
    public int getBindingVariableId() {
        return 149;
    }
    /**
     * Submits when any one of rating, comment or title is filled. For example, a rating of 0 with
     * only a title typed still submits, sending rating 0. With all three empty, only a validation
     * snackbar is shown. The comment goes as the review text and the title as the second text
     * argument.
     */
    public void onSubmit(View view){
        if(binding.ratingBar.getRating() > 0 || binding.commentEditText.getText().length() > 0 || binding.titleEditText.getText().length() > 0) {
            viewModel.submitReview(binding.commentEditText.getText().toString(),binding.titleEditText.getText().toString(), binding.ratingBar.getRating(), userId);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.rating_msg_validate), true);
        }
    }
    /**
     * RESULT_CANCELED tells the caller that nothing was saved, so it does not treat the return as
     * a new rating.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * Takes a View so it can serve as a click handler, and leaves through the same cancel path as
     * the system back key.
     */
    public void onBackPress(View view){
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rate_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        ViewCompat.setElevation(binding.ratingLayout, 10);
        // Observers are registered before populateFromIntent, so a fetch started there already has
        // listeners for its result and error.
        observeViewModel();
        populateFromIntent();
    }
    @Override
    public RateUserViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Without a user_id extra nothing is filled, no request is made and userId stays an empty
     * string.
     */
    private void populateFromIntent() {
        if(getIntent() != null && getIntent().hasExtra("user_id")) {
            // role 3 rates a landlord, other roles rate a tenant
            if(viewModel.getRepository().getUserRole() == 3)
                binding.hintText.setText(getString(R.string.rate_landlord));
            else
                binding.hintText.setText(getString(R.string.rate_tenant));
            userId = getIntent().getStringExtra("user_id");
            userName = getIntent().getStringExtra("user_name");
            userFullName = getIntent().getStringExtra("usrFullName");
            userImage = getIntent().getStringExtra("user_image");
            binding.titleText.setText(userFullName);
            // Falls back to the full name when the username extra is missing; if both are null the
            // subtitle is left unchanged.
            if(userName != null)
                binding.subtitleText.setText(String.format("@%s", userName));
            else if(userFullName != null)
                binding.subtitleText.setText(String.format("@%s", userFullName));
            viewModel.loadImage(userImage);
            // A review passed in the intent fills the form directly and skips the network fetch.
            if(getIntent().hasExtra("review"))
                populateReview((ReviewList) getIntent().getParcelableExtra("review"));
            else
                viewModel.fetchReviews(userId);
        }
    }
    private void observeViewModel(){
        viewModel.getToastEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(integer), false);
            }
        });
        viewModel.getReviewRequest().getResult().observe(this, new Observer<GenericRes>() {
            @Override
            public void onChanged(GenericRes genericRes) {
                viewModel.setLoading(false);
                // A reply with success false only clears the loading flag and keeps the user on
                // the form.
                if(genericRes.getSuccess()) {
                    Intent intent = new Intent();
                    // The rating is read from the bar when the reply arrives, not when the user
                    // submitted.
                    intent.putExtra("rating", binding.ratingBar.getRating());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        viewModel.getReviewRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                viewModel.setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });
        viewModel.getUserReviewRequest().getResult().observe(this, new Observer<UserReviewResult>() {
            @Override
            public void onChanged(UserReviewResult userReviewResult) {
                viewModel.setLoading(false);
                // Both a success flag and an error code of 0 are required. A null result means no
                // earlier review exists, so the form stays empty.
                if(userReviewResult.getSuccess() && userReviewResult.getError() == 0){
                    if(userReviewResult.getResult() != null)
                        populateReview(userReviewResult.getResult());
                }
                else
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), userReviewResult.getMessage(), true);
            }
        });
        viewModel.getUserReviewRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                viewModel.setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });
    }
    /**
     * Fills the form from an existing review and moves the cursor to the end of each text field.
     */
    public void populateReview(ReviewList review){
        reviewGuid = review.getReviewGuid();
        // The guid is forwarded only when present, so a later submit includes review_guid only for
        // a review that already exists.
        if(reviewGuid != null)
            viewModel.setReviewGuid(reviewGuid);
        binding.ratingBar.setRating((float) review.getRating());
        binding.commentEditText.setText(review.getReview());
        binding.commentEditText.setSelection(review.getReview().length());
        binding.titleEditText.setText(review.getReviewArabic());
        binding.titleEditText.setSelection(review.getReviewArabic().length());
    }
}
