/*
 * Drives a property search screen that shows nearby properties both as a paged RecyclerView list
 * and as clustered map markers. It picks a search point from the saved repository coordinates, the
 * device's fused location, a place chosen by the user, a filter result or the default constants.
 * It then asks the view model to resolve the address, load list page 1 and load the map
 * properties. LiveData observers registered in onViewCreated send each result back to handlers
 * that fill the adapter, the marker lookup maps and the location text. The shared fields latitude,
 * longitude, pageNumber, filterApiRequest and searchRadius feed every load call, so they must be
 * set before a load starts. Screens launched for a result, and the permission request, come back
 * through request codes that pair each launch with its handler.
 */
package com.bralelin.features.claims;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.SingletonLiveData;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.callbacks.ValueSelectionListener;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.filter.FilterApiRequest;
import com.bralelin.data.model.filter.FilterRequest;
import com.bralelin.data.model.followunfollowprop.FollowUnFollowProperties;
import com.bralelin.data.model.mappropertymodel.MapPropertyDataModel;
import com.bralelin.data.model.properties.GuestDetails;
import com.bralelin.data.model.propertylist.PropertyListRes;
import com.bralelin.data.model.searchpropertyresponse.PropertyList;
import com.bralelin.data.remote.ApiException;
import com.bralelin.databinding.NewGuestLandingBinding;
import com.bralelin.adapter.PropertyListAdapter;
import com.bralelin.base.BaseFragment;
import com.bralelin.ui.guestlanding.GuestLandingPropertyFragment;
import com.bralelin.models.MyItem;
import com.bralelin.ui.activities.chooselocation.ChooseLocationActivity;
import com.bralelin.ui.activities.filters.PropertyFilterActivity;
import com.bralelin.ui.activities.guest.GuestLandingPageActivity;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsActivity;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.ui.activities.welcome.WelcomeActivity;
import com.bralelin.utils.ApiResponse;
import com.bralelin.utils.AppConstants;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.DisplayFormatter;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.maps.android.clustering.Cluster;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the nearby properties as a list and as clustered markers on a map.
 */
public class PropertyMapFragment extends BaseFragment<NewGuestLandingBinding, ClaimItemModel> implements
        com.google.android.gms.maps.OnMapReadyCallback, com.google.android.gms.location.LocationListener,
        com.google.android.gms.maps.GoogleMap.OnMarkerClickListener,
        com.google.maps.android.clustering.ClusterManager.OnClusterInfoWindowClickListener<MyItem>,
        com.google.maps.android.clustering.ClusterManager.OnClusterItemInfoWindowClickListener<MyItem>, GuestPropertiesView, ItemClickListener, DialogUtils.GuestActionListener {

    //location status and queries//
    private boolean permissionRationaleShown;
    private boolean permissionDenied;
    /**
     * Set once the location settings resolution dialog has been launched, so
     * requestCurrentLocation shows it at most once. detectLocation clears it, and a cancelled
     * resolution (request code 1) sets it again.
     */
    private boolean resolutionShown;
    /**
     * The current search point, passed to every resolveAddress, loadProperties and
     * loadMapProperties call. The settings dialog treats a latitude of 0.0 as meaning no point has
     * been chosen yet.
     */
    private double latitude, longitude;

    private LinearLayoutManager layoutManager;
    private boolean isLoadingMore;
    /**
     * Copied from each successful list response. The scroll listener asks for another page only
     * while this is non-zero.
     */
    private int nextRecordStatus;
    /**
     * Number of map properties drawn by the last renderMapMarkers call.
     */
    private int markerCount;
    private Activity activity;
    /**
     * When true, the next camera idle shows the footer so the user can search the visible area.
     * setInitialLocation, onLocationPicked and the success paths clear it; handleError and every
     * onMapPropertiesLoaded call set it.
     */
    private boolean hasError;
    /**
     * Adapter position of the row last opened with item type 101. The request code 1356 result
     * writes the follow and rating changes back into this row.
     */
    private int selectedIndex;
    private PropertyInfoWindowAdapter infoWindowAdapter;
    private FilterRequest filterRequest;
    /**
     * Scratch list for updatePropertyList. It is created in onCreate and cleared in initViews, so
     * it exists before any login event arrives.
     */
    private ArrayList<PropertyList> propertyList;
    /**
     * Together with isLoadingMore, marks a next-page request as in flight. It tells
     * onPropertiesLoaded to remove the footer loader and to step pageNumber back on failure.
     */
    private boolean isPagingLoading;
    /**
     * Read by the scroll listener; while it is true no further page is requested.
     */
    private boolean reachedEnd;
    /**
     * Replacement items created by clusterItems when it spreads a cluster whose items share one
     * point, keyed by their new position. onCameraIdle removes them again, and the callout adapter
     * looks up properties here.
     */
    private Map<LatLng, MyItem> markerItems;
    /**
     * Original cluster items that clusterItems took off the map. onCameraIdle adds them back once
     * the camera zooms out below the maximum.
     */
    private List<MyItem> clusteredItems;
    private boolean permissionRequested;
    private BottomSheetBehavior bottomSheet;
    /**
     * Blocks a second details screen from opening on repeated taps. onResume clears it unless the
     * resume follows a filter result.
     */
    private boolean detailOpened;
    private boolean fromLocationPicker;
    private FilterApiRequest filterApiRequest;
    /**
     * Guest details dialog created by showLocationPrompt. It is dismissed once an inquiry
     * submitted from it succeeds.
     */
    private Dialog locationDialog;
    /**
     * Result of the location settings check created in setupLocationClient. requestCurrentLocation
     * attaches a new listener to this same task on every call.
     */
    private com.google.android.gms.tasks.Task<com.google.android.gms.location.LocationSettingsResponse> settingsTask;
    ViewModelProvider.Factory viewModelFactory;
    PropertyListAdapter adapter;
    private NewGuestLandingBinding binding;
    private ClaimItemModel viewModel;
    private com.google.android.gms.location.FusedLocationProviderClient fusedLocationClient;
    /**
     * The single live location subscription. A new request replaces it, and onDestroy removes it.
     */
    private com.google.android.gms.location.LocationCallback activeLocationCallback;
    /**
     * Last device fix. It is reused for the details screen extras, the refresh fallback and the
     * current-location filter choice.
     */
    private Location lastLocation;
    private SupportMapFragment mapFragment;
    private com.google.android.gms.maps.GoogleMap googleMap;
    private PropertyClusterManager<MyItem> clusterManager;
    private Cluster<MyItem> currentCluster;
    /**
     * Map from marker position, rounded to four decimals, to property. The callout adapter uses it
     * and updatePropertyList refreshes it.
     */
    private HashMap<LatLng, PropertyList> propertyByLatLng = new HashMap<>();
    private HashMap<MyItem, PropertyList> propertyByItem = new HashMap<>();
    private MyItem selectedItem = null;
    /**
     * Pattern with at most four decimal places, used to round marker coordinates. onViewCreated
     * replaces it with a US-locale instance, so the formatted text always uses a dot, which
     * Double.parseDouble accepts.
     */
    private DecimalFormat coordinateFormat = new DecimalFormat("##.####");
    private ArrayList<PropertyList> mapProperties = new ArrayList<>();
    /**
     * Page currently shown. 1 means that the next successful response replaces the list rather
     * than appending to it.
     */
    private int pageNumber = 1;
    private int lastRequestedPage = 1;
    /**
     * Search radius sent with each list load. 0 until the radius dialog returns a number.
     */
    private int searchRadius = 0;
    /**
     * Set by a filter result so that the following onResume does not run a fresh location lookup
     * over the filtered search.
     */
    private boolean filterApplied = false;
    /**
     * Set by pull-to-refresh. While it is set, setInitialLocation takes the saved or cached
     * coordinates even if permission is granted.
     */
    private boolean refreshing = false;
    /**
     * Becomes true once the repository holds a saved latitude. setInitialLocation then reads the
     * saved coordinates first.
     */
    private boolean locationSet = false;
    /**
     * True while the map layout is visible. Map data that arrives while it is false is only cached
     * until onViewModeChanged draws it.
     */
    private boolean isMapMode = false;
    /**
     * filter_apply or filter_reset from the filter screen. The next list response uses it to pick
     * a snackbar, then clears it.
     */
    private String filterAction = "";
    /**
     * Latest successful map response. It is kept so that switching to map mode can draw the
     * markers without another request.
     */
    private MapPropertyDataModel mapData = new MapPropertyDataModel();

    /**
     *  handle error with the layout
     **/
    private void handleError(Throwable throwable) {
        // Stops the loading state first, so the spinner clears even when the fragment is no longer
        // added and the view is left untouched.
        viewModel.setLoading(false);
        if (isAdded()) {
            if (binding.navigationView.swipeRefresh.isRefreshing()) {
                binding.navigationView.swipeRefresh.setRefreshing(false);
            }

            // Makes the next camera idle show the footer, so the user can retry by searching the
            // visible area.
            hasError = true;

            // Only code 401 gets its own message. Other failures just end the refresh and loading
            // state.
            if (throwable instanceof ApiException) {
                if (((ApiException) throwable).getCode() == 401) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), "UnAuthorized Access", true);
                }
            }
        }
    }

    /**
     * update the property list on changes
     **/
    private void updatePropertyList(Object object) {

        // Handles objects posted to SingletonLiveData. Only a non-empty ArrayList is used; each
        // incoming property replaces its entry in propertyByLatLng when a marker exists at that
        // exact position, and replaces its equal row in the adapter, which is redrawn with a
        // payload.
        if (object instanceof ArrayList) {
            ArrayList<PropertyList> list = (ArrayList<PropertyList>) object;
            if (list.size() > 0) {
                propertyList.clear();
                propertyList.addAll(list);
                if (adapter != null && adapter.getProperties() != null && adapter.getProperties().size() > 0) {
                    ArrayList<PropertyList> properties = adapter.getProperties();
                    for (int i = 0; i < propertyList.size(); i++) {
                        LatLng item = new LatLng(propertyList.get(i).getLatitude(), propertyList.get(i).getLongitude());
                        if (propertyByLatLng.containsKey(item)) {
                            propertyByLatLng.put(item, propertyList.get(i));
                            // Redraws the open callout so that it reads the entry just replaced in
                            // propertyByLatLng.
                            infoWindowAdapter.updateInfoWindow(propertyList.get(i));
                        }
                        if (properties.contains(propertyList.get(i))) {
                            properties.set(properties.indexOf(propertyList.get(i)), propertyList.get(i));
                            adapter.notifyItemChanged(properties.indexOf(propertyList.get(i)), propertyList.get(i));
                        }
                    }
                    // propertyList is only scratch space and is emptied once the adapter has been
                    // updated. When the adapter is empty, the copied items stay in it.
                    propertyList.clear();
                }
            }
        }
    }

    /**
     * handle follow removal or addition change
     **/
    private void onFollowChanged(FollowUnFollowProperties unFollowProperty) {
        viewModel.setLoading(false);

        // Reloads the current page after a follow change only when the fragment arguments carry
        // redirection_page 1 and redirection_action 1. These are the same key and value pairs that
        // onItemViewClicked puts on the sign-up intent.
        if (getArguments() != null && getArguments().containsKey("redirection_page") && getArguments().getInt("redirection_page", 1) == 1) {

            if (getArguments().containsKey("redirection_action") && getArguments().getInt("redirection_action", 1) == 1) {
                viewModel.loadProperties(latitude, longitude, filterApiRequest, searchRadius, pageNumber);
            }
        }
    }

    /**
     * Hides progress of property if follow states failed
     *
     * @param apiResponse ApiResponse
     */
    private void hideProgressOnFailure(ApiResponse apiResponse) {
        // Runs for every status value the follow API posts; the argument is not inspected.
        viewModel.setLoading(false);
    }

    /**
     * Appends a placeholder row flagged as footer loading. onPropertiesLoaded removes it through
     * removeFooter only while isPagingLoading is set, so the scroll listener sets that flag in the
     * same step.
     */
    private void addFooterLoader() {
        PropertyList propertyListDTO = new PropertyList();
        propertyListDTO.setFooterLoading(true);
        adapter.addProperty(propertyListDTO);
    }

    /**
     * Shows the guest details dialog only on first launch for a user who is not logged in. The
     * first-launch flag is then cleared either way, so later list responses never show it. The
     * dialog reports back through onGuestDetailsSubmitted and openWelcomeScreen on this fragment.
     */
    private void showLocationPrompt() {
        if (createViewModel().getRepository().isFirstLaunch() && !createViewModel().getRepository().isUserLoggedIn()) {
            locationDialog = DialogUtils.getInstance().createGuestDialog(requireActivity(), createViewModel().getRepository().isArabicSelected(), this);
        }
        createViewModel().getRepository().setFirstLaunch(false);
    }

    /**
     * Property list loading failed
     */
    private void onPropertiesLoadFailed(Throwable throwable) {
        // Resets both paging guards so that scrolling can trigger a retry, and clears filterAction
        // so that an apply or reset snackbar is not shown after a later success.
        viewModel.setLoading(false);
        AppUtils.getInstance().hideProgress();
        isPagingLoading = false;
        isLoadingMore = false;
        filterAction = "";
        // On any list failure the rows are hidden and the empty block shows the no-property text,
        // whatever page was being loaded.
        binding.navigationView.recyclerView.setVisibility(View.GONE);
        binding.navigationView.emptyBlock.emptyLayout.setVisibility(View.VISIBLE);
        binding.navigationView.emptyBlock.emptyText.setText(R.string.no_property_found);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        showLocationPrompt();

        if (throwable instanceof ApiException) {
            if (((ApiException) throwable).getCode() == 401)
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), "UnAuthorized Access", true);
        }
    }

    /**
     * Completes a follow that a guest asked for before logging in. onItemViewClicked stores the
     * property guid in the application's user-token slot. After sign-up, when this fragment has
     * the redirection arguments and the user is logged in, that guid is sent to toggleFollow.
     */
    private void redirectToPendingProperty() {
        if (getArguments() != null && getArguments().containsKey("redirection_page") && getArguments().getInt("redirection_page", 1) == 1) {
            if (getArguments().containsKey("redirection_action") && getArguments().getInt("redirection_action", 1) == 1) {

                if (!TextUtils.isEmpty(BananiApplication.getInstance().getUserToken())) {

                    if (viewModel.getRepository().isUserLoggedIn()) {
                        if (AppUtils.getInstance().isNetworkAvailable()) {
                            // The slot is cleared only after the request is sent. When offline it
                            // keeps the guid, so a later list response tries again.
                            viewModel.toggleFollow(BananiApplication.getInstance().getUserToken(), true, 11, 0, "");
                            BananiApplication.getInstance().setUserToken(null);
                            BananiApplication.getInstance().setUserRole(null);
                        } else
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                    }
                }
            }
        }
    }

    /**
     * Property list loaded
     */
    private void onPropertiesLoaded(PropertyListRes res) {
        // remove progress
        if (isPagingLoading) {
            // The footer loader added by the scroll listener must go before the new page is
            // appended, or the results would land after it.
            adapter.removeFooter();
        }

        // The adapter receives the saved coordinates when present and otherwise the custom ones
        // stored by setInitialLocation.
        if (!TextUtils.isEmpty(createViewModel().getRepository().getLat())) {
            adapter.setSearchLocation(createViewModel().getRepository().getLat());
            adapter.setSearchCity(createViewModel().getRepository().getLog());
        } else {
            adapter.setSearchLocation(createViewModel().getRepository().getCustomLatValue());
            adapter.setSearchCity(createViewModel().getRepository().getCustomLog());
        }

        // stop progress
        viewModel.setLoading(false);
        AppUtils.getInstance().hideProgress();
        if (isAdded()) {
            // Success needs a non-null response with success true and error 0; anything else takes
            // the failure branch below.
            if (res != null && res.getSuccess() && res.getError() == 0) {

                // Page 1 replaces the rows and later pages append. For example, after scrolling to
                // page 3 the adapter holds pages 1 to 3; a new search resets pageNumber to 1 and
                // the next response clears the rows first.
                if (pageNumber == 1) {
                    adapter.getProperties().clear();
                }

                adapter.addProperties(res.getResult().getPropertyList());

                // Stored for the scroll listener; a value of 0 stops further page requests.
                nextRecordStatus = res.getResult().getNextRecordStatus();

                if (adapter.getProperties().size() > 0) {
                    binding.navigationView.recyclerView.setVisibility(View.VISIBLE);
                    binding.navigationView.emptyBlock.emptyLayout.setVisibility(View.GONE);
                } else {
                    binding.navigationView.recyclerView.setVisibility(View.GONE);
                    binding.navigationView.emptyBlock.emptyLayout.setVisibility(View.VISIBLE);
                    binding.navigationView.emptyBlock.emptyText.setText(R.string.no_property_found);
                }

                if (adapter.getProperties() != null && adapter.getProperties().size() == 0) {
                    binding.navigationView.emptyBlock.emptyText.setText(R.string.no_property_found);
                    binding.navigationView.emptyBlock.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.navigationView.emptyBlock.emptyLayout.setVisibility(View.GONE);
                }

                // filterAction was set by onFilterResult, so the apply or reset snackbar appears
                // only once the filtered list has arrived.
                if (!TextUtils.isEmpty(filterAction)) {

                    if (filterAction.equals("filter_apply")) {

                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_filter_applied), false);
                    } else if (filterAction.equals("filter_reset")) {

                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_filter_reset), false);
                    }
                }

            } else {
                // A failed next page steps pageNumber back, so the next scroll asks for the same
                // page again. For example, if page 4 fails, pageNumber becomes 3 and the next
                // trigger requests 4. A failed first page shows the empty block instead.
                if (isPagingLoading && pageNumber > 1) {
                    pageNumber = pageNumber - 1;
                } else {
                    binding.navigationView.recyclerView.setVisibility(View.GONE);
                    binding.navigationView.emptyBlock.emptyLayout.setVisibility(View.VISIBLE);
                    binding.navigationView.emptyBlock.emptyText.setText(R.string.no_property_found);

                    if (adapter.getProperties() != null && adapter.getProperties().size() == 0) {

                        binding.navigationView.emptyBlock.emptyText.setText(R.string.no_property_found);
                        binding.navigationView.emptyBlock.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }

                if (res != null && res.getMessage() != null) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), res.getMessage(), true);
                }
            }

            // The guards are reset only while the fragment is added; the paging flags stay set
            // otherwise.
            isPagingLoading = false;
            isLoadingMore = false;
            viewModel.setLoading(false);
            filterAction = "";
        }

        // Runs after every list response, whether it succeeded or failed, so a pending follow and
        // the first-launch prompt are handled once the first list arrives.
        redirectToPendingProperty();
        showLocationPrompt();
    }

    /**
     * Builds the cluster manager, its renderer and both info window adapters. The map's marker and
     * info window listeners are routed to the manager, which sends them on to its cluster and item
     * marker collections. googleMap and activity must be set before this runs.
     */
    private void setupMapClusters() {
        if (!isAdded()) {
            return;
        }
        this.clusterManager = new PropertyClusterManager<>(activity, googleMap);
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        if (clusterManager == null) {
            return;
        }
        clusterManager.setRenderer(new PropertyClusterRenderer(activity, googleMap, clusterManager));
        googleMap.setOnInfoWindowClickListener(clusterManager);
        googleMap.setInfoWindowAdapter(clusterManager.getMarkerManager());
        // Kept as a field so that updatePropertyList can redraw the open callout.
        infoWindowAdapter = new PropertyInfoWindowAdapter();
        clusterManager.getClusterMarkerCollection().setOnInfoWindowAdapter(new ClusterInfoWindowAdapter());
        clusterManager.getMarkerCollection().setOnInfoWindowAdapter(infoWindowAdapter);
        googleMap.setOnMarkerClickListener(clusterManager);
        // Point the map's listeners at the listeners implemented by the cluster
        // manager.
        clusterManager.setOnClusterInfoWindowClickListener(this);
        clusterManager.setOnClusterItemInfoWindowClickListener(this);
        // Cluster taps go to clusterItems. Its true result consumes the tap, and false lets the
        // library's default cluster handling run.
        clusterManager.setOnClusterClickListener(cluster -> clusterItems(cluster));
        getMap().setOnMarkerClickListener(clusterManager);
        getMap().setOnInfoWindowClickListener(clusterManager);
    }

    /**
     * Prepares the settings check that requestCurrentLocation listens to. initViews runs this from
     * onViewCreated, so settingsTask exists before the first onResume reaches
     * requestCurrentLocation.
     */
    private void setupLocationClient() {
        if (activity != null) {
            LocationRequest locationRequest = new LocationRequest();
            // The same 60 s interval, 5 s fastest interval and high accuracy that
            // requestCurrentLocation later subscribes with are the settings being checked.
            locationRequest.setInterval(60000L);
            locationRequest.setFastestInterval(5000L);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(locationRequest);
            settingsTask = com.google.android.gms.location.LocationServices.getSettingsClient(
                    BananiApplication.getInstance().getApplicationContext()).checkLocationSettings(builder.build());
            fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(activity);
            if (!permissionRequested) {
                requestLocationPermission();
            }
        }
    }

    /**
     * Rebuilds every marker from the cached mapData. Each position is rounded through
     * coordinateFormat, so the MyItem positions and the LatLng keys in propertyByLatLng are equal,
     * which the callout lookup needs. For example, latitude 29.376548 becomes 29.3765.
     */
    private void renderMapMarkers() {
        if (googleMap != null && mapData.getResult() != null) {
            viewModel.setLoading(true);
            mapProperties.clear();
            mapProperties.addAll(mapData.getResult());
            // Clears the map and the cluster items first, so markers from the previous search do
            // not remain.
            googleMap.clear();
            markerCount = mapProperties.size();
            clusterManager.clearItems();
            for (int i = 0; i < mapProperties.size(); i++) {
                LatLng latLng = new LatLng(Double.parseDouble(coordinateFormat.format(mapProperties.get(i).getLatitude())),
                        Double.parseDouble(coordinateFormat.format(mapProperties.get(i).getLongitude())));
                MyItem item = new MyItem(Double.parseDouble(coordinateFormat.format(mapProperties.get(i).getLatitude())),
                        Double.parseDouble(coordinateFormat.format(mapProperties.get(i).getLongitude())));
                item.setProperty(mapProperties.get(i));
                propertyByItem.put(item, mapProperties.get(i));
                propertyByLatLng.put(latLng, mapProperties.get(i));
                clusterManager.addItem(item);
            }
            // Items added to the manager are not drawn until cluster() runs.
            clusterManager.cluster();
            viewModel.setLoading(false);
        }
    }

    /**
     * Waits for the settings check, then either subscribes for a fix (permission granted and GPS
     * on) or, without permission, falls back to saved or custom coordinates and loads at once. A
     * listener added to a task that has already completed runs right away, so every resume repeats
     * the lookup.
     */
    private void requestCurrentLocation() {
        settingsTask.addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<com.google.android.gms.location.LocationSettingsResponse>() {
            @Override
            public void onComplete(com.google.android.gms.tasks.Task<com.google.android.gms.location.LocationSettingsResponse> task) {
                try {
                    // Rethrows a failed settings check as ApiException, so that a resolvable
                    // failure reaches the catch block below.
                    task.getResult(com.google.android.gms.common.api.ApiException.class);
                    if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        if (AppUtils.isGpsEnabled(activity)) {
                            LocationRequest locationRequest = LocationRequest.create();
                            locationRequest.setInterval(60000L);
                            locationRequest.setFastestInterval(5000L);
                            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                            com.google.android.gms.location.LocationCallback locationCallback = new com.google.android.gms.location.LocationCallback() {
                                @Override
                                public void onLocationResult(LocationResult result) {
                                    // A null result starts the whole check again instead of
                                    // leaving the screen without a search point.
                                    if (result == null) {
                                        requestCurrentLocation();
                                        return;
                                    }
                                    // Takes the first non-null fix, runs the search from it and
                                    // then unsubscribes, so each request yields at most one
                                    // search.
                                    for (Location location : result.getLocations()) {
                                        if (location != null) {
                                            lastLocation = location;
                                            setInitialLocation();
                                            fusedLocationClient.removeLocationUpdates(this);
                                            break;
                                        }
                                    }
                                }
                            };
                            // Removes any earlier subscription so that only one callback is live;
                            // onDestroy removes the last one.
                            if (activeLocationCallback != null) {
                                fusedLocationClient.removeLocationUpdates(activeLocationCallback);
                            }
                            activeLocationCallback = locationCallback;
                            com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(activity).requestLocationUpdates(locationRequest, locationCallback, null);
                        }
                    } else {
                        // Without the permission, the saved latitude and longitude are preferred
                        // one by one, and each falls back to its custom value.
                        permissionRequested = false;
                        if (!TextUtils.isEmpty(createViewModel().getRepository().getLat())) {
                            latitude = Double.parseDouble(createViewModel().getRepository().getLat());
                        } else {
                            latitude = Double.parseDouble(createViewModel().getRepository().getCustomLatValue());
                        }
                        if (!TextUtils.isEmpty(createViewModel().getRepository().getLog())) {
                            longitude = Double.parseDouble(createViewModel().getRepository().getLog());
                        } else {
                            longitude = Double.parseDouble(createViewModel().getRepository().getCustomLog());
                        }

                        // Starts a fresh search from page 1 with the resolved address, the list
                        // and the map loads all at the same point.
                        pageNumber = 1;
                        viewModel.resolveAddress(latitude, longitude);
                        viewModel.loadProperties(latitude, longitude, filterApiRequest, searchRadius, pageNumber);
                        viewModel.loadMapProperties(latitude, longitude);

                        if (googleMap != null) {
                            try {
                                googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 10.0F));
                            } catch (Resources.NotFoundException ex) {
                                // the camera is left where it is
                            }
                        }
                    }
                } catch (com.google.android.gms.common.api.ApiException exception) {
                    // Only status 6 is handled, by casting to ResolvableApiException. The dialog's
                    // result comes back as request code 1 in onActivityResult. Other statuses, or
                    // a failed cast or send, leave the point unchanged.
                    if (exception.getStatusCode() == 6) {
                        try {
                            com.google.android.gms.common.api.ResolvableApiException resolvable = (com.google.android.gms.common.api.ResolvableApiException) exception;
                            if (!resolutionShown) {
                                resolutionShown = true;
                                resolvable.startResolutionForResult(activity, 1);
                            }
                        } catch (IntentSender.SendIntentException | ClassCastException ex) {
                            // the settings resolution could not be shown
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads the next page when a downward scroll reaches the end. For example, with 10 rows
     * visible, first visible position 40 and 50 items, 10 + 40 >= 50 triggers page pageNumber + 1.
     * The view model loading flag, isPagingLoading and isLoadingMore each block a duplicate
     * request while one is in flight.
     */
    private void setupScrollListener() {
        binding.navigationView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    if (AppUtils.getInstance().isNetworkAvailable()) {
                        if (!viewModel.getLoading().get() && !isPagingLoading && visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // nextRecordStatus 0 from the last response, or reachedEnd, means
                            // there are no more pages to ask for.
                            if (!isLoadingMore && nextRecordStatus != 0 && !reachedEnd) {
                                addFooterLoader();
                                isLoadingMore = true;
                                isPagingLoading = true;
                                pageNumber = pageNumber + 1;
                                // lastRequestedPage follows pageNumber here; onFilterResult resets
                                // both to 1.
                                lastRequestedPage = pageNumber;
                                viewModel.loadProperties(latitude, longitude, filterApiRequest, searchRadius, pageNumber);
                            }
                        }
                    } else {
                        // Offline, every downward scroll event shows the internet snackbar and no
                        // page is requested.
                        AppUtils.getInstance()
                                .showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                    }
                }
            }
        });
    }

    /**
     * Sets up the layout used inside the user landing screen
     **/
    private void showMapOnlyLayout() {
        // Layout for hosting inside UserLandingActivity: the action text is hidden, the footer is
        // shown, the bottom bar is centred and the add button is made fully transparent while it
        // stays in the layout.
        binding.navigationView.hintText.setText(getString(R.string.s_tap_to_see_properties));
        androidx.core.view.ViewCompat.setElevation(binding.navigationView.cardView, 5.0F);
        binding.actionText.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.bottomLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        binding.navigationView.hintText.setText(getString(R.string.s_tap_see_map));
        binding.addButton.setAlpha(0.0F);
    }

    private void setupEmptyLayout() {
    }

    /**
     * Shown when location permission is denied with no rationale allowed. onConfirm falls back to
     * the default coordinates only when no point is set yet. onReset opens this app's system
     * settings page with request code 100, and that result asks for the permission again.
     */
    private void showSettingsDialog() {
        DialogUtils.getInstance().showPinDialog(activity, getString(R.string.go_to_settings),
                getString(R.string.access_to_location_has_been_probhited),
                getString(R.string.s_settings), getString(R.string.s_cancel), false,
                new ActionListener() {
                    @Override
                    public void onConfirm() {
                        // latitude 0.0 is the unset marker, so a search that has already started
                        // is not replaced by the default.
                        if (latitude == 0.0) {
                            latitude = AppConstants.DEFAULT_LATITUDE;
                            longitude = AppConstants.DEFAULT_LONGITUDE;
                            pageNumber = 1;
                            viewModel.resolveAddress(latitude, longitude);
                            viewModel.loadProperties(latitude, longitude, filterApiRequest, searchRadius, pageNumber);
                            viewModel.loadMapProperties(latitude, longitude);
                            try {
                                googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 14.0F));
                                // The second move leaves the camera at zoom 10 over the default
                                // point.
                                googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 10.0F));
                            } catch (Resources.NotFoundException ex) {
                                // the camera is left where it is
                            }
                        }
                    }

                    @Override
                    public void onReset() {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // The package URI makes the settings screen open on this app's details
                        // page.
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivityForResult(intent, 100);
                    }
                });
    }

    private void showGuestLayout() {
        binding.searchLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Picks the location to search around: the saved one, the device one or the default one
     */
    private void setInitialLocation() {
        // Clears the error flag and hides the footer, because a new search point is about to be
        // loaded.
        hasError = false;
        binding.footerLayout.setVisibility(View.GONE);
        // A saved latitude means the user picked a place, so the saved branch below wins.
        if (!TextUtils.isEmpty(createViewModel().getRepository().getLat())) {
            locationSet = true;
        }
        // Each break in this labelled block jumps straight to the loads below and skips saving the
        // point as the custom fallback. Only a device fix, or the saved branch, reaches the
        // custom-value writes.
        resolve:
        {
            double lng;
            if (!locationSet) {
                Location location;
                // Without permission, or during a refresh, the saved place wins, then the last
                // device fix, then the stored custom values.
                if (!hasLocationPermission() || refreshing) {
                    if (!TextUtils.isEmpty(viewModel.getRepository().getLat())) {
                        latitude = Double.parseDouble(createViewModel().getRepository().getLat());
                        longitude = Double.parseDouble(createViewModel().getRepository().getLog());
                        break resolve;
                    }
                    location = lastLocation;
                    if (location == null) {
                        latitude = Double.parseDouble(createViewModel().getRepository().getCustomLatValue());
                        longitude = Double.parseDouble(createViewModel().getRepository().getCustomLog());
                        break resolve;
                    }
                } else {
                    // With permission but no fix yet, the block exits with latitude and longitude
                    // unchanged, so the loads reuse the previous point.
                    location = lastLocation;
                    if (location == null) {
                        break resolve;
                    }
                }
                latitude = location.getLatitude();
                lng = lastLocation.getLongitude();
            } else {
                // In the saved branch each coordinate falls back to lastLocation on its own when
                // its saved string is empty.
                latitude = TextUtils.isEmpty(createViewModel().getRepository().getLat())
                        ? lastLocation.getLatitude() : Double.parseDouble(createViewModel().getRepository().getLat());
                lng = TextUtils.isEmpty(createViewModel().getRepository().getLog())
                        ? lastLocation.getLongitude() : Double.parseDouble(createViewModel().getRepository().getLog());
            }
            longitude = lng;
            // Stored as the custom fallback, so later paths without permission reuse this point.
            viewModel.getRepository().setCustomLat(String.valueOf(latitude));
            viewModel.getRepository().setCustomLog(String.valueOf(longitude));
        }
        // Every path ends in the same fresh search from page 1 at the chosen point.
        pageNumber = 1;
        viewModel.resolveAddress(latitude, longitude);
        viewModel.loadProperties(latitude, longitude, filterApiRequest, searchRadius, pageNumber);
        viewModel.loadMapProperties(latitude, longitude);
        // A local copy is used because googleMap stays null until onMapReady; before then only the
        // loads run and the camera is not moved.
        com.google.android.gms.maps.GoogleMap map = this.googleMap;
        if (map != null) {
            try {
                map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 10.0F));
            } catch (Resources.NotFoundException ex) {
                // the camera is left where it is
            }
        }
    }

    /**
     * Watches the inquiry that onGuestDetailsSubmitted sends through the view model. Both
     * callbacks end the loading state.
     */
    private void observeResults() {
        createViewModel().getInquiryApi().getResult().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<GenericRes>() {
            @Override
            public void onChanged(GenericRes genericDTO) {
                createViewModel().setLoading(false);
                if (genericDTO != null) {
                    if (genericDTO.getError() == 0 && genericDTO.getSuccess()) {

                        // The guest dialog closes only on success, so after a failure it stays
                        // open and the user can submit again.
                        if (locationDialog != null) {
                            locationDialog.dismiss();
                        }

                        if (genericDTO.getMessage() != null) {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), genericDTO.getMessage(), false);
                        }
                    } else {

                        if (genericDTO.getMessage() != null) {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), genericDTO.getMessage(), true);
                        } else {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                        }
                    }
                }
            }
        });

        createViewModel().getInquiryApi().getError().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                createViewModel().setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });
    }

    /**
     * Spreads the items of a cluster around its position when the map is at maximum zoom
     * and all items share the same position.
     */
    private boolean clusterItems(Cluster<MyItem> cluster) {
        // Spreading applies only at the map's maximum zoom, where clustering cannot split items
        // any further.
        float mapZoom = getMap().getMaxZoomLevel(); // maximum zoom for map
        float currentZoom = getMap().getCameraPosition().zoom;
        int index = 0;
        if (currentZoom != mapZoom)
            return false;

        // Clusters whose items are at different points are left to the default handling.
        if (!clusterManager.allSamePosition(cluster))
            return false;

        // angleStep uses integer division, so 4 items give 90 and 3 items give 120. Each item is
        // then offset by 3e-05 times the cosine and sine of index times angleStep, so items land
        // at different points around the shared one.
        float angleStep = 360 / cluster.getItems().size();
        for (MyItem item : cluster.getItems()) {
            double lat = item.getPosition().latitude;
            index++;
            double angle = index * angleStep;
            double newLat = lat + Math.cos(angle) * 3e-05;
            double newLng = item.getPosition().longitude + Math.sin(angle) * 3e-05;
            MyItem newItem = new MyItem(newLat, newLng);
            newItem.setProperty(item.getProperty());
            // The original is swapped for the moved copy. The copy goes into markerItems and the
            // original into clusteredItems, so onCameraIdle can undo the spread.
            clusterManager.removeItem(item);
            clusterManager.addItem(newItem);
            clusterManager.cluster();
            markerItems.put(newItem.getPosition(), newItem);
            clusteredItems.add(item);
        }
        // Returning true consumes the tap, so the default cluster handling does not also run.
        return true;
    }

    /**
     * Address lookups started by resolveAddress report their JSON text or their error to the
     * handlers below.
     */
    private void observeAddress() {

        viewModel.getAddressApi().getResult().observe(getViewLifecycleOwner(), s -> onAddressResolved(s));

        viewModel.getAddressApi().getError().observe(getViewLifecycleOwner(), throwable -> onAddressError(throwable));
    }

    /**
     * Handle location picked callback
     *
     * @param resulCode
     * @param data
     */
    private void onLocationPicked(int resulCode, Intent data) {
        // Handles the result of ChooseLocationActivity, launched with request code 1001. A
        // cancelled pick or missing data changes nothing.
        if (resulCode == Activity.RESULT_OK && data != null) {
            // Auto-detect waits one second and then clears the saved place and runs location
            // detection again.
            if (data.hasExtra("isAutoDetect")) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resetLocationAndReload();
                    }
                }, 1000);

            } else {

                viewModel.setLoading(true);
                fromLocationPicker = false;
                // Picking a place drops any active filters before the new search.
                clearFilters();
                // The picked name is geocoded to coordinates. A null address means no search runs.
                Address address = AppUtils.geocodeAddress(activity, data.getStringExtra("Location"));
                if (address != null) {

                    // Hosted in UserLandingActivity, the name goes to the activity's search bar;
                    // in other hosts it is shown underlined in countText.
                    if (activity != null && activity instanceof UserLandingActivity) {
                        ((UserLandingActivity) activity).setSearchText(data.getStringExtra("Location"));
                        createViewModel().getRepository().setLocation(data.getStringExtra("Location"));
                    } else {
                        if (data.getStringExtra("Location") != null) {

                            createViewModel().getRepository().setLocation(data.getStringExtra("Location"));
                            SpannableString dummyString = new SpannableString(data.getStringExtra("Location"));
                            dummyString.setSpan(new UnderlineSpan(), 0, dummyString.length(), 0);
                            binding.countText.setText(dummyString);
                        }
                    }

                    binding.footerLayout.setVisibility(View.GONE);

                    hasError = false;

                    latitude = address.getLatitude();
                    longitude = address.getLongitude();

                    // Saved as the repository place, so that setInitialLocation prefers it on
                    // later resumes.
                    viewModel.getRepository().setLog(String.valueOf(longitude));
                    viewModel.getRepository().setLat(String.valueOf(latitude));

                    pageNumber = 1;
                    viewModel.resolveAddress(latitude, longitude);
                    viewModel.loadProperties(latitude, longitude, filterApiRequest, searchRadius, pageNumber);
                    viewModel.loadMapProperties(latitude, longitude);

                    try {
                        googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory
                                .newLatLngZoom(new LatLng(latitude, longitude), 10));
                    } catch (Resources.NotFoundException e) {
                        // the camera is left where it is
                    }
                }
            }
        }
    }

    /**
     * Address text posted by the view model is shown through showLocationText.
     */
    private void observeLocationName() {
        viewModel.getAddressLiveData().observe(getViewLifecycleOwner(), value -> showLocationText(value));
    }

    private void setupRecyclerView() {
        // The layout manager is also kept in a field, because the scroll listener reads its
        // counts; onViewCreated therefore calls this before setupScrollListener.
        LinearLayoutManager manager = layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.navigationView.recyclerView.setLayoutManager(manager);
        binding.navigationView.recyclerView.setAdapter(adapter);
        adapter.setClickListener(this);
    }

    /**
     * set up common observer to handle api messages
     **/
    private void observeMessages() {
        // Message string ids posted by the view model become snackbars in showMessage.
        viewModel.getToaster().observe(getViewLifecycleOwner(), integer -> showMessage(integer));
    }

    /**
     * setup common swipe refresh based on new view changes
     **/
    private void setupRefresh() {
        // Pull-to-refresh reruns the location lookup through onRefreshRequested.
        binding.navigationView.swipeRefresh.setOnRefreshListener(() -> onRefreshRequested());
    }

    private void initViews() {
        // set data binding variables required in the view //
        (binding = getBinding()).setViewModel(viewModel);
        if (propertyList != null) {
            propertyList.clear();
        }

        // The map arrives asynchronously in onMapReady. Until then googleMap is null, which
        // setInitialLocation and onSearchAreaClicked check for.
        SupportMapFragment fragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment = fragment;
        if (fragment != null) {
            fragment.getMapAsync(this);
        }

        markerItems = new HashMap<>();
        clusteredItems = new ArrayList<>();
        markerItems = new HashMap<>();

        // hide for default
        binding.footerLayout.setVisibility(View.GONE);

        // setup the refresh layout//
        setupRefresh();

        // Runs last, so settingsTask exists before onResume calls requestCurrentLocation.
        setupLocationClient();
    }

    private void observeMapProperties() {
        // Map results go to onMapPropertiesLoaded; errors share handleError.
        viewModel.getMapApi().getResult().observe(getViewLifecycleOwner(), model -> onMapPropertiesLoaded(model));

        viewModel.getMapApi().getError().observe(getViewLifecycleOwner(), throwable -> handleError(throwable));
    }

    private void observeLoginEvent() {
        // Observed with the fragment itself as owner rather than the view lifecycle. It is
        // registered only when showResults is called.
        SingletonLiveData.getInstance().observe(this, o -> updatePropertyList(o));
    }

    private boolean hasLocationPermission() {
        // checkCallingOrSelfPermission on the activity reports whether this app holds fine
        // location.
        int permission = activity.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION");
        Log.i("***", "isLocationPermissionGranted: 0");
        return permission == PackageManager.PERMISSION_GRANTED;
    }

    private void observeFollowState() {
        // Follow results may trigger a reload, and every follow status ends the loading state.
        viewModel.getFollowApi().getResult().observe(getViewLifecycleOwner(), followUnFollowProperties -> onFollowChanged(followUnFollowProperties));

        viewModel.getFollowApi().getStatus().observe(getViewLifecycleOwner(), apiResponse -> hideProgressOnFailure(apiResponse));
    }

    private void observePropertyList() {
        // List results go to onPropertiesLoaded and errors to onPropertiesLoadFailed.
        viewModel.getListApi().getResult().observe(getViewLifecycleOwner(), propertyListRes -> onPropertiesLoaded(propertyListRes));

        viewModel.getListApi().getError().observe(getViewLifecycleOwner(), throwable -> onPropertiesLoadFailed(throwable));
    }

    /**
     * Clears filters and the saved place, then requests location again. With the saved lat and log
     * empty, the lookups that follow fall through to the device fix or the custom values.
     */
    private void resetLocationAndReload() {
        fromLocationPicker = false;
        clearFilters();
        viewModel.setLoading(true);
        createViewModel().getRepository().setLat("");
        createViewModel().getRepository().setLog("");
        createViewModel().getRepository().setLocation("");
        detectLocation();
    }

    public void onRefreshRequested() {
        // refreshing makes setInitialLocation use cached coordinates instead of waiting on
        // permission state.
        refreshing = true;
        requestCurrentLocation();
    }

    private void onCameraIdle() {
        // After an error the footer reappears on each camera stop, offering a search of the
        // visible area.
        if (hasError) {
            binding.footerLayout.setVisibility(View.VISIBLE);
        }
        // Below maximum zoom the spread copies are removed (addAllItems removes each one), the
        // originals are added back and the map is re-clustered, undoing clusterItems.
        if (getMap().getCameraPosition().zoom < getMap().getMaxZoomLevel()) {
            clusterManager.addAllItems(new ArrayList<>(markerItems.values()));
            clusterManager.addItems(clusteredItems);
            clusterManager.cluster();
            markerItems.clear();
            clusteredItems.clear();
        }
    }

    /**
     * Parses the address JSON. It accepts either a single result object or the first entry of a
     * results array, and uses its formatted_address.
     */
    private void onAddressResolved(String data) {
        createViewModel().setLoading(false);
        if (data != null) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(data);

                if (jsonObject.has("result") || jsonObject.has("results")) {
                    JSONObject locObject = new JSONObject();
                    if (jsonObject.has("result")) {
                        locObject = jsonObject.getJSONObject("result");
                    } else if (jsonObject.has("results")) {
                        Object results = jsonObject.get("results");
                        locObject = jsonObject.getJSONArray("results").getJSONObject(0);
                    }

                    if (locObject.has("formatted_address")) {
                        // After a filter, the address is shown directly and the camera moves to
                        // the filter's coordinates. Otherwise the text goes to the view model's
                        // setAddressText.
                        if (filterApplied) {

                            if (activity != null && activity instanceof UserLandingActivity) {
                                ((UserLandingActivity) activity).setSearchText(String.valueOf(locObject.get("formatted_address")));
                            } else {
                                SpannableString dummyString = new SpannableString(String.valueOf(locObject.get("formatted_address")));
                                dummyString.setSpan(new UnderlineSpan(), 0, dummyString.length(), 0);
                                binding.countText.setText(dummyString);
                                viewModel.getRepository().setLocation(String.valueOf(locObject.get("formatted_address")));
                            }
                            try {
                                googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory
                                        .newLatLngZoom(new LatLng(filterRequest.latitude, filterRequest.longitude), 10));
                            } catch (Resources.NotFoundException e) {
                                // the camera is left where it is
                            }

                        } else {

                            String location = String.valueOf(locObject.get("formatted_address"));
                            viewModel.setAddressText(location);
                        }
                    }
                }
            } catch (JSONException e1) {
                // Malformed JSON is only logged, and the shown location text stays as it was.
                e1.printStackTrace();
            }
        }
    }

    private void onAddressError(Throwable data) {
        createViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Empty values are ignored. UserLandingActivity gets the text in its search bar,
     * GuestLandingPageActivity gets it underlined in countText, and other hosts show nothing.
     */
    private void showLocationText(String value) {

        if (TextUtils.isEmpty(value))
            return;

        if (activity != null) {

            if (activity instanceof UserLandingActivity) {
                ((UserLandingActivity) activity).setSearchText(value);
            } else if (activity instanceof GuestLandingPageActivity) {
                SpannableString dummyString = new SpannableString(value);
                dummyString.setSpan(new UnderlineSpan(), 0, dummyString.length(), 0);
                binding.countText.setText(dummyString);
            }
        }
    }

    private void showMessage(Integer id) {
        if (id != null) {
            // The internet message gets a retry snackbar with this fragment passed in; every other
            // id gets a plain short snackbar.
            if (id == R.string.s_please_check_internet_access) {
                AppUtils.getInstance().showRetrySnackbar(binding.getRoot(), getString(id), this, true);
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(id), false);
            }
        }
    }

    /**
     * Caches a successful map response. Markers are drawn now only in map mode; otherwise
     * onViewModeChanged draws them from the cache later.
     */
    private void onMapPropertiesLoaded(MapPropertyDataModel model) {
        viewModel.setLoading(false);
        if (isAdded()) {
            if (binding.navigationView.swipeRefresh.isRefreshing()) {
                binding.navigationView.swipeRefresh.setRefreshing(false);
            }
            // Set after every map response, so the next camera idle shows the footer.
            hasError = true;
            if (model != null && model.getSuccess() && model.getError().intValue() == 0) {
                mapData = model;
                if (isMapMode) {
                    renderMapMarkers();
                }
            } else if (model != null && model.getMessage() != null) {
                BottomSheetBehavior behavior = bottomSheet;
                // A server message is shown only when bottomSheet is set and its state equals 4;
                // when bottomSheet is null the message is dropped.
                if (behavior != null && behavior.getState() == 4) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), model.getMessage(), true);
                }
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        }
    }

    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        // The field must be set before setupMapClusters, which reads googleMap.
        this.googleMap = googleMap;
        setupMapClusters();
        // Each camera stop may show the footer and undo spread markers through onCameraIdle.
        this.googleMap.setOnCameraIdleListener(() -> onCameraIdle());
    }

    /**
     * Asks for fine location with request code 2, and the answer arrives in
     * onRequestPermissionsResult. If it is already granted, the lookup starts at once.
     */
    public void requestLocationPermission() {
        if (isAdded()) {
            int locationPermission = androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION");

            List<String> listPermissionsNeeded = new ArrayList<>();
            if (locationPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add("android.permission.ACCESS_FINE_LOCATION");
                if (!listPermissionsNeeded.isEmpty()) {
                    androidx.core.app.ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 2);
                }
            } else {
                requestCurrentLocation();
            }
        }
    }

    @Override
    public void onItemClicked(int type, int position, Object object) {
        // Positions outside the adapter's rows are ignored.
        if (adapter.getProperties() != null && adapter.getProperties().size() > position && position >= 0) {
            selectedIndex = position;
            // Type 101 opens the details screen with request code 1356. Its result updates this
            // row through selectedIndex.
            if (type == 101) {
                if (!detailOpened) {
                    Intent intent = new Intent(activity, TenantPropertyDetailsActivity.class);
                    intent.putExtra("property_id", adapter.getProperties().get(position).getPropertyGuid());
                    intent.putExtra("property_name", adapter.getProperties().get(position).getPropertyName());
                    if (lastLocation != null) {
                        intent.putExtra("location_data", lastLocation);
                    }
                    activity.startActivityForResult(intent, 1356);
                    // Set after launching; onResume clears it again unless a filter result
                    // preceded the resume.
                    detailOpened = true;
                }
            }
        }
    }

    /**
     * Replaces filterApiRequest with an empty request, empties each saved list of the last filters
     * in place, and then drops the saved filters from the repository.
     */
    public void clearFilters() {
        filterApiRequest = new FilterApiRequest();
        FilterRequest request = viewModel.getRepository().getLastFilters();
        if (request != null) {
            if (request.getSavedAmenityFilter() != null) {
                request.getSavedAmenityFilter().clear();
            }
            if (request.getSavedOtherAmenityFilter() != null) {
                request.getSavedOtherAmenityFilter().clear();
            }
            if (request.getSavedReservationAmenityFilter() != null) {
                request.getSavedReservationAmenityFilter().clear();
            }
            if (request.getUnitSuitableForItems() != null) {
                request.getUnitSuitableForItems().clear();
            }
            if (request.getBrFilter() != null) {
                request.getBrFilter().clear();
            }
            if (request.getUnitTypefilter() != null) {
                request.getUnitTypefilter().clear();
            }
            viewModel.getRepository().setLastFilters(null);
        }
    }

    @Override
    public void onViewModeChanged(int mode) {
        // Mode 0 shows the map layout and draws the cached markers; any other value returns to the
        // list and search layout.
        if (mode == 0) {
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.listLayout.setVisibility(View.GONE);
            binding.searchLayout.setVisibility(View.GONE);
            binding.mapLayout.setVisibility(View.VISIBLE);
            binding.addButton.show();
            isMapMode = true;
            // Draws from mapData, the last successful map response, without a new request.
            renderMapMarkers();
        } else {
            binding.mapLayout.setVisibility(View.GONE);
            binding.searchLayout.setVisibility(View.VISIBLE);
            binding.listLayout.setVisibility(View.VISIBLE);
            binding.addButton.hide();
            isMapMode = false;
        }
    }

    @Override
    public void onClusterItemInfoWindowClick(MyItem item) {
        // Opens the details screen for the tapped marker's property with request code 3203,
        // passing the last device fix when there is one.
        selectedItem = item;
        if (item != null && item.getPosition() != null) {
            Intent intent = new Intent(activity, TenantPropertyDetailsActivity.class);
            intent.putExtra("property_id", item.getProperty().getPropertyGuid());
            intent.putExtra("property_name", item.getProperty().getPropertyName());
            if (lastLocation != null) {
                intent.putExtra("location_data", lastLocation);
            }
            activity.startActivityForResult(intent, 3203);
        }
    }

    public com.google.android.gms.maps.GoogleMap getMap() {
        return googleMap;
    }

    @Override
    public void detectLocation() {
        // Resets both once-only flags, so the settings resolution and the permission settings
        // dialog can appear again.
        resolutionShown = false;
        permissionRationaleShown = false;
        requestLocationPermission();
    }

    @Override
    public void onFilterClicked() {
        // Launched through the activity with request code 203. onActivityResult passes a result
        // carrying filter_request to onFilterResult.
        activity.startActivityForResult(new Intent(activity, PropertyFilterActivity.class), 203);
    }

    @Override
    public int getBindingVariable() {
        return 149;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.new_guest_landing;
    }

    @Override
    public ClaimItemModel createViewModel() {
        // ViewModelProvider returns the same instance for this fragment on every call. If getting
        // it fails, the previous viewModel field is returned.
        try {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(ClaimItemModel.class);
        } catch (Exception e) {
            // keep the current view model
        }

        return viewModel;
    }

    @Override
    public void onSearchAreaClicked() {
        // The camera's centre becomes the new search point; if the map is not ready, the current
        // point is searched again.
        binding.footerLayout.setVisibility(View.GONE);
        com.google.android.gms.maps.GoogleMap map = this.googleMap;
        if (map != null) {
            LatLng target = map.getCameraPosition().target;
            latitude = target.latitude;
            longitude = target.longitude;
        }
        pageNumber = 1;
        viewModel.resolveAddress(latitude, longitude);
        viewModel.loadProperties(latitude, longitude, filterApiRequest, searchRadius, pageNumber);
        viewModel.loadMapProperties(latitude, longitude);
    }

    @Override
    public void onItemViewClicked(View view, int position, Object object) {

        // Bounds are checked against the current rows, so a stale position does nothing.
        ArrayList<PropertyList> properties = adapter.getProperties();

        if (properties != null && properties.size() > position && position >= 0) {
            PropertyList dto = properties.get(position);
            // Logged-in users toggle the follow directly. Guests are asked to log in first.
            if (viewModel.getRepository().isUserLoggedIn()) {
                if (AppUtils.getInstance().isNetworkAvailable()) {
                    viewModel.toggleFollow(dto.getPropertyGuid(), dto.getIsFollow(), 11, 0, "");
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                }
            } else {
                DialogUtils.getInstance().showPinDialog(activity, "", getString(R.string.s_login_to_proceed), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onReset() {

                        // Stores the property guid and name in the application's user-token and
                        // role slots. After sign-up, redirectToPendingProperty sends the follow
                        // from there.
                        BananiApplication.getInstance().setUserToken(dto.getPropertyGuid());
                        BananiApplication.getInstance().setUserRole(dto.getPropertyName());

                        Intent mIntent = new Intent(activity, SignupActivity.class);
                        mIntent.putExtra("login_from", true);
                        // These extras match the redirection arguments checked by onFollowChanged
                        // and redirectToPendingProperty.
                        mIntent.putExtra("redirection_page", 1);
                        mIntent.putExtra("redirection_action", 1);
                        startActivity(mIntent);
                    }
                });
            }
        }
    }

    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        // Returning false does not consume the marker tap.
        return false;
    }

    @Override
    public void onRadiusClicked() {
        DialogUtils.getInstance().showRadiusDialog(activity, searchRadius, new ValueSelectionListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onValueSelected(String value, String label) {
                try {
                    // A non-numeric value leaves the radius unchanged. For example, "5" sets
                    // searchRadius to 5 and reloads list page 1; the map properties are not
                    // reloaded.
                    int radius = Integer.parseInt(value);
                    searchRadius = radius;
                    pageNumber = 1;
                    viewModel.setLoading(true);
                    createViewModel().loadProperties(latitude, longitude, filterApiRequest, searchRadius, pageNumber);
                } catch (NumberFormatException ex) {
                    // the radius is left unchanged
                }
            }
        });
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void showResults() {
        // Starts listening for login events only when the view asks for results.
        observeLoginEvent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the settings resolution from requestCurrentLocation. OK retries the
        // lookup; cancel saves the default coordinates as the place and searches there.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                requestCurrentLocation();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                latitude = AppConstants.DEFAULT_LATITUDE;
                longitude = AppConstants.DEFAULT_LONGITUDE;
                createViewModel().getRepository().setLog(String.valueOf(longitude));
                createViewModel().getRepository().setLat(String.valueOf(latitude));
                pageNumber = 1;
                viewModel.resolveAddress(latitude, longitude);
                viewModel.loadProperties(latitude, longitude, filterApiRequest, searchRadius, pageNumber);
                viewModel.loadMapProperties(latitude, longitude);
                try {
                    googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 10.0F));
                } catch (Resources.NotFoundException ex) {
                    // the camera is left where it is
                }
                // Marks the resolution as shown, so the next resume does not ask again.
                resolutionShown = true;
            }
        } else if (requestCode == 100) {
            // Returning from the app settings page (code 100) checks the permission again.
            requestLocationPermission();
        } else if (requestCode == 203) {
            if (data != null && data.hasExtra("filter_request")) {
                onFilterResult(data);
            }
        } else if (requestCode == 1001) {
            onLocationPicked(resultCode, data);
        } else if (requestCode == 1356 && data != null && resultCode == Activity.RESULT_OK && adapter.getProperties() != null) {
            ArrayList<PropertyList> properties = adapter.getProperties();
            int index = selectedIndex;
            if (index >= 0 && index < properties.size()) {
                boolean hasFollow = data.getBooleanExtra("has_follow", false);
                double rating = data.getDoubleExtra("rating_value", 0.0);
                String ratingText = data.getStringExtra("rating_text");
                String ratingColor = data.getStringExtra("rating_color");
                int reviewCount = data.getIntExtra("num_review", 0);
                PropertyList property = properties.get(selectedIndex);
                property.setIsFollow(hasFollow);
                property.setRating(rating);
                property.setRatingText(ratingText);
                property.setRatingColor(ratingColor);
                property.setNumberOfReview(String.valueOf(reviewCount));
                property.setIsFollowed(new androidx.databinding.ObservableField<>(Boolean.valueOf(hasFollow)));
                properties.set(selectedIndex, property);
                adapter.notifyItemChanged(selectedIndex, property);
            }
        }
    }

    /**
     * Applies the filter returned by the filter screen and reloads the properties
     */
    private void onFilterResult(Intent data) {
        // filter_apply expands the binding's expanded state; any other action collapses it.
        if (data.hasExtra("filter_action")) {
            String action = filterAction = data.getStringExtra("filter_action");
            binding.setExpanded(!TextUtils.isEmpty(action) && filterAction.equals("filter_apply"));
        }
        // Tells the next onResume not to start a location lookup that would replace this filtered
        // search.
        filterApplied = true;
        if ((filterApiRequest = (FilterApiRequest) data.getParcelableExtra("filter_request")) != null) {
            if (data.hasExtra("saved_filter_request")) {
                FilterRequest savedRequest = (FilterRequest) data.getParcelableExtra("saved_filter_request");
                filterRequest = savedRequest;
                if (savedRequest != null) {
                    filterApiRequest.governerateFilters = savedRequest.governerateFilters;
                }
                fromLocationPicker = true;
                Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
                // Filter coordinates of 0.0 mean the filter carries no place, so the saved or
                // custom coordinates are used instead.
                if (filterRequest != null && filterRequest.getLatitude() != 0.0 && filterRequest.getLongitude() != 0.0) {
                    // A current-location choice uses the last device fix when one exists, and then
                    // clears the choice.
                    if (viewModel.getRepository().isCurrentLocationSelected()) {
                        if (lastLocation != null) {
                            viewModel.getRepository().setLat(String.valueOf(lastLocation.getLatitude()));
                            viewModel.getRepository().setLog(String.valueOf(lastLocation.getLongitude()));
                            latitude = lastLocation.getLatitude();
                            longitude = lastLocation.getLongitude();
                        }
                        viewModel.getRepository().setCurrentLocationSelected(false);
                    } else {
                        viewModel.getRepository().setLat(String.valueOf(filterRequest.getLatitude()));
                        viewModel.getRepository().setLog(String.valueOf(filterRequest.getLongitude()));
                        latitude = filterRequest.getLatitude();
                        longitude = filterRequest.getLongitude();
                    }
                    try {
                        // The geocoder can throw an IOException or return nothing; either falls
                        // back to the remote lookup.
                        List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                        if (addresses != null && addresses.size() > 0) {
                            Address address = addresses.get(0);
                            if (activity != null && activity instanceof UserLandingActivity) {
                                ((UserLandingActivity) activity).setSearchText(AppUtils.formatAddress(address));
                            } else {
                                SpannableString dummyString = new SpannableString(AppUtils.formatAddress(address));
                                dummyString.setSpan(new UnderlineSpan(), 0, dummyString.length(), 0);
                                binding.countText.setText(dummyString);
                            }
                            viewModel.getRepository().setLocation(AppUtils.formatAddress(address));
                            try {
                                googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 10.0F));
                            } catch (Resources.NotFoundException ex) {
                                // the camera is left where it is
                            }
                        } else {
                            viewModel.resolveAddressFromCoords(latitude, longitude);
                        }
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        viewModel.resolveAddressFromCoords(latitude, longitude);
                    }
                } else {
                    if (!TextUtils.isEmpty(createViewModel().getRepository().getLat())) {
                        latitude = Double.parseDouble(createViewModel().getRepository().getLat());
                        longitude = Double.parseDouble(createViewModel().getRepository().getLog());
                    } else {
                        latitude = Double.parseDouble(createViewModel().getRepository().getCustomLatValue());
                        longitude = Double.parseDouble(createViewModel().getRepository().getCustomLog());
                    }
                    viewModel.resolveAddress(latitude, longitude);
                }
            }
            AppUtils.getInstance().hideKeyboard(activity);
            // A filter result always starts again from page 1.
            lastRequestedPage = 1;
            pageNumber = 1;
            FilterApiRequest request = new FilterApiRequest();
            try {
                // The clone carries isFiltering for this request only. filterApiRequest itself
                // stays without the flag and is used for later scroll pages.
                request = (FilterApiRequest) filterApiRequest.clone();
                if (!TextUtils.isEmpty(filterAction) && filterAction.equals("filter_apply")) {
                    request.isFiltering = true;
                }
            } catch (CloneNotSupportedException ex) {
                ex.printStackTrace();
            }
            if (request != null) {
                viewModel.loadProperties(latitude, longitude, request, searchRadius, pageNumber);
            } else {
                viewModel.loadProperties(latitude, longitude, filterApiRequest, searchRadius, pageNumber);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is cached here, so methods that read activity assume the fragment is
        // attached.
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel.setView(this);
        // Created here, before any login event can reach updatePropertyList.
        propertyList = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        // Stops the live location subscription, so that no fix arrives after the fragment is
        // destroyed.
        if (activeLocationCallback != null && fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(activeLocationCallback);
            activeLocationCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only results for request code 2 that carry grant data are handled.
        if (requestCode == 2 && grantResults.length > 0) {
            int permission = androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                if (permission != PackageManager.PERMISSION_DENIED) {
                    return;
                }
                // Denied with no rationale allowed: the settings dialog is shown once and the
                // method returns without a lookup.
                if (!shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                    if (!permissionRationaleShown) {
                        showSettingsDialog();
                        permissionRationaleShown = true;
                    }
                    return;
                }
                if (permissions.length <= 0) {
                    return;
                }
                // Denied with a rationale allowed: the search falls back to the default
                // coordinates.
                latitude = AppConstants.DEFAULT_LATITUDE;
                double lng = longitude = AppConstants.DEFAULT_LONGITUDE;
                pageNumber = 1;
                viewModel.resolveAddress(latitude, lng);
                viewModel.loadProperties(latitude, longitude, filterApiRequest, searchRadius, pageNumber);
                viewModel.loadMapProperties(latitude, longitude);
                try {
                    googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 10.0F));
                } catch (Resources.NotFoundException ex) {
                    // the camera is left where it is
                }
            }
            // Reached when the permission is granted and after the fallback above, so the lookup
            // always runs after either.
            requestCurrentLocation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume repeats the location lookup unless it follows a filter result. The flag is
        // reset either way, so only one resume is skipped.
        if (!filterApplied) {
            requestCurrentLocation();
            detailOpened = false;
        }
        filterApplied = false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // initViews first, since it assigns binding, which the rest of the setup reads.
        initViews();
        (coordinateFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US)).applyPattern("##.####");
        observeMessages();
        setupRecyclerView();
        observeMapProperties();
        observeFollowState();
        observePropertyList();
        setupScrollListener();
        observeLocationName();
        observeAddress();
        observeResults();
        // The layout depends on the host. For UserLandingActivity, the header, location bar and
        // count text are hidden and the content gets a 70 dp top margin.
        if (activity instanceof UserLandingActivity) {
            showMapOnlyLayout();
            binding.countText.setVisibility(View.GONE);
            binding.locationBar.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
            float topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70.0F, getResources().getDisplayMetrics());
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.contentLayout.getLayoutParams();
            layoutParams.topMargin = (int) topMargin;
            // The margins are copied into new CoordinatorLayout params, because the view sits in a
            // CoordinatorLayout.
            binding.contentLayout.setLayoutParams(new CoordinatorLayout.LayoutParams(layoutParams));
        } else {
            if (!(activity instanceof GuestLandingPageActivity)) {
                // Hosts other than the two landing activities return here, keeping the default
                // layout.
                return;
            }
            showGuestLayout();
            // In the guest host the content sits 135 dp down and the search bar 60 dp down.
            float topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 135.0F, getResources().getDisplayMetrics());
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.contentLayout.getLayoutParams();
            layoutParams.topMargin = (int) topMargin;
            binding.contentLayout.setLayoutParams(new CoordinatorLayout.LayoutParams(layoutParams));
            float searchMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60.0F, getResources().getDisplayMetrics());
            ViewGroup.MarginLayoutParams searchParams = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
            searchParams.topMargin = (int) searchMargin;
            binding.searchLayout.setLayoutParams(new CoordinatorLayout.LayoutParams(searchParams));
        }
        setupEmptyLayout();
    }

    @Override
    public void openWelcomeScreen() {
        Intent intent = new Intent(activity, WelcomeActivity.class);
        // The new-task and clear-task flags leave the welcome screen as the only screen in the
        // back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onGuestDetailsSubmitted(int type, String name, String phone, String email) {
        // Sends the inquiry, then merges each non-empty field into the stored guest details,
        // creating them if none exist.
        createViewModel().submitInquiry(type, name, phone, email);
        GuestDetails details = viewModel.getRepository().getGuestDetails();
        if (details == null) {
            details = new GuestDetails();
        }
        if (!TextUtils.isEmpty(name)) {
            details.setName(name);
        }
        if (!TextUtils.isEmpty(phone)) {
            details.setPhone(phone);
        }
        if (!TextUtils.isEmpty(email)) {
            details.setEmail(email);
        }
        viewModel.getRepository().setGuestDetails(details);
    }

    @Override
    public void showPropertyDetails(int action) {

        // Action 1 is ignored. In the guest host the action selects a tab on
        // GuestLandingPropertyFragment; any other host is cast to UserLandingActivity.
        if (action != 1) {
            if (activity instanceof GuestLandingPageActivity) {
                GuestLandingPageActivity guestLandingPageActivity = (GuestLandingPageActivity) activity;
                if (guestLandingPageActivity.getCurrentFragment() instanceof GuestLandingPropertyFragment) {
                    ((GuestLandingPropertyFragment) guestLandingPageActivity.getCurrentFragment()).showTab(action);
                }
            } else {
                UserLandingActivity userLandingActivity = (UserLandingActivity) activity;

                userLandingActivity.showViewForRole(action);
            }
        }
    }

    @Override
    public void onClusterInfoWindowClick(Cluster<MyItem> cluster) {
    }

    @Override
    public void onChooseLocationClicked() {
        // Started through the fragment itself, so the result comes back to this fragment's
        // onActivityResult as code 1001.
        startActivityForResult(new Intent(activity, ChooseLocationActivity.class), 1001);
    }

    private class PropertyClusterManager<T extends com.google.maps.android.clustering.ClusterItem> extends com.google.maps.android.clustering.ClusterManager<T> {

        PropertyClusterManager(Context context, com.google.android.gms.maps.GoogleMap map) {
            super(context, map);
        }

        /**
         * Compares each item's position with the first item's. clusterItems spreads the cluster
         * only when this returns true.
         */
        boolean allSamePosition(Cluster<T> cluster) {
            LinkedList<T> list = new LinkedList<>(cluster.getItems());
            T firstItem = list.remove(0);
            double lng1 = firstItem.getPosition().longitude;
            double lat1 = firstItem.getPosition().latitude;
            for (T item : list) {
                Log.i("old lat", String.valueOf(item.getPosition().latitude));
                Log.i("old lng", String.valueOf(item.getPosition().longitude));
                Log.i("compare lat", String.valueOf(lat1));
                Log.i("compare lat", String.valueOf(lng1));
                if (Double.compare(lng1, item.getPosition().longitude) != 0 && Double.compare(lat1, item.getPosition().latitude) != 0)
                    return false;
            }
            return true;
        }

        /**
         * Removes each non-null item from the manager. onCameraIdle uses it to drop the spread
         * copies before adding the originals back.
         */
        void addAllItems(List<T> items) {
            for (T item : items) {
                if (item != null) {
                    removeItem(item);
                }
            }
        }
    }

    class PropertyClusterRenderer extends com.google.maps.android.clustering.view.DefaultClusterRenderer<MyItem> {

        PropertyClusterRenderer(Context context, com.google.android.gms.maps.GoogleMap map, com.google.maps.android.clustering.ClusterManager<MyItem> clusterManager) {
            super(context, map, clusterManager);
        }

        @Override
        protected void onBeforeClusterItemRendered(MyItem item, MarkerOptions markerOptions) {
            super.onBeforeClusterItemRendered(item, markerOptions);
            // getResources needs an attached fragment, so markers rendered while detached keep the
            // default icon.
            if (isAdded()) {
                // Pick the marker icon for the property type
                int typeId = item.getProperty().getPropertyType();
                int iconRes;

                // Types 1, 2 and 3 get their own pins, and any other type gets the logo pin. The
                // bitmap is decoded again for every marker.
                switch (typeId) {
                    case 1:
                        iconRes = R.drawable.residential_pin;
                        break;
                    case 2:
                        iconRes = R.drawable.commercial_pin;
                        break;
                    case 3:
                        iconRes = R.drawable.other_pin;
                        break;
                    default:
                        iconRes = R.drawable.ic_map_pin_with_logo;
                        break;
                }
                markerOptions.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), iconRes)));
            }
        }
    }

    public class ClusterInfoWindowAdapter implements com.google.android.gms.maps.GoogleMap.InfoWindowAdapter {
        private final View calloutView;

        ClusterInfoWindowAdapter() {
            calloutView = getLayoutInflater().inflate(R.layout.map_callout_view, null);
        }

        @Override
        public View getInfoContents(com.google.android.gms.maps.model.Marker marker) {
            // Both methods return null, so cluster markers get the map's default info window.
            if (currentCluster != null) {
                new ArrayList<>(currentCluster.getItems());
            }
            return null;
        }

        @Override
        public View getInfoWindow(com.google.android.gms.maps.model.Marker marker) {
            return null;
        }
    }

    public class PropertyInfoWindowAdapter implements com.google.android.gms.maps.GoogleMap.InfoWindowAdapter {

        /**
         * The marker last given contents, kept so that updateInfoWindow can reshow it.
         */
        private com.google.android.gms.maps.model.Marker marker = null;
        private View calloutView;

        PropertyInfoWindowAdapter() {
            if (isAdded()) {
                // The callout view is inflated once, while attached, and reused for every marker.
                calloutView = getLayoutInflater().inflate(R.layout.map_callout_view, null);
            }
        }

        @Override
        @SuppressLint("SetTextI18n")
        public View getInfoContents(com.google.android.gms.maps.model.Marker marker) {
            this.marker = marker;

            PropertyList propertyListDTO;
            LatLng latLng = new LatLng(marker.getPosition().latitude, marker.getPosition().longitude);
            // A spread copy's position is not in propertyByLatLng, so its property is read from
            // markerItems instead.
            if (!propertyByLatLng.containsKey(latLng) && markerItems.size() > 0 && markerItems.containsKey(latLng)) {
                propertyListDTO = markerItems.get(latLng).getProperty();
            } else {
                propertyListDTO = propertyByLatLng.get(latLng);
            }
            if (propertyListDTO != null) {

                ((TextView) (calloutView.findViewById(R.id.tv_paci_no))).setText(DisplayFormatter.pickLocalizedName(viewModel.getRepository().isArabicSelected(), propertyListDTO.getPropertyName(), propertyListDTO.getPropertyNameArabic()));

                // For example, 3 available apartments give "(3 " followed by the vacant-apartment
                // text and ")"; zero gives the no-apartment text.
                if (propertyListDTO.getApartmentAvailable() > 0) {
                    ((TextView) (calloutView.findViewById(R.id.tv_aprt_count))).setText("(" + propertyListDTO.getApartmentAvailable() + " " + BananiApplication.getInstance().getApplicationContext().getString(R.string.s_vacant_apartment) + ")");

                } else {
                    ((TextView) (calloutView.findViewById(R.id.tv_aprt_count))).setText(BananiApplication.getInstance().getApplicationContext().getString(R.string.s_no_aparment_left));

                }

                // A positive rating is shown with one decimal, for example 4.25 shows as 4.3,
                // styled with the property's rating colour; no rating shows "0.0" and "NA".
                if (propertyListDTO.getRating() > 0.0) {
                    ((TextView) calloutView.findViewById(R.id.tv_review_count)).setText(String.format("%.1f", propertyListDTO.getRating()));
                    ((TextView) calloutView.findViewById(R.id.tv_review_text)).setText(propertyListDTO.getRatingText());
                    AppUtils.getInstance().applyTextViewStyle((TextView) calloutView.findViewById(R.id.tv_review_text), propertyListDTO.getRatingColor(), true);
                    AppUtils.getInstance().applyTextViewStyle((TextView) calloutView.findViewById(R.id.tv_review_count), propertyListDTO.getRatingColor(), false);

                } else {
                    ((TextView) calloutView.findViewById(R.id.tv_review_count)).setText("0.0");
                    ((TextView) calloutView.findViewById(R.id.tv_review_text)).setText("NA");

                }

                if (propertyListDTO.getNumberOfReview() != null) {
                    ((TextView) (calloutView.findViewById(R.id.tv_reviews))).setText(propertyListDTO.getNumberOfReview() + " " + BananiApplication.getInstance().getApplicationContext().getString(R.string.reviews));
                } else {
                    ((TextView) (calloutView.findViewById(R.id.tv_reviews))).setText(BananiApplication.getInstance().getApplicationContext().getString(R.string.no_reviews));
                }

                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity)
                        .asBitmap()
                        .load(propertyListDTO.getPropertyImage())
                        .fitCenter())
                        .placeholder(R.drawable.ic_new_placeholder))
                        .error(R.drawable.ic_propertylist_placeholder))
                        .into(new com.bumptech.glide.request.target.BitmapImageViewTarget((ImageView) calloutView.findViewById(R.id.iv_pic)));

                // Types 1 to 3 set the icon and label; any other type keeps whatever the shared
                // view last showed.
                switch (propertyListDTO.getPropertyType()) {

                    case 1:
                        calloutView.findViewById(R.id.iv_prop_type_).setBackground(androidx.core.content.ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_residential));
                        ((TextView) (calloutView.findViewById(R.id.tv_prop_type))).setText(R.string.s_residential);
                        break;

                    case 2:
                        calloutView.findViewById(R.id.iv_prop_type_).setBackground(androidx.core.content.ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_commercial));
                        ((TextView) (calloutView.findViewById(R.id.tv_prop_type))).setText(R.string.s_commercial);
                        break;

                    case 3:
                        calloutView.findViewById(R.id.iv_prop_type_).setBackground(androidx.core.content.ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_other));
                        ((TextView) (calloutView.findViewById(R.id.tv_prop_type))).setText(R.string.s_other);
                        break;

                    default:
                }

            } else {

                // With no property found, a snackbar appears and the unchanged callout view is
                // still returned.
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }

            return calloutView;
        }

        /**
         * Shows the info window of the last marker again so it is redrawn with the updated property.
         */
        public void updateInfoWindow(PropertyList propertyListDTO) {

            // The argument is not used. Reshowing the marker calls getInfoContents again, which
            // reads the entry updatePropertyList has just replaced.
            if (marker != null) {
                marker.showInfoWindow();
            }
        }

        @Override
        public View getInfoWindow(com.google.android.gms.maps.model.Marker marker) {
            // Null here lets the map use its default frame around getInfoContents.
            return null;
        }
    }
}
