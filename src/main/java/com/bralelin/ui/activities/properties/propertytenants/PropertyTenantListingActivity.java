/*
 * Shows a paged, searchable list of one property's tenants and opens a tenant's details when the
 * adapter reports a selection. onCreate wires things up in a fixed order: it binds the views and
 * reads the property id, attaches the adapter and listeners, and registers the result and error
 * observers before it asks for page 1. Page loads come from the initial load, downward scrolling,
 * swipe-to-refresh and search. They share the flags pageNumber, isLoadingMore, isRefreshing,
 * isSearching and isLastPage. The result observer adds pages to the adapter and resets these
 * flags, and onLoadFailed undoes a failed load-more.
 */
package com.bralelin.ui.activities.properties.propertytenants;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.R;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.ui.tenant.TenantListAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.tenants.TenantList;
import com.bralelin.data.model.tenants.TenantListResponse;
import com.bralelin.data.model.tenants.list.TenantListModel;
import com.bralelin.databinding.PropertyTenantsBinding;
import com.bralelin.ui.activities.tenantdetails.TenantDetailsActivity;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the tenants of a property.
 */
public class PropertyTenantListingActivity extends BaseActivity<PropertyTenantsBinding, PropertyTenantListingViewModel>
        implements SelectionToggleListener {

    /**
     * The Page Number
     */
    private int pageNumber = 1;
    /**
     * The Is Refreshing
     */
    private boolean isRefreshing;
    /**
     * The Is Loading More
     */
    private boolean isLoadingMore;

    /**
     * The Search Text
     */
    private String searchText = "";
    /**
     * Set once the server reports no further records. Refresh and search clear it so paging can
     * start again.
     */
    private boolean isLastPage;
    /**
     * Stays empty when the intent has no property_id extra. In that case the view model's property
     * guid is never set.
     */
    private String propertyId = "";
    private boolean isSearching;
    /**
     * Makes sure only the first non-empty page received is stored in tenants.
     */
    private boolean isFirstLoad = true;

    private List<TenantList> tenants;

    private PropertyTenantsBinding binding;

    /**
     * Injected by PropertyTenantListingActivityMembersInjector before onCreate uses it.
     */
    TenantListAdapter adapter;

    PropertyTenantListingViewModel viewModel;

    /**
     * Builds a loading footer item.
     */
    private void addLoadingFooter() {
        // A footer-only model that the adapter shows as a progress row at the bottom during a
        // load-more request.
        TenantListModel footer = new TenantListModel();
        footer.setFooterLoading(true);
        adapter.addTenant(footer);
    }

    /**
     * Notify the respective viewmodels on failure.
     */
    private void onLoadFailed() {
        // Runs for errors that come through the request's error stream. It clears the refresh
        // indicator and the search flag so that new requests are allowed again.
        getViewModel().setLoading(false);
        isSearching = false;
        if (isRefreshing) {
            binding.swipeRefresh.setRefreshing(false);
            isRefreshing = false;
        }
        getViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        if (isLoadingMore) {
            removeLoadingFooter();
            isLoadingMore = false;
            // Undoes the increment made by the scroll listener, so the next scroll asks for the
            // same page again. Example: a failed request for page 3 puts pageNumber back to 2, and
            // the next scroll asks for 3 again.
            if (pageNumber > 1) {
                pageNumber = pageNumber - 1;
            }
        }
    }


    @Override
    public int getBindingVariableId() {
        // The view model is not bound through this id; initViews sets it on the binding directly
        // with setViewModel.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_property_tenant_listing;
    }


    @Override
    public PropertyTenantListingViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Initialise the views.
     */
    private void initViews() {
        tenants = new ArrayList<>();
        binding = getBinding();
        // Setting the lifecycle owner lets the layout's bindings follow the view model's
        // observable fields.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The swipe spinner uses only the primary color.
        final int[] colorRes = {ContextCompat.getColor(this, R.color.colorPrimary)};
        binding.swipeRefresh.setColorSchemeColors(colorRes);
        if (getIntent().hasExtra("property_id")){
            propertyId = getIntent().getStringExtra("property_id");
            viewModel.setPropertyGuid(propertyId);
        }

    }

    /**
     * Remove the loading footer.
     */
    private void removeLoadingFooter() {
        adapter.removeLoadingFooter();
    }

    /**
     * Caches the first page of tenants received.
     */
    private void cacheTenants(List<TenantList> tenantLists) {
        // Replaces the cached list instead of appending to it, so it holds exactly one page.
        if (tenants != null) {
            tenants.clear();
            tenants.addAll(tenantLists);
        }
    }

    /**
     * Initialise the recyclerview.
     */
    private void setupRecyclerView() {
        binding.tenantList.setAdapter(adapter);
        adapter.setContext(this);
        adapter.setSelectionListener(this);
    }

    /**
     * Setup the scroll listener for the recyclerview.
     */
    private void setupScrollListener() {
        // The layout manager is read once, so the list must already have a LinearLayoutManager at
        // this point. A null or different type would fail here or on the first scroll.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) binding.tenantList.getLayoutManager();
        binding.tenantList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // Only downward scrolls are checked, so scrolling up never starts a load.
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    // No next page is requested while any load, load-more or refresh is running,
                    // which stops the same page from being requested twice.
                    if (!getViewModel().getLoading().get() && !isLoadingMore && !isRefreshing) {
                        // Triggers when the last item is visible. Example: 5 visible items
                        // starting at position 15, with 20 items in all, gives 5 + 15 >= 20. The
                        // pastVisibleItems >= 0 check skips the case where no item is laid out and
                        // the position is -1.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0) {


                            if (!isLastPage) {
                                if (AppUtils.getInstance().isNetworkAvailable()) {
                                    isLoadingMore = true;
                                    // The footer is added before the request, so the result
                                    // observer can remove it whether the page loads or comes back
                                    // empty.
                                    addLoadingFooter();

                                    pageNumber = pageNumber + 1;

                                    getViewModel().loadTenants(pageNumber, isRefreshing, searchText);
                                } else {
                                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                                }


                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Setup the Refresh  for the recyclerview.
     */
    private void setupRefreshListener() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh is ignored while one is running or when there is no network, and the
                // spinner is stopped right away in that case.
                if (!isRefreshing && AppUtils.getInstance().isNetworkAvailable()) {
                    isRefreshing = true;
                    // Resets paging and drops the search text so that the full list reloads from
                    // page 1. The result observer clears the adapter because isRefreshing is true.
                    pageNumber = 1;
                    searchText = "";

                    if (isLastPage) {
                        isLastPage = false;
                    }
                    getViewModel().loadTenants(pageNumber, isRefreshing, searchText);

                } else {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Observe the tenant list api and request the first page.
     */
    private void observeViewModel() {
        // Every result, whether success or error, first clears loading and removes the load-more
        // footer if there is one.
        getViewModel().getTenantListApi().getResult().observe(this, new Observer<TenantListResponse>() {
            @Override
            public void onChanged(TenantListResponse response) {
                getViewModel().setLoading(false);
                if (isLoadingMore) {
                    removeLoadingFooter();
                }
                // A response counts as successful only when it is non-null, its success flag is
                // set and its error code is 0. Anything else shows the server message, or a
                // generic message when there is none.
                if (response != null && response.getSuccess() && response.getError() == 0) {
                    if (response.getResult() != null) {
                        List<TenantList> tenantList = response.getResult().getTenantList();
                        if (tenantList != null && tenantList.size() > 0) {
                            if (isFirstLoad) {
                                isFirstLoad = false;
                                cacheTenants(tenantList);
                            }

                            // A next-record status of 0 from the server marks the end of the list.
                            if (response.getResult().getNextRecordStatus() == 0) {
                                isLastPage = true;

                            }
                            // A search or refresh result replaces the list, while a load-more
                            // result is appended.
                            if (isSearching || isRefreshing) {
                                adapter.getTenants().clear();
                                adapter.notifyDataSetChanged();
                            }
                            for (TenantList tenant : tenantList) {
                                adapter.addTenant(new TenantListModel(tenant));
                            }

                            binding.tenantList.setVisibility(View.VISIBLE);

                        } else {
                            // An empty load-more page keeps the rows already shown. Only an empty
                            // first load, refresh or search shows the empty-state text.
                            if (!isLoadingMore) {
                                binding.countText.setVisibility(View.VISIBLE);
                                binding.tenantList.setVisibility(View.GONE);
                            }
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
                        }


                    }
                } else {
                    if (response == null || response.getMessage() == null) {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                    } else {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
                    }

                }

                // The empty-state text follows the adapter's final item count, which overrides the
                // visibility settings above.
                if (adapter.getItemCount() == 0) {
                    binding.countText.setVisibility(View.VISIBLE);

                } else {
                    binding.countText.setVisibility(View.GONE);

                }


                // Always resets the refresh, search and load-more flags, whether the response
                // succeeded or failed.
                isRefreshing = false;
                isSearching = false;
                isLoadingMore = false;
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        getViewModel().getTenantListApi().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                onLoadFailed();
            }
        });
        // The first page is requested only after both observers are registered, so its result or
        // error cannot be missed.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            getViewModel().loadTenants(pageNumber, isRefreshing, searchText);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run first because the later setup steps use the binding it stores.
        initViews();
        setupRecyclerView();
        setupScrollListener();
        observeViewModel();
        setupSearch();
        setupRefreshListener();
    }


    /**
     * This method will be called when a list item is toggled in the recyclerview.
     */
    @Override
    public void onSelectionToggled(Object mObject, boolean toggle, int pos) {
        // Only a callback with pos equal to 1 opens details. mObject is cast to TenantListModel,
        // so the adapter must pass that type.
        if (pos == 1) {
            // get the selected tenant.
            if (mObject != null) {
                // move to the tenant details
                Intent intent = new Intent(this, TenantDetailsActivity.class);
                intent.putExtra("apartment_guid", ((TenantListModel) mObject).getApartmentGuid());
                startActivity(intent);

            }


        }
    }

    /**
     * Finish the activity.
     */
    public void finishActivity(View v) {
        finish();
    }

    /**
     * Search the applied search string.
     */
    private void setupSearch() {
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (AppUtils.getInstance().isNetworkAvailable()) {
                        String query = binding.searchInput.getText().toString();
                        // A search needs more than two characters after trimming. For example, "ab
                        // " is ignored and "abc" is searched. The untrimmed text is what gets
                        // sent, and no search starts while a load or load-more is running.
                        if (query.trim().length() > 2 && !getViewModel().getLoading().get() && !isLoadingMore) {
                            searchText = query;
                            isSearching = true;
                            pageNumber = 1;
                            isLastPage = false;

                            getViewModel().loadTenants(pageNumber, isRefreshing, searchText);


                        }
                    } else {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                    }
                }
                // Returning false leaves the key event unconsumed, so the editor's default
                // handling still runs.
                return false;
            }
        });

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (s != null) {
                    // Clearing the search box empties the adapter and keeps the list view visible.
                    // No new request is made here.
                    if (s.toString().trim().length() == 0) {
                        adapter.getTenants().clear();
                        adapter.notifyDataSetChanged();
                        binding.tenantList.setVisibility(View.VISIBLE);
                    }
                }

            }

        });
    }

    /**
     * Open the search input.
     */
    public void openSearch(View v) {
        // Swaps the filter icon and date for the search input and focuses it. Nothing here hides
        // the input again.
        binding.filterIcon.setVisibility(View.GONE);
        binding.dateText.setVisibility(View.GONE);
        binding.searchInput.setVisibility(View.VISIBLE);
        binding.searchInput.requestFocus();

    }
}
