/*
 * Lists tenants for selection, with keyword search, pull-to-refresh and page-by-page loading on
 * scroll, and returns the chosen tenant to the caller. Every load goes through
 * presenter.loadTenants, and every response comes back through one LiveData observer. That
 * observer reads the shared flags to decide whether to replace the list, append to it or show the
 * empty message, and then clears the flags. onCreate must run setupViews first, since it assigns
 * the binding the other steps use. observeData must run last, so the observers exist before the
 * first request is sent.
 */
package com.bralelin.ui.activities.apartmentdetails.tenantapartmentlisting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;
import androidx.transition.TransitionManager;

import com.bralelin.R;
import com.bralelin.adapter.tenant.TenantAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.tenants.TenantList;
import com.bralelin.databinding.TenantApartmentListingBinding;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TenantApartmentListingActivity extends BaseActivity<TenantApartmentListingBinding, TenantApartmentListingPresenter> {

    /**
     * Assigned by the members injector; it must be set before setupViews, which binds and uses it.
     */
    TenantApartmentListingPresenter presenter;

    TenantAdapter adapter;

    private TenantApartmentListingBinding binding;
    // flags for pagination
    private boolean isFirstLoad = true;
    /**
     * True while a pull-to-refresh request is in flight. It makes the response replace the list,
     * and it is passed to the presenter so no loading flag is raised.
     */
    private boolean isRefreshing;
    private boolean isSearching;
    /**
     * True from a scroll-triggered request until its response or error arrives; a footer row is
     * showing meanwhile.
     */
    private boolean isLoadingMore;
    /**
     * Set once the server reports no further records. It stops scroll loads until a search,
     * refresh or cleared search box resets it.
     */
    private boolean isLastPage;
    //  intial page number
    private int pageNumber = 1;
    /**
     * Sent as search_text with every load, so scroll loads keep the current filter.
     */
    private String searchText = "";
    /**
     * Holds the first non-empty page received, which is restored when the search box is cleared.
     */
    private List<TenantList> allTenants;


    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tenant_apartment_listing;
    }

    @Override
    public TenantApartmentListingPresenter getViewModel() {
        return presenter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        setupRecyclerView();
        setupSearch();
        setupSwipeRefresh();
        setupPagination();
        observeData();
    }

    private void setupViews() {
        allTenants = new ArrayList<>();
        binding = getBinding();
        binding.setViewModel(presenter);
        binding.setLifecycleOwner(this);
        ViewCompat.setElevation(binding.contentLayout, 5.0F);
        // Read before any load, so the tenant_id extra is in place when the first request is
        // built.
        presenter.readIntentExtras(getIntent());

        int[] colors = {ContextCompat.getColor(this, R.color.colorPrimary)};
        binding.refreshLayout.setColorSchemeColors(colors);
    }

    private void setupRecyclerView() {
        binding.recyclerView.setAdapter(adapter);
        // Selection mode lets sendDetails read back the tenant the user picked.
        adapter.setSelectionMode(true);
    }

    /**
     * Swaps the filter icon and count for the search box; onBackPressed swaps them back.
     */
    public void openSearch(View v) {
        binding.filterImage.setVisibility(View.GONE);
        binding.countText.setVisibility(View.GONE);
        binding.searchInput.setVisibility(View.VISIBLE);
        binding.searchInput.requestFocus();
    }


    private void setupSearch() {
        // Acts only on the keyboard's search action. Blank text is ignored, and so is a submit
        // while the first-page loading flag is set or a scroll load is running.
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (AppUtils.getInstance().isNetworkAvailable()) {
                    String search = binding.searchInput.getText().toString();
                    if (search.trim().length() > 0 && !presenter.getLoading().get() && !isLoadingMore) {
                        searchText = search;
                        isSearching = true;
                        pageNumber = 1;
                        isLastPage = false;
                        // isRefreshing is normally false here, so the presenter raises its loading
                        // flag for this page-one request.
                        presenter.loadTenants(pageNumber, isRefreshing, searchText);
                    }
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                }
            }
            return false;
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box, including the setText call in onBackPressed, restores the
                // saved first page locally without a request. For example, after three pages of 10
                // were shown, clearing leaves only the 10 rows in allTenants. The next scroll load
                // then asks for page 2, because pageNumber is back to 1.
                if (s != null && s.toString().trim().length() == 0) {
                    searchText = "";
                    pageNumber = 1;
                    isLastPage = false;
                    adapter.getTenants().clear();
                    adapter.notifyDataSetChanged();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(View.GONE);
                    adapter.addTenants(allTenants);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    public void onBackPressed() {
        if (binding.searchInput.isShown()) {
            TransitionManager.beginDelayedTransition(binding.emptyLayout);
            binding.searchInput.setText("");
            binding.searchInput.setVisibility(View.GONE);
            binding.filterImage.setVisibility(View.VISIBLE);
            binding.countText.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    private void setupSwipeRefresh() {
        binding.refreshLayout.setOnRefreshListener(() -> {
            // A refresh is ignored while another is running. When offline, it only stops the
            // spinner.
            if (!isRefreshing && AppUtils.getInstance().isNetworkAvailable()) {
                isRefreshing = true;
                pageNumber = 1;
                searchText = ""; // Reset search when refreshing
                if (isLastPage) {
                    isLastPage = false;
                }
                presenter.loadTenants(pageNumber, isRefreshing, searchText);
            } else {
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    private void setupPagination() {
        // This class never sets a layout manager, so the cast relies on a LinearLayoutManager
        // configured in the layout.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) { // Check for scroll down
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int lastItem = layoutManager.findFirstVisibleItemPosition();

                    // Loads the next page once the visible window reaches the end. For example, 6
                    // visible rows starting at position 14 out of 20 give 6 + 14 = 20, which meets
                    // the total. It also waits for any running load, refresh or scroll request,
                    // and stops after the last page.
                    if (!presenter.getLoading().get() && !isLoadingMore && !isRefreshing &&
                            (visibleItemCount + lastItem >= totalItemCount) && lastItem >= 0 && !isLastPage) {
                        if (AppUtils.getInstance().isNetworkAvailable()) {
                            isLoadingMore = true;
                            // The footer row shows progress and is removed when the response or
                            // error arrives.
                            addLoadingFooter();
                            pageNumber++;
                            presenter.loadTenants(pageNumber, isRefreshing, searchText);
                        } else {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                        }
                    }
                }
            }
        });
    }

    private void observeData() {
        presenter.getTenantListRequest().getResult().observe(this, response -> {
            presenter.setLoading(false);
            // Success needs a non-null response with error 0 and the success flag set. Any other
            // response shows the server message, or a generic one if there is none.
            if (response != null && response.getError() == 0 && response.getSuccess()) {
                // A search or refresh replaces the list, so the old rows are cleared before the
                // new page is added.
                if (isSearching || isRefreshing) {
                    adapter.getTenants().clear();
                    adapter.notifyDataSetChanged();
                }

                // The footer is removed before the new page is appended, so it never sits in the
                // middle of the list.
                if (isLoadingMore) {
                    removeLoadingFooter();
                }

                if (response.getResult() != null) {
                    // A next-record status of 0 from the server marks the last page, which stops
                    // further scroll loads.
                    if (response.getResult().getNextRecordStatus() == 0) {
                        isLastPage = true;
                    }
                    if (response.getResult().getTenantList() != null && response.getResult().getTenantList().size() > 0) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.titleText.setVisibility(View.GONE);

                        if (isFirstLoad) {
                            isFirstLoad = false;
                            allTenants.addAll(response.getResult().getTenantList());
                        }
                        adapter.addTenants(response.getResult().getTenantList());
                    } else if (!isLoadingMore) {
                        adapter.getTenants().clear();
                        adapter.notifyDataSetChanged();
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.titleText.setVisibility(View.VISIBLE);
                    }

                }
            } else {
                if (response != null && response.getMessage() != null) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                }
            }
            // Runs after every result, successful or not, so the next search, refresh or scroll
            // load is allowed.
            resetLoadingState();
        });

        // Errors from the request go to handleLoadError, which unwinds whichever load was in
        // progress.
        presenter.getTenantListRequest().getError().observe(this, error -> {
            presenter.setLoading(false);
            handleLoadError();
        });

        // The first load uses page 1, no refresh and an empty search, so the presenter raises its
        // loading flag.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            presenter.loadTenants(pageNumber, isRefreshing, searchText);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);

        }

    }

    private void addLoadingFooter() {
        TenantList tenantList = new TenantList();
        tenantList.setFooterLoading(true);
        adapter.addTenant(tenantList);
    }

    private void removeLoadingFooter() {
        adapter.removeLoadingFooter();
    }

    private void resetLoadingState() {
        isRefreshing = false;
        isSearching = false;
        isLoadingMore = false;
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Like resetLoadingState, this clears the flags, but it also steps the page back after a
     * failed scroll load so that load can be retried. For example, if page 3 fails, pageNumber
     * returns to 2 and the next scroll asks for page 3 again.
     */
    private void handleLoadError() {
        presenter.setLoading(false);
        isSearching = false;
        if (isRefreshing) {
            binding.refreshLayout.setRefreshing(false);
            isRefreshing = false;
        }
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        if (isLoadingMore) {
            removeLoadingFooter();
            isLoadingMore = false;
            if (pageNumber > 1) {
                pageNumber--;
            }
        }
    }


    /**
     * Returns RESULT_OK with the selected tenant under tenant_details, or RESULT_CANCELED when
     * nothing is selected. The screen closes either way.
     */
    public void sendDetails(View view) {
        if (adapter.getSelectedTenant() != null) {
            Intent intent = new Intent();
            intent.putExtra("tenant_details", adapter.getSelectedTenant());
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /**
     * Finishing without setResult leaves the caller with RESULT_CANCELED.
     */
    public void finishActivity(View view) {
        finish();
    }

}
