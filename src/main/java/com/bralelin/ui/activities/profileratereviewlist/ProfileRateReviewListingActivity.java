/*
 * Shows a paged list of reviews whose kind comes from the "type" intent extra. onCreate binds the
 * views, attaches observers to the presenter's reviewsCall and fetches page 1, then wires
 * pull-to-refresh and scroll paging. Three flags coordinate: loading marks a refresh whose result
 * replaces the list, footerShown marks a scroll-triggered page with a loading row at the bottom,
 * and endOfList stops paging once the server reports no more records. Each result or error ends in
 * hideLoading, which clears loading and footerShown but keeps endOfList.
 */
package com.bralelin.ui.activities.profileratereviewlist;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.R;
import com.bralelin.k.b.reviews.ReviewListAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.profile.LandlordProfileResponse;
import com.bralelin.data.model.ratingreview.userlandlord.ReviewList;
import com.bralelin.databinding.ProfileRateReviewListBinding;
import com.bralelin.utils.AppUtils;

public class ProfileRateReviewListingActivity extends BaseActivity<ProfileRateReviewListBinding, ProfileRateReviewListingPresenter> {
    ProfileRateReviewListingPresenter presenter;
    ReviewListAdapter reviewAdapter;
    private ProfileRateReviewListBinding binding;
    private boolean loading, endOfList, footerShown;
    /**
     * pageNumber is the last page requested, starting at 1. reviewType 1 reads the result's
     * my-review list; any other value reads the tenant review list.
     */
    private int pageNumber = 1, reviewType = 1;

    /**
     * Appends a placeholder item flagged as footer loading; removeFooterLoading takes it out
     * through the adapter's removeFooter.
     */
    private void showFooterLoading() {
        ReviewList loading = new ReviewList();
        loading.setFooterLoading(true);
        reviewAdapter.addReview(loading);
    }

    private void setupViews() {
        binding = getBinding();
        binding.setLifecycleOwner(this);
        binding.setViewModel(presenter);
        // Without the extra, reviewType keeps its default of 1.
        if (getIntent().hasExtra("type")) {
            reviewType = getIntent().getIntExtra("type", 1);
        }
        binding.reviewList.setAdapter(reviewAdapter);
        int[] refreshColors = new int[]{ContextCompat.getColor(this, R.color.colorPrimary)};
        binding.refreshLayout.setColorSchemeColors(refreshColors);
    }

    private void removeFooterLoading() {
        reviewAdapter.removeFooter();
    }

    private void hideLoading() {
        presenter.setLoading(false);
        footerShown = false;
        loading = false;
        binding.refreshLayout.setRefreshing(false);
    }

    private void addScrollListener() {
        binding.reviewList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger the next page.
                if (dy > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.reviewList.getLayoutManager();
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemCount = layoutManager.findFirstVisibleItemPosition();
                    // Example: 5 visible rows starting at position 15 of 20 gives 5 + 15 >= 20, so
                    // the bottom is reached. firstVisibleItemCount >= 0 skips the no-position
                    // value -1 that an empty list reports.
                    if (!presenter.getLoading().get() && !footerShown && !loading
                            && (visibleItemCount + firstVisibleItemCount) >= totalItemCount
                            && firstVisibleItemCount >= 0) {
                        if (!endOfList) {
                            if (AppUtils.getInstance().isNetworkAvailable()) {
                                footerShown = true;
                                showFooterLoading();
                                // The page number is raised before the request. A failed request
                                // rolls it back, so the next scroll asks for the same page
                                // again.
                                pageNumber++;
                                // pageNumber is at least 2 here, so the presenter leaves its
                                // loading flag off and only the footer shows progress.
                                presenter.fetchReviews(reviewType, pageNumber, loading);
                            } else {
                                // Offline, neither the page number nor the footer changes, so a
                                // later scroll can try again.
                                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                                        getString(R.string.s_please_check_internet_access),
                                        true);
                            }
                        }
                    }
                }
            }
        });
    }

    private void setRefreshListener() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh is refused while another refresh or a first-page load is running, or
                // when offline; the spinner is stopped at once so it does not hang.
                if (!loading && !presenter.getLoading().get()
                        && AppUtils.getInstance().isNetworkAvailable()) {
                    // loading true makes the result clear the old reviews, and it tells the
                    // presenter not to raise its own loading flag.
                    loading = true;
                    pageNumber = 1;
                    // Clearing endOfList lets scrolling page again after the list is reloaded from
                    // page 1.
                    if (endOfList)
                        endOfList = false;
                    presenter.fetchReviews(reviewType, pageNumber, loading);
                } else {
                    binding.refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void observeReviews() {
        presenter.getReviewsCall().getResult().observe(this, new Observer<LandlordProfileResponse>() {
            @Override
            public void onChanged(LandlordProfileResponse response) {
                // The footer row is removed before anything is cleared or appended, so it never
                // stays between pages.
                if (footerShown) {
                    removeFooterLoading();
                }
                // Success needs a non-null response and result and an error code of 0; anything
                // else falls to the message or generic branches.
                if (response != null && response.getResult() != null && response.getError() == 0) {
                    if (loading) {
                        // Only a refresh clears the list; a scroll page appends to it.
                        reviewAdapter.getReviews().clear();
                        reviewAdapter.notifyDataSetChanged();
                    }
                    // A next_record_status of 0 means no further page exists, so the scroll
                    // listener stops requesting.
                    if (response.getResult().getNext_record_status() == 0) {
                        endOfList = true;
                    }
                    if (reviewType == 1) {
                        if (response.getResult().getMyReviewList() != null) {
                            reviewAdapter.addReviews(response.getResult().getMyReviewList());
                        }
                    } else {
                        if (response.getResult().getTenantReviewList() != null) {
                            reviewAdapter.addReviews(response.getResult().getTenantReviewList());
                        }
                    }
                } else if (response != null && response.getMessage() != null) {
                    // The !loading check keeps pageNumber at 1 when a refresh fails, since a
                    // refresh never raised it.
                    if (footerShown && !loading) pageNumber--;
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
                } else {
                    if (footerShown && !loading) pageNumber--;
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                }
                // Runs on every outcome so the flags and spinners return to idle.
                hideLoading();
            }
        });

        // Request-level failures arrive here instead of through the result observer.
        presenter.getReviewsCall().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable t) {
                if (footerShown) {
                    removeFooterLoading();
                    // The page is rolled back only when a scroll-triggered page was in flight.
                    if (!loading) pageNumber--;
                }
                hideLoading();
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });

        // Runs after both observers are attached; with pageNumber 1 and loading false, the
        // presenter raises its loading flag. Offline, nothing is fetched.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            presenter.fetchReviews(reviewType, pageNumber, loading);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
    }

    /**
     * Takes a View so the layout can bind it as a click handler.
     */
    public void finishActivity(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle outState) {
        super.onCreate(outState);
        // Must run first, because every later step uses binding.
        setupViews();
        observeReviews();
        setRefreshListener();
        addScrollListener();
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
        return presenter;
    }
}
