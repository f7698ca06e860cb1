/*
 * Shows property search results for the text typed in the hosting SearchPropertyActivity, and
 * shows the saved recent searches when there is no query. Text changes, visibility changes,
 * recent-search taps, pull-to-refresh and scrolling to the end all call
 * viewModel.searchPropertiesAtLocation. The view model's search and property-list results come
 * back through LiveData observers into two identical response handlers. Paging state, the
 * refreshing flag, the in-flight flag and the empty-state flag are shared fields that these paths
 * set and reset. onViewCreated fixes the setup order, and every later step depends on binding,
 * which initViews assigns.
 */
package com.bralelin.searchproperty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bralelin.R;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.propertylist.PropertyListRes;
import com.bralelin.data.model.searchpropertyresponse.LocationSearchData;
import com.bralelin.data.model.searchpropertyresponse.PropertyList;
import com.bralelin.data.model.searchpropertyresponse.SearchPropertyResponse;
import com.bralelin.databinding.ListWithRefreshBinding;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsActivity;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsActivity;
import com.bralelin.ui.activities.searchproperty.SearchPropertyActivity;
import com.bralelin.ui.activities.searchproperty.SearchPropertyMessageCallback;
import com.bralelin.utils.AppUtils;
import com.bralelin.adapter.LocationAdapter;
import com.bralelin.adapter.PropertyListAdapter;
import com.bralelin.base.BaseFragment;

import java.util.ArrayList;

public class SearchPropertyFragment extends BaseFragment<ListWithRefreshBinding, SearchPropertyViewModel> implements SearchPropertyMessageCallback, ItemClickListener {
    /**
     * Last value passed to setUserVisibleHint; results are applied only while this is true, and
     * onResume replays it.
     */
    private boolean isVisibleToUser;

    public SearchPropertyViewModel viewModel;
    private ListWithRefreshBinding binding;

    ViewModelProvider.Factory viewModelFactory;
    LinearLayoutManager layoutManager;
    LocationAdapter recentSearchAdapter;
    PropertyListAdapter propertyAdapter;
    private Activity activity;
    private boolean isLoadingMore;
    private boolean isRefreshing;
    private boolean isEmptyStateShown;
    /**
     * One-based page index sent with every search; new searches reset it to 1 and each load-more
     * adds 1.
     */
    private int pageNumber = 1;
    /**
     * Set from the last successful response when getNextRecordStatus() is 0; it stops the scroll
     * listener from asking for more pages.
     */
    private boolean hasNoMoreRecords;
    /**
     * Starts as a single space, which trims to empty, so onRefresh refuses to run until a real
     * query has been stored here.
     */
    private String searchText = " ";
    private Double latitude, longitude;
    /**
     * Set when onSearchTextChanged starts a request and cleared by both response handlers and
     * handleLoadError; while set, further text changes are ignored.
     */
    private boolean isRequestInFlight; // ensures single network call at a time

    /**
     * Uses an empty arguments bundle, so the fragment reads all its state from the host activity
     * and the view model.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        SearchPropertyFragment fragment = new SearchPropertyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.search_property_fragment;
    }

    @Override
    public SearchPropertyViewModel createViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SearchPropertyViewModel.class);
        return viewModel;
    }

    @Override
    public void showMessage(int message) {
        // Turns a string resource id from the view model into a short snackbar on the fragment's
        // root view.
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(message), false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached here and later cast to SearchPropertyActivity, so the fragment only works inside
        // that activity.
        activity = getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays the stored visibility so that coming back to a visible fragment runs the current
        // query again.
        setUserVisibleHint(isVisibleToUser);
    }

    private void setupScrollListener() {
        binding.firstList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can reach the end of the list, so upward and horizontal
                // moves are ignored.
                if (dy > 0) {
                    int totalItems = layoutManager.getChildCount();
                    int itemCount = layoutManager.getItemCount();
                    int pastItems = layoutManager.findFirstVisibleItemPosition();
                    if (!viewModel.getLoading().get()) { // operation state busy or not
                        if (!isLoadingMore) {
                            // Fires when the last visible row reaches the end, e.g. 6 visible
                            // children starting at position 14 of 20 items gives 6+14=20 >= 20,
                            // and the next page is requested.
                            if ((totalItems + pastItems) >= itemCount && pastItems >= 0) {
                                if (!hasNoMoreRecords && AppUtils.getInstance().isNetworkAvailable()) {
                                    // The flag and the footer placeholder are set before the call
                                    // so that the response handler knows to drop the footer and
                                    // append rather than clear.
                                    isLoadingMore = true;
                                    showFooterLoading();
                                    pageNumber++;
                                    viewModel.searchPropertiesAtLocation(4, searchText, pageNumber, isRefreshing, latitude, longitude);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    private void setupPropertyList() {

        binding.firstList.setLayoutManager(layoutManager);
        binding.firstList.setAdapter(propertyAdapter);
        // Role 1 users, or users with no stored latitude, get the custom location values passed to
        // the adapter; other users get the stored latitude and longitude.
        if (viewModel.getRepository().getUserRole() == 1 || createViewModel().getRepository().getLat() == null) {
            propertyAdapter.setSearchLocation(createViewModel().getRepository().getCustomLatValue());
            propertyAdapter.setSearchCity(createViewModel().getRepository().getCustomLog());
        } else {
            propertyAdapter.setSearchLocation(createViewModel().getRepository().getLat());
            propertyAdapter.setSearchCity(createViewModel().getRepository().getLog());
        }

        propertyAdapter.setClickListener(this);
    }

    private void setupRecentSearches() {

        binding.secondList.setLayoutManager(new LinearLayoutManager(activity));
        binding.secondList.setAdapter(recentSearchAdapter);
        recentSearchAdapter.setItemClickListener(this);
    }

    private void setupRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener(() -> onRefresh());
    }

    /**
     * A refresh restarts at page 1 and passes isRefreshing=true; the handler then clears the old
     * rows before adding the new ones.
     */
    private void onRefresh() {
        if (AppUtils.getInstance().isNetworkAvailable() && searchText.trim().length() > 0) { // if not busy in refreshing operation
            if (!isRefreshing && !viewModel.getLoading().get()) {
                isRefreshing = true;
                pageNumber = 1;
                viewModel.searchPropertiesAtLocation(4, searchText, pageNumber, isRefreshing, latitude, longitude);
            }
        } else {
            // Stops the spinner right away when there is no network or no query, because no
            // response will arrive to stop it.
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * The empty state hides the results and the refresh layout and shows the empty layout with the
     * recent-search list; false does the reverse. isEmptyStateShown records which mode is on so
     * callers can skip a repeat.
     */
    private void setEmptyState(boolean isShow) {
        if (isShow) { // show if content length zero
            isEmptyStateShown = true;
            binding.firstList.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.GONE);
            // RecyclerViews are left out of the auto transition, so only the surrounding layout
            // changes are animated.
            TransitionManager.beginDelayedTransition(binding.contentLayout, new AutoTransition().excludeChildren(RecyclerView.class, true));
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.secondList.setVisibility(View.VISIBLE);
        } else { // show if content length  more than zero
            isEmptyStateShown = false;
            binding.emptyLayout.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(binding.contentLayout, new AutoTransition().excludeChildren(RecyclerView.class, true));
            binding.firstList.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.secondList.setVisibility(View.GONE);
        }
    }

    private void observeSearchData() {
        observeSearchResults();
        observePropertyList();
    }

    private void observeRecentSearches() {
        viewModel.getLocationResults().observe(getViewLifecycleOwner(), locations -> {
            showRecentSearches(locations);
        });
    }

    private void observeFollowStatus() {
        viewModel.getFollowApi().getResult().observe(getViewLifecycleOwner(), response -> {
            onFollowChanged(response);
        });
        viewModel.getFollowApi().getStatus().observe(getViewLifecycleOwner(), error -> {
        });
    }

    /**
     * body.position is the adapter index of the toggled row; the bounds check stops a stale index
     * from throwing after the list has changed.
     */
    private void onFollowChanged(FollowUnFollowProperties body) {
        if (body != null && body.getSuccess()) {
            int pos = body.position;
            ArrayList<PropertyList> propertyList = propertyAdapter.getProperties();
            if (propertyList != null && propertyList.size() > pos && pos >= 0) {
                viewModel.addPropertyToList(propertyList.get(pos));
            }
        }
    }

    private void observePropertyList() {
        viewModel.getPropertyListApi().getResult().observe(getViewLifecycleOwner(), response -> {
            handlePropertyListResponse(response);
        });
        viewModel.getPropertyListApi().getError().observe(getViewLifecycleOwner(), error -> {
            handlePropertyListError(error);
        });
    }

    /**
     * Always clears the in-flight and loading flags first. A load-more response only removes its
     * footer, while a refresh or page-1 response clears the old rows and stops the spinner, so new
     * rows are appended or replace the list as needed.
     */
    private void handlePropertyListResponse(PropertyListRes response) {
        isRequestInFlight = false;
        viewModel.setLoading(false);
        if (isLoadingMore) {
            removeFooter();
            isLoadingMore = false;
        } else {
            if (propertyAdapter.getProperties() != null && (isRefreshing || pageNumber == 1)) {
                propertyAdapter.getProperties().clear();
                isRefreshing = false;
                binding.refreshLayout.setRefreshing(false);
            }
        }
        // Results are shown only if the response succeeded with error 0 and a result while the
        // fragment is visible; otherwise the server message, or a generic one, is shown as a
        // snackbar.
        if (response != null && response.getSuccess() && response.getError() == 0 && response.getResult() != null && isVisibleToUser) {
            saveRecentSearch();
            setEmptyState(false);
            binding.firstList.setVisibility(View.VISIBLE);
            binding.secondList.setVisibility(View.GONE);
            propertyAdapter.addProperties(response.getResult().getPropertyList());
            // Drives the scroll listener: 0 means the server has no further pages.
            hasNoMoreRecords = response.getResult().getNextRecordStatus() == 0;
        } else {
            if (response != null && response.getMessage() != null)
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
            else
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    private void handlePropertyListError(Throwable error) {
        handleLoadError();
    }

    private void observeSearchResults() {
        viewModel.getSearchApi().getResult().observe(getViewLifecycleOwner(), response -> {
            handleSearchResponse(response);
        });
        viewModel.getSearchApi().getError().observe(getViewLifecycleOwner(), error -> {
            handleSearchError(error);
        });
    }

    /**
     * A null list is ignored. An empty list shows the empty text, and a non-empty list replaces
     * the adapter contents. Either way the empty state is turned on once.
     */
    private void showRecentSearches(ArrayList<LocationSearchData> locations) {
        if (locations != null) {
            if (locations.size() > 0) {
                recentSearchAdapter.clearLocations();
                binding.emptyText.setVisibility(View.GONE);
                recentSearchAdapter.addLocations(locations);
            } else
                binding.emptyText.setVisibility(View.VISIBLE);
            // restricted to call multiple times
            if (!isEmptyStateShown) setEmptyState(true);
        }
    }

    /**
     * Stores the current query and coordinates at the front of the recent list, keeping at most
     * five entries. It works on a copy of the adapter's list and hands the result to the view
     * model.
     */
    private void saveRecentSearch() {
        if (recentSearchAdapter != null && recentSearchAdapter.getLocations() != null && searchText != null && searchText.trim().length() > 0) {
            LocationSearchData locationSearchData = new LocationSearchData();
            if (latitude != null) locationSearchData.setLatitude(latitude);
            if (longitude != null) locationSearchData.setLongitude(longitude);
            locationSearchData.setSearchText(searchText);
            final ArrayList<LocationSearchData> recentSearches = new ArrayList<>(recentSearchAdapter.getLocations());
            ArrayList<String> keyValues = new ArrayList<>();
            for (LocationSearchData item : recentSearches) {
                keyValues.add(item.getSearchText());
            }

            // With exactly 5 entries, a repeated text removes the entry with the current
            // coordinates, and a new text drops the oldest last entry, e.g. 5 entries plus "X"
            // leaves the 4 newest and "X" at the front. With more than 5 entries nothing is saved.
            if (recentSearches.size() >= 5) { // if list length 5 then remove the matching or the last item
                if (recentSearches.size() != 5) {
                    return;
                } else {
                    if (keyValues.contains(searchText)) {
                        LocationSearchData deletableItem = null;
                        for (LocationSearchData item : recentSearches) {
                            if (latitude == item.getLatitude() && longitude == item.getLongitude()) {
                                deletableItem = item;
                                break;
                            }
                        }
                        if (deletableItem != null) recentSearches.remove(deletableItem);
                    } else
                        recentSearches.remove(recentSearches.get(recentSearches.size() - 1));
                }
            } else if (keyValues.contains(searchText)) { // if item found then remove and add to top
                LocationSearchData deletableItem = null;
                for (LocationSearchData item : recentSearches) {
                    if (latitude == item.getLatitude() && longitude == item.getLongitude()) {
                        deletableItem = item;
                        break;
                    }
                }
                if (deletableItem != null) recentSearches.remove(deletableItem);
            }
            recentSearches.add(0, locationSearchData);
            viewModel.saveLocations(recentSearches);
        }
    }

    /**
     * An empty query shows the recent searches instead. Queries are ignored while hidden, offline
     * or while a request is pending. Repository coordinates are parsed from strings, and an empty
     * string becomes 0.0.
     */
    private void onSearchTextChanged(String query) {
        if (query != null && query.length() > 0) {
            if (AppUtils.getInstance().isNetworkAvailable()) {
                if (isVisibleToUser && !isRequestInFlight) {
                    searchText = query;
                    latitude = TextUtils.isEmpty(viewModel.getRepository().getLat()) ? 0.0 : Double.parseDouble(viewModel.getRepository().getLat());
                    longitude = TextUtils.isEmpty(viewModel.getRepository().getLog()) ? 0.0 : Double.parseDouble(viewModel.getRepository().getLog());
                    isRequestInFlight = true;
                    // Old rows are cleared at once so that results of the previous query are not
                    // shown while the new request is running.
                    propertyAdapter.clearProperties();
                    // A new search text restarts paging at page 1.
                    pageNumber = 1;
                    viewModel.searchPropertiesAtLocation(4, query, pageNumber, isRefreshing, latitude, longitude);
                }
            }
        } else {
            if (!isEmptyStateShown) setEmptyState(true);
        }
    }

    private void observeSearchText() {
        ((SearchPropertyActivity) activity).getSearchTextLive().observe(getViewLifecycleOwner(), text -> {
            onSearchTextChanged(text);
        });
    }

    /**
     * Same flow as handlePropertyListResponse, applied to results of the location search call.
     */
    private void handleSearchResponse(SearchPropertyResponse response) {
        isRequestInFlight = false;
        viewModel.setLoading(false);
        if (isLoadingMore) {
            removeFooter();
            isLoadingMore = false;
        } else {
            if (propertyAdapter.getProperties() != null && (isRefreshing || pageNumber == 1)) {
                propertyAdapter.getProperties().clear();
                isRefreshing = false;
                binding.refreshLayout.setRefreshing(false);
            }
        }
        if (response != null && response.getSuccess() && response.getError() == 0 && response.getResult() != null && isVisibleToUser) {
            saveRecentSearch();
            setEmptyState(false);
            binding.firstList.setVisibility(View.VISIBLE);
            binding.secondList.setVisibility(View.GONE);
            propertyAdapter.addProperties(response.getResult().getPropertyList());
            hasNoMoreRecords = response.getResult().getNextRecordStatus() == 0;
        } else {
            if (response != null && response.getMessage() != null)
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
            else
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    private void handleSearchError(Throwable error) {
        handleLoadError();
    }

    /**
     * Resets every busy flag so that the next search, refresh or scroll is not blocked, and stops
     * the refresh spinner.
     */
    private void handleLoadError() {
        // common error functionality
        isRequestInFlight = false;
        isRefreshing = false;
        binding.refreshLayout.setRefreshing(false);
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        if (isLoadingMore) {
            removeFooter();
            isLoadingMore = false;
            // Rolls back the page that failed, e.g. page 3 fails and goes back to 2, so the next
            // scroll asks for page 3 again.
            if (pageNumber > 1)
                pageNumber--;
        }
    }

    private void removeFooter() {
        propertyAdapter.removeFooter();
    }

    /**
     * Adds a placeholder row marked as footer loading; removeFooter takes it out when the page
     * arrives or fails.
     */
    private void showFooterLoading() {
        PropertyList propertyList = new PropertyList();
        propertyList.setFooterLoading(true);
        propertyAdapter.addProperty(propertyList);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first because it assigns binding and links the view model, which every later
        // setup step dereferences.
        initViews();
        setupRecentSearches();
        setupScrollListener();
        setupRefreshLayout();
        setupPropertyList();
        observeRecentSearches();
        // Asks the view model for suggestions with argument 1; the recent-search observer above is
        // already in place for the result.
        loadDefaultProperties();
        observeSearchData();
        observeSearchText();
        observeFollowStatus();
    }

    private void loadDefaultProperties() {
        viewModel.loadSuggestions(1);
    }

    private void initViews() {
        binding = getBinding();
        binding.setViewModel(viewModel);
        viewModel.setView(this);
        // Raises the progress bar so it draws above the list content.
        ViewCompat.setElevation(binding.progressBar, 10);
        // The refresh spinner uses the single primary color.
        int[] loaderColors = {ContextCompat.getColor(activity, R.color.colorPrimary)};
        binding.refreshLayout.setColorSchemeColors(loaderColors);
        // Role 1 users switch the adapter into manager mode before any rows are bound.
        if (viewModel.getRepository().getUserRole() == 1) propertyAdapter.managerMode = true;
    }

    @Override
    public void onItemClicked(int event, int pos, Object tag) {
        switch (event) {
            // Event 100 opens map directions to the tapped property's coordinates, taken from the
            // tag.
            case 100:
                if (tag instanceof PropertyList) {
                    PropertyList obj = (PropertyList) tag;
                    AppUtils.getInstance().openMapsDirections(activity, obj.getLatitude(), obj.getLongitude());
                }
                break;
            // Event 101 opens details for the row at pos. Logged-in role 1 users get the landlord
            // screen through the fragment; others get the tenant screen, started through the
            // activity, so its result is delivered to the activity rather than to this fragment.
            case 101:
                PropertyList obj = propertyAdapter.getProperties().get(pos);
                if (createViewModel().getRepository().isUserLoggedIn() && createViewModel().getRepository().getUserRole() == 1) {
                    Intent propertyDetailsIntent = new Intent(activity, PropertyDetailsActivity.class);
                    propertyDetailsIntent.putExtra("property_id", obj.getPropertyGuid());
                    propertyDetailsIntent.putExtra("property_name", obj.getPropertyName());
                    startActivityForResult(propertyDetailsIntent, 1356);
                } else {
                    Intent propertyDetailsIntent = new Intent(activity, TenantPropertyDetailsActivity.class);
                    propertyDetailsIntent.putExtra("property_id", obj.getPropertyGuid());
                    propertyDetailsIntent.putExtra("property_name", obj.getPropertyName());
                    activity.startActivityForResult(propertyDetailsIntent, 1356);
                }
                break;
        }
    }

    @Override
    public void onItemViewClicked(View itemView, int pos, Object tag) {
        // A non-null itemView means the follow button; the tag holds the current follow state and
        // the opposite is sent, along with pos so onFollowChanged can find the row.
        if (itemView != null) {
            ArrayList<PropertyList> list = propertyAdapter.getProperties();
            if (list == null || list.size() <= pos || pos < 0) return;
            PropertyList obj = list.get(pos);
            if (obj.getPropertyGuid() != null) {
                boolean isFollow = (boolean) tag;
                viewModel.toggleFollow(obj.getPropertyGuid(), !isFollow, 11, pos, "");
            }
        } else { // search item clicked
            // A null itemView means a recent-search row. Its text and saved coordinates become the
            // current search, the activity's search field is updated, and page 1 is requested.
            if (AppUtils.getInstance().isNetworkAvailable()) {
                if (tag != null) {
                    LocationSearchData locationSearchData = (LocationSearchData) tag;
                    if (!TextUtils.isEmpty(locationSearchData.getSearchText())) {
                        searchText = locationSearchData.getSearchText();
                        latitude = locationSearchData.getLatitude();
                        longitude = locationSearchData.getLongitude();
                        ((SearchPropertyActivity) activity).setSearchText(locationSearchData.getSearchText());
                        pageNumber = 1;
                        viewModel.searchPropertiesAtLocation(4, locationSearchData.getSearchText(), pageNumber, isRefreshing, latitude, longitude);
                    }
                }
            } else
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SearchPropertyFragment.this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            if (activity != null) {
                String query = ((SearchPropertyActivity) activity).getSearchText();
                if (AppUtils.getInstance().isNetworkAvailable()) {
                    if (query != null && query.trim().length() > 0) {
                        if (!isRefreshing && !viewModel.getLoading().get()) {
                            pageNumber = 1;
                            searchText = query;
                            latitude = activity != null && ((SearchPropertyActivity) activity).getLatitude() != null ? ((SearchPropertyActivity) activity).getLatitude() : 0;
                            longitude = activity != null && ((SearchPropertyActivity) activity).getLongitude() != null ? ((SearchPropertyActivity) activity).getLongitude() : 0;
                            viewModel.searchPropertiesAtLocation(4, query, pageNumber, isRefreshing, latitude, longitude);
                        }
                    }
                }
            }
        }
    }
}
