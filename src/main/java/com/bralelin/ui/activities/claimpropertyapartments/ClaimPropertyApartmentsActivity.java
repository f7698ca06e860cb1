/*
 * Shows a paged list of apartments for a property and returns the apartment the user taps to the
 * caller. onCreate binds the layout, attaches a scroll listener, wires the injected adapter and
 * layout manager, and subscribes to the view model's result and error live data. It then requests
 * page 1 for the property_guid extra. Scrolling to the end shows a footer row and requests the
 * next page. The observers either replace or append rows depending on isLoadingMore, and step the
 * page counter back on failure.
 */
package com.bralelin.ui.activities.claimpropertyapartments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.adapter.ApartmentAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.claimpropertyapartments.ClaimPropertyApartmentsResponse;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList;
import com.bralelin.databinding.ClaimPropertyApartmentsBindingBase;
import com.bralelin.ui.activities.searchclaimapartments.SearchClaimApartmentsView;
import com.bralelin.utils.AppUtils;

/**
 * Claim Property Apartments Screen
 */
public class ClaimPropertyApartmentsActivity extends BaseActivity<ClaimPropertyApartmentsBindingBase, ClaimPropertyApartmentsViewModel> implements ItemClickListener, SearchClaimApartmentsView {


    ClaimPropertyApartmentsViewModel viewModel;

    public ApartmentAdapter adapter;

    LinearLayoutManager layoutManager;

    private ClaimPropertyApartmentsBindingBase binding;

    //Current list page 1 by default
    private int currentPage = 1;

    // true on scroll loading data
    private boolean isLoadingMore = false;

    // true when last page is reached
    private boolean isLastPage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        setupScrollListener();
        setupRecyclerView();
        // The observers are attached before the first request is sent.
        observeViewModel();
        //Intent might be null in some cases, So check whether intent is null
        if (getIntent() != null)
            viewModel.loadApartments(getIntent().getStringExtra("property_guid"), currentPage);
    }

    /**
     * Method used to initialize the DataBinding
     */
    private void initBinding() {
        binding = getBinding();
        viewModel.setView(this);
        ViewCompat.setElevation(binding.emptyLayout, 10);
        ViewCompat.setElevation(binding.titleText, 10);
    }

    /**
     * Method to check whether list is scrolled to end or not for pagination
     */
    private void setupScrollListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (positive dy) can trigger paging.
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // Blocks paging while the view model's loading flag is set; loadApartments
                    // sets that flag on every request.
                    if (!viewModel.getLoading().get()) {
                        // For example, 10 visible rows starting at position 40 in a 50-row list
                        // give 50 >= 50, so the next page loads. A first position of -1, meaning
                        // no rows are laid out, never triggers paging.
                        if (!isLoadingMore && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                                && firstVisibleItemPosition >= 0 && !isLastPage) {
                            if (AppUtils.getInstance().isNetworkAvailable()) {
                                // Set first so further scroll events send no duplicate request,
                                // and so the result observer appends rows instead of clearing
                                // them.
                                isLoadingMore = true;
                                addLoadingFooter();
                                if (getIntent() != null) {
                                    // The error observer steps this back if the request fails.
                                    currentPage = currentPage + 1;
                                    viewModel.loadApartments(getIntent().getStringExtra("property_guid"), currentPage);
                                }
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Method to setup Recycler view
     */
    private void setupRecyclerView() {
        // The scroll listener reads counts from this same layoutManager field, so it must be the
        // one attached here.
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setActionListener(this);
    }

    /**
     * Method used to observe for ViewModel changes
     */
    private void observeViewModel() {
        viewModel.getRemoteSource().getResult().observe(this, new Observer<ClaimPropertyApartmentsResponse>() {
            @Override
            public void onChanged(ClaimPropertyApartmentsResponse claimPropertyApartmentsResponse) {
                viewModel.setLoading(false);
                // A next-page response removes the footer and appends rows; any other response
                // first clears the list, which replaces the rows.
                if (isLoadingMore) {
                    removeLoadingFooter();
                    isLoadingMore = false;
                } else
                    adapter.clear();
                // Success needs a true success flag, a non-null result and error code 0. Otherwise
                // the server's message is shown, or the generic text if there is none.
                if (claimPropertyApartmentsResponse != null && claimPropertyApartmentsResponse.getSuccess() && claimPropertyApartmentsResponse.getResult() != null && claimPropertyApartmentsResponse.getError() == 0) {
                    adapter.addAll(claimPropertyApartmentsResponse.getResult().getApartmentList());
                    // A nextRecordStatus of 0 sets isLastPage, which stops scroll paging for the
                    // rest of this activity's life.
                    if (claimPropertyApartmentsResponse.getResult().getNextRecordStatus() == 0)
                        isLastPage = true;

                } else if (claimPropertyApartmentsResponse != null && claimPropertyApartmentsResponse.getMessage() != null)
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), claimPropertyApartmentsResponse.getMessage(), true);
                else
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), ClaimPropertyApartmentsActivity.this.getString(R.string.s_something_went_wrong), true);
            }
        });
        /* Error Observer for Any Network Failures*/
        viewModel.getRemoteSource().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                viewModel.setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), ClaimPropertyApartmentsActivity.this.getString(R.string.s_something_went_wrong), true);
                // When a next-page request fails, the counter goes back one, so page 3 failing
                // leaves currentPage at 2 and the next scroll asks for page 3 again.
                if (isLoadingMore) {
                    removeLoadingFooter();
                    isLoadingMore = false;
                    if (currentPage > 1)
                        --currentPage;
                }
            }
        });
    }

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_claim_property_apartment;
    }

    @Override
    public ClaimPropertyApartmentsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void showEmptyState() {

    }

    /**
     * Method to show Progress
     */
    private void addLoadingFooter() {
        // The footer is a placeholder ApartmentList flagged as loading, which
        // adapter.removeLoadingFooter later takes out.
        ApartmentList apartmentList = new ApartmentList();
        apartmentList.setFooterLoading(true);
        adapter.addItem(apartmentList);
    }

    /**
     * Method to remove progress
     */
    private void removeLoadingFooter() {
        adapter.removeLoadingFooter();
    }

    @Override
    public void onItemClicked(int position, int type, Object object) {
        // The clicked item is cast to ApartmentList. Its guid and number go back to the caller as
        // the result.
        ApartmentList apartmentList = (ApartmentList) object;
        Intent intent = new Intent();
        intent.putExtra("apartmentGuid", apartmentList.getApartmentGuid());
        intent.putExtra("apartmentNumber", apartmentList.getApartmentNumber());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemViewClicked(View sender, int position, Object object) {

    }

    @Override
    public void hideProgress() {
        // The view model's onBackClicked routes here, so this closes the screen through a back
        // press.
        onBackPressed();
    }

    @Override
    public void showMessage(int resId) {

    }
}
