/*
 * Lists property search results for the hosting SearchPropertyActivity's text, loads further pages
 * when the list is scrolled to its end, and otherwise shows up to five recent searches. Searches
 * are triggered by the activity's live text, by becoming visible or resuming, by pull-to-refresh
 * and by tapping a recent search. All of them call viewModel.searchProperties with the shared
 * searchQuery and pageNumber. Results from the view model's search and property-list APIs come
 * back through LiveData observers and go down one path that empties or extends resultsAdapter.
 * Each new first-page search also resets isLastPage, and the in-progress flags are cleared in both
 * success and error handlers.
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
import com.bralelin.data.model.searchpropertyresponse.PropertyList;
import com.bralelin.data.model.searchpropertyresponse.SearchPropertyResponse;
import com.bralelin.databinding.ListWithRefreshBinding;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsActivity;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsActivity;
import com.bralelin.ui.activities.searchproperty.SearchPropertyActivity;
import com.bralelin.ui.activities.searchproperty.SearchPropertyMessageCallback;
import com.bralelin.adapter.PropertyListAdapter;
import com.bralelin.adapter.SimpleStringAdapter;
import com.bralelin.base.BaseFragment;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

/**
 * Listens to both adapters; onItemViewClicked separates follow taps on result rows from
 * recent-search taps by whether a view is passed.
 */
public class SearchResultsFragment extends BaseFragment<ListWithRefreshBinding, SearchPropertyViewModel> implements SearchPropertyMessageCallback, ItemClickListener {

    /**
     * Filled by SearchResultsFragmentInjector along with both adapters; createViewModel() and
     * onViewCreated() depend on all three being set.
     */
    ViewModelProvider.Factory viewModelFactory;
    SimpleStringAdapter recentSearchAdapter;
    PropertyListAdapter resultsAdapter;
    private ListWithRefreshBinding binding;
    /**
     * Set in createViewModel(). ViewModelProvider stores one instance per owner, so later
     * createViewModel() calls hand back this same object.
     */
    public SearchPropertyViewModel viewModel;
    /**
     * Captured in onAttach and cast to SearchPropertyActivity for reading and setting the search
     * text, which ties this fragment to that activity.
     */
    private Activity activity;
    /**
     * Stores the latest visibility hint; response rows are only added while it is true.
     */
    private boolean isVisibleToUser;
    /**
     * True from a scroll-triggered page request until its answer or error, while the footer row is
     * in the list.
     */
    private boolean isLoadingMore;
    /**
     * True from a pull-to-refresh until its response or error arrives.
     */
    private boolean isRefreshing;
    /**
     * Page of the latest request, starting at 1; incremented per scroll load and decremented when
     * that load fails.
     */
    private int pageNumber = 1;
    /**
     * Only responses set this to true, so each new first-page search sets it back to false before
     * asking.
     */
    private boolean isLastPage;
    private LinearLayoutManager layoutManager;
    /**
     * Query the shown rows belong to; scroll loads and refreshes use it instead of the activity's
     * current text.
     */
    private String searchQuery = "";
    /**
     * While true, changes to the activity's search text start no new search.
     */
    private boolean isSearchInProgress;
    /**
     * Tracks whether emptyLayout is on screen, so callers skip a transition that would change
     * nothing.
     */
    private boolean isPlaceholderShown;

    /**
     * The arguments Bundle is empty; all state comes from the activity and the view model.
     */
    public static Fragment newInstance() {
        SearchResultsFragment fragment = new SearchResultsFragment();
        fragment.setArguments(new Bundle());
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
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews has to be first because it sets binding, which the other setup steps use. The
        // scroll listener reads layoutManager only on scroll, after setupResultsList has set it.
        initViews();
        setupRecentSearchList();
        setupScrollPagination();
        setupResultsList();
        observeRecentSearches();
        setupSwipeRefresh();
        loadRecentSearches();
        observeViewModel();
        observeSearchQueryFromActivity();
        observeFollowUnfollow();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the stored visibility, so a visible fragment repeats the search for the
        // activity's current text when resumed.
        setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public SearchPropertyViewModel createViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SearchPropertyViewModel.class);
        return viewModel;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Before onAttach, activity is still null and the hint is only recorded.
        if (isVisibleToUser && activity != null) {
            String text = ((SearchPropertyActivity) activity).getSearchText();
            if (AppUtils.getInstance().isNetworkAvailable() && text != null && text.trim().length() > 0) {
                // No new first page is requested while a refresh or another load is running.
                if (!isRefreshing && !viewModel.getLoading().get()) {
                    pageNumber = 1;
                    isLastPage = false;
                    searchQuery = text;
                    // Page 1 is requested directly; pageNumber and isLastPage were reset above so
                    // scrolling continues from page 2.
                    viewModel.searchProperties(2, text, 1, isRefreshing);
                }
            }
        }
    }

    /**
     * Handles each search response by first removing stale content: for a scroll load just the
     * footer row, for page 1 or a refresh every row, so new results replace the old list rather
     * than extend it.
     */
    private void onSearchResponse(SearchPropertyResponse response) {
        viewModel.setLoading(false);
        isSearchInProgress = false;
        if (isLoadingMore) {
            clearAdapterLoading();
            isLoadingMore = false;
        } else if (resultsAdapter.getProperties() != null) {
            if (isRefreshing || pageNumber == 1) {
                resultsAdapter.getProperties().clear();
                isRefreshing = false;
                binding.refreshLayout.setRefreshing(false);
            }
        }

        // Rows are appended only for a successful response with error 0 and a result while the
        // fragment is visible; any other case shows the server message or a generic one in a
        // snackbar.
        if (response != null && response.getSuccess() && response.getError() == 0 && response.getResult() != null && isVisibleToUser) {
            // Being on the success path, a query is only added to the history after a successful
            // response.
            saveRecentSearch();
            setPlaceholderVisible(false);
            resultsAdapter.addProperties(response.getResult().getPropertyList());
            // Example: a next record status of 0 stops further scroll loads; any other value keeps
            // isLastPage as it was, false after a fresh search.
            if (response.getResult().getNextRecordStatus() == 0) {
                isLastPage = true;
            }
        } else if (response != null && response.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    private void onSearchError(Throwable e) {
        showErrorAndResetLoading();
    }

    private void onSearchQueryChanged(String searchText) {
        // Reacts to the activity's search text. Null or empty text returns to the recent-search
        // placeholder; other text starts a page-1 search if online and visible.
        if (searchText != null && searchText.length() > 0) {
            if (AppUtils.getInstance().isNetworkAvailable() && isVisibleToUser) {
                // Changes that arrive during an outstanding search are discarded, not queued,
                // until the response or error handler clears the flag.
                if (!isSearchInProgress) {
                    searchQuery = searchText;
                    pageNumber = 1;
                    isLastPage = false;
                    isSearchInProgress = true;
                    // Empties the list at once, so rows from the previous query are not shown
                    // while the new one loads.
                    resultsAdapter.clearProperties();
                    viewModel.searchProperties(2, searchText, pageNumber, isRefreshing);
                }
            }
        } else {
            if (!isPlaceholderShown) {
                setPlaceholderVisible(true);
            }
        }
    }

    /**
     * Removes the footer row that addFooterLoading appended.
     */
    private void clearAdapterLoading() {
        resultsAdapter.removeFooter();
    }

    // Loads the next page once the list is scrolled to its end
    private void setupScrollPagination() {
        binding.firstList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleCount = layoutManager.getChildCount();
                int totalCount = layoutManager.getItemCount();
                int firstVisible = layoutManager.findFirstVisibleItemPosition();

                // Triggers once the last row is visible. Example: 15 rows, 5 on screen, first
                // visible at 10 gives 5 + 10 = 15 ≥ 15, so the next page is requested. A
                // firstVisible of -1, meaning no laid-out row, is ruled out.
                if (!viewModel.getLoading().get() && !isLoadingMore && (visibleCount + firstVisible) >= totalCount
                        && firstVisible >= 0 && !isLastPage) {
                    if (AppUtils.getInstance().isNetworkAvailable()) {
                        // Set before the request, so further scroll events while it is running
                        // start nothing.
                        isLoadingMore = true;
                        addFooterLoading();
                        pageNumber++;
                        viewModel.searchProperties(2, searchQuery, pageNumber, isRefreshing);
                    }
                }
            }
        });
    }

    /**
     * Attaches the adapter and layout manager and tells the adapter which location to show: the
     * custom values for role 1 or when no stored latitude exists, otherwise the stored latitude
     * and log values.
     */
    private void setupResultsList() {
        layoutManager = new LinearLayoutManager(activity);
        binding.firstList.setLayoutManager(layoutManager);
        binding.firstList.setAdapter(resultsAdapter);

        if (viewModel.getRepository().getUserRole() == 1 || createViewModel().getRepository().getLat() == null) {
            resultsAdapter.setSearchLocation(createViewModel().getRepository().getCustomLatValue());
            resultsAdapter.setSearchCity(createViewModel().getRepository().getCustomLog());
        } else {
            resultsAdapter.setSearchLocation(createViewModel().getRepository().getLat());
            resultsAdapter.setSearchCity(createViewModel().getRepository().getLog());
        }

        resultsAdapter.setClickListener(this);
    }

    private void setupRecentSearchList() {
        binding.secondList.setLayoutManager(new LinearLayoutManager(activity));
        binding.secondList.setAdapter(recentSearchAdapter);
        recentSearchAdapter.setItemClickListener(this);
    }

    private void setupSwipeRefresh() {
        binding.refreshLayout.setOnRefreshListener(() -> onSwipeRefresh());
    }

    /**
     * Flips between the results (list and refresh layout) and emptyLayout with the recent
     * searches, keeping RecyclerView rows out of the AutoTransition animation.
     */
    private void setPlaceholderVisible(boolean show) {
        if (show) {
            isPlaceholderShown = true;
            binding.firstList.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(binding.contentLayout, new AutoTransition().excludeChildren(RecyclerView.class, true));
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            isPlaceholderShown = false;
            binding.emptyLayout.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(binding.contentLayout, new AutoTransition().excludeChildren(RecyclerView.class, true));
            binding.firstList.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    private void observeViewModel() {
        observeSearchResults();
        observePropertyList();
    }

    private void observeRecentSearches() {
        viewModel.getRecentSearches().observe(getViewLifecycleOwner(), recentSearches -> updateRecentSearchVisibility(recentSearches));
    }

    private void observeFollowUnfollow() {
        // The follow response carries the position of the tapped row, which onFollowUnfollowResult
        // reads.
        viewModel.getFollowApi().getResult().observe(getViewLifecycleOwner(), followUnFollowProperties -> onFollowUnfollowResult(followUnFollowProperties));
        viewModel.getFollowApi().getStatus().observe(getViewLifecycleOwner(), throwable -> {

        });
    }

    private void observePropertyList() {
        // Property-list responses and errors reuse the paging and error handling of the search
        // API.
        viewModel.getPropertyListApi().getResult().observe(getViewLifecycleOwner(), propertyListRes -> onPropertyListResponse(propertyListRes));
        viewModel.getPropertyListApi().getError().observe(getViewLifecycleOwner(), throwable -> onPropertyListError(throwable));
    }

    private void observeSearchResults() {
        viewModel.getSearchApi().getResult().observe(getViewLifecycleOwner(), response -> onSearchResponse(response));
        viewModel.getSearchApi().getError().observe(getViewLifecycleOwner(), throwable -> onSearchError(throwable));
    }

    private void observeSearchQueryFromActivity() {
        ((SearchPropertyActivity) activity).getSearchTextLive().observe(getViewLifecycleOwner(), searchText -> onSearchQueryChanged(searchText));
    }

    /**
     * Adds a PropertyList marked as footer loading at the end of the list; clearAdapterLoading
     * takes it out when the page or an error arrives.
     */
    private void addFooterLoading() {
        PropertyList property = new PropertyList();
        property.setFooterLoading(true);
        resultsAdapter.addProperty(property);
    }

    /**
     * Puts searchQuery first in the recent-search history, capped at five entries, and passes the
     * new list to the view model. It works on a copy of the adapter's items, so the adapter is
     * left unchanged here.
     */
    private void saveRecentSearch() {
        if (recentSearchAdapter != null && recentSearchAdapter.getItems() != null) {
            if (searchQuery != null && searchQuery.trim().length() > 0) {
                ArrayList<String> searches = new ArrayList<>(recentSearchAdapter.getItems());
                //No more than 5
                if (searches.size() < 5) {
                    if (searches.contains(searchQuery)) {
                        searches.remove(searchQuery);
                    }
                } else if (searches.size() == 5) {
                    if (!searches.contains(searchQuery)) {
                        searches.remove(searches.size() - 1);

                    } else {
                        searches.remove(searchQuery);
                    }
                } else {
                    return;
                }

                searches.add(0, searchQuery);

                // Uses the same key as loadRecentSearches, so the stored history is the one loaded
                // later.
                viewModel.updateSearchHistory(3, searches);
            }
        }
    }

    private void loadRecentSearches() {
        viewModel.loadSuggestions(3);
    }

    /**
     * viewModel must already exist, since it is bound to the layout and given this fragment as its
     * view.
     */
    private void initViews() {
        binding = getBinding();
        binding.setViewModel(viewModel);
        viewModel.setView(this);

        // Lifts the progress bar above the list so it draws over it.
        ViewCompat.setElevation(binding.progressBar, 10.0F);
        int color[] = {ContextCompat.getColor(activity, R.color.colorPrimary)};
        binding.refreshLayout.setColorSchemeColors(color);

        // Role 1 turns on manager mode in the adapter; onItemClicked uses the same role to choose
        // the details screen.
        if (viewModel.getRepository().getUserRole() == 1) {
            resultsAdapter.managerMode = true;
        }
    }

    /**
     * Pull-to-refresh reloads page 1 of the current query. With no network or a blank query
     * nothing is requested, so the spinner is stopped directly, because no response will come to
     * stop it.
     */
    private void onSwipeRefresh() {
        if (AppUtils.getInstance().isNetworkAvailable() && searchQuery.trim().length() > 0) {
            if (!isRefreshing && !viewModel.getLoading().get()) {
                isRefreshing = true;
                pageNumber = 1;
                // Cleared here because only responses ever set it, and a refreshed first page may
                // have more pages than before.
                isLastPage = false;
                viewModel.searchProperties(2, searchQuery, 1, true);
            }
        } else {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Common failure path for both APIs: resets all in-progress flags so new requests can go out,
     * stops the spinner and shows a generic error.
     */
    private void showErrorAndResetLoading() {
        viewModel.setLoading(false);
        isSearchInProgress = false;
        isRefreshing = false;
        binding.refreshLayout.setRefreshing(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);

        if (isLoadingMore) {
            clearAdapterLoading();
            isLoadingMore = false;
            // Example: if page 4 fails, pageNumber drops back to 3, so the next scroll to the end
            // asks for page 4 again.
            if (pageNumber > 1) {
                pageNumber--;
            }
        }
    }

    /**
     * Loads the view model's history into the recent-search adapter. An empty list keeps the
     * adapter's existing items and shows emptyText; either way the placeholder holding the list is
     * brought forward.
     */
    private void updateRecentSearchVisibility(ArrayList<String> searches) {
        if (searches != null) {
            if (searches.size() > 0) {
                recentSearchAdapter.clearItems();
                recentSearchAdapter.addItems(searches);
                binding.emptyText.setVisibility(View.GONE);
            } else {
                binding.emptyText.setVisibility(View.VISIBLE);
            }
            if (!isPlaceholderShown) {
                setPlaceholderVisible(true);
            }
        }
    }

    /**
     * The row position comes back in the response and is bounds-checked against the current list
     * before that property goes to the view model's addPropertyToList.
     */
    private void onFollowUnfollowResult(FollowUnFollowProperties followUnFollowProperties) {
        if (followUnFollowProperties != null && followUnFollowProperties.getSuccess()) {
            int position = followUnFollowProperties.position;
            ArrayList<PropertyList> mProperties = resultsAdapter.getProperties();
            if (mProperties != null && mProperties.size() > position && position >= 0) {
                viewModel.addPropertyToList(mProperties.get(position));
            }
        }
    }

    /**
     * Takes the same steps as onSearchResponse, for the property-list API's response type.
     */
    private void onPropertyListResponse(PropertyListRes response) {
        viewModel.setLoading(false);
        isSearchInProgress = false;
        if (isLoadingMore) {
            clearAdapterLoading();
            isLoadingMore = false;
        } else if (resultsAdapter.getProperties() != null) {
            if (isRefreshing || pageNumber == 1) {
                resultsAdapter.getProperties().clear();
                isRefreshing = false;
                binding.refreshLayout.setRefreshing(false);
            }
        }

        if (response != null && response.getSuccess() && response.getError() == 0 && response.getResult() != null && isVisibleToUser) {
            saveRecentSearch();
            setPlaceholderVisible(false);
            resultsAdapter.addProperties(response.getResult().getPropertyList());
            if (response.getResult().getNextRecordStatus() == 0) {
                isLastPage = true;
            }
        } else if (response != null && response.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    private void onPropertyListError(Throwable e) {
        showErrorAndResetLoading();
    }

    /**
     * Only id 101 opens a property. Logged-in role 1 users get PropertyDetailsActivity started
     * from the fragment, which then receives its result; everyone else gets
     * TenantPropertyDetailsActivity started through the activity, whose onActivityResult receives
     * the result.
     */
    @Override
    public void onItemClicked(int id, int position, Object item) {
        if (id == 101) {
            PropertyList list = resultsAdapter.getProperties().get(position);
            if (createViewModel().getRepository().isUserLoggedIn() && createViewModel().getRepository().getUserRole() == 1) {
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

    @Override
    public void showMessage(int messageResId) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(messageResId), false);
    }

    /**
     * With a view, this is a follow tap on a result row and item is its current follow state.
     * Without one, it is a recent-search tap and item is the search text, which becomes the
     * activity's search text and is searched from page 1.
     */
    @Override
    public void onItemViewClicked(View view, int position, Object item) {
        if (view != null) {
            ArrayList<PropertyList> mProperties = resultsAdapter.getProperties();
            if (mProperties != null && mProperties.size() > position && position >= 0) {
                PropertyList property = mProperties.get(position);
                if (property.getPropertyGuid() != null) {
                    // Requests the opposite of the current follow state; position travels with the
                    // request and is read back from the follow response.
                    viewModel.toggleFollow(property.getPropertyGuid(), !(Boolean) item, 11, position, "");
                }
            }
        } else {
            if (AppUtils.getInstance().isNetworkAvailable()) {
                if (item != null) {
                    String mSearchText = (String) item;
                    if (!TextUtils.isEmpty(mSearchText)) {
                        ((SearchPropertyActivity) activity).setSearchText(mSearchText);
                        pageNumber = 1;
                        // Reset along with pageNumber, since only responses ever set it back to
                        // true.
                        isLastPage = false;
                        viewModel.searchProperties(2, mSearchText, 1, isRefreshing);
                    }
                }

            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
