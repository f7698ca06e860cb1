/*
 * Shows the landlord dashboard as a two-column grid of tiles, loads its data through
 * LandlordDashboardViewModel and opens a detail screen when a tile is tapped. Each onStart rebinds
 * the view, wires refresh and clicks, builds the grid and re-attaches the result and error
 * observers before asking for a load. A tap goes from the adapter to onItemViewClicked, then to a
 * navigateTo method of the view model, then back to one of this fragment's open methods, which
 * starts the activity. Alongside this it asks for fine location, checks the location settings,
 * reads the last known location and stores its coordinates as strings in the repository.
 */
package com.bralelin.features.list.data;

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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.model.landlorddashboard.LandlordDashboardReponse;
import com.bralelin.data.model.landlorddashboard.Result;
import com.bralelin.databinding.DashboardBinding;
import com.bralelin.landlord.dashboard.adapter.LandlordDashboardAdapter;
import com.bralelin.base.BaseFragment;
import com.bralelin.ui.activities.followers.FollowersActivity;
import com.bralelin.ui.activities.landlordmytenants.LandlordMyTenantsActivity;
import com.bralelin.ui.activities.landlordpropertylist.LandlordPropertyListActivity;
import com.bralelin.ui.activities.notification.NotificationListActivity;
import com.bralelin.ui.activities.occupancy.OccupancyActivity;
import com.bralelin.ui.activities.payment.transactions.transactionListing.TransactionListingActivity;
import com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListActivity;
import com.bralelin.ui.activities.tenantmaintencedetails.TenantMaintenanceListActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.ui.activities.vacancy.VacancyActivity;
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
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class LandlordDashboardFragment extends BaseFragment<DashboardBinding, LandlordDashboardViewModel> implements ItemClickListener, LandlordDashboardNavigator, LocationListener {
    /**
     * Injected by LandlordDashboardFragment_MembersInjector. createViewModel passes it to
     * ViewModelProvider, so it must be set before that call.
     */
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Injected adapter for the tile grid. It receives the loaded Result and reports taps to this
     * fragment through setListener(this).
     */
    LandlordDashboardAdapter adapter;
    /**
     * Set at the start of requestLocationPermission. initLocationClient then asks for permission
     * only once per fragment instance, even though onStart runs on every start.
     */
    private boolean permissionRequested;
    /**
     * Checked by refreshDashboard to refuse a pull-to-refresh. Both load callbacks set it back to
     * false.
     */
    private boolean isRefreshing;
    private DashboardBinding binding;
    /**
     * Assigned only in createViewModel, so that method must have run before onStart uses this
     * field.
     */
    private LandlordDashboardViewModel viewModel;
    /**
     * Host activity taken from getListener in onAttach. It is the context for intents, dialogs and
     * location services.
     */
    private Activity activity;
    private FusedLocationProviderClient locationClient;
    private Location lastLocation;
    private double latitude;
    private double longitude;
    /**
     * Once true, the go-to-settings dialog is not shown again for this fragment instance, even
     * after further denials.
     */
    private boolean permissionDeniedForever;
    /**
     * Result of the last successful load. onItemViewClicked reads the occupancy, vacancy and
     * followers values from it, so those tiles do nothing until a load has succeeded.
     */
    private Result dashboardResult;
    /**
     * Allows the system dialog for turning on location to be shown at most once per fragment
     * instance. It is never cleared, not even when the dialog fails to start.
     */
    private boolean resolutionShown;
    /**
     * Ensures a missing last location triggers at most one more settings check.
     */
    private boolean lastLocationRetried;

    /**
     * A pull calls refreshDashboard, which stops the spinner itself whenever it declines to load.
     */
    private void setupRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this::refreshDashboard);
    }

    /**
     * Shown after the permission has been refused with no rationale left to show. The onReset
     * callback opens this app's details page in system settings, addressed by a package: URI built
     * from the app's package name. onConfirm has no action.
     */
    private void showPermissionSettingsDialog() {
        DialogUtils.getInstance().showPinDialog(activity, getString(R.string.go_to_settings), getString(R.string.access_to_location_has_been_probhited),
                getString(R.string.s_settings), getString(R.string.s_cancel), false, new ActionListener() {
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

    /**
     * Called from every onStart. Removing the observers first keeps a single pair attached to the
     * view lifecycle. Without that, each restart would add another pair, and one result would run
     * onDashboardLoaded several times. With no network it shows a snackbar instead of loading.
     */
    private void observeViewModel() {

        viewModel.getDashboardRequest().getResult().removeObservers(getViewLifecycleOwner());
        viewModel.getDashboardRequest().getError().removeObservers(getViewLifecycleOwner());
        viewModel.getDashboardRequest().
                getResult().observe(getViewLifecycleOwner(), this::onDashboardLoaded);
        viewModel.getDashboardRequest().
                getError().observe(getViewLifecycleOwner(), this::onDashboardError);

        if (AppUtils.getInstance().isNetworkAvailable()) {

            viewModel.loadDashboard();
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);

        }
    }

    /**
     * Requires the host to be a UserLandingActivity, because the cast throws ClassCastException
     * under any other host. With no activity set it does nothing.
     */
    private void openHome() {
        if (activity != null) {
            ((UserLandingActivity) activity).refreshAndToggleDrawer();
        }
    }

    /**
     * Does nothing when the fragment is not added. If fine location is not granted yet, it asks
     * for it with request code 1011, the code that onRequestPermissionsResult matches. If it is
     * already granted, it goes straight to the settings check in requestLocationUpdates.
     */
    private void requestLocationPermission() {
        if (!isAdded())
            return;
        permissionRequested = true;
        int internetPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);


        List<String> listPermissionsNeeded = new ArrayList<>();

        if (internetPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
            if (!listPermissionsNeeded.isEmpty()) {
                String[] permissions = new String[listPermissionsNeeded.size()];
                listPermissionsNeeded.toArray(permissions);
                ActivityCompat.requestPermissions(activity, permissions, 1011);
            }
        } else {
            requestLocationUpdates();
        }

    }

    /**
     * Creates the fused location client that onLocationSettingsResult needs later. Permission is
     * asked only on the first call; later starts do not reach the settings check from here.
     */
    private void initLocationClient() {
        if (activity != null) {
            locationClient = LocationServices.getFusedLocationProviderClient(activity);
            if (!permissionRequested)
                requestLocationPermission();
        }
    }

    /**
     * Builds a high-accuracy request with a 3000 ms interval only to check the device location
     * settings against it; no updates are subscribed here. The outcome goes to
     * onLocationSettingsResult, which either reads the last known location or offers a settings
     * change.
     */
    private void requestLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(3000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);

        LocationServices.getSettingsClient(activity)
                .checkLocationSettings(builder.build())
                .addOnCompleteListener(this::onLocationSettingsResult);
    }

    /**
     * Must run after createViewModel and after the adapter has been injected. It registers this
     * fragment as the adapter's tap listener and as the view model's view; the navigateTo methods
     * need that view to call back.
     */
    private void initBinding() {
        binding = getBinding();
        binding.setLifecycleOwner(this);
        binding.setListState(viewModel);

        binding.tvUserName.setText(viewModel.userName);
        binding.executePendingBindings();
        // The refresh spinner uses a single color, the primary color.
        int[] colors = {ContextCompat.getColor(activity, R.color.colorPrimary)};
        binding.swipeRefresh.setColorSchemeColors(colors);
        adapter.setListener(this);
        viewModel.setView(this);

    }


    /**
     * Stores the coordinates as strings in the repository. A null last location with GPS on
     * triggers one more settings check.
     */
    private void onLocationUpdated(Location location) {
        if (location != null) {
            // A non-null location re-arms the single retry for any later null result.
            lastLocationRetried = false;
            lastLocation = location;
            latitude = location.getLatitude();
            longitude = lastLocation.getLongitude();
            // createViewModel returns the instance ViewModelProvider keeps for this fragment, so
            // both writes go to the same repository. Example: a latitude of 12.5 is stored as the
            // string "12.5".
            createViewModel().getRepository().setCustomLat(String.valueOf(latitude));
            createViewModel().getRepository().setCustomLog(String.valueOf(longitude));

        } else {
            // Example: the first null with GPS on sets the flag and checks settings again. A
            // second null stops there, with no further retry until a non-null location clears the
            // flag.
            if (AppUtils.isGpsEnabled(activity) && !lastLocationRetried) {
                lastLocationRetried = true;
                requestLocationUpdates();
            }
        }

    }

    /**
     * getResult(ApiException.class) throws when the settings check failed, which moves control to
     * the catch block. On success the permission is checked again before getLastLocation, and
     * nothing is read without it. The last known location may be null and is handed to
     * onLocationUpdated through a listener tied to the activity.
     */
    private void onLocationSettingsResult(Task<LocationSettingsResponse> task) {
        try {

            LocationSettingsResponse response = task.getResult(ApiException.class);
            int locationPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
            if (locationPermission == PackageManager.PERMISSION_GRANTED) {
                locationClient.getLastLocation()
                        .addOnSuccessListener(activity, this::onLocationUpdated);
            }
        } catch (ApiException exception) {
            // Only RESOLUTION_REQUIRED is handled. Any other status ends here with no location
            // read.
            switch (exception.getStatusCode()) {
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) exception;
                        if (!resolutionShown) {
                            resolutionShown = true;
                            // Request code 20333 is the code onActivityResult checks before
                            // running the settings check again.
                            resolvable.startResolutionForResult(activity, 20333);
                        }
                    } catch (IntentSender.SendIntentException e) {
                        // Ignore exception.
                    } catch (ClassCastException e) {
                        // Ignore exception.
                    }
                    break;

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location was turned on in the settings dialog, so it is read now.
        if (requestCode == 20333 && resultCode == Activity.RESULT_OK)
            requestLocationUpdates();
    }

    private void onNotificationClick(View view) {
        startActivity(new Intent(activity, NotificationListActivity.class));
    }


    private void onHomeClick(View view) {
        openHome();

    }

    /**
     * Starts a load only when no refresh or load is flagged and the network is up. Otherwise it
     * turns the spinner off at once, since no callback would do so.
     */
    private void refreshDashboard() {
        if (!isRefreshing
                && !viewModel.getLoading().get()
                && AppUtils.getInstance().isNetworkAvailable()) {
            viewModel.loadDashboard();

        } else
            binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Every loading flag is cleared first, so any response, good or bad, ends the spinner. The
     * grid is updated only when success is true and a result is present. A failed response with a
     * message shows that message in a snackbar; a null response, or one with no message, changes
     * nothing more.
     */
    private void onDashboardLoaded(LandlordDashboardReponse landlordDashboardReponse) {
        isRefreshing = false;
        viewModel.setLoading(false);
        binding.swipeRefresh.setRefreshing(false);
        if (landlordDashboardReponse != null && landlordDashboardReponse.getSuccess() && landlordDashboardReponse.getResult() != null) {
            dashboardResult = landlordDashboardReponse.getResult();
            adapter.setResult(dashboardResult);
            adapter.notifyDataSetChanged();

        } else if (landlordDashboardReponse != null && landlordDashboardReponse.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), landlordDashboardReponse.getMessage(), true);

        }

    }

    /**
     * The error itself is not shown. Only the loading state is reset, and the previous tiles stay
     * on screen.
     */
    private void onDashboardError(Throwable throwable) {
        isRefreshing = false;
        binding.swipeRefresh.setRefreshing(false);
        viewModel.setLoading(false);
    }

    private void setClickListeners() {
        binding.ivNotification.setOnClickListener(this::onNotificationClick);
        binding.ivHome.setOnClickListener(this::onHomeClick);
    }

    private void setupGrid() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        // The first item spans the full row, the rest take one column each.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: position 0 fills the first row, positions 1 and 2 share the second row,
                // and positions 3 and 4 share the third.
                return position == 0 ? 2 : 1;
            }
        });
        binding.rvDashboard.setLayoutManager(gridLayoutManager);
        binding.rvDashboard.setAdapter(adapter);

    }


    /**
     * The value is sent under the key "vacancyData", so the receiving screen must read that same
     * key.
     */
    @Override
    public void openVacancy(String value) {
        Intent i = new Intent(activity, VacancyActivity.class);
        i.putExtra("vacancyData", value);
        startActivity(i);
    }

    @Override
    public void openPropertyManagers() {
        startActivity(new Intent(activity, PropertyManagerListActivity.class));
    }

    @Override
    public void openMyTenants() {
        startActivity(new Intent(activity, LandlordMyTenantsActivity.class));

    }

    @Override
    public void openTransactions() {
        Intent intent = new Intent(activity, TransactionListingActivity.class);
        intent.putExtra("is_from_dashboard", true);
        startActivity(intent);

    }

    @Override
    public void onItemClicked(int id, int position, Object data) {

    }

    @Override
    public void openPropertyList() {
        startActivity(new Intent(activity, LandlordPropertyListActivity.class));

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void openMaintenance() {
        startActivity(new Intent(activity, TenantMaintenanceListActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_landlord_dashboard;
    }

    /**
     * Maps a tile position to a screen: 0 transactions, 1 occupancy, 2 my tenants, 3 maintenance,
     * 4 property managers, 5 vacancy, 6 property list, 8 followers. Position 7 and any other
     * position do nothing. Each case goes through a view model navigateTo method, which calls back
     * the matching open method of this fragment.
     */
    @Override
    public void onItemViewClicked(View v, int position, Object item) {
        if (v == null)
            return;
        switch (position) {
            case 0:
                viewModel.navigateToTransactions();
                break;
            case 2:
                viewModel.navigateToMyTenants();
                break;
            case 3:
                viewModel.navigateToMaintenance();
                break;
            case 4:
                viewModel.navigateToPropertyManagers();
                break;
            case 6:
                viewModel.navigateToPropertyList();
                break;
            case 1:
                // Occupancy, vacancy and followers pass a value taken from dashboardResult. Before
                // the first successful load, or when that part of the result is null, the tap is
                // ignored.
                if (dashboardResult != null && dashboardResult.getOccupancy() != null)
                    viewModel.navigateToOccupancy(dashboardResult.getOccupancy().getValue());
                break;
            case 5:
                if (dashboardResult != null && dashboardResult.getVacancy() != null)
                    viewModel.navigateToVacancy(dashboardResult.getVacancy().getValue());
                break;
            case 8:
                if (dashboardResult != null && dashboardResult.getFollowers() != null) {
                    viewModel.navigateToFollowers(dashboardResult.getFollowers().getValue());
                }
                break;


        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Returns the instance ViewModelProvider keeps for this fragment, built through the injected
     * factory on first use. If the lookup throws, the exception is swallowed and the current field
     * value is returned, which may be null.
     */
    @Override
    public LandlordDashboardViewModel createViewModel() {
        try {
            return viewModel = new ViewModelProvider(this, viewModelFactory).get(LandlordDashboardViewModel.class);
        } catch (Exception e) {
            return viewModel;
        }

    }

    /**
     * The value is sent under the key "followers_data", so FollowersActivity must read that same
     * key.
     */
    @Override
    public void openFollowers(String currendData) {
        Intent intent = new Intent(activity, FollowersActivity.class);
        intent.putExtra("followers_data", currendData);
        startActivity(intent);

    }

    /**
     * Assigns activity before any later lifecycle step uses it as a context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getListener();
    }

    /**
     * Handles only request code 1011 with a non-empty result, and reads the current permission
     * state instead of grantResults. When the permission is refused and
     * shouldShowRequestPermissionRationale is false, as after the user chose not to be asked
     * again, the settings dialog is shown once. After that, permissionDeniedForever blocks it for
     * this fragment instance.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1011 && grantResults.length > 0) {
            int internetPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
            if (internetPermission == PackageManager.PERMISSION_GRANTED) {
                requestLocationUpdates();

            } else if (internetPermission == PackageManager.PERMISSION_DENIED) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) && !permissionDeniedForever) {
                    showPermissionSettingsDialog();
                    permissionDeniedForever = true;
                }
            }
        }
    }

    /**
     * Runs on every start, not once per view, so each step here must tolerate being repeated; this
     * is why observeViewModel removes its old observers first. Order matters here. initBinding
     * needs the view model and sets the adapter listener before setupGrid attaches the adapter.
     * The observers are attached before the load so its result is caught.
     */
    @Override
    public void onStart() {
        super.onStart();
        initBinding();
        setupRefresh();
        initLocationClient();
        setClickListeners();
        setupGrid();
        observeViewModel();
        viewModel.loadDashboard();

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    /**
     * The value is sent under the key "occupancy_data", so OccupancyActivity must read that same
     * key.
     */
    @Override
    public void openOccupancy(String occupancyData) {
        Intent intent = new Intent(activity, OccupancyActivity.class);
        intent.putExtra("occupancy_data", occupancyData);
        startActivity(intent);

    }
}
