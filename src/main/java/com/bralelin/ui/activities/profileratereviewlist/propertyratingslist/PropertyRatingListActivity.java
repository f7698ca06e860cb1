/*
 * Shows a paged, pull-to-refreshable list of reviews and fetches more pages as the user scrolls.
 * onCreate binds the injected presenter and adapter to the layout, registers result and error
 * observers that also issue the first request, and then wires the refresh and scroll listeners.
 * The flags isLoadingMore, isRefreshing, isLastPage and page are shared by the listeners and
 * observers: a listener sets its flag before a request, and each result or error clears the flags
 * through resetLoadingState. Page items are appended to the adapter, while a refresh result
 * replaces them.
 */
package com.bralelin.ui.activities.profileratereviewlist.propertyratingslist;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.k.b.reviews.ReviewAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.profile.LandlordProfileResponse;
import com.bralelin.data.model.ratingreview.Review;
import com.bralelin.databinding.ProfileRateReviewListBinding;
import com.bralelin.ui.activities.profileratereviewlist.ProfileRateReviewListingPresenter;
import com.bralelin.utils.AppUtils;

public class PropertyRatingListActivity extends BaseActivity<ProfileRateReviewListBinding, ProfileRateReviewListingPresenter> {

    /**
     * Package-private so the members injector in this package can assign them; setupViews reads
     * both, so they must be set before onCreate runs.
     */
    ReviewAdapter reviewAdapter;
    ProfileRateReviewListingPresenter viewModel;

    private ProfileRateReviewListBinding binding;
    /**
     * True between a scroll-triggered request and its result or error; it blocks more page
     * requests and tells the observers to remove the loading footer.
     */
    private boolean isLoadingMore;
    /**
     * page starts at 1, is incremented for each scroll load and is set back to 1 on refresh;
     * reviewType is sent only with scroll loads.
     */
    private int page = 1, reviewType = 1;
    /**
     * Set once a response reports no further records; the scroll listener then stops paging until
     * a refresh clears it.
     */
    private boolean isLastPage;
    private boolean isRefreshing; // Track if this is a pull-to-refresh operation

    private void setupViews() {
        binding = getBinding();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.reviewList.setAdapter(reviewAdapter);

        ViewCompat.setElevation(binding.footerLayout, 5);

        // setColorSchemeColors takes varargs, so this one-element array gives the spinner a single
        // color.
        final int[] colorRes = {ContextCompat.getColor(this, R.color.colorPrimary)};
        binding.refreshLayout.setColorSchemeColors(colorRes);
    }

    /**
     * Add a loading footer to the adapter
     */
    private void addLoadingFooter() {
        // The footer is a normal Review item flagged as loading, so it sits at the end of the
        // adapter's list until removeLoadingFooter takes it out.
        Review loadingReview = new Review();
        loadingReview.setFooterLoading(true);
        reviewAdapter.addReview(loadingReview);
    }

    /**
     * Remove loading footer from the adapter
     */
    private void removeLoadingFooter() {
        reviewAdapter.removeFooter();
    }

    /**
     * Reset loading state
     */
    private void resetLoadingState() {
        // Called at the end of every result and error callback, so a finished request always
        // re-enables both paging and refresh and stops the spinner.
        viewModel.setLoading(false);
        isLoadingMore = false;
        isRefreshing = false;
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Setup RecyclerView scroll listener for pagination
     */
    private void setupScrollPagination() {
        binding.reviewList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only load more when scrolling down
                if (dy > 0) {
                    // The cast requires the list to use a LinearLayoutManager; any other manager
                    // fails here.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.reviewList.getLayoutManager();
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    // findFirstVisibleItemPosition returns -1 when nothing is laid out, which the
                    // pastVisibleItems >= 0 check below rejects.
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    // Check if we should load more
                    if (!viewModel.getLoading().get()
                            && !isLoadingMore
                            && !isRefreshing
                            && (visibleItemCount + pastVisibleItems) >= totalItemCount
                            && pastVisibleItems >= 0
                            && !isLastPage) {

                        // Check network availability
                        if (AppUtils.getInstance().isNetworkAvailable()) {
                            // Example: 5 visible rows, first visible at 15, 20 items in total
                            // gives 5 + 15 >= 20, so the next page loads; the flag is set first so
                            // further scroll events cannot start a second request.
                            isLoadingMore = true;
                            addLoadingFooter();
                            // The page number moves forward before the request; isRefreshing is
                            // always false at this point because the guard above requires it.
                            page++;
                            viewModel.fetchReviews(reviewType, page, isRefreshing);
                        } else {
                            AppUtils.getInstance().showShortSnackbar(
                                    binding.getRoot(),
                                    getString(R.string.s_please_check_internet_access),
                                    true);
                        }
                    }
                }
            }
        });
    }

    /**
     * Setup SwipeRefreshLayout listener for pull-to-refresh functionality
     */
    private void setupSwipeRefresh() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Prevent multiple refresh calls
                if (isRefreshing || viewModel.getLoading().get()) {
                    // A refresh or load is already running, so the spinner the gesture just
                    // started is stopped and no request is made.
                    binding.refreshLayout.setRefreshing(false);
                    return;
                }

                // Check network availability
                if (AppUtils.getInstance().isNetworkAvailable()) {
                    // Set refreshing flag
                    isRefreshing = true;

                    // Reset pagination
                    page = 1;
                    // Clearing isLastPage lets scrolling page again after the refresh, even if the
                    // old list had reached its end.
                    isLastPage = false;

                    // Fetch the first page again
                    viewModel.fetchReviews(1, page, isRefreshing);
                } else {
                    // Without a network the spinner is stopped and no message is shown.
                    binding.refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Show empty state on failures
     */
    private void showEmptyState() {
        // During a page load the existing rows stay visible, so a failed page fetch does not hide
        // what the user already has.
        if (!isLoadingMore) {
            binding.reviewList.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Observe ViewModel for data and errors
     */
    private void observeViewModel() {
        // Both the first fetch and later page and refresh requests are answered through this one
        // result stream; the flags decide whether the data is appended or replaces the list.
        viewModel.getTenantReviewsCall().getResult().observe(this, new Observer<LandlordProfileResponse>() {
            @Override
            public void onChanged(LandlordProfileResponse response) {
                // Remove loading footer if it's pagination
                if (isLoadingMore) {
                    // The footer is removed before new rows are added so the spinner row does not
                    // end up between pages.
                    removeLoadingFooter();
                }

                // A response counts as success only with a non-null result and error code 0; any
                // other response shows the empty state and a message.
                if (response != null && response.getResult() != null && response.getError() == 0) {
                    // Check if this is the last page
                    if (response.getResult().getNext_record_status() == 0) {
                        // A next_record_status of 0 marks the last page; other values leave
                        // isLastPage unchanged.
                        isLastPage = true;
                    }

                    // If refreshing, clear existing data first
                    if (isRefreshing) {
                        // Only a pull-to-refresh result replaces the list, and the adapter is told
                        // right away so stale rows are not drawn before the new ones are added.
                        reviewAdapter.getReviews().clear();
                        reviewAdapter.notifyDataSetChanged();
                    }

                    // Add new data
                    if (response.getResult().getPropertyreview() != null) {
                        reviewAdapter.addReviews(response.getResult().getPropertyreview());
                    }
                } else if (response != null && response.getMessage() != null) {
                    showEmptyState();
                    // The server's own message is shown when present; otherwise the generic error
                    // text below is used.
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
                } else {
                    showEmptyState();
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                            getString(R.string.s_something_went_wrong), true);
                }

                // Reset loading state
                resetLoadingState();
            }
        });

        // Handle errors
        viewModel.getTenantReviewsCall().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                // Show empty state
                showEmptyState();

                // Remove loading footer if pagination
                if (isLoadingMore) {
                    removeLoadingFooter();
                }

                // Reset loading state
                resetLoadingState();

                // Show error message
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.s_something_went_wrong), true);
            }
        });

        // Initial data fetch
        if (AppUtils.getInstance().isNetworkAvailable()) {
            // The first request uses page 1 and isRefreshing false, and is issued only after both
            // observers are registered.
            viewModel.fetchTenantReviews(page, isRefreshing);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    getString(R.string.s_please_check_internet_access), true);
        }
    }

    public void finishActivity(View view) {
        finish();
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile_rating_review_list;
    }

    @Override
    public ProfileRateReviewListingPresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup
        setupViews();
        // Views must be bound before observing, since the observers and the first fetch use
        // binding.
        observeViewModel();

        // Setup interactions
        setupSwipeRefresh();
        setupScrollPagination();
    }
}
