/*
 * Shows the landlord profile ratings of the user held by the repository. When the view is created
 * it binds the view model, wires two buttons and the comments card to open listing screens, and
 * observes the profile request's result and error streams. It then sends the request if the
 * network is available. A successful response fills the two rating bars and binds the first item
 * of each review list. A failure hides the rating, comment and photo cards, shows the body text
 * and a snackbar.
 */
package com.bralelin.landlordprofile.ratereview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.data.model.profile.LandlordProfileDetails;
import com.bralelin.data.model.profile.LandlordProfileResponse;
import com.bralelin.data.model.ratingreview.Review;
import com.bralelin.data.model.ratingreview.userlandlord.ReviewList;
import com.bralelin.databinding.FragmentLandlordProfileRatereviewBinding;
import com.bralelin.base.BaseFragment;
import com.bralelin.ui.activities.profileratereviewlist.ProfileRateReviewListingActivity;
import com.bralelin.ui.activities.profileratereviewlist.propertyratingslist.PropertyRatingListActivity;
import com.bralelin.utils.AppUtils;

import java.util.List;

public class LandlordProfileRateReviewFragment extends BaseFragment<FragmentLandlordProfileRatereviewBinding, LandlordProfileViewModel>  {

    /**
     * Must be injected before createViewModel runs, because that is the only place it is used.
     */
    ViewModelProvider.Factory viewModelFactory;

    private LandlordProfileViewModel viewModel;
    private Activity activity;
    private FragmentLandlordProfileRatereviewBinding binding;


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_landlord_profile_ratereview;
    }

    @Override
    public LandlordProfileViewModel createViewModel() {
        // Kept in the field as well as returned, because the click, observer and error handlers
        // all read viewModel directly.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LandlordProfileViewModel.class);
        return viewModel;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Activity stored here is the context for the listing-screen intents.
        activity = getListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: setupViews assigns binding, which setClickListeners and observeViewModel
        // then dereference.
        setupViews();
        setClickListeners();
        observeViewModel();
    }

    /**
     * Collapses the three content cards and reveals bodyText, the same view that is shown when a
     * profile has no reviews.
     */
    private void showErrorState(){
        viewModel.setLoading(false);
        binding.ratingsContainer.setVisibility(View.GONE);
        binding.commentsContainer.setVisibility(View.GONE);
        binding.photosContainer.setVisibility(View.GONE);
        binding.bodyText.setVisibility(View.VISIBLE);
    }

    private void setupViews() {
        binding = getBinding();
        binding.setLifecycleOwner(this);
        binding.setPresenter(viewModel);
        // Both rating bars are disabled so they only display values.
        binding.overallRating.setEnabled(false);
        binding.serviceRating.setEnabled(false);
        ViewCompat.setElevation(binding.ratingsContainer, 5);
        ViewCompat.setElevation(binding.photosContainer, 5);
        ViewCompat.setElevation(binding.commentsContainer, 5);
    }

    private void onMyReviewsClicked(View view) {
        Intent intent = new Intent(activity, ProfileRateReviewListingActivity.class);
        intent.putExtra("type", 2);
        activity.startActivity(intent);
    }
    private void onTenantReviewsClicked(View view) {
        Intent intent = new Intent(activity, ProfileRateReviewListingActivity.class);
        intent.putExtra("type", 2);
        activity.startActivity(intent);
    }
    private void onPropertyReviewsClicked(View view) {
        // Opened from the comments card, with no extras.
        Intent intent = new Intent(activity, PropertyRatingListActivity.class);
        activity.startActivity(intent);
    }

    private void handleProfileResponse(LandlordProfileResponse response){
        viewModel.setLoading(false);
        // Success needs a non-null response and result with error code 0; otherwise the server's
        // message is shown if present, else a generic one.
        if(response !=null && response.getResult() != null && response.getError() == 0){
             // Stored in the view model first so that isProfileEmpty below judges this profile.
             viewModel.setLandlordProfile(response.getResult());
             LandlordProfileDetails profile = response.getResult();
             //set my reviews
            List<ReviewList> myReviewList = profile.getMyReviewList();
            if(myReviewList !=null && myReviewList.size() > 0){
                // Only the first entry of each list is bound; a list of three reviews, for
                // example, shows just the first one's rating.
                ReviewList reviewList = myReviewList.get(0);
                if(reviewList !=null) {
                    binding.serviceRating.setRating((float) reviewList.getRating());
                }
                // Bound even when the entry is null, which leaves the layout's variable null.
                binding.setLandlordReviewList(reviewList);
            }
            //set tenant reviews
            List<ReviewList> tenantReviewList = profile.getTenantReviewList();
            if(tenantReviewList !=null && tenantReviewList.size() > 0){
                ReviewList reviewList = tenantReviewList.get(0);
                if(reviewList !=null) {
                    binding.overallRating.setRating((float) reviewList.getRating());
                }
                binding.setReviewList(reviewList);
            }
            //set property reviews
            List<Review> propertyReviews = profile.getPropertyreview();
            if(propertyReviews !=null && propertyReviews.size() > 0){
                binding.setReview(propertyReviews.get(0));
            }
            // bodyText appears only when none of the three lists has an entry.
            if(viewModel.isProfileEmpty()){
                binding.bodyText.setVisibility(View.VISIBLE);
            }
            // Pushes the variable changes into the views now rather than on the next frame.
            binding.executePendingBindings();
        }else if(response !=null && response.getMessage() !=null){
            showErrorState();
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),response.getMessage(),true);
        }else {
            showErrorState();
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),getString(R.string.s_something_went_wrong),true);
        }
    }

    private void handleError(Throwable throwable){
        // Any thrown failure ends the same way as a response without a message: the error layout
        // plus a generic snackbar.
        viewModel.setLoading(false);
        showErrorState();
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),getString(R.string.s_something_went_wrong),true);
    }


    private void setClickListeners() {

        binding.myReviewsButton.setOnClickListener(this::onMyReviewsClicked);
        binding.tenantReviewsButton.setOnClickListener(this::onTenantReviewsClicked);
        binding.commentsContainer.setOnClickListener(this::onPropertyReviewsClicked);
    }

    private void observeViewModel(){
        viewModel.getProfileLiveData().getResult().observe(getViewLifecycleOwner(),this::handleProfileResponse);
        viewModel.getProfileLiveData().getError().observe(getViewLifecycleOwner(),this::handleError);

        // Without a network the request is never sent, so the loading flag is not raised and the
        // cards keep their initial state.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            viewModel.fetchLandlordProfile();
        }else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
    }








}
