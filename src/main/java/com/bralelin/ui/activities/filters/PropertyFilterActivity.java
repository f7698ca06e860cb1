/*
 * Runs a property search filter screen. It offers price and floor-area ranges, each set either
 * through a range seek bar or through a pair of text inputs. It also offers distance and rating
 * seek bars, a landlord rating bar, room-type and bedroom toggles, unit-suitability picks, and a
 * location taken from the device or from a chosen place. onCreate binds the views and wires the
 * listeners. It resets the ranges to default bounds, then observes the view model's filter-range
 * response, which replaces those bounds with server values. Each selection is written into
 * FilterViewModel fields and lists. The view model drives the screen back through the FilterView
 * methods, and results from the sub-screens are forwarded to it from onActivityResult.
 */
package com.bralelin.ui.activities.filters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import androidx.core.view.ViewCompat;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.base.BaseActivity;
import com.bralelin.guestdetails.GuestDetailsDialog;
import com.bralelin.data.model.properties.GuestDetails;
import com.bralelin.data.model.propertyfilter.FilterAmenitiesResponse;
import com.bralelin.data.model.propertyfilter.Result;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;
import com.bralelin.databinding.ActivityFilterBinding;
import com.bralelin.ui.activities.chooselocation.ChooseLocationActivity;
import com.bralelin.ui.activities.filters.amenitiesFilter.AmenitiesFilterActivity;
import com.bralelin.ui.activities.filters.facilitiesreservation.OtherFiltersActivity;
import com.bralelin.ui.activities.properties.governate.AreaSelectActivity;
import com.bralelin.ui.activities.properties.governate.GovernateSelectActivity;
import com.bralelin.ui.activities.unitsuitableforselector.UnitSuitableForSelectorActivity;
import com.bralelin.utils.AppConstants;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;
import com.bralelin.utils.DisplayFormatter;
import com.bralelin.utils.KeypadListenerLayout;
import com.bralelin.utils.RangeSeekBar;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the view, focus listener, keypad listener and guest-details listener all at once. The
 * fields below are shared by the validation, location and layout-binding paths, so writes in one
 * path change what the others see.
 */
public class PropertyFilterActivity extends BaseActivity<ActivityFilterBinding, FilterViewModel> implements FilterView, View.OnFocusChangeListener, LocationListener, KeypadListenerLayout.KeypadListener, GuestDetailsDialog.GuestDetailsListener {
    /**
     * Returned by getViewModel and read directly across the class; initViews registers this
     * activity as its view and as the layout's filter state.
     */
    FilterViewModel viewModel;
    /**
     * Assigned first in initViews; every view access below goes through it, so nothing may touch
     * it before initViews runs.
     */
    private ActivityFilterBinding binding;
    /**
     * Stays null until fetchCurrentLocation, onResult or the settings-result path stores a
     * coordinate; the value is then pushed to the view model and repository.
     */
    private Double latitude;
    private Double longitude;
    private FusedLocationProviderClient locationClient;
    /**
     * Holds the most recent non-null fix returned by the fused client's getLastLocation.
     */
    private Location lastLocation;
    /**
     * Makes sure the settings resolution dialog is launched at most once. onActivityResult clears
     * it for request code 1, so a later check can prompt again.
     */
    private boolean resolutionShown;
    /**
     * Set true when the location chooser returns an auto-detect result. fetchCurrentLocation then
     * takes the device fix over any coordinates stored in the repository.
     */
    private boolean useCurrentLocation = false;
    /**
     * Read from the "property_type" extra. The value 0, also used when the extra is absent,
     * matches no case in the switches in initViews and showNoResults.
     */
    private int propertyType = 0;
    /**
     * Cached result of the location-settings check. A listener added to an already completed task
     * is called with the same outcome, so setupLocationClient must rebuild this task for a new
     * check to happen.
     */
    private Task<LocationSettingsResponse> settingsTask;
    /**
     * Price bounds, 0 to 10000 until bindFilterResult replaces them with server limits. They feed
     * resetFilterViews and isPriceRangeValid.
     */
    int priceMax = 10000;
    int priceMin = 0;
    /**
     * Floor-area bounds, used the same way by resetFilterViews and isAreaRangeValid, and likewise
     * overwritten by bindFilterResult.
     */
    int areaMin = 0;
    int areaMax = 10000;
    /**
     * Empty unless the intent carries "property_id"; fetchFilters passes it to
     * loadAmenitiesForProperty.
     */
    private String propertyId = "";

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    /**
     * Entry point for applying filters. The price pair must be non-empty and ordered within bounds
     * before the guest check runs.
     */
    @Override
    public void showAmenities() {
        // A non-numeric entry here makes parseInt throw; the catch shows the same snackbar, as in
        // applyPriceRange.
        try {
            // maxAreaInput holds the lower price and minAreaInput the upper one, and they are
            // passed in that order. Example with default bounds: "100" and "500" give
            // isPriceRangeValid(100, 500), which is true, so the apply goes ahead.
            if (!TextUtils.isEmpty(binding.maxAreaInput.getText().toString()) && !TextUtils.isEmpty(binding.minAreaInput.getText().toString()) && isPriceRangeValid(Integer.parseInt(binding.maxAreaInput.getText().toString()), Integer.parseInt(binding.minAreaInput.getText().toString()))) {
                // Logged-in users apply at once; guests may be sent to the details dialog first.
                checkGuestDetailsAndApply();
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_enter_valid_price_range), true);
            }
        } catch (NumberFormatException e) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_enter_valid_price_range), true);
        }
    }

    /**
     * Runs the base refresh, then repeats the amenity fetch. When still offline, that fetch shows
     * the retry snackbar again.
     */
    @Override
    public void onRefreshRequested() {
        super.onRefreshRequested();
        fetchFilters();
    }

    /**
     * Resets the room-type toggles to option1 alone.
     */
    @Override
    public void onApplyFilters() {
        // Turning option1 on already makes onAnyRoomChecked uncheck the other three. The explicit
        // calls that follow leave the same end state even if option1 was already on and its
        // listener did not fire.
        binding.filterFooter.option1.setChecked(true);
        binding.filterFooter.option4.setChecked(false);
        binding.filterFooter.option2.setChecked(false);
        binding.filterFooter.option3.setChecked(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_filter;
    }


    /**
     * The order of these calls matters. initViews assigns binding, which every later step needs.
     * Seek-bar listeners are attached before resetFilterViews, so the progress values set by the
     * reset reach the view model through them. observeViewModel registers its observers before it
     * starts the fetch. The settings task is built last, and is only used once a location request
     * runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setupSeekBarListeners();
        resetFilterViews();
        observeViewModel();
        setupLocationClient();
    }

    /**
     * Done action on minPriceInput. It hides the keyboard and validates the floor-area pair. A
     * valid pair moves the upper thumb of priceRangeBar and stores the upper value in
     * areaRangeMax. Returning false leaves the action to the default handling too.
     */
    private boolean onAreaMaxEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            try {
                // maxPriceInput is the lower area and minPriceInput the upper. Example with
                // areaMin 20 and areaMax 500: "50" and "300" pass, so 300 becomes the bar maximum;
                // "10" and "300" fail, since 10 is below 20.
                if (isAreaRangeValid(Integer.parseInt(binding.maxPriceInput.getText().toString()), Integer.parseInt(binding.minPriceInput.getText().toString()))) {
                    binding.filterPanel5.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10));
                    int max = DisplayFormatter.parseIntOrZero(binding.minPriceInput.getText().toString());
                    binding.priceRangeBar.setSelectedMaxValue(max);
                    viewModel.areaRangeMax.set(max);
                } else {
                    binding.filterPanel5.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_red));
                    AppUtils.showCenteredToast(this, getString(R.string.s_enter_valid_area_range));
                }
            } catch (NumberFormatException e) {
                binding.filterPanel5.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_red));
                AppUtils.showCenteredToast(this, getString(R.string.s_enter_valid_area_range));
            }
        }
        return false;
    }

    /**
     * option1 is the catch-all room toggle. Turning it on clears option4, option2 and option3,
     * whose own listeners then drop their types and units. Turning it off prunes the
     * unit-suitability picks, so only units of still-checked types remain.
     */
    private void onAnyRoomChecked(CompoundButton compoundButton, boolean b) {
        if (b) {
            binding.filterFooter.option4.setChecked(false);
            binding.filterFooter.option2.setChecked(false);
            binding.filterFooter.option3.setChecked(false);
        } else {
            // With all three types selected, turning option1 off wipes both the selected types and
            // the unit picks before the per-type pruning below.
            if (getViewModel().getSelectedApartmentTypes().size() == 3) {
                getViewModel().getSelectedApartmentTypes().clear();
                getViewModel().getSelectedUnitSuitableItems().clear();
            }
            // The toggles map to apartment types as option4 to 1, option2 to 2 and option3 to 3.
            // The same mapping is used by clearFilters and the other room listeners.
            if (!binding.filterFooter.option4.isChecked()) {
                removeUnitsOfType(1);
            }
            if (!binding.filterFooter.option2.isChecked()) {
                removeUnitsOfType(2);
            }
            if (!binding.filterFooter.option3.isChecked()) {
                removeUnitsOfType(3);
            }
            getViewModel().updateSuitableForSummary();
        }
    }

    /**
     * option4 stands for type 1. Checking it turns off option1 and adds type 1 once. Unchecking it
     * removes type 1 and every unit pick of that type.
     */
    private void onOneRoomChecked(CompoundButton compoundButton, boolean b) {
        // Boxed on purpose, so that remove(integer) removes the value 1 instead of the element at
        // index 1 of the list.
        Integer integer = 1;
        if (b) {
            binding.filterFooter.option1.setChecked(false);
            if (!getViewModel().getSelectedApartmentTypes().contains(integer)) {
                getViewModel().getSelectedApartmentTypes().add(integer);
            }
        } else {
            if (getViewModel().getSelectedApartmentTypes().contains(integer)) {
                getViewModel().getSelectedApartmentTypes().remove(integer);
            }
            removeUnitsOfType(1);
        }
    }

    /**
     * option2 stands for type 2, with the same add-once and remove-with-units behaviour as
     * option4.
     */
    private void onTwoRoomsChecked(CompoundButton compoundButton, boolean b) {
        Integer integer = 2;
        if (b) {
            binding.filterFooter.option1.setChecked(false);
            if (!getViewModel().getSelectedApartmentTypes().contains(integer)) {
                getViewModel().getSelectedApartmentTypes().add(integer);
            }
        } else {
            if (getViewModel().getSelectedApartmentTypes().contains(integer)) {
                getViewModel().getSelectedApartmentTypes().remove(integer);
            }
            removeUnitsOfType(2);
        }
    }

    /**
     * option3 stands for type 3, handled the same way as the other two room toggles.
     */
    private void onThreeRoomsChecked(CompoundButton compoundButton, boolean b) {
        Integer integer = 3;
        if (b) {
            binding.filterFooter.option1.setChecked(false);
            if (!getViewModel().getSelectedApartmentTypes().contains(integer)) {
                getViewModel().getSelectedApartmentTypes().add(integer);
            }
        } else {
            if (getViewModel().getSelectedApartmentTypes().contains(integer)) {
                getViewModel().getSelectedApartmentTypes().remove(integer);
            }
            removeUnitsOfType(3);
        }
    }

    /**
     * Drops every selected unit-suitability item whose apartment type equals type, then refreshes
     * the summary. Example: selected items of types [1, 2, 1] with type 1 leave only the type-2
     * item.
     */
    private void removeUnitsOfType(int type) {
        // Removals go to a copy while the loop walks the original list, so the list being iterated
        // is never changed during the loop.
        ArrayList<UnitSuitableForItem> remaining = new ArrayList<>(getViewModel().getSelectedUnitSuitableItems());
        for (UnitSuitableForItem item : getViewModel().getSelectedUnitSuitableItems()) {
            if (item.getApartmentType() == type) {
                remaining.remove(item);
            }
        }
        // Cleared before the copy is handed back, then updateSuitableForSummary updates the display.
        getViewModel().getSelectedUnitSuitableItems().clear();
        getViewModel().setSelectedUnitSuitableItems(remaining);
        getViewModel().updateSuitableForSummary();
    }

    /**
     * Pushes the typed price pair to the range bar and the view model. The lower value from
     * maxAreaInput sets the bar's minimum and priceRangeMin, and the upper value from minAreaInput
     * sets its maximum and priceRangeMax. An invalid or unparsable pair marks filterPanel10 red
     * and shows the price-range snackbar.
     */
    private void applyPriceRange() {
        try {
            if (!TextUtils.isEmpty(binding.maxAreaInput.getText().toString()) && !TextUtils.isEmpty(binding.minAreaInput.getText().toString()) && isPriceRangeValid(Integer.parseInt(binding.maxAreaInput.getText().toString()), Integer.parseInt(binding.minAreaInput.getText().toString()))) {
                binding.filterPanel11.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10));
                int min = DisplayFormatter.parseIntOrZero(binding.maxAreaInput.getText().toString());
                binding.areaRangeBar.setSelectedMinValue(min);
                viewModel.priceRangeMin.set(min);
                binding.filterPanel10.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10));
                int max = DisplayFormatter.parseIntOrZero(binding.minAreaInput.getText().toString());
                binding.areaRangeBar.setSelectedMaxValue(max);
                viewModel.priceRangeMax.set(max);
            } else {
                binding.filterPanel10.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_red));
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_enter_valid_price_range), true);
            }
        } catch (NumberFormatException e) {
            binding.filterPanel10.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_red));
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_enter_valid_price_range), true);
        }
    }

    /**
     * Builds the settings check task and the location client; it runs again after the settings
     * dialog is accepted so the check is repeated. fetchCurrentLocation reuses
     * settingsTask, so this must run before any location request.
     */
    private void setupLocationClient() {
        // This request is only handed to the settings builder. The 3000 ms intervals and
        // high-accuracy priority define the settings that checkLocationSettings asks the device to
        // meet.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(3000);
        mLocationRequest.setFastestInterval(3000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        // The check starts here. Its outcome is read later in fetchCurrentLocation.
        settingsTask = LocationServices.getSettingsClient(BananiApplication.getInstance().getApplicationContext()).checkLocationSettings(builder.build());
        locationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    /**
     * Restores every range and seek bar to the current bounds: the defaults before the first
     * response, the server limits after bindFilterResult. Called from onCreate and hideProgress.
     */
    private void resetFilterViews() {
        // areaRangeBar carries price values and priceRangeBar carries floor area. Each bar's lower
        // value is shown in a max-named input and its upper value in a min-named one.
        binding.areaRangeBar.setAbsoluteRange(priceMin, priceMax);
        binding.areaRangeBar.setSelectedMinValue(priceMin);
        binding.areaRangeBar.setSelectedMaxValue(priceMax);
        binding.maxAreaInput.setText(String.valueOf(priceMin));
        binding.minAreaInput.setText(String.valueOf(priceMax));
        binding.priceRangeBar.setAbsoluteRange(areaMin, areaMax);
        binding.priceRangeBar.setSelectedMinValue(areaMin);
        binding.priceRangeBar.setSelectedMaxValue(areaMax);
        binding.maxPriceInput.setText(String.valueOf(areaMin));
        binding.minPriceInput.setText(String.valueOf(areaMax));
        // Sets rating progress to 0 and distance to 100, the top of the distance scale, which the
        // labels show with a "+".
        binding.priceSeekBar.setProgress(0);
        binding.areaSeekBar.setProgress(100);
        // Keeps a saved request in step with the distance reset; there is nothing to update when
        // no request is saved.
        if (getViewModel().savedFilterRequest != null) {
            getViewModel().savedFilterRequest.location_range_max = 100;
        }
        // Waits 500 ms so the thumb bounds reflect the new progress after layout, then places the
        // rating label over the thumb. The value is progress / 10 with integer division, so
        // progress 45 shows 4.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Rect bounds = binding.priceSeekBar.getThumb().getBounds();
                binding.sortText4.setX(bounds.left);
                binding.sortText4.setText(Math.round(binding.priceSeekBar.getProgress() / 10) + " " + getString(R.string.s_rating));
            }
        }, 500);
        // Places the distance label the same way. At progress 100 it reads "100+" with the plural
        // unit; otherwise it reads the plain number.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Rect bounds = binding.areaSeekBar.getThumb().getBounds();
                binding.optionText5.setX(bounds.left);
                if (binding.areaSeekBar.getProgress() == 100) {
                    binding.optionText5.setText(binding.areaSeekBar.getProgress() + "+" + getString(R.string.s_kms));
                } else {
                    binding.optionText5.setText(binding.areaSeekBar.getProgress() + " " + getString(R.string.s_kms));
                }

            }
        }, 500);
        // For Arabic the range bars are turned 180 degrees so they run right to left. setRotation
        // is absolute, so repeated resets keep the same angle.
        if (viewModel.getRepository().isArabicSelected()) {
            binding.areaRangeBar.setRotation(180);
            binding.priceRangeBar.setRotation(180);
        }
    }

    /**
     * Wires the seek bars, rating bar and range bars so that each move updates its label or text
     * inputs and the matching view-model field.
     */
    private void setupSeekBarListeners() {
        binding.areaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Rect bounds = seekBar.getThumb().getBounds();
                binding.optionText5.setX(bounds.left);
                // Distance never goes below 1. At progress 0 the label reads "1" with the singular
                // unit, and 1 is stored.
                if (progress < 1) {
                    progress = 1;
                }
                String distanceText;
                distanceText = "";
                // Three label forms: 100 gets "+" and the plural unit, 1 gets the singular unit,
                // and any other value gets the plural unit.
                if (progress == 100) {
                    distanceText = progress + "+" + getString(R.string.s_kms);
                } else if (progress == 1) {
                    distanceText = progress + " " + getString(R.string.s_km);
                } else {
                    distanceText = progress + " " + getString(R.string.s_kms);
                }
                binding.optionText5.setText(distanceText);
                viewModel.locationRangeMax.set(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.priceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Rect bounds = seekBar.getThumb().getBounds();
                binding.sortText4.setX(bounds.left);
                // The rating is progress / 10 with integer division, so Math.round receives an
                // already truncated int. For example, progress 37 gives 3.
                binding.sortText4.setText(Math.round(progress / 10) + " " + getString(R.string.s_rating));
                viewModel.propertyRating.set(Math.round(progress / 10));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The landlord rating is stored as a double; half-star values pass through
                // unchanged.
                viewModel.tenantRating.set((double) rating);
            }
        });

        // With this on, the range listeners fire during a drag and not only on release, so the
        // text inputs follow the thumbs live.
        binding.areaRangeBar.setNotifyWhileDragging(true);
        binding.priceRangeBar.setNotifyWhileDragging(true);
        binding.areaRangeBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                // A null bound only changes the shown text to 0 or 10000. The view model is
                // written only when both bounds are present, and the casts need Integer values
                // from the price bar.
                String minVal = "0";
                if (minValue != null) {
                    minVal = String.valueOf(minValue);
                }
                String maxVal = "10000";
                if (maxValue != null) {
                    maxVal = String.valueOf(maxValue);
                }
                if (minValue != null && maxValue != null) {
                    viewModel.priceRangeMin.set((Integer) minValue);
                    viewModel.priceRangeMax.set((Integer) maxValue);
                }
                binding.maxAreaInput.setText(minVal);
                binding.minAreaInput.setText(maxVal);
            }
        });
        binding.priceRangeBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                // Floor-area values are parsed as double and truncated to int for the view model,
                // so 120.7 is stored as 120.
                String minVal = "0";
                if (minValue != null) {
                    minVal = String.valueOf(minValue);
                }
                String maxVal = "10000";
                if (maxValue != null) {
                    maxVal = String.valueOf(maxValue);
                }
                // Locale.ENGLISH keeps the digits and decimal point Latin whatever the device
                // locale. Under the "#0.##" pattern, 120.7 is shown as "120.7" and 120.0 as "120".
                DecimalFormat decim = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
                decim.applyPattern("#0.##");
                if (minValue != null && maxValue != null) {
                    viewModel.areaRangeMin.set((int) Double.parseDouble(minVal));
                    viewModel.areaRangeMax.set((int) Double.parseDouble(maxVal));
                }
                binding.maxPriceInput.setText(decim.format(Double.parseDouble(minVal)));
                binding.minPriceInput.setText(decim.format(Double.parseDouble(maxVal)));
            }
        });
    }

    /**
     * Logged-in users apply at once. Guests must have a name, phone and email saved; otherwise the
     * details dialog opens, prefilled with any partial values, and onGuestDetailsSubmitted applies
     * afterwards.
     */
    private void checkGuestDetailsAndApply() {
        if (viewModel.getRepository().isUserLoggedIn()) {
            viewModel.applyFilters();
            return;
        }
        final GuestDetails details = viewModel.getRepository().getGuestDetails();
        if (details == null || TextUtils.isEmpty(details.getName()) || TextUtils.isEmpty(details.getPhone()) || TextUtils.isEmpty(details.getEmail())) {
            // Falls back to an empty object so that the prefill getters are never called on null.
            GuestDetails guest = details != null ? details : new GuestDetails();
            FragmentManager fm = getSupportFragmentManager();
            GuestDetailsDialog.newInstance(getViewModel().getRepository().isArabicSelected(), guest.getName(), guest.getPhone(), guest.getEmail())
                    .show(fm, "fragment_guest_details");
        } else {
            viewModel.applyFilters();
        }
    }

    /**
     * Handles the amenity and range response, then starts the first fetch. The observers are
     * registered before the request, so its result is not missed.
     */
    private void observeViewModel() {
        viewModel.getFilterAmenities().getResult().observe(this, new Observer<FilterAmenitiesResponse>() {
            @Override
            public void onChanged(FilterAmenitiesResponse response) {
                // Success needs a non-null response with the success flag set and error code 0.
                // The server bounds are bound to the views before the view model processes the
                // response.
                if (response != null && response.getSuccess() && response.getError() == 0) {
                    bindFilterResult(response);
                    viewModel.onFilterResponse(response);
                    // A "clear_filter" extra set to true resets the filters after the response is
                    // applied, so the reset works on the freshly loaded data.
                    if (getIntent() != null && getIntent().hasExtra("clear_filter") && getIntent().getExtras().getBoolean("clear_filter")) {
                        viewModel.resetFilters();
                    }
                } else if (response != null && response.getMessage() != null) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                }
            }
        });
        viewModel.getFilterAmenities().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                // On a transport error, loading stops and the reset button is disabled and dimmed
                // to half opacity.
                viewModel.setLoading(false);
                binding.resetButton.setEnabled(false);
                binding.resetButton.setAlpha(0.5f);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });
        fetchFilters();
    }

    /**
     * Switches to the reduced layout used when the intent has "apartemnt_filters" or
     * "property_id". It relabels two texts and hides the rating bar, both seek bars, several
     * sections and dividers and the extra inputs. filterPanel8, filterPanel3 and filterPanel4 are
     * shown. Running it twice gives the same result.
     */
    private void configureVisibleFilters() {
        binding.unitText.setText(getString(R.string.s_rent_htl));
        binding.optionText6.setText(getString(R.string.s_rent_lth));
        binding.filterPanel7.setVisibility(View.GONE);
        binding.filterPanel13.setVisibility(View.GONE);
        binding.divider1.setVisibility(View.GONE);
        binding.divider6.setVisibility(View.GONE);
        binding.optionText1.setVisibility(View.GONE);
        binding.ratingBar.setVisibility(View.GONE);
        binding.optionText2.setVisibility(View.GONE);
        binding.optionText4.setVisibility(View.GONE);
        binding.optionText3.setVisibility(View.GONE);
        binding.filterPanel12.setVisibility(View.GONE);
        binding.filterSection5.setVisibility(View.GONE);
        binding.filterPanel8.setVisibility(View.VISIBLE);
        binding.divider2.setVisibility(View.GONE);
        binding.divider5.setVisibility(View.GONE);
        binding.areaSeekBar.setVisibility(View.GONE);
        binding.optionText5.setVisibility(View.GONE);
        binding.divider3.setVisibility(View.GONE);
        binding.sortText3.setVisibility(View.GONE);
        binding.sortText4.setVisibility(View.GONE);
        binding.priceSeekBar.setVisibility(View.GONE);
        binding.chipText6.setVisibility(View.GONE);
        binding.chipText3.setVisibility(View.GONE);
        binding.divider4.setVisibility(View.GONE);
        binding.filterSection6.setVisibility(View.GONE);
        binding.inputLayout3.setVisibility(View.GONE);
        binding.inputLayout4.setVisibility(View.GONE);
        binding.tagText4.setVisibility(View.GONE);
        binding.countText.setVisibility(View.GONE);
        binding.filterSection10.setVisibility(View.GONE);
        binding.filterPanel3.setVisibility(View.VISIBLE);
        binding.filterPanel4.setVisibility(View.VISIBLE);
        // filterPanel2 is visible only when the view model's isOwner flag is set.
        if (viewModel.isOwner) {
            binding.filterPanel2.setVisibility(View.VISIBLE);
        } else {
            binding.filterPanel2.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the server limits into the chips, the labels, both range bars' absolute ranges and
     * the text inputs. It also copies them into priceMin through areaMax, so later validation and
     * resets use these limits.
     */
    private void bindFilterResult(FilterAmenitiesResponse response) {
        // tagText3 is shown even for a response that carries no usable result.
        binding.tagText3.setVisibility(View.VISIBLE);
        if (response == null || response.getResult() == null || response.getError() != 0) {
            return;
        }
        Result result = response.getResult();
        binding.chipText6.setText("" + result.getProperty_rating_min());
        binding.chipText3.setText("" + result.getProperty_rating_max());
        binding.chipText5.setText(DisplayFormatter.intPriceKd(result.getPrice_range_min()));
        binding.chipText2.setText(DisplayFormatter.intPriceKd(result.getPrice_range_max()));
        // Floor area is cast to int, which truncates; a server minimum of 85.9 is used as 85.
        binding.chipText4.setText(DisplayFormatter.areaWithSuperscript((int) result.getFloorAreaMin()));
        binding.chipText1.setText(DisplayFormatter.areaWithSuperscript((int) result.getFloorAreaMax()));
        binding.areaRangeBar.setAbsoluteRange(result.getPrice_range_min(), result.getPrice_range_max());
        binding.priceRangeBar.setAbsoluteRange((int) result.getFloorAreaMin(), (int) result.getFloorAreaMax());
        priceMin = result.getPrice_range_min();
        priceMax = result.getPrice_range_max();
        areaMin = (int) result.getFloorAreaMin();
        areaMax = (int) result.getFloorAreaMax();
        binding.optionText4.setText(DisplayFormatter.distanceKmOneDecimal(result.getLocation_range_min()));
        binding.optionText3.setText(DisplayFormatter.plusKmText(result.getLocation_range_max()));
        binding.sortText1.setText(DisplayFormatter.kdRangeText(result.getPrice_range_min(), result.getPrice_range_max()));
        binding.maxAreaInput.setText(String.valueOf(result.getPrice_range_min()));
        binding.minAreaInput.setText(String.valueOf(result.getPrice_range_max()));
        binding.labelText1.setText(DisplayFormatter.sqmRangeText((int) result.getFloorAreaMin(), (int) result.getFloorAreaMax()));
        binding.maxPriceInput.setText(String.valueOf((int) result.getFloorAreaMin()));
        binding.minPriceInput.setText(String.valueOf((int) result.getFloorAreaMax()));
    }

    /**
     * The first argument is the lower entered value, despite its name. The check fails when lower
     * exceeds upper, when lower is below areaMin, or when upper is above areaMax; equal bounds
     * pass. Example with bounds 20 and 500: (300, 300) passes, (10, 300) fails.
     */
    private boolean isAreaRangeValid(int max, int min) {
        if (max > min) {
            return false;
        }
        if (max < areaMin) {
            return false;
        }
        if (min > areaMax) {
            return false;
        }
        return true;
    }

    /**
     * Same rule for price, checked against priceMin and priceMax. With the defaults, (0, 10000)
     * passes and (600, 500) fails because the lower value is larger.
     */
    private boolean isPriceRangeValid(int max, int min) {
        if (max > min) {
            return false;
        }
        if (max < priceMin) {
            return false;
        }
        if (min > priceMax) {
            return false;
        }
        return true;
    }

    /**
     * Maps each toolbar toggle to a token in the view model's brFilter list: option1 "1", option3
     * "2", option4 "3", option5 "4", option6 "5", option7 "5-10", option2 "10-15".
     * showFilterLoading and showResults rely on the same mapping.
     */
    private void setupRatingListeners() {
        binding.toolbar.option1.setOnCheckedChangeListener((compoundButton, value) -> onRating1Checked(compoundButton, value));
        binding.toolbar.option3.setOnCheckedChangeListener((compoundButton, value) -> onRating2Checked(compoundButton, value));
        binding.toolbar.option4.setOnCheckedChangeListener((compoundButton, value) -> onRating3Checked(compoundButton, value));
        binding.toolbar.option5.setOnCheckedChangeListener((compoundButton, value) -> onRating4Checked(compoundButton, value));
        binding.toolbar.option6.setOnCheckedChangeListener((compoundButton, value) -> onRating5Checked(compoundButton, value));
        binding.toolbar.option7.setOnCheckedChangeListener((compoundButton, value) -> onRating5To10Checked(compoundButton, value));
        binding.toolbar.option2.setOnCheckedChangeListener((compoundButton, value) -> onRating10To15Checked(compoundButton, value));
    }

    /**
     * Requests amenities and ranges for propertyId when the network is available. Offline, it
     * shows a retry snackbar with this activity as the listener.
     */
    private void fetchFilters() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            viewModel.loadAmenitiesForProperty(propertyId);
        } else {
            AppUtils.getInstance().showRetrySnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), this, true);
        }
    }

    /**
     * Reads the cached settings result. Only when the settings check succeeded and fine-location
     * permission is granted does it take the last known fix and resolve an address for it.
     */
    private void fetchCurrentLocation() {
        settingsTask.addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    LocationSettingsResponse response = task.getResult(com.google.android.gms.common.api.ApiException.class);
                    // Without permission, the coordinates come from the repository's stored
                    // values, or from its custom values when none are stored, and no fix is
                    // requested.
                    if (ContextCompat.checkSelfPermission(PropertyFilterActivity.this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        locationClient.getLastLocation().addOnSuccessListener(PropertyFilterActivity.this, new com.google.android.gms.tasks.OnSuccessListener<Location>() {
                            @Override
                            public void onSuccess(Location location) {
                                // A null last location leaves every coordinate and the location
                                // text unchanged.
                                if (location == null) {
                                    return;
                                }
                                lastLocation = location;
                                // For auto-detect the device fix is used. Otherwise coordinates
                                // already stored in the repository win over the fix, and the
                                // chosen pair is written back to the repository.
                                if (useCurrentLocation) {
                                    latitude = lastLocation.getLatitude();
                                    longitude = lastLocation.getLongitude();
                                } else {
                                    latitude = TextUtils.isEmpty(getViewModel().getRepository().getLat()) ?
                                            lastLocation.getLatitude() : Double.parseDouble(getViewModel().getRepository().getLat());
                                    longitude = TextUtils.isEmpty(getViewModel().getRepository().getLog()) ?
                                            lastLocation.getLongitude() : Double.parseDouble(getViewModel().getRepository().getLog());
                                    getViewModel().getRepository().setLat(String.valueOf(latitude));
                                    getViewModel().getRepository().setLog(String.valueOf(longitude));
                                }
                                getViewModel().setLatitude(latitude);
                                getViewModel().setLongitude(longitude);
                                // Reverse geocoding asks for one address. The location text
                                // changes only when that address formats to non-empty text. An
                                // IOException from the geocoder only leaves the previous text in
                                // place.
                                Geocoder geocoder = new Geocoder(PropertyFilterActivity.this, Locale.getDefault());
                                try {
                                    List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                                    if (addresses != null && addresses.size() > 0) {
                                        Address addr = addresses.get(0);
                                        if (!TextUtils.isEmpty(AppUtils.formatAddress(addr))) {
                                            getViewModel().locationText.set(AppUtils.formatAddress(addr));
                                        }
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {
                        latitude = TextUtils.isEmpty(getViewModel().getRepository().getLat()) ?
                                Double.parseDouble(getViewModel().getRepository().getCustomLatValue()) : Double.parseDouble(getViewModel().getRepository().getLat());
                        longitude = TextUtils.isEmpty(getViewModel().getRepository().getLog()) ?
                                Double.parseDouble(getViewModel().getRepository().getCustomLog()) : Double.parseDouble(getViewModel().getRepository().getLog());
                    }
                } catch (com.google.android.gms.common.api.ApiException exception) {
                    // Only this status code leads to a resolution attempt. The exception is cast
                    // to ResolvableApiException and launched with request code 1. A failed launch
                    // or cast is ignored.
                    if (exception.getStatusCode() == 6) {
                        try {
                            com.google.android.gms.common.api.ResolvableApiException resolvable = (com.google.android.gms.common.api.ResolvableApiException) exception;
                            if (!resolutionShown) {
                                resolutionShown = true;
                                resolvable.startResolutionForResult(PropertyFilterActivity.this, 1);
                            }
                        } catch (IntentSender.SendIntentException | ClassCastException e) {
                        }
                    }
                }
            }
        });
    }

    /**
     * Sets up bindings and reads the intent, then wires the listeners. The room-toggle listeners
     * are attached before the propertyType switch, so that switch's setChecked calls run them.
     */
    private void initViews() {
        binding = getBinding();
        binding.setFilterState(viewModel);
        viewModel.setView(this);
        // The layout's filtersApplied variable receives the Arabic-language flag.
        binding.setFiltersApplied(getViewModel().getRepository().isArabicSelected());
        ViewCompat.setElevation(binding.footerLayout, 5.0F);
        // For non-owners the landlord rating bar and its label are hidden.
        if (!viewModel.isOwner) {
            binding.optionText1.setText(getString(R.string.s_min_landlord_rating));
            binding.ratingBar.setVisibility(View.GONE);
            binding.optionText1.setVisibility(View.GONE);
        }
        if (getIntent() != null && getIntent().hasExtra("apartemnt_filters")) {
            viewModel.isSavedMode = true;
            configureVisibleFilters();
        }
        if (getIntent() != null && getIntent().hasExtra("property_id")) {
            propertyId = getIntent().getStringExtra("property_id");
            configureVisibleFilters();
        }
        if (getIntent() != null && getIntent().hasExtra("property_type")) {
            propertyType = getIntent().getIntExtra("property_type", 0);
        }
        binding.keypadLayout.setListener(this);
        binding.maxAreaInput.setOnFocusChangeListener(this);
        binding.minAreaInput.setOnFocusChangeListener(this);
        // Done on minAreaInput applies the price pair; Done on minPriceInput applies the area
        // pair.
        binding.minAreaInput.setOnEditorActionListener((v, actionId, event) -> onPriceMaxEditorAction(v, actionId, event));
        binding.maxPriceInput.setOnFocusChangeListener(this);
        binding.minPriceInput.setOnFocusChangeListener(this);
        binding.minPriceInput.setOnEditorActionListener((v, actionId, event) -> onAreaMaxEditorAction(v, actionId, event));
        binding.filterFooter.option1.setOnCheckedChangeListener((compoundButton, value) -> onAnyRoomChecked(compoundButton, value));
        binding.filterFooter.option4.setOnCheckedChangeListener((compoundButton, value) -> onOneRoomChecked(compoundButton, value));
        binding.filterFooter.option2.setOnCheckedChangeListener((compoundButton, value) -> onTwoRoomsChecked(compoundButton, value));
        binding.filterFooter.option3.setOnCheckedChangeListener((compoundButton, value) -> onThreeRoomsChecked(compoundButton, value));
        // Type 1 hides option3. Types 2 and 3 check their toggle, which adds the type through its
        // listener and unchecks option1, then hide the toggle row. The clear that follows removes
        // that type again, so the selected types end up empty.
        switch (propertyType) {
            case 1:
                binding.filterFooter.option3.setVisibility(View.GONE);
                break;
            case 2:
                binding.filterFooter.option2.setChecked(true);
                binding.filterFooter.scrollView.setVisibility(View.GONE);
                binding.footerText1.setVisibility(View.GONE);
                getViewModel().getSelectedApartmentTypes().clear();
                break;
            case 3:
                binding.filterFooter.option3.setChecked(true);
                binding.filterFooter.scrollView.setVisibility(View.GONE);
                binding.footerText1.setVisibility(View.GONE);
                getViewModel().getSelectedApartmentTypes().clear();
                break;
        }
        setupRatingListeners();
    }

    /**
     * Each rating handler keeps its token in brFilter at most once: it is added when checked and
     * removed when unchecked.
     */
    private void onRating5Checked(CompoundButton compoundButton, boolean b) {
        if (b) {
            if (!getViewModel().getBrFilter().contains("5")) {
                getViewModel().getBrFilter().add("5");
            }
        } else if (getViewModel().getBrFilter().contains("5")) {
            getViewModel().getBrFilter().remove("5");
        }
    }

    private void onRating5To10Checked(CompoundButton compoundButton, boolean b) {
        if (b) {
            if (!getViewModel().getBrFilter().contains("5-10")) {
                getViewModel().getBrFilter().add("5-10");
            }
        } else if (getViewModel().getBrFilter().contains("5-10")) {
            getViewModel().getBrFilter().remove("5-10");
        }
    }

    private void onRating10To15Checked(CompoundButton compoundButton, boolean b) {
        if (b) {
            if (!getViewModel().getBrFilter().contains("10-15")) {
                getViewModel().getBrFilter().add("10-15");
            }
        } else if (getViewModel().getBrFilter().contains("10-15")) {
            getViewModel().getBrFilter().remove("10-15");
        }
    }

    private void onRating1Checked(CompoundButton compoundButton, boolean b) {
        if (b) {
            if (!getViewModel().getBrFilter().contains("1")) {
                getViewModel().getBrFilter().add("1");
            }
        } else if (getViewModel().getBrFilter().contains("1")) {
            getViewModel().getBrFilter().remove("1");
        }
    }

    private void onRating2Checked(CompoundButton compoundButton, boolean b) {
        if (b) {
            if (!getViewModel().getBrFilter().contains("2")) {
                getViewModel().getBrFilter().add("2");
            }
        } else if (getViewModel().getBrFilter().contains("2")) {
            getViewModel().getBrFilter().remove("2");
        }
    }

    private void onRating3Checked(CompoundButton compoundButton, boolean b) {
        if (b) {
            if (!getViewModel().getBrFilter().contains("3")) {
                getViewModel().getBrFilter().add("3");
            }
        } else if (getViewModel().getBrFilter().contains("3")) {
            getViewModel().getBrFilter().remove("3");
        }
    }

    private void onRating4Checked(CompoundButton compoundButton, boolean b) {
        if (b) {
            if (!getViewModel().getBrFilter().contains("4")) {
                getViewModel().getBrFilter().add("4");
            }
        } else if (getViewModel().getBrFilter().contains("4")) {
            getViewModel().getBrFilter().remove("4");
        }
    }

    /**
     * Done on minAreaInput hides the keyboard and then validates and pushes the price pair through
     * applyPriceRange.
     */
    private boolean onPriceMaxEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            applyPriceRange();
        }
        return false;
    }

    /**
     * Re-checks the toolbar toggles for the tokens already in brFilter, using the mapping in
     * setupRatingListeners. The listeners those checks trigger find the token present and add
     * nothing.
     */
    @Override
    public void showFilterLoading() {
        if (viewModel.getBrFilter().size() != 0) {
            if (getViewModel().getBrFilter().contains("1")) {
                binding.toolbar.option1.setChecked(true);
            }
            if (getViewModel().getBrFilter().contains("2")) {
                binding.toolbar.option3.setChecked(true);
            }
            if (getViewModel().getBrFilter().contains("3")) {
                binding.toolbar.option4.setChecked(true);
            }
            if (getViewModel().getBrFilter().contains("4")) {
                binding.toolbar.option5.setChecked(true);
            }
            if (getViewModel().getBrFilter().contains("5")) {
                binding.toolbar.option6.setChecked(true);
            }
            if (getViewModel().getBrFilter().contains("5-10")) {
                binding.toolbar.option7.setChecked(true);
            }
            if (getViewModel().getBrFilter().contains("10-15")) {
                binding.toolbar.option2.setChecked(true);
            }
        }
    }

    /**
     * Moves the distance seek bar. Its listener updates the label and locationRangeMax, and clamps
     * 0 to 1.
     */
    @Override
    public void showPriceRange(int stringId) {
        binding.areaSeekBar.setProgress(stringId);
    }

    /**
     * Syncs the room toggles from the selected types. With none or all three selected, only
     * option1 is on. Otherwise each matching toggle is checked, and its listener unchecks option1.
     */
    @Override
    public void clearFilters() {
        if (viewModel.getSelectedApartmentTypes().size() == 3 || viewModel.getSelectedApartmentTypes().size() == 0) {
            binding.filterFooter.option1.setChecked(true);
            binding.filterFooter.option4.setChecked(false);
            binding.filterFooter.option2.setChecked(false);
            binding.filterFooter.option3.setChecked(false);
        } else {
            if (getViewModel().getSelectedApartmentTypes().contains(1)) {
                binding.filterFooter.option4.setChecked(true);
            }
            if (getViewModel().getSelectedApartmentTypes().contains(2)) {
                binding.filterFooter.option2.setChecked(true);
            }
            if (getViewModel().getSelectedApartmentTypes().contains(3)) {
                binding.filterFooter.option3.setChecked(true);
            }
        }
    }

    /**
     * The governorate picker is blocked while a radius is selected or a location text is set.
     * Otherwise it opens with the current governorates under request code 2080, and the radius
     * flag is cleared.
     */
    @Override
    public void showFilterError() {
        if (getViewModel().savedFilterRequest.isRadiusSelected || !getViewModel().locationText.get().toString().equals("")) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_select_gov_and_area_or_radius), true);
            return;
        }
        Intent filterIntent = new Intent(this, GovernateSelectActivity.class);
        filterIntent.putExtra("added_governates", getViewModel().getSelectedGovernates());
        startActivityForResult(filterIntent, 2080);
        getViewModel().savedFilterRequest.isRadiusSelected = false;
    }

    public void retryLocationPermission() {
        requestLocationPermission();
    }

    /**
     * Null or blank strings are ignored, so an existing location text is never wiped here.
     */
    public void setSelectedLocation(String location) {
        if (location != null && location.trim().length() > 0) {
            getViewModel().locationText.set(location);
        }
    }

    /**
     * Sets the landlord rating bar; its listener copies the value into tenantRating.
     */
    @Override
    public void showDistance(double itemId) {
        binding.ratingBar.setRating((float) itemId);
    }

    /**
     * Sets the price range bar and its text inputs. The lower value goes to maxAreaInput and the
     * upper to minAreaInput, as elsewhere.
     */
    @Override
    public void showRange(int min, int max) {
        binding.areaRangeBar.setSelectedMaxValue(max);
        binding.areaRangeBar.setSelectedMinValue(min);
        binding.maxAreaInput.setText(String.valueOf(min));
        binding.minAreaInput.setText(String.valueOf(max));
    }

    /**
     * Unchecks all seven rating toggles. Each one that was on removes its token from brFilter
     * through its listener.
     */
    @Override
    public void showResults() {
        binding.toolbar.option1.setChecked(false);
        binding.toolbar.option3.setChecked(false);
        binding.toolbar.option4.setChecked(false);
        binding.toolbar.option5.setChecked(false);
        binding.toolbar.option6.setChecked(false);
        binding.toolbar.option7.setChecked(false);
        binding.toolbar.option2.setChecked(false);
    }

    /**
     * Opens the sub-screen for code 1, 2 or 3, using the code as the request code. Code 1 gets the
     * basic amenities. Codes 2 and 3 open OtherFiltersActivity with facilities or reservation
     * lists and filter_type 1 or 2. Any other code does nothing.
     */
    @Override
    public void showBedrooms(int fetchAmenities) {
        switch (fetchAmenities) {
            case 1:
                Intent intent = new Intent(this, AmenitiesFilterActivity.class);
                intent.putParcelableArrayListExtra("amenities_filter", viewModel.getBasicAmenities());
                startActivityForResult(intent, fetchAmenities);
                break;
            case 2:
                Intent intent1 = new Intent(this, OtherFiltersActivity.class);
                intent1.putParcelableArrayListExtra("facilities", viewModel.getOtherAmenities());
                intent1.putExtra("filter_type", 1);
                startActivityForResult(intent1, fetchAmenities);
                break;
            case 3:
                Intent intent2 = new Intent(this, OtherFiltersActivity.class);
                intent2.putParcelableArrayListExtra("reservation", viewModel.getReservationAmenities());
                intent2.putExtra("filter_type", 2);
                startActivityForResult(intent2, fetchAmenities);
                break;
        }
    }

    /**
     * Only an invalid signal runs applyPriceRange. That call validates again and either pushes the
     * pair or marks it red.
     */
    @Override
    public void onPriceValidationChanged(boolean valid) {
        if (!valid) {
            applyPriceRange();
        }
    }

    /**
     * Asks for confirmation. Only the onReset callback acts: it flags the repository, resets the
     * filters and applies them at once.
     */
    @Override
    public void hideResults() {
        DialogUtils.getInstance().showPinDialog(this, getString(R.string.s_clear_filters), getString(R.string.s_are_u_sure_u_wanna_clear_all_filters), getString(R.string.s_clear), getString(R.string.s_cancel), false, new ActionListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onReset() {
                viewModel.getRepository().setResettingPropertyFilter(true);
                viewModel.resetFilters();
                viewModel.applyFilters();
            }
        });
    }

    @Override
    public void showBathrooms(int stringId) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(stringId), false);
    }

    /**
     * Returns the given intent with RESULT_OK and closes, but only when online; offline it only
     * shows a message.
     */
    @Override
    public void handleIntent(Intent intent) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setResult(RESULT_OK, intent);
            finish();
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Floor-area counterpart of showRange, driving priceRangeBar and the maxPriceInput and
     * minPriceInput fields.
     */
    @Override
    public void showSizeRange(int min, int max) {
        binding.priceRangeBar.setSelectedMaxValue(max);
        binding.priceRangeBar.setSelectedMinValue(min);
        binding.maxPriceInput.setText(String.valueOf(min));
        binding.minPriceInput.setText(String.valueOf(max));
    }

    /**
     * Collects the unit-suitability options for the selected types and opens the selector under
     * request code 3030. Master list index n holds the options for type n + 1, and the size checks
     * skip indices that do not exist.
     */
    @Override
    public void showNoResults() {
        Intent intent = new Intent(this, UnitSuitableForSelectorActivity.class);
        // Current picks are passed along only when there are some, so the selector can pre-mark
        // them.
        if (getViewModel().getSelectedUnitSuitableItems() != null && !getViewModel().getSelectedUnitSuitableItems().isEmpty()) {
            intent.putExtra("selected_items", getViewModel().getSelectedUnitSuitableItems());
        }
        viewModel.getUnitSuitableItems().clear();
        // With no masters the list is left cleared and the selector is not opened.
        if (viewModel.getUnitSuitableMasters() == null) {
            return;
        }
        if (viewModel.getUnitSuitableMasters().size() > 0) {
            if (getViewModel().getSelectedApartmentTypes().contains(1)) {
                viewModel.getUnitSuitableItems().addAll(viewModel.getUnitSuitableMasters().get(0).unitSuitableForList);
            }
        }
        if (viewModel.getUnitSuitableMasters().size() > 1) {
            if (getViewModel().getSelectedApartmentTypes().contains(2)) {
                viewModel.getUnitSuitableItems().addAll(viewModel.getUnitSuitableMasters().get(1).unitSuitableForList);
            }
        }
        if (viewModel.getUnitSuitableMasters().size() > 2) {
            if (getViewModel().getSelectedApartmentTypes().contains(3)) {
                viewModel.getUnitSuitableItems().addAll(viewModel.getUnitSuitableMasters().get(2).unitSuitableForList);
            }
        }
        // When no type is selected, a fallback set is used. In saved mode it depends on
        // propertyType: 1 takes masters 0 and 1, 2 takes master 1 and 3 takes master 2. Outside
        // saved mode all three masters are used.
        if (viewModel.isSavedMode) {
            switch (propertyType) {
                case 1:
                    if (viewModel.getSelectedApartmentTypes().size() == 0) {
                        viewModel.getUnitSuitableItems().clear();
                        viewModel.getUnitSuitableItems().addAll(viewModel.getUnitSuitableMasters().get(0).unitSuitableForList);
                        viewModel.getUnitSuitableItems().addAll(viewModel.getUnitSuitableMasters().get(1).unitSuitableForList);

                    }
                    break;
                case 2:
                    if (viewModel.getSelectedApartmentTypes().size() == 0) {
                        viewModel.getUnitSuitableItems().clear();
                        viewModel.getUnitSuitableItems().addAll(viewModel.getUnitSuitableMasters().get(1).unitSuitableForList);
                    }
                    break;
                case 3:
                    if (viewModel.getSelectedApartmentTypes().size() == 0) {
                        viewModel.getUnitSuitableItems().clear();
                        viewModel.getUnitSuitableItems().addAll(viewModel.getUnitSuitableMasters().get(2).unitSuitableForList);
                    }
                    break;
            }
        } else if (viewModel.getSelectedApartmentTypes().size() == 0) {
            viewModel.getUnitSuitableItems().clear();
            viewModel.getUnitSuitableItems().addAll(viewModel.getUnitSuitableMasters().get(0).unitSuitableForList);
            viewModel.getUnitSuitableItems().addAll(viewModel.getUnitSuitableMasters().get(1).unitSuitableForList);
            viewModel.getUnitSuitableItems().addAll(viewModel.getUnitSuitableMasters().get(2).unitSuitableForList);
        }
        intent.putExtra("unit_suitable", getViewModel().getUnitSuitableItems());
        intent.putExtra("filter_type", true);
        intent.putExtra("property_type", getViewModel().getUnitSuitableItems());
        startActivityForResult(intent, 3030);
    }

    /**
     * Asks for fine-location permission with request code 2 when it is missing. When it is already
     * granted, it goes straight to fetchCurrentLocation.
     */
    public void requestLocationPermission() {
        int result = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (result != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 2);
            }
        } else {
            fetchCurrentLocation();
        }
    }

    /**
     * Only a grant for request code 2 continues to the location fetch; a denial changes nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fetchCurrentLocation();
        }
    }

    /**
     * Second half of checkGuestDetailsAndApply: the submitted details are stored, then the filters
     * are applied.
     */
    @Override
    public void onGuestDetailsSubmitted(GuestDetails details) {
        viewModel.getRepository().setGuestDetails(details);
        viewModel.applyFilters();
    }

    @Override
    public FilterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Closes the screen.
     */
    @Override
    public void showProgress() {
        finish();
    }

    /**
     * Under the same radius and location guard as showFilterError, opens the area picker under
     * request code 2081 with the current governorates and areas. need_to_select_all_areas is false
     * whenever no governorate is chosen.
     */
    @Override
    public void onFiltersReset() {
        if (getViewModel().savedFilterRequest.isRadiusSelected || !getViewModel().locationText.get().toString().equals("")) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_select_gov_and_area_or_radius), true);
            return;

        }
        Intent filterIntent = new Intent(this, AreaSelectActivity.class);
        filterIntent.putExtra("added_governates", getViewModel().getSelectedGovernates());
        filterIntent.putExtra("added_areas", getViewModel().getSelectedAreas());
        filterIntent.putExtra("need_to_select_all_areas", getViewModel().getSelectedGovernates().size() > 0 ? getViewModel().getNeedToSelectAllAreas() : false);
        startActivityForResult(filterIntent, 2081);
    }

    /**
     * Handles the location chooser's result. Any RESULT_OK with data marks the radius as selected
     * before either branch runs.
     */
    @Override
    public void onResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            getViewModel().savedFilterRequest.isRadiusSelected = true;
            if (data.hasExtra("isAutoDetect")) {
                // Auto-detect waits one second, clears the stored coordinates and location and
                // sets useCurrentLocation. It then goes through the permission check, so the fix
                // comes from the device.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        useCurrentLocation = true;
                        getViewModel().getRepository().setLat("");
                        getViewModel().getRepository().setLog("");
                        getViewModel().getRepository().setLocation("");
                        retryLocationPermission();
                    }
                }, 1000);
            } else {
                useCurrentLocation = false;
                // A typed place is forward-geocoded. Only a successful lookup updates the city
                // input, the repository location, the view-model coordinates and search
                // coordinates, and hands the intent to the view model.
                Address address = AppUtils.geocodeAddress(PropertyFilterActivity.this, data.getStringExtra("Location"));
                if (address != null) {
                    if (data.getStringExtra("Location") != null) {
                        binding.cityInput.setText(data.getStringExtra("Location"));
                        getViewModel().getRepository().setLocation(data.getStringExtra("Location"));
                    }
                    latitude = address.getLatitude();
                    longitude = address.getLongitude();
                    getViewModel().setLatitude(latitude);
                    getViewModel().setLongitude(longitude);
                    getViewModel().getRepository().setSearchLat(String.valueOf(latitude));
                    getViewModel().getRepository().setSearchLog(String.valueOf(longitude));
                    getViewModel().setLocationIntent(data);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 11 or RESULT_OK is handled. Every such result is also forwarded to the
        // view model after the local switch.
        if (resultCode == 11 || resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    switch (resultCode) {
                        case Activity.RESULT_OK:
                            resolutionShown = false;
                            // After the settings dialog is accepted, the settings task is rebuilt,
                            // because the cached task would report the earlier failure again.
                            setupLocationClient();
                            fetchCurrentLocation();
                            break;
                        case Activity.RESULT_CANCELED:
                            // Falls back to the default coordinates and location name, and stores
                            // them, only while the latitude is still 0.
                            if (latitude == 0) {
                                setSelectedLocation(getResources().getString(R.string.kuwait));
                                latitude = AppConstants.DEFAULT_LATITUDE;
                                longitude = AppConstants.DEFAULT_LONGITUDE;
                                getViewModel().getRepository().setLog(String.valueOf(longitude));
                                getViewModel().getRepository().setLat(String.valueOf(latitude));
                            }
                            resolutionShown = false;
                            break;
                        default:
                            break;
                    }
                    break;
                case 100:
                    requestLocationPermission();
                    break;
                case 1001:
                    // Request code 1001 carries the location chooser's result.
                    onResult(resultCode, data);
                    break;
            }
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Re-evaluates all four range inputs on every focus change, not only the view that changed.
     * The focused input's panel turns blue. An unfocused input whose pair is valid sends its own
     * bound to the bar and the view model. An empty, unparsable or out-of-order pair turns red.
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        try {
            if (binding.maxAreaInput.hasFocus()) {
                binding.filterPanel11.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_blue));
            } else {
                if (!TextUtils.isEmpty(binding.minAreaInput.getText()) && !TextUtils.isEmpty(binding.maxAreaInput.getText().toString())) {
                    // Example with default price bounds: "200" and "100" fail, since the lower
                    // value exceeds the upper, so filterPanel11 turns red and nothing is pushed.
                    if (isPriceRangeValid(Integer.parseInt(binding.maxAreaInput.getText().toString()), Integer.parseInt(binding.minAreaInput.getText().toString()))) {
                        binding.filterPanel11.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10));
                        int min = DisplayFormatter.parseIntOrZero(binding.maxAreaInput.getText().toString());
                        binding.areaRangeBar.setSelectedMinValue(min);
                        viewModel.priceRangeMin.set(min);
                    } else {
                        binding.filterPanel11.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_red));
                    }
                } else {
                    binding.filterPanel11.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_red));
                }
            }
        } catch (NumberFormatException e) {
            binding.filterPanel11.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_red));
        }
        try {
            if (binding.minAreaInput.hasFocus()) {
                binding.filterPanel10.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_blue));
            } else {
                if (!TextUtils.isEmpty(binding.minAreaInput.getText().toString()) && !TextUtils.isEmpty(binding.maxAreaInput.getText().toString())) {
                    if (isPriceRangeValid(Integer.parseInt(binding.maxAreaInput.getText().toString()), Integer.parseInt(binding.minAreaInput.getText().toString()))) {
                        binding.filterPanel10.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10));
                        int max = DisplayFormatter.parseIntOrZero(binding.minAreaInput.getText().toString());
                        binding.areaRangeBar.setSelectedMaxValue(max);
                        viewModel.priceRangeMax.set(max);
                    } else {
                        binding.filterPanel10.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_red));
                    }
                } else {
                    binding.filterPanel10.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_red));
                }
            }
        } catch (NumberFormatException e) {
            binding.filterPanel10.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_red));
        }
        try {
            // The area blocks also show a toast on failure. Because all four blocks run each time,
            // a focus change in the price inputs can still raise the area toast.
            if (binding.maxPriceInput.hasFocus()) {
                binding.filterPanel6.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_blue));
            } else {
                if (!TextUtils.isEmpty(binding.minPriceInput.getText().toString()) && !TextUtils.isEmpty(binding.maxPriceInput.getText().toString())) {
                    if (isAreaRangeValid(Integer.parseInt(binding.maxPriceInput.getText().toString()), Integer.parseInt(binding.minPriceInput.getText().toString()))) {
                        binding.filterPanel6.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10));
                        int min = DisplayFormatter.parseIntOrZero(binding.maxPriceInput.getText().toString());
                        binding.priceRangeBar.setSelectedMinValue(min);
                        viewModel.areaRangeMin.set(min);
                    } else {
                        binding.filterPanel6.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_red));
                        AppUtils.showCenteredToast(this, getString(R.string.s_enter_valid_area_range));
                    }
                } else {
                    binding.filterPanel6.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_red));
                    AppUtils.showCenteredToast(this, getString(R.string.s_enter_valid_area_range));
                }
            }
        } catch (NumberFormatException e) {
            binding.filterPanel6.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_red));
            AppUtils.showCenteredToast(this, getString(R.string.s_enter_valid_area_range));
        }
        try {
            if (binding.minPriceInput.hasFocus()) {
                binding.filterPanel5.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_blue));

            } else {
                if (!TextUtils.isEmpty(binding.minPriceInput.getText().toString()) && !TextUtils.isEmpty(binding.maxPriceInput.getText().toString())) {
                    if (isAreaRangeValid(Integer.parseInt(binding.maxPriceInput.getText().toString()), Integer.parseInt(binding.minPriceInput.getText().toString()))) {
                        binding.filterPanel5.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10));
                        int max = DisplayFormatter.parseIntOrZero(binding.minPriceInput.getText().toString());
                        binding.priceRangeBar.setSelectedMaxValue(max);
                        viewModel.areaRangeMax.set(max);
                    } else {
                        binding.filterPanel5.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_red));
                        AppUtils.showCenteredToast(this, getString(R.string.s_enter_valid_area_range));
                    }
                } else {
                    binding.filterPanel5.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_red));
                    AppUtils.showCenteredToast(this, getString(R.string.s_enter_valid_area_range));
                }
            }
        } catch (NumberFormatException e) {
            binding.filterPanel5.setBackground(ContextCompat.getDrawable(this, R.drawable.d_rect_rounded_radius10_red));
            AppUtils.showCenteredToast(this, getString(R.string.s_enter_valid_area_range));
        }


    }

    /**
     * Zeroes the rating seek bar and the landlord rating bar, which sets tenantRating to 0.0, and
     * restores both ranges to the current bounds through resetFilterViews.
     */
    @Override
    public void hideProgress() {
        binding.priceSeekBar.setProgress(0);
        resetFilterViews();
        binding.ratingBar.setRating(0f);
    }

    /**
     * Sets the rating seek bar's progress; its listener stores progress / 10 as propertyRating.
     */
    @Override
    public void showCategory(int category) {
        binding.priceSeekBar.setProgress(category);
    }

    /**
     * Once any governorate is chosen, the place chooser stays closed. Otherwise
     * ChooseLocationActivity opens under request code 2082.
     */
    @Override
    public void showFilterDialog() {
        if (getViewModel().getSelectedGovernates().size() != 0) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_select_gov_and_area_or_radius), true);
            return;
        }
        Intent filterIntent = new Intent(this, ChooseLocationActivity.class);
        startActivityForResult(filterIntent, 2082);
    }
}
