/*
 * Runs the property-search screen: a tab bar, a view pager of search fragments, one shared search
 * field, and a location lookup that fills the field from the device position or from a place
 * picked on another screen. onCreate wires binding, input, tabs, pager and location clients in
 * that order. requestLocation depends on setupLocationClient, because it uses the settings task
 * and fused client built there. Location results go into the latitude/longitude fields, the
 * repository's saved search coordinates and LiveData holders exposed through public getters.
 * Permission and activity-result callbacks re-enter the location flow by request code.
 */
package com.bralelin.ui.activities.searchproperty;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import androidx.core.view.ViewCompat;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.databinding.SearchPropertyBinding;
import com.bralelin.searchproperty.AltSearchResultsFragment;
import com.bralelin.searchproperty.SearchPropertyFragment;
import com.bralelin.searchproperty.SearchResultsFragment;
import com.bralelin.ui.activities.chooselocation.ChooseLocationActivity;
import com.bralelin.ui.activities.scanqrcode.QRCodeReaderActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class SearchPropertyActivity extends BaseActivity<SearchPropertyBinding, SearchPropertyViewModel> implements SearchPropertyMessageCallback, HasSupportFragmentInjector {

    /**
     * Set by the members injector and returned from supportFragmentInjector so fragments hosted
     * here can be injected.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Injected rather than created here; it must be set before initBinding attaches this activity
     * to it as the view.
     */
    SearchPropertyViewModel viewModel;
    private SearchPropertyBinding binding;
    /**
     * Filled by the pager adapter's getItem, which FragmentPagerAdapter calls only when it has to
     * create a page.
     */
    private ArrayList<Fragment> fragments;
    private InputMethodManager inputMethodManager;
    /**
     * Result of the location-settings check built in setupLocationClient; requestLocation attaches
     * its listener to this task.
     */
    private com.google.android.gms.tasks.Task<LocationSettingsResponse> settingsTask;
    private FusedLocationProviderClient locationClient;
    /**
     * Boxed so they stay null until a device lookup or a picked address sets them, which means
     * getLatitude and getLongitude can return null.
     */
    private Double latitude;
    private Double longitude;
    private Location lastLocation;
    /**
     * Lets the settings resolution dialog launch only once for this activity instance.
     */
    private boolean resolutionRequested;
    /**
     * Lets the go-to-settings dialog appear only once for this activity instance.
     */
    private boolean settingsDialogShown;
    /**
     * Request code for the camera permission, matched in onRequestPermissionsResult.
     */
    public final int cameraRequestCode = 4;
    /**
     * Latest published search text, set on the search action, on clearing the field and after
     * reverse geocoding.
     */
    private MutableLiveData<String> searchTextLive = new MutableLiveData<>();
    private MutableLiveData<Double> latitudeLive = new MutableLiveData<>();
    private MutableLiveData<Double> longitudeLive = new MutableLiveData<>();
    private String searchText = "";
    /**
     * Index of the page the pager last reported. It decides what a tap on the search field does
     * and whether the keyboard shows.
     */
    private int currentTab = 0;
    /**
     * True after the user chose auto-detect in the location picker; while true, the device
     * position overrides saved search coordinates.
     */
    private boolean autoDetect = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_property;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public SearchPropertyViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The added tabs take positions 0, 1 and 2 (location, property name, PACI), which line up with
     * the three pager pages.
     */
    private void setupTabs() {

        TabLayout.Tab tab1 = binding.tabLayout.newTab();
        tab1.setText(getString(R.string.s_location));

        TabLayout.Tab tab2 = binding.tabLayout.newTab();
        tab2.setText(getString(R.string.s_propertyname));

        TabLayout.Tab tab3 = binding.tabLayout.newTab();
        tab3.setText(getString(R.string.s_landlord_name));

        TabLayout.Tab tab4 = binding.tabLayout.newTab();
        tab4.setText(getString(R.string.s_paci_caps));

        // the landlord tab is created but not added
        binding.tabLayout.addTab(tab1);
        binding.tabLayout.addTab(tab2);
        binding.tabLayout.addTab(tab4);

        // The tab listener is only added later in setupViewPager, so this selection does not reach
        // it; highlightSelectedTab(0) applies the bold font by hand instead.
        tab1.select();

        highlightSelectedTab(0);

    }

    private void setupViewPager() {
        // The page count is fixed at 3 to match the added tabs, and an offscreen limit equal to
        // the tab count (3) keeps every page alive while switching.
        SearchPropertyPagerAdapter adapter = new SearchPropertyPagerAdapter(getSupportFragmentManager(), 3);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(binding.tabLayout.getTabCount());

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.searchEditText.setText("");
                binding.viewPager.setCurrentItem(tab.getPosition());
                highlightSelectedTab(tab.getPosition());

            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {
                binding.tabLayout.getTabAt(i).select();
                currentTab = i;
                focusSearchField();
            }
        });
    }

    /**
     * Waits for the location-settings check, then picks coordinates. With fine-location permission
     * it reads the fused client's last known location; without it, it falls back to saved or
     * custom repository values. If the settings need user action, it launches the system
     * resolution once under request code 1, and an OK result re-runs this method through
     * onActivityResult.
     */
    private void requestLocation() {
        settingsTask.addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(com.google.android.gms.tasks.Task<LocationSettingsResponse> task) {
                try {
                    // getResult rethrows a failed settings check as ApiException, which sends
                    // control to the catch below.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    int permissionState =
                            androidx.core.content.ContextCompat.checkSelfPermission(SearchPropertyActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                    if (permissionState == PackageManager.PERMISSION_GRANTED) {

                        locationClient.getLastLocation().addOnSuccessListener(SearchPropertyActivity.this, new com.google.android.gms.tasks.OnSuccessListener<Location>() {
                            @Override
                            public void onSuccess(Location location) {
                                // The fused client may have no cached position; then nothing
                                // changes and the field keeps its text.
                                if (location == null) {
                                    return;
                                }
                                lastLocation = location;

                                if (autoDetect) {
                                    latitude = lastLocation.getLatitude();
                                    longitude = lastLocation.getLongitude();
                                } else {
                                    latitude = TextUtils.isEmpty(getViewModel().getRepository().getSearchLat()) ? lastLocation.getLatitude() : Double.parseDouble(getViewModel().getRepository().getSearchLat());
                                    longitude = !TextUtils.isEmpty(getViewModel().getRepository().getSearchLog()) ? Double.parseDouble(getViewModel().getRepository().getSearchLog()) : lastLocation.getLongitude();
                                }

                                // Saving the chosen pair lets the next lookup without auto-detect
                                // reuse it instead of the device position.
                                getViewModel().getRepository().setSearchLat(String.valueOf(latitude));
                                getViewModel().getRepository().setSearchLog(String.valueOf(longitude));


                                Geocoder geocoder = new Geocoder(SearchPropertyActivity.this, Locale.getDefault());
                                List<Address> addresses;
                                try {
                                    // At most one address is asked for. If none comes back, or its
                                    // formatted text is empty, the coordinates stay saved but the
                                    // field and LiveData are left unchanged.
                                    addresses = geocoder.getFromLocation(latitude, longitude, 1);
                                    if (addresses != null && addresses.size() > 0) {
                                        Address address = addresses.get(0);
                                        String addressStr = AppUtils.formatAddress(address);
                                        if (!TextUtils.isEmpty(addressStr)) {
                                            binding.searchEditText.setText(addressStr);
                                            searchTextLive.setValue(addressStr);
                                            latitudeLive.setValue(latitude);
                                            longitudeLive.setValue(longitude);
                                            // The field and LiveData receive the address as
                                            // formatted, while searchText keeps it trimmed.
                                            searchText = addressStr.trim();
                                        }
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {
                        // No device position is read here: saved search coordinates are used if
                        // present, otherwise the repository's custom values. The field text and
                        // LiveData are not touched.
                        latitude = !TextUtils.isEmpty(getViewModel().getRepository().getSearchLat()) ? Double.parseDouble(getViewModel().getRepository().getSearchLat()) : Double.parseDouble(getViewModel().getRepository().getCustomLatValue());

                        longitude = !TextUtils.isEmpty(getViewModel().getRepository().getSearchLog()) ? Double.parseDouble(getViewModel().getRepository().getSearchLog()) : Double.parseDouble(getViewModel().getRepository().getCustomLog());

                    }
                } catch (ApiException exception) {
                    // Only RESOLUTION_REQUIRED is handled; any other settings failure leaves the
                    // coordinates as they were.
                    if (exception.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        try {
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            // Nothing in this class resets the flag, so a dismissed resolution
                            // dialog is not offered again while this activity lives.
                            if (!resolutionRequested) {
                                resolutionRequested = true;
                                resolvable.startResolutionForResult(SearchPropertyActivity.this, 1);
                            }
                        } catch (IntentSender.SendIntentException | ClassCastException e) {
                            // the settings resolution could not be started
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters. The binding must exist before focus, input and tab setup touch its views,
        // and the tabs must exist before the pager reads the tab count. focusSearchField runs with
        // currentTab 0, so the keyboard starts hidden.
        super.onCreate(savedInstanceState);
        initBinding();
        focusSearchField();
        setupSearchInput();
        setupTabs();
        setupViewPager();
        setupLocationClient();
    }

    private void initBinding() {
        binding = getBinding();
        binding.setPresenter(viewModel);
        viewModel.setView(this);
        // Raises the empty state and the tab bar above neighbouring views with an elevation of 10.
        ViewCompat.setElevation(binding.emptyState, 10.0F);
        ViewCompat.setElevation(binding.tabLayout, 10.0F);
        fragments = new ArrayList<>();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }


    private void onSearchClick(View view) {
        // Only the location tab (0) reacts to a tap on the search field: it opens the location
        // picker under request code 2082, and the result goes to handleLocationResult.
        switch (currentTab) {
            case 0:
                startActivityForResult(new Intent(this, ChooseLocationActivity.class), 2082);
                break;
            case 1:
                break;
            case 2:
                break;
        }
    }


    private void setupSearchInput() {
        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // On the keyboard's search action, the trimmed text is published and blank text is
                // ignored. Returning false lets default editor handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.getInstance().hideKeyboard(SearchPropertyActivity.this);
                    if (binding.searchEditText.getText().toString().trim().length() > 0) {
                        searchTextLive.setValue(binding.searchEditText.getText().toString().trim());
                        searchText = binding.searchEditText.getText().toString().trim();
                    }
                }

                return false;
            }
        });


        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Emptying the field publishes its raw text at once so observers see the search
                // cleared; non-blank edits are published only on the search action.
                if (charSequence.toString().trim().length() == 0) {
                    searchTextLive.setValue(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.searchEditText.setOnClickListener(view -> {
            onSearchClick(view);
        });


    }

    private void setupLocationClient() {
        // A high-accuracy request at a 3000 ms interval, used here only to build the settings
        // check.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(3000L);
        locationRequest.setFastestInterval(3000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);

        // Calling this again, as onActivityResult does after a resolution, replaces the task so
        // requestLocation sees a fresh check instead of the old failed result.
        settingsTask = LocationServices.getSettingsClient(BananiApplication.getInstance().getApplicationContext()).checkLocationSettings(builder.build());
        locationClient = LocationServices.getFusedLocationProviderClient(this);
    }


    public void focusSearchField() {

        // Acts only if the field actually gains focus. On the location tab the keyboard is hidden,
        // since a tap there opens the picker; on the other tabs it is shown for typing.
        if (binding.searchEditText.requestFocus()) {
            if (currentTab == 0) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                inputMethodManager.hideSoftInputFromWindow(binding.searchEditText.getWindowToken(), 0);
            } else {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                inputMethodManager.showSoftInput(binding.searchEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A camera grant opens the QR scanner under request code 1012, as openQrCodeActivity does
        // when permission is already held.
        if (requestCode == cameraRequestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(this, QRCodeReaderActivity.class), 1012);
            }
        }


        // Code 2 is the location request made from handleLocationResult; the live permission state
        // is rechecked rather than read from grantResults.
        if (requestCode == 2) {
            // Received permission result for location permission.
            if (grantResults.length > 0) {
                int result = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
                if (result == PackageManager.PERMISSION_GRANTED) {
                    requestLocation();
                } else if (result == PackageManager.PERMISSION_DENIED) {
                    // When the system will no longer show a rationale, such as after the user
                    // chose not to be asked again, the user is pointed to app settings at most
                    // once per activity instance.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        if (!settingsDialogShown) {
                            showLocationSettingsDialog();
                            settingsDialogShown = true;
                        }
                    } else {
                        for (String permission : permissions) {

                        }
                    }
                }
            }
        }
    }

    public void showLocationSettingsDialog() {
        // onReset opens this app's details page in system settings under request code 100;
        // onConfirm does nothing.
        DialogUtils.getInstance().showPinDialog(this, getString(R.string.go_to_settings), getString(R.string.access_to_location_has_been_probhited),
                getString(R.string.s_settings), getString(R.string.s_cancel), false, new ActionListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onReset() {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A package URI naming this app tells ACTION_APPLICATION_DETAILS_SETTINGS
                        // which app's page to open.
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 100);

                    }
                });
    }

    @Override
    public void showMessage(int msgId) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(msgId), false);
    }

    public void handleBackClick(View view) {
        finish();
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public MutableLiveData<String> getSearchTextLive() {
        return searchTextLive;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 1 is the settings resolution started in requestLocation. A new settings check is
        // built before retrying because the old task still holds the failed result.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setupLocationClient();
            requestLocation();
        }

        // Cancelled results and null data are ignored for the remaining request codes.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1012) {
                String paciNum = data.getStringExtra("paci_num");

            } else if (requestCode == 2082) {
                handleLocationResult(data);
            }
        }
    }

    public void openQrCodeActivity(View view) {
        // If camera permission is missing, the request is made here and the scanner opens later
        // from onRequestPermissionsResult once it is granted.
        if (ensurePermission(Manifest.permission.CAMERA, cameraRequestCode)) {
            startActivityForResult(new Intent(this, QRCodeReaderActivity.class), 1012);
        }

    }

    public String getSearchText() {
        // Reads the field directly, so it can differ from searchText and searchTextLive, which
        // change only on the search action, on clearing and on geocoding.
        return binding.searchEditText.getText().toString().trim();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Builds pages on demand: position 0 is the property search fragment, 1 the results fragment
     * and 2 the alternate results fragment, and each new page is added to fragments. Any other
     * position returns null, which a count of 3 keeps from being requested.
     */
    class SearchPropertyPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        int tabCount;

        SearchPropertyPagerAdapter(FragmentManager fragmentManager, int tabCount) {
            super(fragmentManager);
            this.tabCount = tabCount;
        }

        @Override
        public int getCount() {
            return tabCount;
        }


        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    SearchPropertyFragment searchPropertyFragment = (SearchPropertyFragment) SearchPropertyFragment.newInstance();
                    fragments.add(searchPropertyFragment);
                    return searchPropertyFragment;
                case 1:
                    SearchResultsFragment searchResultsFragment = (SearchResultsFragment) SearchResultsFragment.newInstance();
                    fragments.add(searchResultsFragment);
                    return searchResultsFragment;
                case 2:
                    AltSearchResultsFragment searchResultsFragment2 = (AltSearchResultsFragment) AltSearchResultsFragment.newInstance();
                    fragments.add(searchResultsFragment2);
                    return searchResultsFragment2;

                default:
                    return null;
            }
        }


    }

    /**
     * Returns true only if the permission is already held. Otherwise it starts the system request,
     * and the caller must carry on from onRequestPermissionsResult with the same request code.
     */
    public boolean ensurePermission(String permission, int requestCode) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{permission},
                    requestCode);
            return false;
        }
    }

    public void handleLocationResult(Intent data) {

        // The isAutoDetect extra selects the device path; without it, the "Location" text is
        // forward-geocoded instead.
        if (data.hasExtra("isAutoDetect")) {
            Handler handler = new Handler();
            // Runs the auto-detect steps 1000 ms later on this thread's looper; without permission
            // it asks under code 2 and continues from onRequestPermissionsResult.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    autoDetect = true;
                    // Clearing saved coordinates makes later lookups without auto-detect fall back
                    // to the device position too.
                    getViewModel().getRepository().setSearchLat("");
                    getViewModel().getRepository().setSearchLog("");
                    if (ensurePermission(Manifest.permission.ACCESS_FINE_LOCATION, 2)) {
                        requestLocation();
                    }
                }
            }, 1000);

        } else {
            autoDetect = false;
            Address loc = AppUtils.geocodeAddress(this, data.getStringExtra("Location"));
            // If the text cannot be geocoded, neither the field nor the coordinates change. Unlike
            // the path in requestLocation, this one sets the field but not searchTextLive or
            // searchText.
            if (loc != null) {
                String address = data.getStringExtra("Location");
                if (!TextUtils.isEmpty(address)) {
                    binding.searchEditText.setText(address);
                }
                latitude = loc.getLatitude();
                longitude = loc.getLongitude();
                getViewModel().getRepository().setSearchLat(String.valueOf(latitude));
                getViewModel().getRepository().setSearchLog(String.valueOf(longitude));
            }
        }

    }

    public void highlightSelectedTab(int selectedTab) {
        // Walks the TabLayout's view tree, whose first child holds one view group per tab, in the
        // order the tabs were added. Every TextView in the tab at selectedTab gets semibold and
        // all other tabs get regular.
        Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_semi_bold);
        Typeface typeface2 = androidx.core.content.res.ResourcesCompat.getFont(BananiApplication.getInstance().getApplicationContext(), R.font.work_sans_regular);

        ViewGroup vg = (ViewGroup) binding.tabLayout.getChildAt(0);
        final int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    if (j == selectedTab) {
                        ((TextView) tabViewChild).setTypeface(typeface);
                    } else {
                        ((TextView) tabViewChild).setTypeface(typeface2);
                    }
                }
            }
        }
    }

    public void setSearchText(String address) {
        binding.searchEditText.setText(address);
        // Puts the cursor at the end of the new text so typing continues after it.
        binding.searchEditText.setSelection(Objects.requireNonNull(binding.searchEditText.getText()).toString().length());
    }
}
