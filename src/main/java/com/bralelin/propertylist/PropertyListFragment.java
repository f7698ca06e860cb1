/*
 * Shows a paged list of properties with pull-to-refresh and a loading footer, and tries to get the
 * device location before the first fetch. onViewCreated asks for fine-location permission; once it
 * is granted and the Google API client is connected, the location settings check stores the
 * coordinates and fetches page 1, while without a client page 1 is fetched at once. Paged results
 * append or, on page 1, replace rows, and filter results replace the whole list. pageNumber,
 * loadingMore, refreshing and endReached are shared by the scroll listener, refresh handler and
 * result observers to decide when a new fetch may start.
 */
package com.bralelin.propertylist;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.SingletonLiveData;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.model.filter.FilterApiRequest;
import com.bralelin.data.model.filter.FilterRequest;
import com.bralelin.data.model.propertylist.PropertyListRes;
import com.bralelin.data.model.searchpropertyresponse.PropertyList;
import com.bralelin.databinding.FabListBinding;
import com.bralelin.adapter.PropertyListAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.base.BaseFragment;
import com.bralelin.ui.activities.guest.GuestLandingPageActivity;
import com.bralelin.ui.activities.pmprolist.PropertyManagerPropertyListActivity;
import com.bralelin.ui.activities.properties.AddPropertiesActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.util.ArrayList;
import java.util.List;

public class PropertyListFragment extends BaseFragment<FabListBinding, PropertyListPresenter> implements PropertyListView, ItemClickListener, LocationListener {

    /**
     * Assigned in setupView; the observers and handlers all use it.
     */
    private FabListBinding binding;
    /**
     * Obtained in createViewModel; ViewModelProvider returns the same presenter for this fragment
     * on later calls.
     */
    private PropertyListPresenter viewModel;
    private BaseActivity activity;

    /**
     * Starts at 1; the scroll listener increments it, refresh and location or activity results
     * reset it to 1, and a failed next-page load steps it back.
     */
    private int pageNumber = 1;
    /**
     * True from adding the footer for a next page until that page's result or error; blocks
     * further scroll loads.
     */
    private boolean loadingMore;
    /**
     * Set when a page reports getNextRecordStatus() 0; stops scroll loads until a pull-to-refresh
     * clears it.
     */
    private boolean endReached;
    /**
     * Saved filter from the filter screen, passed to applyFilter when filter results arrive; null
     * until then.
     */
    private FilterRequest filterRequest;
    /**
     * Stays 1, and filter results are shown only while it is 1.
     */
    private int listType = 1;
    private boolean refreshing;
    /**
     * Scratch copy for updatePropertyStatus, emptied after merging when the adapter has rows.
     */
    private ArrayList<PropertyList> properties;
    /**
     * Checked on resume to reopen the add-property screen; onAttach and a successful
     * openAddProperty clear it.
     */
    private boolean pendingAddProperty;
    private double latitude;
    private double longitude;
    /**
     * Borrowed from the host activity; while it is null, requestLocation fetches page 1 without
     * location.
     */
    private GoogleApiClient client;
    /**
     * Keeps loadLocationProvider from asking again when the view is recreated for the same
     * fragment instance.
     */
    private boolean permissionRequested;
    private Location lastLocation;
    /**
     * Limits the location settings resolution dialog to one start per fragment instance.
     */
    private boolean resolutionRequested;
    /**
     * Limits the go-to-settings dialog to one showing per fragment instance.
     */
    private boolean settingsDialogShown;

    /**
     * Injected by PropertyListFragmentMembersInjector, as are the adapter and layout manager
     * below.
     */
    ViewModelProvider.Factory viewModelFactory;

    PropertyListAdapter adapter;
    LinearLayoutManager layoutManager;

    @Override
    public int getBindingVariable() {
        return 149;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_pm_properties_list;
    }

    @Override
    public PropertyListPresenter createViewModel() {
        // Uses the injected factory, so injection must be done before this runs.
        viewModel = new ViewModelProvider (this, viewModelFactory).get(PropertyListPresenter.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must already be set here, so createViewModel has to have run before onCreate.
        viewModel.setView(this);
        properties = new ArrayList<>();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
        // Cleared on every attach so a pending add does not carry over to a new host.
        pendingAddProperty = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingAddProperty) {
            openAddProperty();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: setupView assigns binding and the adapter's click listener, which the
        // observers, the recycler setup and the scroll listener rely on.
        loadLocationProvider();
        setupView();
        observeProperties();
        setupRefresh();
        observeFollowStatus();
        observeFilters();
        setupRecycler();
        setupScrollListener();
    }


    /**
     * For a failed next-page load, the footer goes away and pageNumber steps back, e.g. a failure
     * on page 3 leaves 2, so the next scroll asks for page 3 again.
     */
    private void onPropertiesError(Throwable e) {

        viewModel.setLoading(false);
        refreshing = false;

        binding.refreshLayout.setRefreshing(false);

        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);

        if (loadingMore) {
            removeFooter();
            loadingMore = false;
            if (pageNumber > 1) {
                pageNumber--;
            }
        }
    }

    /**
     * Handles filter results: applies the saved filter, then replaces all rows with the filtered
     * list instead of appending, and clears the refreshing and loadingMore flags at the end.
     */
    private void onPropertiesLoaded(PropertyListRes propertyListRes) {
        viewModel.setLoading(false);

        if (propertyListRes != null
                && propertyListRes.getSuccess()
                && propertyListRes.getError() == 0) {
            if (propertyListRes.getResult() != null && propertyListRes.getResult().getPropertyList() != null) {
                binding.emptyStateView.emptyLayout.setVisibility(View.GONE);

                if (listType == 1) {
                    viewModel.applyFilter(filterRequest);

                    ArrayList<PropertyList> list = adapter.getProperties();
                    if (list != null) {
                        list.clear();
                        adapter.notifyDataSetChanged();
                    }

                    adapter.addProperties(propertyListRes.getResult().getPropertyList());

                }
            } else {
                // A successful reply without a property list shows the server message.
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), propertyListRes.getMessage(), true);
            }
        } else if (propertyListRes != null && propertyListRes.getError() == 122) {
            if (adapter.getProperties() != null && adapter.getProperties().size() > 0) {
                adapter.getProperties().clear();
                adapter.notifyDataSetChanged();
                binding.emptyStateView.emptyText.setText(getString(R.string.no_property_found));
                binding.emptyStateView.emptyLayout.setVisibility(View.VISIBLE);
            }
        } else if (propertyListRes != null && propertyListRes.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), propertyListRes.getMessage(), true);
        } else
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);

        refreshing = false;
        loadingMore = false;
    }

    /**
     * Filter failures only stop loading and show the generic message; refresh and paging flags are
     * left untouched.
     */
    private void onPropertyListFailure(Throwable e) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void removeFooter() {
        adapter.removeFooter();
    }

    private void setupScrollListener() {
        binding.itemsList.addOnScrollListener(new RecyclerView.OnScrollListener  () {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls count. A next page is requested once the last visible row
                // reaches the end, e.g. 5 visible from position 15 of 20 items gives 15 + 5 >= 20,
                // while nothing is loading, endReached is false and the network is up.
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    // Returns -1 (RecyclerView.NO_POSITION) for an empty list, which the >= 0
                    // check rejects.
                    int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (!viewModel.getLoading().get() && !loadingMore) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && pastVisiblesItems >= 0 && !endReached) {

                            if (AppUtils.getInstance().isNetworkAvailable()) {
                                // The flag and footer are set before pageNumber advances;
                                // onPropertyListResult or onPropertiesError removes the footer and
                                // clears the flag.
                                loadingMore = true;
                                addFooterLoading();

                                pageNumber++;
                                viewModel.fetchProperties(pageNumber, false);
                            }
                        }
                    }
                }
            }

        });

    }

    private void setupRecycler() {
        // The scroll listener reads its counts from this same injected layout manager.
        binding.itemsList.setLayoutManager(layoutManager);
        adapter.managerMode = true;
        binding.itemsList.setAdapter(adapter);

    }

    private void setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(
                () -> refreshList()
        );
    }

    private void observeProperties() {

        // Bound to the view lifecycle, so results stop arriving once the view is destroyed.
        viewModel.getPropertyListApi().getResult().observe(getViewLifecycleOwner(), this::onPropertyListResult);

        viewModel.getPropertyListApi().getError().observe(getViewLifecycleOwner(), this::onPropertiesError);
    }

    private void observeFilters() {

        viewModel.getFilterApi().getResult().observe(getViewLifecycleOwner(), this::onPropertiesLoaded);

        viewModel.getFilterApi().getError().observe(getViewLifecycleOwner(), this::onPropertyListFailure);
    }

    private void observeFollowStatus() {

        // Follow and unfollow results and errors are observed but not acted on.
        viewModel.getFollowUnFollowApi().getResult().observe(getViewLifecycleOwner(), followUnFollowProperties ->{});

        viewModel.getFollowUnFollowApi().getError().observe(getViewLifecycleOwner(), error ->{});

    }

    /**
     * The footer is an ordinary PropertyList marked with setFooterLoading(true) and appended after
     * the last row; removeFooter asks the adapter to drop it.
     */
    private void addFooterLoading() {
        PropertyList propertyList = new PropertyList();
        propertyList.setFooterLoading(true);
        adapter.addProperty(propertyList);
    }

    private void loadLocationProvider() {
        if (activity != null) {
            if (activity instanceof PropertyManagerPropertyListActivity || activity instanceof GuestLandingPageActivity){
                client = ((PropertyManagerPropertyListActivity) activity).getGoogleApiClient();
            }

            // Permission is requested only on the first view creation of this fragment instance.
            if (!permissionRequested) requestLocationPermission();
        }
    }

    private void requestLocation() {
        // Without fine-location permission this returns at once and no fetch starts.
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return;

        if (client != null) {
            // With a client that is not connected, nothing happens here.
            if (client.isConnected()) {

                com.google.android.gms.location.FusedLocationProviderApi api = com.google.android.gms.location.LocationServices.FusedLocationApi;
                lastLocation = api.getLastLocation(client);

                // High-accuracy updates every 3000 ms, fastest also 3000 ms, are delivered to
                // onLocationChanged.
                LocationRequest locationRequest = new LocationRequest();

                locationRequest.setInterval(3000L);
                locationRequest.setFastestInterval(3000L);
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

                LocationSettingsRequest.Builder settingsRequestBuilder = new LocationSettingsRequest
                        .Builder()
                        .addLocationRequest(locationRequest);

                settingsRequestBuilder.setAlwaysShow(true);

                api.requestLocationUpdates(client, locationRequest, this);

                // The actual fetch waits for the settings check in handleLocationSettings.
                com.google.android.gms.location.LocationServices.SettingsApi
                        .checkLocationSettings(client, settingsRequestBuilder.build())
                        .setResultCallback(this::handleLocationSettings);
            }
        } else {
            // No Google API client: page 1 is fetched without location.
            pageNumber = 1;
            viewModel.fetchProperties(pageNumber, false);
        }
    }


    private void setupView() {
        binding = getBinding();
        // Binds the presenter into the layout as its selected item.
        binding.setSelectedItem(viewModel);

        int colors = androidx.core.content.ContextCompat.getColor(activity, R.color.colorPrimary);
        binding.refreshLayout.setColorSchemeColors(colors);

        adapter.setClickListener(this);
        // Updated property lists pushed through SingletonLiveData are merged into the visible rows
        // by updatePropertyStatus.
        SingletonLiveData.getInstance().observe(getViewLifecycleOwner(), o1 ->{
            updatePropertyStatus(o1);
        });
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    private void handleLocationSettings(LocationSettingsResult result) {

        // The callback can arrive after detaching, and the permission check below needs the
        // activity.
        if (!isAdded()) {
            return;
        }

        Status status = result.getStatus();
        switch (status.getStatusCode())
        {
            case LocationSettingsStatusCodes.SUCCESS:
                // Rechecked because getLastLocation needs the permission.
                if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                    return;
                Location location= com.google.android.gms.location.LocationServices.FusedLocationApi.getLastLocation(client);
                lastLocation=location;
                // With a known location, latitude and longitude are stored as strings in the
                // repository before page 1 is fetched.
                if( location!=null){

                    latitude= lastLocation.getLatitude();
                    longitude= lastLocation.getLongitude();


                    createViewModel().getRepository().setLat(String.valueOf(latitude));
                    createViewModel().getRepository().setLog(String.valueOf(longitude));
                    pageNumber = 1;

                    viewModel.fetchProperties(pageNumber, false);
                }else{

                    // No last location yet, so requestLocation runs again, re-registering updates
                    // and repeating the settings check.
                    requestLocation();
                }
                break;

            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    // Started at most once; onActivityResult calls requestLocation when request
                    // code 20333 returns with RESULT_OK.
                    if (!resolutionRequested) {
                        status.startResolutionForResult(activity, 20333);
                        resolutionRequested = true;
                    }
                } catch (IntentSender.SendIntentException e) {
                }
                break;
        }
    }

    /**
     * Replaces adapter rows that equal an incoming property and refreshes each with the new item
     * as payload; incoming items not on screen are ignored, and an empty or non-list value changes
     * nothing.
     */
    private void updatePropertyStatus(Object result) {

        if (result != null && result instanceof ArrayList) {

            ArrayList<PropertyList> prop = (ArrayList<PropertyList>) result;
            if (prop.size() > 0) {
                properties.clear();
                properties.addAll(prop);

                if (adapter != null && adapter.getProperties() != null && adapter.getProperties().size() > 0) {

                    ArrayList<PropertyList> propertyListFromUI = adapter.getProperties();
                    for (int i = 0; i < properties.size(); i++) {

                        if (propertyListFromUI.contains(properties.get(i))) {

                            propertyListFromUI.set(propertyListFromUI.indexOf(properties.get(i)), properties.get(i));
                            adapter.notifyItemChanged(propertyListFromUI.indexOf(properties.get(i)), properties.get(i));

                        }
                    }

                    // Cleared only when the adapter had rows; otherwise the copy stays until the
                    // next update.
                    properties.clear();
                }
            }
        }
    }

    private void refreshList() {

        // A refresh while one is running, or with no network, just stops the spinner.
        if (!refreshing && AppUtils.getInstance().isNetworkAvailable()) {
            refreshing = true;
            pageNumber = 1;

            // Restarting at page 1 re-enables scroll paging.
            if (endReached) {
                endReached = false;
            }
            viewModel.fetchProperties(pageNumber, true);
        } else {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Handles paged list results: page 1 replaces the rows and later pages append. An empty page
     * hides the list and add button and shows the actions layout, and a next-record status of 0
     * sets endReached.
     */
    private void onPropertyListResult(PropertyListRes propertyListRes) {

        viewModel.setLoading(false);
        if (loadingMore) {
            removeFooter();
            loadingMore = false;
        }
        // Expects getPropertyList() to be non-null whenever getResult() is.
        if((propertyListRes!=null)&&(propertyListRes.getResult()!=null)&&(propertyListRes.getResult().getPropertyList().size()==0)){
            // no list
            binding.addButton.setVisibility(View.GONE);
            binding.itemsList.setVisibility(View.GONE);
            binding.actionsLayout.setVisibility(View.VISIBLE);

        }else{

            // list available
            binding.actionsLayout.setVisibility(View.GONE);
            binding.itemsList.setVisibility(View.VISIBLE);

        }

        if (propertyListRes != null
                && propertyListRes.getSuccess()
                && propertyListRes.getResult() != null && propertyListRes.getResult().getPropertyList().size() > 0) {

            // pageNumber is 1 after a refresh, location fetch or activity result, so old rows are
            // cleared first; from page 2 on, rows are appended.
            if (pageNumber == 1) {

                if (adapter.getProperties() != null) {
                    adapter.getProperties().clear();
                    adapter.notifyDataSetChanged();
                }


            }

            if (activity != null && isAdded()) {
                binding.emptyStateView.emptyLayout.setVisibility(View.GONE);
            }

            binding.actionsLayout.setVisibility(View.GONE);
            binding.itemsList.setVisibility(View.VISIBLE);

            adapter.addProperties(propertyListRes.getResult().getPropertyList());

            if (propertyListRes.getResult().getNextRecordStatus() == 0) {
                endReached = true;
            }

        } else if (propertyListRes != null && propertyListRes.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), propertyListRes.getMessage(), true);
            if (activity != null) {
                isAdded();
            }
        }

        // Reached for every result, so the spinner stops and refreshing is cleared.
        binding.refreshLayout.setRefreshing(false);
        refreshing = false;
    }

    /**
     * Requests fine location with code 1011 when not granted, otherwise goes straight to
     * requestLocation; the answer comes back to onRequestPermissionsResult.
     */
    public void requestLocationPermission() {

        if (!isAdded()) {
            return;
        }

        permissionRequested = true;
        int resultFineGps = androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);

        List<String> permissionsList = new ArrayList<>();


        if (resultFineGps != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            if (!permissionsList.isEmpty()) {
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 1011);
            }
        } else {

            requestLocation();
        }
    }

    @Override
    public void showMessage(String message) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), message, false);
    }

    /**
     * Offers to open this app's system settings page; onReset starts the settings screen and
     * onConfirm does nothing.
     */
    public void showSettingsDialog() {

        DialogUtils.getInstance().showPinDialog(activity,
                getString(R.string.go_to_settings),
                getString(R.string.access_to_location_has_been_probhited),
                getString(R.string.s_settings),
                getString(R.string.s_cancel), false,
                new ActionListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onReset() {

                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent.setData(uri);
                        activity.startActivityForResult(intent, 100);
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case 1011:
                // For code 1011 with results: granted connects the client if needed and requests
                // location; denied without a rationale shows the settings dialog once, while
                // denied with a rationale still fetches page 1 without location.
                if (grantResults.length > 0) {
                    int resultLocationFine = androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);

                    if (resultLocationFine == PackageManager.PERMISSION_GRANTED) {
                        if (client != null && !client.isConnected()) {
                            client.connect();
                        }
                        requestLocation();
                    } else if (resultLocationFine == PackageManager.PERMISSION_DENIED) {
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {

                            if (!settingsDialogShown) {
                                showSettingsDialog();
                                settingsDialogShown = true;
                            }
                        } else if (permissions.length > 0) {

                            pageNumber = 1;
                            viewModel.fetchProperties(pageNumber, false);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {

            // 20333 retries location, 203 with a filter_request extra fetches filtered properties,
            // 1356 is ignored, and any other code refetches page 1 when online.
            if (requestCode == 20333) {
                requestLocation();
            } else if (requestCode == 203) {

                if (data != null && data.hasExtra("filter_request")) {

                    FilterApiRequest request = data.getParcelableExtra("filter_request");
                    if (request != null) {
                        viewModel.fetchFilteredProperties(request, listType);
                    }

                    if (data.hasExtra("saved_filter_request")) {

                        // Stored for onPropertiesLoaded, which passes it to applyFilter.
                        filterRequest = (FilterRequest) data.getParcelableExtra("saved_filter_request");
                    }
                }

            } else if (requestCode != 1356) {



                if (AppUtils.getInstance().isNetworkAvailable()) {
                    pageNumber = 1;
                    viewModel.fetchProperties(pageNumber, false);
                } else
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
            }

        }
    }

    @Override
    public void onItemViewClicked(View view, int position, Object item) {

    }

    @Override
    public void onItemClicked(int type, int position, Object item) {

        // Only type 101 is handled: the tapped property's guid and name go to the host activity,
        // which must be a PropertyManagerPropertyListActivity for the cast to succeed.
        switch(type) {
            case 101:

                PropertyList propertyListItem = adapter.getProperties().get(position);

                ((PropertyManagerPropertyListActivity)activity).returnSelectedProperty(propertyListItem.getPropertyGuid(), propertyListItem.getPropertyName());

                break;
        }
    }

    @Override
    public void openAddProperty() {
        // Opens the add screen only when the signup check passes; otherwise pendingAddProperty
        // keeps its value.
        if (AppUtils.requireLevel2Signup(createViewModel(), getContext())) {
            pendingAddProperty = false;
            Intent intent = new Intent(activity, AddPropertiesActivity.class);
            // Started from the activity, so the 7654 result goes to the activity's
            // onActivityResult rather than this fragment's.
            activity.startActivityForResult(intent, 7654);
        }
    }
}
