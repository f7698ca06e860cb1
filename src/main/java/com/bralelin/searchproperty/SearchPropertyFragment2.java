/*
 * Shows property search results for the query typed in the host SearchPropertyActivity, with
 * paging, pull-to-refresh, following and a recent-search list. Five paths call
 * viewModel.searchProperties using the shared currentPage and currentQuery: text from the
 * activity's LiveData, a recent-search tap, a refresh, a scroll to the end, and the fragment
 * becoming visible. The ViewModel answers on either the search request or the property-list
 * request. Both handlers clear or extend searchAdapter, then record the query in recent searches.
 * The flags isRequesting, isLoadingMore and isRefreshing keep requests from overlapping and tell
 * the handlers whether to append or replace.
 */
package com.bralelin.searchproperty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;
import androidx.transition.TransitionManager;

import com.bralelin.R;
import com.bralelin.adapter.PropertyListAdapter;
import com.bralelin.adapter.SimpleStringAdapter;
import com.bralelin.base.BaseFragment;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.propertylist.PropertyListRes;
import com.bralelin.data.model.searchpropertyresponse.PropertyList;
import com.bralelin.data.model.searchpropertyresponse.SearchPropertyResponse;
import com.bralelin.databinding.ListWithRefreshBinding;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsActivity;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsActivity;
import com.bralelin.ui.activities.searchproperty.SearchPropertyActivity;
import com.bralelin.ui.activities.searchproperty.SearchPropertyMessageCallback;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

/**
 * Serves as the ViewModel's message callback (showMessage) and as the click listener for both
 * adapters.
 */
public class SearchPropertyFragment2 extends BaseFragment<ListWithRefreshBinding,
        SearchPropertyViewModel> implements SearchPropertyMessageCallback, ItemClickListener {


    /**
     * Both adapters and viewModelFactory are assigned by SearchPropertyFragmentMembersInjector.
     * They are package-private so that injector, in the same package, can write them. They must be
     * set before onViewCreated runs.
     */
    SimpleStringAdapter recentSearchAdapter;
    PropertyListAdapter searchAdapter;
    ViewModelProvider.Factory viewModelFactory;
    private ListWithRefreshBinding binding;
    /**
     * isLoadingMore means a next-page request with a footer row is in flight, and isLastPage means
     * the last response reported no further records. showingLoader means emptyLayout is shown
     * instead of the list, and isRefreshing means a pull-to-refresh request is in flight.
     * isRequesting means a typed-text search is in flight; further text changes are ignored until
     * a response or error clears it.
     */
    private boolean isLoadingMore, isLastPage, showingLoader, isRefreshing, isRequesting;
    /**
     * This is the 1-based page of currentQuery last requested. Pagination increments it before
     * requesting, and onRequestFailed steps it back.
     */
    private int currentPage = 1;
    /**
     * Holds the query that paging and refresh repeat; it is set by text changes and by
     * setUserVisibleHint.
     */
    private String currentQuery = "";
    private LinearLayoutManager layoutManager;
    public SearchPropertyViewModel viewModel;

    /**
     * Set by setUserVisibleHint. The response handlers add results only while it is true.
     */
    private boolean isVisibleToUser;
    /**
     * Stays null until onAttach runs. It is cast to SearchPropertyActivity, so the host must be
     * that activity.
     */
    private Activity activity;

    /**
     * Error path of the property-list request (see observePropertyList), handled the same way as a
     * search error.
     */
    private void onLocationError(Throwable throwable) {
        onRequestFailed();
    }

    /**
     * Handles a page from the search request. A paging response drops the footer row. A first-page
     * or refresh response empties the adapter list first, so new results replace the old ones
     * instead of being appended.
     */
    private void onSearchResponse(SearchPropertyResponse response) {
        viewModel.setLoading(false);
        isRequesting = false;
        if (isLoadingMore) {
            removeFooter();
            isLoadingMore = false;
        } else if (searchAdapter.getProperties() != null && (isRefreshing || currentPage == 1)) {
            searchAdapter.getProperties().clear();
            isRefreshing = false;
            binding.refreshLayout.setRefreshing(false);
        }
        // Success needs error code 0, success true, a non-null result and a visible fragment. In
        // any other case the server message is shown, or a generic one when there is none, and the
        // list stays as cleared above.
        if (response != null && response.getError() == 0 && response.getSuccess()
                && response.getResult() != null && isVisibleToUser) {
            // The query is saved only after a successful response, so failed searches never enter
            // the history.
            saveRecentSearch();
            showLoading(false);
            searchAdapter.addProperties(response.getResult().getPropertyList());
            // A nextRecordStatus of 0 marks the last page: after such a response, setupPagination
            // stops requesting currentPage + 1.
            isLastPage = response.getResult().getNextRecordStatus() == 0;
        } else if (response != null && response.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    getString(R.string.s_something_went_wrong), true);
        }
    }

    private void onSearchError(Throwable throwable) {
        onRequestFailed();
    }

    /**
     * Empty or null text switches to emptyLayout. Non-empty text starts a fresh first-page search
     * only when online, visible and no text search is in flight. Text typed during a request is
     * therefore dropped, not queued.
     */
    private void onSearchTextChanged(String text) {
        if (text != null && text.length() > 0) {
            if (AppUtils.getInstance().isNetworkAvailable() && isVisibleToUser) {
                if (!isRequesting) {
                    isRequesting = true;
                    currentQuery = text;
                    searchAdapter.clearProperties();
                    // currentPage is reset here, so a new query starts from the first page.
                    currentPage = 1;
                    viewModel.searchProperties(3, text, currentPage,
                            isRefreshing);
                }
            }
        } else if (!showingLoader) {
            showLoading(true);
        }
    }

    /**
     * Shared failure path for both requests. It clears the in-flight flags and the refresh spinner
     * so the next scroll, refresh or text change can request again.
     */
    private void onRequestFailed() {
        viewModel.setLoading(false);
        isRequesting = false;
        isRefreshing = false;
        binding.refreshLayout.setRefreshing(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        if (isLoadingMore) {
            removeFooter();
            isLoadingMore = false;
            // A failed next page is not kept. For example, if page 3 fails, currentPage goes back
            // to 2, so the next scroll to the end requests page 3 again.
            if (currentPage > 1)
                currentPage = currentPage - 1;
        }
    }

    private void removeFooter() {
        searchAdapter.removeFooter();
    }

    private void setupPagination() {
        // A next page is requested only when all of these hold: the last row is visible, no
        // first-page load or page fetch is running, the last page has not been reached, and the
        // network is up. The request reuses currentQuery and the refresh flag.
        binding.firstList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                if (!viewModel.getLoading().get() && !isLoadingMore) {
                    // The last row is on screen when the first visible position plus the visible
                    // count reaches the total. For example, positions 14 to 19 visible out of 20
                    // gives 14 + 6 >= 20.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when
                        // nothing is laid out; this check skips that case.
                        if (pastVisibleItems >= 0 && !isLastPage) {
                            if (AppUtils.getInstance().isNetworkAvailable()) {
                                // isLoadingMore is set before the request so further scroll events
                                // during the same fetch do not request the page again. The
                                // response or onRequestFailed clears it.
                                isLoadingMore = true;
                                addFooterLoading();
                                currentPage = currentPage + 1;
                                viewModel.searchProperties(3, currentQuery,
                                        currentPage, isRefreshing);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Attaches searchAdapter to the result list and gives it location values. It uses the custom
     * values when the user role is 1 or no search latitude is stored, and the stored search values
     * otherwise.
     */
    private void setupLocationList() {
        layoutManager = new LinearLayoutManager(activity);
        binding.firstList.setLayoutManager(layoutManager);
        binding.firstList.setAdapter(searchAdapter);
        if (viewModel.getRepository().getUserRole() == 1
                || createViewModel().getRepository().getSearchLat() == null) {
            searchAdapter.setSearchLocation(createViewModel().getRepository().getCustomLatValue());
            searchAdapter.setSearchCity(createViewModel().getRepository().getCustomLog());
        } else {
            searchAdapter.setSearchLocation(createViewModel().getRepository().getSearchLat());
            searchAdapter.setSearchCity(createViewModel().getRepository().getSearchLog());
        }
        searchAdapter.setClickListener(this);

    }

    private void setupRecentSearches() {
        binding.secondList.setLayoutManager(new LinearLayoutManager(activity));
        binding.secondList.setAdapter(recentSearchAdapter);
        recentSearchAdapter.setItemClickListener(this);
    }

    private void setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(() -> onRefresh());
    }

    /**
     * With true, this hides the result list and refresh layout and shows emptyLayout; false does
     * the reverse. beginDelayedTransition animates the visibility changes made after it, and
     * showingLoader records which layout is up.
     */
    private void showLoading(boolean show) {
        if (show) {
            showingLoader = true;
            binding.firstList.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(binding.contentLayout);
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            showingLoader = false;
            binding.emptyLayout.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(binding.contentLayout);
            binding.firstList.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    private void observeAll() {
        observeSearchResponse();
        observePropertyList();
    }

    private void observeLocations() {
        // recentSearches is filled by loadRecentSearches and, after each successful search, by
        // saveRecentSearch through updateSearchHistory.
        viewModel.getRecentSearches().observe(getViewLifecycleOwner(), this::updateRecentSearches);
    }

    private void observeFollowStatus() {
        // Only the follow result is acted on, through onFollowResult.
        viewModel.getFollowApi().getResult().observe(getViewLifecycleOwner(), (FollowUnFollowProperties response) -> {
            onFollowResult(response);
        });
        viewModel.getFollowApi().getStatus().observe(getViewLifecycleOwner(), (Throwable e) -> {

        });
    }

    /**
     * The ViewModel uses the property-list request when the user role is not 1. Its results and
     * errors are handled like search results.
     */
    private void observePropertyList() {
        viewModel.getPropertyListApi().getResult().observe(getViewLifecycleOwner(),
                this::onPropertyListResponse);
        viewModel.getPropertyListApi().getError().observe(getViewLifecycleOwner(),
                this::onLocationError);
    }

    private void observeSearchResponse() {
        viewModel.getSearchApi().getResult().observe(getViewLifecycleOwner(),
                this::onSearchResponse);
        viewModel.getSearchApi().getError().observe(getViewLifecycleOwner(),
                this::onSearchError);
    }

    /**
     * Observing with the view lifecycle owner stops updates when the view is destroyed.
     */
    private void observeSearchText() {
        ((SearchPropertyActivity) activity).getSearchTextLive().observe(getViewLifecycleOwner(), this::onSearchTextChanged);
    }

    /**
     * The footer is a placeholder PropertyList flagged as loading and appended as the last row
     * while a page loads. removeFooter takes it out when the page or an error arrives.
     */
    private void addFooterLoading() {
        PropertyList footer = new PropertyList();
        footer.setFooterLoading(true);
        searchAdapter.addProperty(footer);
    }

    // Keeps at most five recent searches, newest first.
    private void saveRecentSearch() {
        // Only non-empty queries are saved. A copy of the adapter's items is edited, so the
        // adapter's own list is left alone until the ViewModel publishes the new one.
        if (recentSearchAdapter != null && recentSearchAdapter.getItems() != null &&
                currentQuery != null && currentQuery.trim().length() > 0) {
            ArrayList<String> list = new ArrayList<>(recentSearchAdapter.getItems());
            // Under five entries, a repeated query moves to the front: [b, a] with a becomes [a,
            // b]. At five, a new query drops the last entry: [a, b, c, d, e] with f becomes [f, a,
            // b, c, d]. A repeated query at five is moved instead: c gives [c, a, b, d, e]. With
            // more than five, nothing is saved.
            if (list.size() < 5) {
                if (list.contains(currentQuery)) {
                    list.remove(currentQuery);
                }
            } else if (list.size() == 5) {
                if (!list.contains(currentQuery))
                    list.remove(list.size() - 1);
                else list.remove(currentQuery);
            } else {
                return;
            }

            list.add(0, currentQuery);
            // Type 4 is the slot loadRecentSearches reads. updateSearchHistory also publishes the
            // list, which refreshes the adapter through updateRecentSearches.
            viewModel.updateSearchHistory(4, list);
        }
    }

    private void loadRecentSearches() {
        viewModel.loadSuggestions(4);
    }

    /**
     * Must run first in onViewCreated, because it assigns binding and registers this fragment as
     * the ViewModel's view, which searchProperties uses for its offline message. viewModel must
     * already be set by createViewModel. Role 1 puts the adapter into manager mode.
     */
    private void setupView() {

        binding = getBinding();
        binding.setViewModel(viewModel);
        viewModel.setView(this);
        ViewCompat.setElevation(binding.progressBar, 10f);

        int[] colorArray = new int[1];
        colorArray[0] = ContextCompat.getColor(activity, R.color.colorPrimary);

        binding.refreshLayout.setColorSchemeColors(colorArray);

        if (viewModel.getRepository().getUserRole() == 1) {
            searchAdapter.managerMode = true;
        }
    }

    /**
     * Reloads page 1 of currentQuery. isRefreshing is set before the call, so the ViewModel does
     * not raise the loading flag, and the response handler clears the list and stops the spinner.
     * With no network or an empty query, the spinner is stopped at once.
     */
    private void onRefresh() {
        if (AppUtils.getInstance().isNetworkAvailable() &&
                currentQuery.trim().length() > 0) {
            if (!isRefreshing && !viewModel.getLoading().get()) {
                isRefreshing = true;
                currentPage = 1;
                viewModel.searchProperties(3, currentQuery,
                        currentPage, isRefreshing);
            }
        } else {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * A null list is ignored. An empty list only shows emptyText and keeps the items the adapter
     * already had, while a non-empty list replaces them. In both cases emptyLayout is brought up
     * if it is not already shown.
     */
    private void updateRecentSearches(ArrayList<String> list) {
        if (list != null) {
            if (list.size() > 0) {
                recentSearchAdapter.clearItems();
                recentSearchAdapter.addItems(list);
                binding.emptyText.setVisibility(View.GONE);
            } else {
                binding.emptyText.setVisibility(View.VISIBLE);
            }

            if (!showingLoader) {
                showLoading(true);
            }
        }
    }

    /**
     * The index comes back on the follow response. It is bounds-checked because a newer search may
     * have cleared or replaced the adapter list since the follow was sent. The followed item is
     * handed to the ViewModel's shared list.
     */
    private void onFollowResult(FollowUnFollowProperties response) {
        if (response != null && response.getSuccess()) {

            int pos = response.position;

            ArrayList<PropertyList> adapterList = searchAdapter.getProperties();

            if (adapterList != null && adapterList.size() > pos && pos >= 0) {
                viewModel.addPropertyToList(adapterList.get(pos));
            }

        }
    }

    /**
     * Mirrors onSearchResponse for the property-list request; keep the two in step when changing
     * how results fill the list.
     */
    private void onPropertyListResponse(PropertyListRes response) {
        viewModel.setLoading(false);
        isRequesting = false;
        if (isLoadingMore) {
            removeFooter();
            isLoadingMore = false;
        } else if (searchAdapter.getProperties() != null && (isRefreshing || currentPage == 1)) {
            searchAdapter.getProperties().clear();
            isRefreshing = false;
            binding.refreshLayout.setRefreshing(false);
        }
        if (response != null && response.getError() == 0 && response.getSuccess()
                && response.getResult() != null && isVisibleToUser) {
            saveRecentSearch();
            showLoading(false);
            searchAdapter.addProperties(response.getResult().getPropertyList());
            isLastPage = response.getResult().getNextRecordStatus() == 0;
        } else if (response != null && response.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    getString(R.string.s_something_went_wrong), true);
        }
    }


    @Override
    public int getBindingVariable() {
        // Returns 0 because setupView binds the ViewModel explicitly through setViewModel.
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.search_property_fragment;
    }

    @Override
    public void showMessage(int message) {
        // Called by the ViewModel with a string resource id, for example the no-internet message
        // when searchProperties runs offline.
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(message), false);
    }

    @Override
    public void onItemViewClicked(View view, int position, Object data) {
        // A non-null view marks a follow toggle on a result row. data is that row's current follow
        // state as a Boolean, so the request asks for the opposite state.
        if (view != null) {
            // favorite toggle
            ArrayList<PropertyList> adapterList = searchAdapter.getProperties();
            if (adapterList != null && adapterList.size() > position && position >= 0) {
                PropertyList item = adapterList.get(position);
                if (item.getPropertyGuid() != null) {
                    // onFollowResult later finds the row again through response.position.
                    viewModel.toggleFollow(item.getPropertyGuid(), !(Boolean) data,
                            11, position, "");
                }
            }
        } else {
            // recent search item clicked
            if (!AppUtils.getInstance().isNetworkAvailable()) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
            } else if (data != null) {
                String item = (String) data;
                // Skipped while the ViewModel's loading flag is set, so a tap during a first-page
                // load sends nothing.
                if (!TextUtils.isEmpty(item) && !viewModel.getLoading().get()) {
                    ((SearchPropertyActivity) activity).setSearchText(item);
                    currentPage = 1;
                    viewModel.searchProperties(3, item,
                            currentPage, isRefreshing);
                }
            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupPagination's listener reads layoutManager only when scrolling, so it can be
        // registered before setupLocationList creates it. All observers use the view lifecycle
        // owner and are registered again each time the view is recreated.
        setupView();
        setupRefresh();
        setupRecentSearches();
        setupPagination();
        setupLocationList();
        observeLocations();
        loadRecentSearches();
        observeAll();
        observeSearchText();
        observeFollowStatus();
    }

    @Override
    public SearchPropertyViewModel createViewModel() {
        // Each call gets the ViewModel from the same ViewModelProvider, which returns the same
        // instance and resets viewModel to it.
        viewModel = new ViewModelProvider(this, viewModelFactory).
                get(SearchPropertyViewModel.class);
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached for adapters, intents and the SearchPropertyActivity casts.
        activity = getActivity();
    }

    /**
     * This can run before onViewCreated, and only the activity is checked. viewModel must
     * already be set by then, or the loading check fails.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored for the response handlers, which show results only while this is true.
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && activity != null) {
            String searchText = ((SearchPropertyActivity) activity).getSearchText();
            if (AppUtils.getInstance().isNetworkAvailable() && searchText != null
                    && searchText.trim().length() > 0) {
                // Skipped during a refresh or while a first-page load is running, so becoming
                // visible does not send a duplicate request.
                if (!isRefreshing && !viewModel.getLoading().get()) {
                    currentPage = 1;
                    currentQuery = searchText;
                    viewModel.searchProperties(3, searchText, currentPage,
                            isRefreshing);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onItemClicked(int action, int position, Object data) {
        // Action 101 opens the tapped property's details, passing its guid and name as extras. For
        // a logged-in role-1 user, PropertyDetailsActivity is started from the fragment, so its
        // result returns to this fragment's onActivityResult. For everyone else,
        // TenantPropertyDetailsActivity is started from the host activity, so its result goes to
        // the activity.
        if (action == 101) {
            PropertyList list = searchAdapter.getProperties().get(position);
            if (createViewModel().getRepository().isUserLoggedIn() &&
                    createViewModel().getRepository().getUserRole() == 1) {
                Intent intent = new Intent(activity, PropertyDetailsActivity.class);
                intent.putExtra("property_id", list.getPropertyGuid());
                intent.putExtra("property_name", list.getPropertyName());
                startActivityForResult(intent, 1356);

            } else {
                Intent intent = new Intent(activity, TenantPropertyDetailsActivity.class);
                intent.putExtra("property_id", list.getPropertyGuid());
                intent.putExtra("property_name", list.getPropertyName());
                activity.startActivityForResult(intent, 1356);
            }
        }
    }
}
