/*
 * Shows a paged, sortable and filterable list of properties and reacts to taps, follow toggles and
 * results from other screens. onViewCreated binds the layout to the presenter, starts the location
 * check, registers the LiveData observers and sets up swipe refresh and scroll paging. Loads go
 * through loadProperties to the presenter, and every response comes back through an observer that
 * updates the adapter and which layouts are visible. The fields pageNumber, isLastPage,
 * isPaginationLoading and isRefreshing are shared by the scroll listener, the refresh listener and
 * those observers so that only one page request runs at a time. Location flows from the permission
 * check to a settings check to a single last-known-location read, which stores the coordinates and
 * then reloads page 1.
 */
package com.bralelin.guestpropertylist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.R;
import com.bralelin.SingletonLiveData;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.CredentialsListener;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.model.filter.FilterApiRequest;
import com.bralelin.data.model.filter.FilterRequest;
import com.bralelin.data.model.propertylist.PropertyListRes;
import com.bralelin.data.model.searchpropertyresponse.PropertyList;
import com.bralelin.databinding.ListWithFabBinding;
import com.bralelin.adapter.PropertyListAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.base.BaseFragment;
import com.bralelin.analytics.AnalyticsListDialog;
import com.bralelin.analytics.AnalyticsRepository;
import com.bralelin.ui.activities.filters.PropertyFilterActivity;
import com.bralelin.ui.activities.landlordpropertylist.LandlordPropertyListActivity;
import com.bralelin.ui.activities.properties.AddPropertiesActivity;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsActivity;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsActivity;
import com.bralelin.ui.activities.requestcallback.RequestCallbackActivity;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, as the adapter's click listener and as a location listener. Its
 * location callback is empty because coordinates come from one-off last-location reads.
 */
public class PropertyListFragment extends BaseFragment<ListWithFabBinding, PropertyListPresenter> implements
        PropertyListView, ItemClickListener, LocationListener {

    /**
     * Set by PropertyListFragment_MembersInjector. setupRecyclerView installs it on the list, and
     * the scroll listener reads its positions to decide when to fetch the next page.
     */
    LinearLayoutManager layoutManager;
    /**
     * Injected factory that createViewModel hands to ViewModelProvider.
     */
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Injected adapter that owns the displayed items. Responses append to it, and page 1, filter
     * results and error code 122 clear it.
     */
    PropertyListAdapter adapter;
    private ListWithFabBinding binding;
    /**
     * Assigned on each createViewModel call. Many methods read this field directly, so they depend
     * on createViewModel having run first.
     */
    private PropertyListPresenter viewModel;
    private BaseActivity activity;
    /**
     * True from the moment the scroll listener appends a footer and requests the next page until a
     * response or error arrives. While it is set, no further page is requested.
     */
    private boolean isPaginationLoading;
    /**
     * Set when a response reports no next record, which stops scroll paging. Refresh, sort and
     * onResume clear it.
     */
    private boolean isLastPage;
    /**
     * 1-based page to request. The scroll listener increments it, a failed page load steps it
     * back, and refresh, sort, reloads and results from other screens reset it to 1.
     */
    private int pageNumber = 1;
    /**
     * The filter result observer replaces the list only while this is 1. It is reset to 1 whenever
     * the filter screen returns.
     */
    private int pageCursor = 1;
    /**
     * Keeps a second swipe refresh from starting while one is still waiting for its response.
     */
    private boolean isRefreshing;
    private FusedLocationProviderClient fusedLocationClient;
    private double latitude;
    private double longitude;
    /**
     * Set before the location-settings resolution dialog is launched, so later settings checks do
     * not launch it again.
     */
    private boolean resolutionPending;
    /**
     * Scratch buffer that the SingletonLiveData observer fills with updated items before merging
     * them into the adapter.
     */
    private ArrayList<com.bralelin.data.model.searchpropertyresponse.PropertyList> propertyList;
    /**
     * When true, onResume calls showEmptyState. onAttach and showEmptyState reset it.
     */
    private boolean pendingAddProperty;
    /**
     * Blocks a second details screen from opening until onResume clears it.
     */
    private boolean detailsOpened;
    /**
     * Last fix from the fused provider. It is attached to the intents that open the details
     * screens.
     */
    private Location lastLocation;
    /**
     * Sort value chosen in the sort dialog and passed with every load.
     */
    private int sortOrder = 0;
    /**
     * Stays null until the filter screen returns a request. From then on it is sent with every
     * load.
     */
    private FilterApiRequest filterApiRequest;
    /**
     * Filter state returned by the filter screen. The filter observer hands it to the presenter
     * when page-1 results arrive.
     */
    private FilterRequest savedFilterRequest;
    /**
     * Once true, onResume stops reloading page 1, so a filtered list is kept when the user returns
     * to this screen.
     */
    boolean filterApplied = false;

    /**
     * Makes sure the go-to-settings dialog appears at most once per fragment instance after a
     * permanent denial.
     */
    private boolean permissionDeniedDialogShown = false;
    /**
     * Lets initLocationClient skip the permission prompt when the view is recreated after a
     * request was already made.
     */
    private boolean locationPermissionRequested = false;

    /**
     * Appends a placeholder item flagged as a loading footer. removeFooterLoading later drops it
     * through the adapter.
     */
    private void showFooterLoading() {
        com.bralelin.data.model.searchpropertyresponse.PropertyList footerItem =
                new com.bralelin.data.model.searchpropertyresponse.PropertyList();
        footerItem.setFooterLoading(true);
        adapter.addProperty(footerItem);
    }

    /**
     * Does nothing when detached and shows a snackbar when offline. When the user is logged out it
     * shows the empty or header layout instead of the list. Otherwise it asks the presenter for
     * the page with the current sort and filter, and the result arrives through the observers.
     */
    private void loadProperties(int page, boolean isdataupdated) {
        if (!isAdded()) return;
        if (AppUtils.getInstance().isNetworkAvailable()) {
            // createViewModel refreshes the viewModel field before the next line uses it.
            if (createViewModel().getRepository().isUserLoggedIn()) {
                viewModel.loadProperties(page, isdataupdated,
                        sortOrder, filterApiRequest);
            } else {
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.toolbarInclude.emptyLayout.setVisibility(View.GONE);
                binding.headerInclude.content.setVisibility(View.VISIBLE);
                binding.coordinatorLayout.setVisibility(View.GONE);
            }
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    requireActivity().getString(R.string.s_please_check_internet_access), true);
        }
    }

    /**
     * Needs activity from onAttach. The permission prompt is shown only once per fragment
     * instance.
     */
    private void initLocationClient() {
        if (activity != null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
            if (!locationPermissionRequested)
                checkLocationPermission();
        }
    }

    /**
     * Does not subscribe to updates. It checks the settings a high-accuracy request would need,
     * then reads the last known location once. The 3-second intervals matter only for that check.
     * A missing permission leaves the method silent without loading. A null fix with GPS on
     * repeats the whole check without loading, and a null fix with GPS off loads page 1 without
     * coordinates.
     */
    private void requestLocationUpdates() {
        // Location request configuration
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(3000L);
        locationRequest.setFastestInterval(3000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        // Get the settings client and check whether GPS is enabled
        SettingsClient client =
                LocationServices.getSettingsClient(activity);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                try {
                    // Throws ApiException when the settings are not satisfied, which sends control
                    // to the catch block.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    if (ContextCompat.checkSelfPermission(activity,
                            android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // Tasks listeners registered with an Activity are removed when that
                        // activity stops, so a late fix after the screen stops is dropped.
                        fusedLocationClient.getLastLocation().addOnSuccessListener(activity, new OnSuccessListener<Location>() {
                            @Override
                            public void onSuccess(Location location) {
                                // Got last known location. In some rare situations this can be null.
                                if (location != null) {
                                    lastLocation = location;
                                    latitude = lastLocation.getLatitude();
                                    longitude = lastLocation.getLongitude();
                                    createViewModel().getRepository().setLat(String.valueOf(latitude));
                                    createViewModel().getRepository().setLog(String.valueOf(longitude));
                                    createViewModel().getRepository().setLat(String.valueOf(latitude));
                                    createViewModel().getRepository().setLog(String.valueOf(longitude));
                                    viewModel.setLocation(lastLocation);
                                } else if (AppUtils.isGpsEnabled(activity)) {
                                    // Retries the check, and the return skips the page load until
                                    // a fix exists.
                                    requestLocationUpdates();
                                    return;
                                }
                                // Reached with a fresh fix or with GPS off. Either way the list
                                // restarts from page 1.
                                pageNumber = 1;
                                loadProperties(pageNumber, false);

                            }
                        });
                    }
                } catch (ApiException exception) {
                    // Only RESOLUTION_REQUIRED is handled. Any other status code ends the check
                    // with no load.
                    switch (exception.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are NOT satisfied,  but this can be fixed
                            // by showing the user a dialog.
                            try {
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                if (!resolutionPending) {
                                    resolutionPending = true;
                                    // The outcome comes back under this request code, and
                                    // onActivityResult responds to it by running the settings
                                    // check again.
                                    resolvable.startResolutionForResult(activity, 20333);
                                }
                            } catch (IntentSender.SendIntentException | ClassCastException e) {
                                // Ignore the error.
                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * Binds the presenter to the layout, colors the refresh spinner, registers as the adapter's
     * click listener and the presenter's view, and reads the followed mode argument. It must run
     * before setupRecyclerView, which reads that mode.
     */
    private void setupViews() {
        binding = getBinding();
        binding.setData(viewModel);
        binding.headerInclude.setSelectedItem(viewModel);
        int[] myIntArray = new int[1];
        myIntArray[0] = ContextCompat.getColor(activity, R.color.colorPrimary);
        binding.refreshLayout.setColorSchemeColors(myIntArray);
        adapter.setClickListener(this);
        viewModel.setView(this);
        // Merges updates pushed from other screens. Each update equal to an item already in the
        // adapter replaces that item in place and is sent as the change payload, and any other
        // update is ignored. For example, with [A, B, C] shown and [B'] pushed where B' equals B,
        // index 1 becomes B' and only row 1 is rebound.
        SingletonLiveData.getInstance().observe(getViewLifecycleOwner(), updatedItems -> {
            if (updatedItems != null && updatedItems instanceof ArrayList) {
                ArrayList<PropertyList> list = (ArrayList<com.bralelin.data.model.searchpropertyresponse.PropertyList>) updatedItems;
                if (list.size() > 0) {
                    propertyList.clear();
                    propertyList.addAll(list);
                    if (adapter != null) {
                        if (adapter.getProperties() != null) {
                            if (adapter.getProperties().size() > 0) {
                                ArrayList<PropertyList> list1 = adapter.getProperties();
                                for (int i = 0; i < propertyList.size(); i++) {
                                    if (list1.contains(propertyList.get(i))) {
                                        int outdex =
                                                list1.indexOf(propertyList.get(i));
                                        list1.set(outdex, propertyList.get(i));
                                        adapter.notifyItemChanged(list1.indexOf(propertyList.get(i)),
                                                propertyList.get(i));
                                    }
                                }
                                propertyList.clear();
                            }
                        }
                    }
                }
            }
        });

        // The followed_property argument sets followed mode.
        if (getArguments() != null) {
            if (getArguments().containsKey("followed_property")) {
                viewModel.setFollowedMode(getArguments().getBoolean("followed_property"));
            }
        }
    }

    /**
     * Shared by both list observers. It ends the loading state and drops a pending footer. It then
     * sets which layouts are visible for an empty or non-empty result, and finally fills the
     * adapter on success.
     */
    private void handlePropertyListResponse(PropertyListRes response) {
        viewModel.setLoading(false);
        if (isPaginationLoading) {
            removeFooterLoading();
            isPaginationLoading = false;
        }
        // For an empty result, followed mode shows contentFrame. Otherwise a user whose details
        // report a property count above 0 keeps the main layout, and a user with none gets the
        // full empty state.
        if (response != null && response.getResult() != null &&
                response.getResult().getPropertyList().size() == 0) {
            binding.addButton.setVisibility(View.GONE);
            binding.itemList.setVisibility(View.GONE);
            if (viewModel.isFollowedMode()) {
                binding.contentFrame.setVisibility(View.VISIBLE);
            } else {
                if (viewModel.getRepository().getUserDetails().propertyCount > 0) {
                    binding.emptyLayout.setVisibility(View.GONE);
                    binding.headerInclude.content.setVisibility(View.GONE);
                    binding.coordinatorLayout.setVisibility(View.VISIBLE);
                    binding.toolbarInclude.emptyLayout.setVisibility(View.GONE);
                } else {
                    binding.toolbarInclude.emptyLayout.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.headerInclude.content.setVisibility(View.VISIBLE);
                    binding.coordinatorLayout.setVisibility(View.GONE);
                    binding.bottomLayout.setVisibility(View.GONE);
                }
            }
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
            binding.itemList.setVisibility(View.VISIBLE);
            binding.contentFrame.setVisibility(View.GONE);
        }

        if (response != null && response.getSuccess() && response.getResult() != null
                && response.getResult().getPropertyList().size() > 0) {
            // Page 1 clears the adapter first, so refresh, sort and reloads replace the list
            // instead of appending to it.
            if (pageNumber == 1) {
                if (adapter.getProperties() != null) {
                    adapter.getProperties().clear();
                    adapter.notifyDataSetChanged();
                }
            }
            // Inside the landlord list activity the host's FAB is shown instead. Followed mode
            // hides the add button.
            if (activity != null && isAdded() && activity instanceof LandlordPropertyListActivity) {
                ((LandlordPropertyListActivity) activity).setFabVisible(true);
            } else if (activity != null && createViewModel().isFollowedMode()) {
                binding.addButton.setVisibility(View.GONE);
            } else {
                binding.addButton.setVisibility(View.VISIBLE);
            }
            binding.emptyLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.itemList.setVisibility(View.VISIBLE);
            adapter.addProperties(response.getResult().getPropertyList());
            // This is the only place isLastPage becomes true. A status of 0 stops the scroll
            // listener from asking for more pages.
            if (response.getResult().getNextRecordStatus() == 0) {
                isLastPage = true;
            }
        } else if (response != null && response.getMessage() != null) {
            if (activity != null && isAdded() && activity instanceof LandlordPropertyListActivity) {
                ((LandlordPropertyListActivity) activity).setFabVisible(false);
                binding.addButton.setVisibility(View.GONE);
            } else if (getActivity() instanceof UserLandingActivity) {
                binding.addButton.setVisibility(View.GONE);
            }
        }
        // Stops the spinner on every path, including empty and failed responses.
        binding.refreshLayout.setRefreshing(false);
        isRefreshing = false;
    }
    private void removeFooterLoading() {
        adapter.removeFooter();
    }

    /**
     * Acts only on downward scrolls. A page is requested when the last item is visible, nothing is
     * loading and more pages exist. For example, with 10 items and 5 visible from position 5, 5 +
     * 5 >= 10 triggers a request for the next page. Offline, nothing happens until the next
     * scroll.
     */
    private void setupScrollListener() {
        binding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) {

                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                    if (!viewModel.getLoading().get() &&
                            !isPaginationLoading &&
                            (visibleItemCount + firstVisibleItemPosition >= totalItemCount) &&
                            firstVisibleItemPosition >= 0 &&
                            !isLastPage) {

                        if (AppUtils.getInstance().isNetworkAvailable()) {
                            // The flag and the footer are set before the request, so scroll events
                            // during the load do not request the page twice. The footer also adds
                            // 1 to totalItemCount.
                            isPaginationLoading = true;
                            showFooterLoading();
                            pageNumber++;
                            loadProperties(pageNumber, false);
                        }
                    }
                }
            }
        });
    }

    private void setupRecyclerView() {
        binding.itemList.setLayoutManager(layoutManager);
        // Followed mode turns off the adapter's manager mode. This relies on setupViews having
        // already read the followed_property argument.
        adapter.managerMode = !viewModel.isFollowedMode();
        binding.itemList.setAdapter(adapter);
    }

    /**
     * A refresh while another is running, or while offline, just stops the spinner. Otherwise it
     * resets paging and loads page 1 with the data-updated flag set.
     */
    private void setupSwipeRefresh() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (isRefreshing || !AppUtils.getInstance().isNetworkAvailable()) {
                    binding.refreshLayout.setRefreshing(false);
                    return;
                }
                isRefreshing = true;
                pageNumber = 1;
                if (isLastPage) isLastPage = false;
                loadProperties(pageNumber, true);
            }
        });
    }

    /**
     * Both the search call and the listing call feed handlePropertyListResponse.
     */
    private void observeSearchResults() {
        viewModel.getPropertyListCall().getResult().observe(getViewLifecycleOwner(), response -> {
            handlePropertyListResponse(response);
        });

        // On failure it stops the loading state and the spinner and shows a snackbar. A failed
        // page load removes its footer and steps pageNumber back, so a failed page 3 leaves
        // pageNumber at 2 and the next scroll asks for page 3 again.
        viewModel.getPropertyListCall().getError().observe(getViewLifecycleOwner(), throwable -> {
            viewModel.setLoading(false);
            // setLoading runs before this check, so the loading state clears even after detach.
            if (!isAdded()) return;
            isRefreshing = false;
            binding.refreshLayout.setRefreshing(false);
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    requireActivity().getString(R.string.s_something_went_wrong), true);

            if (isPaginationLoading) {
                removeFooterLoading();
                isPaginationLoading = false;
                if (pageNumber > 1) pageNumber--;
            }
        });
    }

    /**
     * Same handling as observeSearchResults, for the presenter's other list call.
     */
    private void observeListings() {
        viewModel.getPropertyListRequestCall().getResult().observe(getViewLifecycleOwner(), response -> {
            handlePropertyListResponse(response);
        });

        viewModel.getPropertyListRequestCall().getError().observe(getViewLifecycleOwner(), throwable -> {
            viewModel.setLoading(false);
            if (!isAdded()) return;
            isRefreshing = false;
            binding.refreshLayout.setRefreshing(false);
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    requireActivity().getString(R.string.s_something_went_wrong), true);

            if (isPaginationLoading) {
                removeFooterLoading();
                isPaginationLoading = false;
                if (pageNumber > 1) pageNumber--;
            }
        });
    }

    /**
     * Reports the outcome of the presenter's generic call in a snackbar. It counts as success only
     * when the success flag is set and the error is 0, and otherwise shows the server message or a
     * generic error text.
     */
    private void observeStatusUpdates() {
        createViewModel().getGenericCall().getResult().observe(getViewLifecycleOwner(), genericRes -> {
            createViewModel().setLoading(false);
            if (!isAdded()) return;
            if (genericRes != null && genericRes.getSuccess() && genericRes.getError() == 0) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        genericRes.getMessage(), false);
            } else {
                if (genericRes != null && genericRes.getMessage() != null) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                            genericRes.getMessage(), true);
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                            requireActivity().getString(R.string.s_something_went_wrong), true);
                }
            }
        });

        createViewModel().getGenericCall().getError().observe(getViewLifecycleOwner(), throwable -> {
            viewModel.setLoading(false);
            if (!isAdded()) return;
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    requireActivity().getString(R.string.s_something_went_wrong), true);
        });
    }


    /**
     * A successful filter result is applied only while pageCursor is 1. In that case the presenter
     * gets savedFilterRequest and the adapter's contents are replaced with the filtered list, and
     * results at any other cursor are ignored.
     */
    private void observeFilteredProperties() {
        viewModel.getFilterListCall().getResult().observe(getViewLifecycleOwner(), genericRes -> {
            viewModel.setLoading(false);
            if (!isAdded()) return;
            if (genericRes != null && genericRes.getSuccess() && genericRes.getError() == 0) {
                if (genericRes.getResult() == null ||
                        genericRes.getResult().getPropertyList() == null) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                            genericRes.getMessage(), true);
                } else {
                    binding.emptyLayout.setVisibility(View.GONE);
                    if (pageCursor == 1) {
                        //1.apply filter request
                        //2.take current list from adapter clear it and then add updated list to adapter
                        viewModel.applyFilterRequest(savedFilterRequest);
                        List<com.bralelin.data.model.searchpropertyresponse.PropertyList> proplist =
                                adapter.getProperties();
                        if (proplist != null) {
                            proplist.clear();
                            adapter.notifyDataSetChanged();
                        }
                        adapter.addProperties(genericRes.getResult().getPropertyList());
                    }
                }
            } else {
                // Error code 122 clears a non-empty list and shows the no-property message. An
                // already empty list is left as it is.
                if (genericRes != null && genericRes.getError() == 122) {
                    if (adapter.getProperties() != null && adapter.getProperties().size() > 0) {
                        adapter.getProperties().clear();
                        adapter.notifyDataSetChanged();
                        binding.toolbarInclude.emptyText.setText(requireActivity().
                                getString(R.string.no_property_found));
                        binding.toolbarInclude.emptyLayout.setVisibility(View.VISIBLE);
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (genericRes != null && genericRes.getMessage() != null) {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                                genericRes.getMessage(), true);
                    } else {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                                requireActivity().getString(R.string.s_something_went_wrong),
                                true);
                    }
                }
            }

            // Both flags are cleared on every result path, successful or not.
            isRefreshing = false;
            isPaginationLoading = false;
        });

        viewModel.getFilterListCall().getError().observe(getViewLifecycleOwner(), throwable -> {
            viewModel.setLoading(false);
            if (!isAdded()) return;
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    requireActivity().getString(R.string.s_something_went_wrong), true);
        });
    }

    /**
     * Any follow or unfollow result reloads page 1, so the list shows the server's follow state.
     * The status observer does nothing.
     */
    private void observeFollowUnfollow() {
        viewModel.getFollowUnfollowCall().getResult().observe(getViewLifecycleOwner(), properties -> {
            pageNumber=1;
            loadProperties(pageNumber, false);
        });

        viewModel.getFollowUnfollowCall().getStatus().observe(getViewLifecycleOwner(), throwable -> {
        });
    }


    /**
     * When the permission is missing it asks for it under request code 1011, and
     * onRequestPermissionsResult continues from there. When it is already granted it goes straight
     * to the settings check.
     */
    public void checkLocationPermission() {
        if (!isAdded()) return;

        // Set before any prompt, so a later initLocationClient on a recreated view does not prompt
        // again.
        locationPermissionRequested = true;
        int getPermission = ContextCompat.checkSelfPermission(activity,
                android.Manifest.permission.ACCESS_FINE_LOCATION);

        List<String> permissions = new ArrayList<>();

        if (getPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(android.Manifest.permission.ACCESS_FINE_LOCATION);

            if (!permissions.isEmpty()) {
                ActivityCompat.requestPermissions(activity, permissions.toArray(
                        new String[permissions.size()]),
                        1011);
            }
        } else {
            requestLocationUpdates();
        }
    }


    @Override
    public int getBindingVariable() {
        return 149;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_properties_list;
    }

    /**
     * ViewModelProvider returns the same instance each time for this fragment and class, and that
     * instance is stored in viewModel. If the provider throws, the previous field is returned,
     * which is null if no call has succeeded yet.
     */
    @Override
    public PropertyListPresenter createViewModel() {
        try {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(PropertyListPresenter.class);
            return viewModel;
        } catch (Exception e) {
            return viewModel;
        }
    }

    /**
     * Type 101 opens the details screen once until onResume. Role 1 goes to the landlord details
     * and any other role to the tenant details, and both are given the property id, name and last
     * location. Types 102 and 103 open the followers dialog.
     */
    @Override
    public void onItemClicked(int type, int position, Object event) {
        AppUtils.disableForTwoSeconds(binding.itemList);
        com.bralelin.data.model.searchpropertyresponse.PropertyList mPropertyList
                = adapter.getProperties().get(position);
        if (type == 101) {
            if (!detailsOpened) {
                if (createViewModel().getRepository().getUserRole() != 1) {
                    //go to tenant flow
                    Intent intent = new Intent(activity, TenantPropertyDetailsActivity.class);
                    intent.putExtra("property_id", mPropertyList.getPropertyGuid());
                    if (lastLocation != null)
                        intent.putExtra("location_data", lastLocation);
                    intent.putExtra("property_name", mPropertyList.getPropertyName());
                    startActivityForResult(intent, 1356);
                    detailsOpened = true;
                } else {
                    //go to landlord flow
                    Intent intent = new Intent(activity, PropertyDetailsActivity.class);
                    intent.putExtra("property_id", mPropertyList.getPropertyGuid());
                    if (lastLocation != null)
                        intent.putExtra("location_data", lastLocation);
                    intent.putExtra("property_name", mPropertyList.getPropertyName());
                    startActivityForResult(intent, 1356);
                    detailsOpened = true;
                }
            }
        } else if (type == 102 || type == 103) {
            // Type 102 passes 1 and type 103 passes 2 to the dialog.
            showFollowersDialog((type == 102) ? 1 : 2, mPropertyList);
        }
    }

    /**
     * Logged-in users trigger a user-info request through the presenter. Logged-out users are sent
     * to the callback request screen.
     */
    @Override
    public void showFollowedList() {
         if (createViewModel().getRepository().isUserLoggedIn()) {
        createViewModel().requestUserInfo();
         } else {
        Intent intent = new Intent(activity, RequestCallbackActivity.class);
        activity.startActivity(intent);
        }
    }

    /**
     * ACTION_DIAL only fills in the dialer and needs no call permission. A SecurityException is
     * shown in a toast.
     */
    @Override
    public void showPropertyList() {
        Uri uri = Uri.parse("tel:+965-55501234");
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        try {
            startActivity(intent);
        } catch (SecurityException e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Started from the host activity under request code 203, the code that the filter branch of
     * onActivityResult handles.
     */
    public void openFilter() {
         activity.startActivityForResult(new Intent(activity,
                 PropertyFilterActivity.class), 203);
    }

    public void showFollowersDialog(int followers, PropertyList mPropertyList) {
         // The child fragment manager makes onAttachFragment below see the dialog and give it a
         // view model.
         FragmentManager fragmentManager = getChildFragmentManager();
        AnalyticsListDialog analyticsDialogFragment = AnalyticsListDialog.
                newInstance(viewModel.getRepository().isArabicSelected(),
                        mPropertyList.getPropertyGuid(), followers);
        analyticsDialogFragment.show(fragmentManager, "fragment_search_followers");
    }

    /**
     * The analytics dialog gets its view model when it attaches, both when showFollowersDialog
     * opens it and when the system brings it back with this screen (e.g. after a rotation).
     */
    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Each attach builds a fresh AnalyticsRepository over the presenter's remote API.
        if (childFragment instanceof AnalyticsListDialog) {
            ((AnalyticsListDialog) childFragment).initViewModel(new AnalyticsRepository(createViewModel().propertyRemoteSource.api));
        }
    }

    /**
     * Logged-out users go to signup with login set to false. Logged-in users open the add-property
     * screen only when requireLevel2Signup returns true, and the pending flag is cleared either
     * way.
     */
    @Override
    public void showEmptyState() {
         if (!createViewModel().getRepository().isUserLoggedIn()) {
            Intent intent = new Intent(activity, SignupActivity.class);
            intent.putExtra("login", false);
            activity.startActivity(intent);
        } else {
            if (AppUtils.requireLevel2Signup(createViewModel(), getContext())) {
                pendingAddProperty = false;
                Intent intent = new Intent(activity, AddPropertiesActivity.class);
                activity.startActivityForResult(intent, 7654);
            }

        }
    }

    /**
     * Detached fragments show nothing. In the dialog, onReset opens this app's system settings
     * page and onConfirm does nothing.
     */
    public void showLocationSettingsDialog() {

        if (!isAdded()) return;

        DialogUtils.getInstance().showPinDialog(activity,
                requireActivity().getString(R.string.go_to_settings),
                requireActivity().
                        getString(R.string.access_to_location_has_been_probhited),
                requireActivity().getString(R.string.s_settings),
                requireActivity().getString(R.string.s_cancel),
                false, new ActionListener() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onReset() {
                        Intent intent = new Intent
                                (android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivityForResult(intent, 100);
                    }
                });
    }

    /**
     * Positions outside the adapter list are ignored. Otherwise it sends the item's id and current
     * follow state to the presenter while online, and the follow observer then reloads page 1.
     */
    @Override
    public void onItemViewClicked(View view, int position, Object event) {
        if (!isAdded()) return;
        List<PropertyList> currentProperties = adapter.getProperties();
        if (currentProperties != null && currentProperties.size() > position && position >= 0) {
            PropertyList mPropertyList = currentProperties.get(position);
            if (AppUtils.getInstance().isNetworkAvailable()) {
                viewModel.toggleFollow(mPropertyList.getPropertyGuid(), mPropertyList.getIsFollow(),
                        11, 0, "");
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        requireActivity().getString(R.string.s_please_check_internet_access), true);
            }
        }
    }

    /**
     * A non-numeric choice is dropped and the current order kept. For example, a choice of "2"
     * sets sortOrder to 2, resets paging, shows loading and reloads page 1.
     */
    public void showSortDialog() {
        DialogUtils.getInstance().showSortByDialog(activity, sortOrder, new CredentialsListener() {
            @Override
            public void onSubmit() {

            }

            @Override
            public void onCredentialsEntered(String sortCriteria, String s2) {
                try {
                    sortOrder = Integer.parseInt(sortCriteria);
                    pageNumber = 1;
                    isLastPage = false;
                    viewModel.setLoading(true);
                    loadProperties(pageNumber, false);
                } catch (NumberFormatException e) {

                }
            }
        });
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
    }

    /**
     * Acts only on RESULT_OK. Code 20333 runs the settings check again and 1356 does nothing. Code
     * 203 applies the returned filter, and any other code reloads if online.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!isAdded()) return;

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 20333) {
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        requestLocationUpdates();
                        break;
                    case Activity.RESULT_CANCELED:
                        resolutionPending = false;
                        break;
                }
                return;
            } else if (requestCode == 1356) {
                return;
            } else if (requestCode == 203) {
                // A filter result without filter_request, or with a null one, ends here without a
                // reload.
                if (data == null || !data.hasExtra("filter_request")) return;
                filterApplied = true;
                filterApiRequest =
                        data.getParcelableExtra("filter_request");
                if (filterApiRequest == null) return;
                if (data.hasExtra("saved_filter_request")) {
                    savedFilterRequest =
                            (FilterRequest) data.
                                    getParcelableExtra("saved_filter_request");
                    if (savedFilterRequest != null)
                        filterApiRequest.governerateFilters = savedFilterRequest.governerateFilters;
                    // A saved filter with a non-zero latitude and longitude becomes the stored
                    // search point. Otherwise the fields fall back to the stored search
                    // coordinates, or, if none are stored, to the stored device location.
                    if (savedFilterRequest.getLatitude() != 0
                            && savedFilterRequest.getLongitude() != 0) {
                        viewModel.getRepository().setSearchLat(
                                String.valueOf(savedFilterRequest.getLatitude()));
                        viewModel.getRepository().setSearchLog(
                                String.valueOf(savedFilterRequest.getLongitude()));
                        latitude = savedFilterRequest.getLatitude();
                        longitude = savedFilterRequest.getLongitude();
                    } else {
                        if (!TextUtils.isEmpty(createViewModel().getRepository().getSearchLat())) {
                            latitude = Double.parseDouble(createViewModel().getRepository().getSearchLat());
                            longitude = Double.parseDouble(createViewModel().getRepository().getSearchLog());
                        } else {
                            latitude =
                                    Double.parseDouble(createViewModel().getRepository().getLat());
                            longitude =
                                    Double.parseDouble(createViewModel().getRepository().getLog());
                        }
                    }
                }
                // Resets the cursor so observeFilteredProperties replaces the list with the
                // filtered results.
                pageCursor=1;
            } else {
                if (!AppUtils.getInstance().isNetworkAvailable()) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                            requireActivity().getString(R.string.s_please_check_internet_access),
                            true);
                    return;
                }
            }

            // Reached after a filter result and after any other code while online.
            pageNumber = 1;
            loadProperties(pageNumber, false);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        this.activity = (BaseActivity) context;
        pendingAddProperty = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so the buffer exists before setupViews registers the observer that fills
        // it.
        propertyList = new ArrayList<>();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Other request codes and empty results, which come from a cancelled prompt, are ignored.
        if (requestCode != 1011
                || grantResults.length <= 0) {
            return;
        }

        // Reads the current permission state rather than grantResults.
        int locationPermission =
                ContextCompat.checkSelfPermission(activity,
                        android.Manifest.permission.ACCESS_FINE_LOCATION);

        if (locationPermission == PackageManager.PERMISSION_GRANTED) {
            requestLocationUpdates();
        } else if (locationPermission == PackageManager.PERMISSION_DENIED) {
            // The system skips the rationale after the user has chosen not to be asked again. In
            // that case the settings dialog is shown once, with no list load.
            boolean userTriedRationale = shouldShowRequestPermissionRationale(
                    android.Manifest.permission.ACCESS_FINE_LOCATION);

            if (!userTriedRationale) {
                if (!permissionDeniedDialogShown) {
                    showLocationSettingsDialog();
                    permissionDeniedDialogShown = true;
                }
            } else if (permissions.length > 0) {
                pageNumber = 1;
                loadProperties(pageNumber, false);
            }
        }
    }

    /**
     * Runs a fresh settings check and clears the details guard. Unless a filter is applied, it
     * also reloads page 1 with paging reset and the data-updated flag set.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (pendingAddProperty) showEmptyState();
        requestLocationUpdates();
        detailsOpened = false;
        if(!filterApplied) {
            pageNumber = 1;
            isLastPage = false;
            loadProperties(pageNumber, true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews must run first because it assigns binding, which the later setup steps use.
        // Observers are tied to the view lifecycle owner.
        this.setupViews();
        initLocationClient();
        observeSearchResults();
        setupSwipeRefresh();
        observeFollowUnfollow();
        observeFilteredProperties();
        // Runs after setupViews because the adapter's mode depends on the followed mode set there.
        setupRecyclerView();
        setupScrollListener();
        observeListings();
        observeStatusUpdates();
    }

}
