/*
 * Shows the claimed units held for the repository's user in a list and opens the screens each row
 * links to. onViewCreated wires the binding, swipe refresh, LiveData observers, list and scroll
 * listener, checks location, then asks ClaimUnitsViewModel for the units. Replies come back
 * through the claimed-units request's result and error LiveData to onClaimedUnitsLoaded and
 * onClaimedUnitsError. A separate observer on the apartment-details request opens
 * ApartmentDetailsActivity with the fetched details plus the unit values stored by
 * onDetailsClicked. When no latitude is stored, the fragment asks for fine location permission,
 * checks device location settings, reads the last known position and saves it to the repository as
 * custom latitude and longitude.
 */
package com.bralelin.claimunits;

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
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.ApartmentDetailResponse;
import com.bralelin.data.model.claimedunits.ClaimedUnitItemModel;
import com.bralelin.data.model.claimedunits.ClaimedUnitRM;
import com.bralelin.databinding.FloatingMenuListBinding;
import com.bralelin.adapter.ClaimUnitsAdapter;
import com.bralelin.base.BaseFragment;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.createmaintenance.CreateMaintenanceActivity;
import com.bralelin.ui.activities.payment.transactions.rentListing.RentListingActivity;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * onLocationChanged is empty, so positions do not arrive through the LocationListener interface;
 * they are read once via getLastLocation in onLocationSettingsResult.
 */
public class ClaimUnitsFragment extends BaseFragment<FloatingMenuListBinding, ClaimUnitsViewModel> implements ClaimUnitsView, ClaimUnitsAdapter.Listener, LocationListener {

    /**
     * Set by ClaimUnitsFragment_MembersInjector together with layoutManager and adapter;
     * createViewModel and setupRecyclerView read them, so injection has to come first.
     */
    ViewModelProvider.Factory viewModelFactory;
    LinearLayoutManager layoutManager;
    ClaimUnitsAdapter adapter;

    /**
     * Reassigned on each createViewModel call; ViewModelProvider hands back the same instance for
     * this fragment, so the field does not change identity.
     */
    private ClaimUnitsViewModel viewModel;
    private FloatingMenuListBinding binding;
    /**
     * Page counter for the scroll listener, starting at 1; a failed load-more steps it back, but
     * not below 1.
     */
    private int currentPage = 1;
    /**
     * True from the moment the scroll listener adds the footer row until a reply or error arrives;
     * it tells onClaimedUnitsLoaded to drop the footer and append instead of clearing the list.
     */
    private boolean isLoadingMore;
    /**
     * Set by every successful reply, after which the scroll listener stops adding footers.
     */
    private boolean isLastPage;
    /**
     * apartmentId, isActiveUnit, apartmentTenantId and bananiFee hold the last unit tapped in
     * onDetailsClicked and are reused as extras when apartment details arrive.
     */
    private String apartmentId = "";
    private String propertyId = "";
    private boolean isActiveUnit = false;
    private String apartmentTenantId = "";
    private double bananiFee;
    private FusedLocationProviderClient locationClient;
    private Location lastLocation;
    /**
     * Each flag lets its prompt (permission request, settings resolution dialog, go-to-settings
     * dialog) appear at most once per fragment instance, since none is saved across recreation.
     */
    private boolean isPermissionRequested, isResolutionShown, isRationaleShown;
    private double latitude, longitude;

    /**
     * Progress and the loading flag are cleared in every branch; details open only when success is
     * true and error is 0, otherwise the server message is shown, and failing that a generic one.
     */
    private void showApartmentDetails(ApartmentDetailResponse response) {
        AppUtils.getInstance().hideProgress();
        createViewModel().setLoading(false);
        if (response != null && response.getSuccess() && response.getError() == 0) {
            Intent intent = new Intent(getActivity(), ApartmentDetailsActivity.class);
            intent.putExtra("apartment_details", response.getResult());
            intent.putExtra("apartment_id", apartmentId);
            intent.putExtra("property_id", propertyId);
            intent.putExtra("maintenance_as_teant", true);
            intent.putExtra("is_active_unit", isActiveUnit);
            intent.putExtra("apartment_tenant_id", apartmentTenantId);
            intent.putExtra("BANANI_FEE", bananiFee);

            startActivity(intent);
        } else if (response != null && response.getMessage() != null) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);

        }
    }

    /**
     * The throwable is not inspected; every failure gives the same generic snackbar.
     */
    private void showApartmentDetailsError(Throwable e) {
        AppUtils.getInstance().hideProgress();
        createViewModel().setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);

    }

    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.setEditable(createViewModel().getRepository().isArabicSelected());
    }

    private void setupScrollListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    // While a load runs this is skipped, so one scroll burst adds at most one
                    // footer row.
                    if (!viewModel.getLoading().get() && !isLoadingMore) {
                        // Example: 5 visible rows starting at position 15 of 20 gives 5 + 15 >=
                        // 20, so the end is reached; findFirstVisibleItemPosition returns -1 when
                        // no row is laid out, which the next check rejects.
                        if ((visibleItemCount + firstVisibleItem >= totalItemCount)
                                && firstVisibleItem >= 0 && !isLastPage && AppUtils.getInstance().isNetworkAvailable()) {
                            isLoadingMore = true;
                            showFooterLoading();
                            currentPage++;
                        }
                    }
                }
            }
        });
    }

    /**
     * Shown after a permanent denial; onReset opens this package's app details page in system
     * settings, where the permission can be turned back on, while onConfirm does nothing.
     */
    private void showLocationSettingsDialog() {
        DialogUtils.getInstance().showPinDialog(requireActivity(), getString(R.string.go_to_settings),
                getString(R.string.access_to_location_has_been_probhited),
                getString(R.string.s_settings), getString(R.string.s_cancel),
                false, new ActionListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onReset() {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package",
                                requireActivity().getPackageName(), null);
                        intent.setData(uri);
                        requireActivity().startActivityForResult(intent, 100);
                    }
                });
    }

    /**
     * Tied to the view lifecycle, so observers are removed when the view is destroyed and are not
     * stacked when it is recreated.
     */
    private void observeClaimedUnits() {
        viewModel.getClaimedUnitsRequest().getResult().observe(getViewLifecycleOwner(), this::onClaimedUnitsLoaded);
        viewModel.getClaimedUnitsRequest().getError().observe(getViewLifecycleOwner(), this::onClaimedUnitsError);
    }

    private void observeApartmentDetails() {
        createViewModel().getApartmentDetailsRequest().getResult().observe(getViewLifecycleOwner(), this::showApartmentDetails);
        createViewModel().getApartmentDetailsRequest().getError().observe(getViewLifecycleOwner(), this::showApartmentDetailsError);
    }

    /**
     * A model flagged isFooterLoading stands for the loading row; adapter.removeLoadingFooter
     * takes it out again.
     */
    private void showFooterLoading() {
        ClaimedUnitItemModel items = new ClaimedUnitItemModel();
        items.isFooterLoading = true;
        adapter.addItem(items);
    }

    /**
     * Does nothing when the fragment is detached; if fine location is already granted it skips the
     * prompt and goes straight to the settings check, and the answer to the prompt returns under
     * code 1011.
     */
    private void requestLocationPermission() {
        if (isAdded()) {

            isPermissionRequested = true;
            int hasFineLocationPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
            List<String> permissions = new ArrayList<>();

            if (hasFineLocationPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                if (!permissions.isEmpty()) {
                    ActivityCompat.requestPermissions(
                            requireActivity(), permissions.toArray(new String[permissions.size()]),
                            1011);
                }
            } else {
                startLocationUpdates();
            }
        }
    }

    /**
     * Location is fetched only when neither a stored latitude nor a custom one exists; the client
     * created here is the one onLocationSettingsResult later uses.
     */
    private void checkLocationPermission() {
        if (TextUtils.isEmpty(viewModel.getRepository().getLat()) && TextUtils.isEmpty(viewModel.getRepository().getCustomLatValue())) {
            locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());

            if (!isPermissionRequested) {
                requestLocationPermission();
            }
        }
    }

    /**
     * The 3000 ms high-accuracy request is only handed to the settings check so the system can
     * tell whether current settings satisfy it; no update stream is registered, and the position
     * is read once after the check succeeds.
     */
    private void startLocationUpdates() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(3000);
        mLocationRequest.setFastestInterval(3000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        LocationServices.getSettingsClient(requireActivity())
                .checkLocationSettings(builder.build())
                .addOnCompleteListener(this::onLocationSettingsResult);
    }

    private void setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refreshClaimedUnits();
        });
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * A non-null location is saved as strings, so checkLocationPermission skips location on later
     * views; a null last location with GPS on restarts the settings check to try again.
     */
    private void onLocationReceived(Location location) {
        if (location != null) {
            lastLocation = location;
            latitude = lastLocation.getLatitude();
            longitude = lastLocation.getLongitude();
            createViewModel().getRepository().setCustomLat(String.valueOf(latitude));
            createViewModel().getRepository().setCustomLog(String.valueOf(longitude));
        } else if (AppUtils.isGpsEnabled(requireActivity()))
            startLocationUpdates();
    }

    /**
     * getResult throws ApiException when settings do not meet the request; on success permission
     * is checked again because getLastLocation needs it.
     */
    private void onLocationSettingsResult(com.google.android.gms.tasks.Task<LocationSettingsResponse> task) {
        try {

            LocationSettingsResponse response = task.getResult(ApiException.class);

            int locationPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION);

            if (locationPermission == PackageManager.PERMISSION_GRANTED) {
                this.locationClient.getLastLocation().addOnSuccessListener(requireActivity(), this::onLocationReceived);
            }
        } catch (ApiException e) {
            // 6: the location settings can be fixed by showing a resolution dialog
            switch (e.getStatusCode()) {
                case 6: {
                    try {
                        // The resolution dialog's outcome returns to onActivityResult under
                        // request code 20333; a ClassCastException from a non-resolvable exception
                        // is caught along with a failed send.
                        if (!isResolutionShown) {
                            isResolutionShown = true;
                            ((ResolvableApiException) e).startResolutionForResult(
                                    requireActivity(), 20333);
                        }
                    } catch (IntentSender.SendIntentException | ClassCastException ignored) {
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location was turned on in the settings dialog, so it is read now.
        if (requestCode == 20333 && resultCode == Activity.RESULT_OK)
            startLocationUpdates();
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 149;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_claim_apartment_list;
    }

    /**
     * Snackbar for messages the view model sends, such as the no-network text.
     */
    @Override
    public void showMessage(int stringResId) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(stringResId), false);
    }

    /**
     * Reveals the empty-state text; hideEmptyState leaves the view unchanged.
     */
    @Override
    public void showEmptyState() {
        binding.appCompatTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {

    }

    /**
     * Called from many places; ViewModelProvider keeps one ClaimUnitsViewModel per fragment, so
     * after the first call built by viewModelFactory every call returns that same instance.
     */
    @Override
    public ClaimUnitsViewModel createViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ClaimUnitsViewModel.class);
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the view model's ClaimUnitsView, which loadClaimedUnits uses
        // for empty-state and message callbacks.
        viewModel.setView(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The current permission state is read instead of grantResults; a denial where no
        // rationale should be shown means the system will not prompt again, so the go-to-settings
        // dialog is offered once.
        if (requestCode == 1011) {

            if (grantResults.length > 0) {
                switch (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    case PackageManager.PERMISSION_GRANTED:
                        startLocationUpdates();
                        break;
                    case PackageManager.PERMISSION_DENIED:
                        boolean neverAskAgain = !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                        if (neverAskAgain && !isRationaleShown) {
                            showLocationSettingsDialog();
                            isRationaleShown = true;
                        }

                        break;
                }
            }
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // The binding is taken before any setup step because each of them uses it; the first load
        // is requested last, after the observers are attached, so its reply is not missed.
        binding = getBinding();
        binding.setListViewModel(viewModel);

        setupSwipeRefresh();
        observeClaimedUnits();
        observeApartmentDetails();
        setupRecyclerView();
        setupScrollListener();
        checkLocationPermission();

        viewModel.loadClaimedUnits(1);
    }

    /**
     * Hides the swipe spinner at once; progress then follows the view model's loading flag.
     */
    private void refreshClaimedUnits() {
        binding.swipeRefreshLayout.setRefreshing(false);
        createViewModel().loadClaimedUnits(1);
    }

    /**
     * A load-more reply only drops the footer and appends; any other reply replaces the whole
     * list. Example: a successful reply with an empty array still shows the list container, with
     * the empty text made visible.
     */
    private void onClaimedUnitsLoaded(ClaimedUnitRM rm) {
        viewModel.setLoading(false);
        if (isLoadingMore) {
            adapter.removeLoadingFooter();
            isLoadingMore = false;
        } else {
            adapter.clear();
        }

        if (rm != null && rm.success && rm.result != null && rm.error == 0) {
            // The request has no page, so a reply holds every claimed unit: there is no next page.
            isLastPage = true;
            adapter.addAll(Arrays.asList(rm.result.claimedUnitItemModels));
            binding.linearLayout.setVisibility(View.GONE);
            binding.relativeLayout.setVisibility(View.VISIBLE);
            binding.appCompatTextView.setVisibility(View.GONE);
            if (rm.result.claimedUnitItemModels.length == 0) {
                binding.appCompatTextView.setVisibility(View.VISIBLE);
            }
        } else {
            // A reply carrying a message hides the list and shows the empty text; the message text
            // itself is not displayed.
            if (rm != null && rm.message != null) {
                binding.relativeLayout.setVisibility(View.GONE);
                binding.appCompatTextView.setVisibility(View.VISIBLE);
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }

        }

    }

    /**
     * Example: a failed load-more at page 2 removes the footer and sets currentPage back to 1; a
     * failed first load only shows the snackbar.
     */
    private void onClaimedUnitsError(Throwable err) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        if (isLoadingMore) {
            adapter.removeLoadingFooter();
            isLoadingMore = false;
            if (currentPage > 1) {
                currentPage--;
            }
        }
    }

    @Override
    public void onRetry() {

    }

    /**
     * Stores the tapped unit's values for later use by showApartmentDetails, then opens the
     * details screen right away without fetched details; propertyId keeps its initial empty value
     * in this class.
     */
    @Override
    public void onDetailsClicked(ClaimedUnitItemModel unit) {
        apartmentId = unit.apartmentGuid;
        bananiFee = unit.bananiFee;
        isActiveUnit = unit.isActive;
        apartmentTenantId = unit.apartmentTenantId;
        Intent intent = new Intent(getActivity(), ApartmentDetailsActivity.class);
        intent.putExtra("apartment_id", apartmentId);
        intent.putExtra("property_id", propertyId);
        intent.putExtra("maintenance_as_teant", true);
        intent.putExtra("is_active_unit", isActiveUnit);
        intent.putExtra("apartment_tenant_id", apartmentTenantId);
        startActivity(intent);
    }

    /**
     * The tenant id extra is added only when non-empty, so the receiver finds it absent rather
     * than blank.
     */
    @Override
    public void onPayClicked(ClaimedUnitItemModel unit) {
        if (unit != null) {
            Intent intent = new Intent(getActivity(), RentListingActivity.class);
            intent.putExtra("apartment_guid", unit.apartmentGuid);
            if (!TextUtils.isEmpty(unit.apartmentTenantId))
                intent.putExtra("apartment_tenant_id", unit.apartmentTenantId);
            startActivity(intent);
        }
    }

    @Override
    public void onEditClicked(ClaimedUnitItemModel unit) {
        Intent intent = new Intent(getContext(), CreateMaintenanceActivity.class);
        intent.putExtra("apartment_guid", unit.apartmentGuid);
        // property_guid is sent only when the unit has a non-empty one.
        if (unit.propertyGuid != null && !unit.propertyGuid.isEmpty()) {
            intent.putExtra("property_guid", unit.propertyGuid);
        }
        intent.putExtra("is_from_unit_list", true);
        startActivity(intent);
    }
}
