/*
 * Shows a user's rating header and a paged list of reviews, and lets the viewer report or edit a
 * review. onViewCreated caches the binding, wires the injected adapter and layout manager into the
 * list, observes the view model's list and report requests, then picks the target user and loads a
 * page. Each successful page binds the header on page 1, appends unreported reviews, shows the
 * scroll view and advances the page number. refresh goes back to page 1 with an empty adapter.
 * Reporting stores the row index in reportPosition so the report result can remove that row.
 */
package com.bralelin.ui.ratinglist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.core.view.ViewCompat;
import androidx.transition.TransitionManager;

import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.ratingreview.userlandlord.ReviewList;
import com.bralelin.data.model.ratingreview.userlandlord.UserLandlordResult;
import com.bralelin.data.model.ratingreview.userlandlord.UserRatingListRes;
import com.bralelin.databinding.FragmentRatingListBinding;
import com.bralelin.review.landlord.LandlordReviewAdapter;
import com.bralelin.base.BaseFragment;
import com.bralelin.ui.activities.ratereview.userlandlord.RateUserActivity;
import com.bralelin.ui.activities.ratereview.userlandlord.ratinglist.UserRatingsViewModel;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

import java.util.List;

public class RatingListFragment extends BaseFragment<FragmentRatingListBinding, UserRatingsViewModel>
        implements LandlordReviewAdapter.LandlordActionListener {
    /**
     * Package-private so RatingListFragment_MembersInjector can assign these three fields
     * directly.
     */
    ViewModelProvider.Factory viewModelFactory;
    LinearLayoutManager layoutManager;
    LandlordReviewAdapter adapter;
    private FragmentRatingListBinding binding;
    private UserRatingsViewModel viewModel;
    /**
     * Taken from getListener() in onAttach and used as the context for the report dialog and the
     * edit intent.
     */
    private Activity hostActivity;
    /**
     * Start empty, are filled from the arguments, and are overwritten by bindUserInfo on page 1;
     * onEdit forwards all four to RateUserActivity.
     */
    private String userId = "";
    private String userFullName = "";
    private String userName = "";
    private String userImage = "";
    /**
     * Adapter index of the review last offered for reporting; onReportResult removes the row at
     * this index.
     */
    private int reportPosition;

    public static RatingListFragment newInstance(Bundle args) {
        RatingListFragment fragment = new RatingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers this fragment as the adapter's action listener, so onDelete and onEdit come back
     * here.
     */
    private void setupRecyclerView() {
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.reviewList.setNestedScrollingEnabled(false);
        binding.reviewList.setLayoutManager(layoutManager);
        binding.reviewList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.reviewList.setAdapter(adapter);
        adapter.setActionListener(this);
    }

    /**
     * Observers are tied to getViewLifecycleOwner, so this must run after the view exists, and
     * they stop with the view.
     */
    private void observeViewModel() {
        viewModel.getToastEvent().observe(getViewLifecycleOwner(), message -> onMessageChanged(message));
        viewModel.getRatingListRequest().getResult().observe(getViewLifecycleOwner(), response -> onRatingListLoaded(response));
        viewModel.getRatingListRequest().getError().observe(getViewLifecycleOwner(), throwable -> onRatingListError(throwable));
        viewModel.getReportRequest().getResult().observe(getViewLifecycleOwner(), result -> onReportResult(result));
        viewModel.getReportRequest().getError().observe(getViewLifecycleOwner(), throwable -> onReportError(throwable));
    }

    /**
     * A null review list counts as non-empty, so the list stays visible and the empty layout stays
     * hidden.
     */
    private void updateEmptyState() {
        if (adapter.getReviews() != null && adapter.getReviews().size() == 0) {
            binding.reviewList.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.reviewList.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * With a "user_id" argument, ratings load for that user and the optional name and image
     * arguments are copied. Without it, a logged-in viewer sees their own userguid. Otherwise no
     * id is set, but loadRatings still runs.
     */
    private void loadArguments() {
        if (getArguments() != null && getArguments().containsKey("user_id")) {
            userId = getArguments().getString("user_id");
            if (getArguments().containsKey("user_name")) {
                userName = getArguments().getString("user_name");
            }
            if (getArguments().containsKey("usrFullName")) {
                userFullName = getArguments().getString("usrFullName");
            }
            if (getArguments().containsKey("user_image")) {
                userImage = getArguments().getString("user_image");
            }
            viewModel.setUserId(userId);
        } else if (viewModel.getRepository().isUserLoggedIn()) {
            viewModel.setUserId(viewModel.getRepository().getUserDetails().userguid);
        }
        viewModel.loadRatings();
    }

    private void bindUserInfo(UserLandlordResult landlordResult) {
        userName = landlordResult.getUserName();
        // Joins first and last name with one space; String.format writes a null part as "null".
        userFullName = String.format("%s %s", landlordResult.getFirstName(), landlordResult.getLastName());
        userImage = landlordResult.getProfilePic();
        viewModel.setLandlordResult(landlordResult);
        // Set after setLandlordResult so the bound handler already holds the header data.
        binding.setRatingHandler(viewModel);
        binding.ratingBar.setRating((float) landlordResult.getCumulativeUserRating());
        binding.executePendingBindings();
    }

    /**
     * Must run first in onViewCreated, because every later step reads the binding field it
     * assigns. It also lifts the header and the list to elevation 10.
     */
    private void applyMargins() {
        binding = getBinding();
        ViewCompat.setElevation(binding.headerLayout, 10f);
        ViewCompat.setElevation(binding.reviewList, 10f);
    }

    /**
     * A null id means there is no message to show, so nothing happens.
     */
    private void onMessageChanged(Integer messageId) {
        if (messageId != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(messageId), false);
        }
    }

    /**
     * Success needs the success flag, error 0 and a non-null result. Only page 1 binds the header,
     * and the page number advances only on success, so a failed page is fetched again with the
     * same number. Example: a good first response binds the header and moves the page from 1 to 2.
     */
    private void onRatingListLoaded(UserRatingListRes response) {
        viewModel.setLoading(false);
        if (response != null && response.getSuccess() && response.getError() == 0 && response.getUserLandlordResult() != null) {
            if (viewModel.getPageNumber() == 1) {
                bindUserInfo(response.getUserLandlordResult());
            }
            if (response.getUserLandlordResult().getReviewList() != null) {
                onReviewsLoaded(response.getUserLandlordResult().getReviewList());
            }
            // Animates the scroll view's switch to visible on the first successful page.
            TransitionManager.beginDelayedTransition(binding.scrollView);
            binding.scrollView.setVisibility(View.VISIBLE);
            viewModel.setPageNumber(viewModel.getPageNumber() + 1);
        } else if (response != null && response.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    /**
     * Reported reviews are skipped, so adapter positions count only the visible reviews; the empty
     * state is recomputed after every page.
     */
    private void onReviewsLoaded(List<ReviewList> reviewList) {
        for (ReviewList review : reviewList) {
            if (!review.isReported()) {
                adapter.addReview(review);
            }
        }
        updateEmptyState();
    }

    private void onRatingListError(Throwable throwable) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * On a failed report the review stays.
     */
    private void onReportResult(GenericRes result) {
        // Clears the loading state before the outcome is checked, so it ends on success and on
        // failure alike.
        viewModel.setLoading(false);
        if (result != null && result.getSuccess() && result.getError() == 0) {
            // Removes the row stored by onDelete, then refreshes the empty state in case that was
            // the last review.
            adapter.removeReview(reportPosition);
            updateEmptyState();
        } else if (result != null && result.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), result.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    private void onReportError(Throwable throwable) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_rating_list;
    }

    public LandlordReviewAdapter getAdapter() {
        return adapter;
    }

    @Override
    public UserRatingsViewModel createViewModel() {
        // The injected factory is a SingleViewModelFactory around the module's view model, and
        // ViewModelProvider keeps the result scoped to this fragment.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserRatingsViewModel.class);
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = getListener();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Observers are attached before loadArguments calls loadRatings.
        applyMargins();
        setupRecyclerView();
        observeViewModel();
        loadArguments();
    }

    /**
     * Resets paging and clears old rows before loading, so page 1 rebinds the header and the list
     * is not duplicated.
     */
    public void refresh() {
        viewModel.setPageNumber(1);
        adapter.clearReviews();
        viewModel.loadRatings();
    }

    @Override
    public void onDelete(final int position) {
        // Stored before the dialog opens, because the report result arrives later and uses this
        // index.
        reportPosition = position;
        DialogUtils.getInstance().showPinDialog(hostActivity, "", getString(R.string.s_are_you_sure_want_to_report),
                getString(R.string.yes),
                getString(R.string.no),
                true, new ActionListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onReset() {
                        // The request is sent from the listener's onReset callback; the size check
                        // avoids an index past the end if the list shrank while the dialog was
                        // open.
                        if (adapter.getReviews().size() > position) {
                            viewModel.reportReview(adapter.getReviews().get(position).getReviewGuid());
                        }
                    }
                });
    }

    @Override
    public void onEdit(int position) {
        Intent rateUserIntent = new Intent(hostActivity, RateUserActivity.class);
        rateUserIntent.putExtra("user_name", userName);
        rateUserIntent.putExtra("user_id", userId);
        rateUserIntent.putExtra("usrFullName", userFullName);
        rateUserIntent.putExtra("user_image", userImage);
        // The review is taken by adapter position and cast to Parcelable for the intent; the
        // activity starts with request code 101.
        rateUserIntent.putExtra("review", (Parcelable) adapter.getReviews().get(position));
        startActivityForResult(rateUserIntent, 101);
    }
}
