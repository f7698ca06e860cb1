/*
 * Backs a property filter screen: it holds the user's filter choices in observable fields and
 * lists, fills them from an amenities response plus the last stored filters, and turns them into a
 * request for the server and a copy to store. A load starts in loadAmenitiesForProperty, which
 * runs the remote request made in the constructor; onFilterResponse then stores the amenity lists
 * and calls applyFilterResponse to restore or default every field. Picker screens report back
 * through onActivityResult, which swaps in new lists and rebuilds the summary strings.
 * applyFilters calls buildApiRequest, passes both objects to the view and writes the stored copy
 * to the repository slot that isSavedMode selects, so isSavedMode must be set before the response
 * arrives. resetFilters returns every field to the response bounds or defaults.
 */
package com.bralelin.ui.activities.filters;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.filter.FilterApiRequest;
import com.bralelin.data.model.filter.FilterRequest;
import com.bralelin.data.model.filter.GovernerateFilter;
import com.bralelin.data.model.filter.MoreFiltersRequest;
import com.bralelin.data.model.properties.governate.GovernateArea;
import com.bralelin.data.model.properties.governate.GovernateRes;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.bralelin.data.model.propertyfilter.FilterAmenitiesResponse;
import com.bralelin.data.model.propertyfilter.OtherAmenitiesList;
import com.bralelin.data.model.propertyfilter.ReservationAmenitiesList;
import com.bralelin.data.model.propertyfilter.Result;
import com.bralelin.data.model.propertyfilter.UnitSuitableMaster;
import com.bralelin.data.model.unitsuitableforresult.UnitSuitableForItem;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Talks to its screen only through the FilterView returned by getView() and to stored settings
 * only through getRepository(); both come from BaseViewModel.
 */
public class FilterViewModel extends BaseViewModel<FilterView> {
    /**
     * Set once in the constructor when the repository's user role equals 1; nothing in this class
     * updates it afterwards.
     */
    public boolean isOwner;
    private ArrayList<BasicAmenitiesList> basicAmenities;
    private ArrayList<OtherAmenitiesList> otherAmenities;
    private ArrayList<ReservationAmenitiesList> reservationAmenities;
    /**
     * Both lists start empty in the constructor, but onActivityResult and applyFilterResponse
     * replace them with lists taken from an Intent or from stored filters, so they may later hold
     * different list objects or null.
     */
    private ArrayList<GovernateRes> selectedGovernates;
    private ArrayList<GovernateArea> selectedAreas;
    /**
     * A value of 0 means no point was chosen: buildApiRequest then falls back to the repository's
     * coordinates. resetFilters sets 0, and applyFilterResponse copies the stored request's
     * values.
     */
    private double longitude;
    private double latitude;
    /**
     * These defaults apply only until a response arrives; applyFilterResponse and resetFilters
     * overwrite them with the bounds from the server or with stored values.
     */
    public ObservableField<Integer> locationRangeMin = new ObservableField<>(1);
    public ObservableField<Integer> locationRangeMax = new ObservableField<>(100);
    public ObservableField<Integer> propertyRating = new ObservableField<>(0);
    public ObservableField<Integer> priceRangeMin = new ObservableField<>(0);
    public ObservableField<Integer> priceRangeMax = new ObservableField<>(10000);
    public ObservableField<Integer> areaRangeMin = new ObservableField<>(0);
    public ObservableField<Integer> areaRangeMax = new ObservableField<>(10000);
    /**
     * Passed untouched as the "location_in_filter_request" extra in applyFilters. It stays null
     * until a setter or resetFilters assigns it; resetFilters assigns an empty Intent.
     */
    private Intent locationIntent;
    /**
     * UI codes, not request codes. -1 means none. Rating uses 1 and 2, alphabetic uses 3 and 4.
     * buildApiRequest maps them to 0 and 1, and applyFilterResponse maps stored values back.
     */
    public ObservableField<Integer> sortRating = new ObservableField<>(-1);
    public ObservableField<Integer> sortAlphabetic = new ObservableField<>(-1);
    /**
     * Summaries use "" after a reset and " " when an update finds nothing selected, so the two
     * cases give different strings.
     */
    public ObservableField<String> basicAmenitiesSummary = new ObservableField<>("");
    private ArrayList<UnitSuitableMaster> unitSuitableMasters = new ArrayList<>();
    private ArrayList<UnitSuitableForItem> unitSuitableItems = new ArrayList<>();
    private ArrayList<UnitSuitableForItem> selectedUnitSuitableItems = new ArrayList<>();
    public ObservableField<String> otherAmenitiesSummary = new ObservableField<>("");
    public ObservableField<String> reservationAmenitiesSummary = new ObservableField<>("");
    /**
     * Copied from the "need_to_select_all_areas" extra when the governorate or area picker returns
     * (codes 2080 and 2081); defaults to false when the extra is absent.
     */
    private boolean needToSelectAllAreas;
    public ObservableField<String> governorateSummary = new ObservableField<>("");
    public ObservableField<String> areaSummary = new ObservableField<>("");
    public ObservableField<String> locationText = new ObservableField<>("");
    public ObservableField<String> suitableForSummary = new ObservableField<>("");
    /**
     * One instance is reused for every build, so a field that a build skips keeps its earlier
     * value; in saved mode, for example, latitude and longitude are never rewritten.
     */
    private FilterApiRequest apiRequest = new FilterApiRequest();
    /**
     * Mirror of the filter state that is written to the repository. applyFilterResponse replaces
     * it with the object returned by the repository, so later builds write into that object.
     */
    public FilterRequest savedFilterRequest = new FilterRequest();
    /**
     * Each list stays null until its summary update or applyFilterResponse creates it;
     * buildApiRequest skips the ones that are still null.
     */
    private ArrayList<BasicAmenitiesList> selectedBasicAmenities;
    private ArrayList<OtherAmenitiesList> selectedOtherAmenities;
    private ArrayList<ReservationAmenitiesList> selectedReservationAmenities;
    public ObservableBoolean apartmentAvailable = new ObservableBoolean(false);
    public ObservableBoolean showVacantProperty = new ObservableBoolean(false);
    public ObservableField<Double> tenantRating = new ObservableField<>(0.0D);
    private ArrayList<Integer> unitTypeFilter = new ArrayList<>();
    /**
     * Holds string tokens "1" to "5", "5-10" and "10-15"; buildBrFilterValues expands them into
     * integers for the request.
     */
    private ArrayList<String> brFilter = new ArrayList<>();
    /**
     * Rebuilt by buildGovernorateFilters on every buildApiRequest and shared by the outgoing
     * request and the stored copy.
     */
    private ArrayList<GovernerateFilter> governorateFilters;
    private RemoteRequest<WeakHashMap<String, Object>, FilterAmenitiesResponse> amenitiesRequest;
    /**
     * The last successful response. applyFilterResponse reads its bounds, and resetFilters
     * restores ranges from it; while it is null a reset keeps the current ranges.
     */
    private FilterAmenitiesResponse filterResponse;
    /**
     * Selects between the repository's last-filters slot and its last-apartment-filters slot for
     * reading and writing. In buildApiRequest it also skips location handling and, in
     * applyFilterResponse, turns on clamping of stored ranges.
     */
    public boolean isSavedMode;
    /**
     * Set to true by resetFilters and not cleared anywhere in this class, so every applyFilters
     * call after a reset sends "filter_reset".
     */
    public boolean filterReset = false;

    /**
     * The remote request object is created once here and reused by loadAmenitiesForProperty. Role
     * 1 marks the user as owner.
     */
    public FilterViewModel(DataManager dataManager, FilterAmenitiesRemoteSource filterAmenitiesRemoteSource) {
        super(dataManager);
        amenitiesRequest = filterAmenitiesRemoteSource.fetchFilterAmenities();
        if (getRepository().getUserRole() == 1) {
            isOwner = true;
        }
        selectedGovernates = new ArrayList<>();
        selectedAreas = new ArrayList<>();
    }

    private FilterApiRequest buildApiRequest() {
        // The stored copy receives the user guid only for role 1; the outgoing request gets it
        // again further down for any logged-in user.
        if (getRepository().isUserLoggedIn() && getRepository().getUserDetails() != null) {
            if (getRepository().getUserRole() == 1) {
                apiRequest.userguid = getRepository().getUserDetails().userguid;
                savedFilterRequest.userguid = getRepository().getUserDetails().userguid;
            }
        }
        //check sort type
        if (sortRating.get() == 1) {
            apiRequest.sort_type_rating = 0;
            savedFilterRequest.sort_type_rating = 0;
        } else if (sortRating.get() == 2) {
            apiRequest.sort_type_rating = 1;
            savedFilterRequest.sort_type_rating = 1;
        } else {
            apiRequest.sort_type_rating = -1;
            savedFilterRequest.sort_type_rating = -1;
        }
        if (sortAlphabetic.get() == 3) {
            //saving the sorting order
            apiRequest.sort_type_alphabetic = 0;
            savedFilterRequest.sort_type_alphabetic = 0;
        } else if (sortAlphabetic.get() == 4) {
            //saving the sorting order
            apiRequest.sort_type_alphabetic = 1;
            savedFilterRequest.sort_type_alphabetic = 1;
        } else {
            apiRequest.sort_type_alphabetic = -1;
            savedFilterRequest.sort_type_alphabetic = -1;
        }
        apiRequest.apartment_available = apartmentAvailable.get();
        apiRequest.show_vacant_property = showVacantProperty.get();
        savedFilterRequest.apartment_available = apartmentAvailable.get();
        savedFilterRequest.showVacantProperty = showVacantProperty.get();
        // Location is resolved only outside saved mode. In saved mode apiRequest keeps whatever
        // coordinates it held from an earlier build.
        if(!isSavedMode) {
            // A latitude of 0 means none was picked. If the repository has a latitude string and a
            // radius is selected, the stored request's latitude is kept; with no radius, the
            // repository value is parsed into both objects. If the repository string is empty, the
            // custom latitude is parsed instead. Double.parseDouble throws NumberFormatException
            // on text that is not a number.
            if (latitude == 0) {
                if (!TextUtils.isEmpty(getRepository().getLat())) {
                    if (savedFilterRequest.isRadiusSelected) {
                        apiRequest.latitude = savedFilterRequest.getLatitude();
                    } else {
                        apiRequest.latitude = Double.parseDouble(
                                getRepository().getLat());
                        savedFilterRequest.latitude = Double.parseDouble(
                                getRepository().getLat());
                    }
                } else {
                    apiRequest.latitude = Double.parseDouble(getRepository().getCustomLatValue());
                    savedFilterRequest.latitude = Double.parseDouble(getRepository().getCustomLatValue());
                }
            } else {
                apiRequest.latitude = latitude;
                savedFilterRequest.latitude = latitude;
                getRepository().setCustomLat(getRepository().getLat());
            }

            // Same resolution as latitude, using the repository's longitude and custom longitude
            // values.
            if (longitude == 0) {
                if (!TextUtils.isEmpty(getRepository().getLog())) {
                    if (savedFilterRequest.isRadiusSelected) {
                        apiRequest.longitude = savedFilterRequest.getLongitude();
                    } else {
                        apiRequest.longitude = Double.parseDouble(
                                getRepository().getLog());
                        savedFilterRequest.longitude = Double.parseDouble(
                                getRepository().getLog());
                    }
                } else {
                    apiRequest.longitude = Double.parseDouble(getRepository().getCustomLog());
                    savedFilterRequest.longitude = Double.parseDouble(getRepository().getCustomLog());
                }
            } else {
                apiRequest.longitude = longitude;
                savedFilterRequest.longitude = longitude;
                getRepository().setCustomLog(getRepository().getLog());
            }
        }
        // Ranges and ratings are copied as they are, with no check that the minimum is at most the
        // maximum.
        apiRequest.price_range_min = priceRangeMin.get();
        apiRequest.price_range_max = priceRangeMax.get();
        savedFilterRequest.price_range_min = priceRangeMin.get();
        savedFilterRequest.price_range_max = priceRangeMax.get();
        apiRequest.areaRangeMin = areaRangeMin.get();
        apiRequest.areaRangeMax = areaRangeMax.get();
        savedFilterRequest.areaRangeMin = areaRangeMin.get();
        savedFilterRequest.areaRangeMax = areaRangeMax.get();
        apiRequest.location_range_min = locationRangeMin.get();
        savedFilterRequest.location_range_min = locationRangeMin.get();
        apiRequest.location_range_max = locationRangeMax.get();
        savedFilterRequest.location_range_max = locationRangeMax.get();
        apiRequest.tenant_rating = tenantRating.get();
        savedFilterRequest.tenant_rating = tenantRating.get();
        apiRequest.property_rating = propertyRating.get();
        savedFilterRequest.property_rating = propertyRating.get();
        // Unlike the role-1 branch above, this sets only the outgoing request, for any logged-in
        // user with details.
        if (getRepository().isUserLoggedIn() && getRepository().getUserDetails() != null) {
            apiRequest.userguid = getRepository().getUserDetails().userguid;
        }
        // Fresh lists on every build: request entries go to the server, and the matching amenity
        // objects go to the stored copy.
        ArrayList<MoreFiltersRequest> basicAmenityRequests = new ArrayList<>();
        ArrayList<MoreFiltersRequest> otherAmenitiesReq = new ArrayList<>();
        ArrayList<MoreFiltersRequest> reservationAmenitiesReq = new ArrayList<>();
        ArrayList<BasicAmenitiesList> basicAmenityFilters = new ArrayList<>();
        ArrayList<OtherAmenitiesList> otherAmenityFilters = new ArrayList<>();
        ArrayList<ReservationAmenitiesList> reservationAmenityFilters = new ArrayList<>();
        if (selectedBasicAmenities != null) {
            basicAmenityRequests.clear();
            basicAmenityFilters.clear();
            for (int k = 0; k < selectedBasicAmenities.size(); k++) {
                if (selectedBasicAmenities.get(k) != null) {
                    // A basic amenity is sent only when it has an options list and its selected
                    // spinner position indexes into it. For example, position 2 with three options
                    // sends the third option's title paired with the amenity id; position 3 with
                    // three options skips the amenity.
                    if (selectedBasicAmenities.get(k).getAmenityOptions() != null && selectedBasicAmenities.get(k).getSelectedSpinnerItemPos().get() < selectedBasicAmenities.get(k).getAmenityOptions().size()) {
                        MoreFiltersRequest request = new MoreFiltersRequest(
                                selectedBasicAmenities.get(k).getId(),
                                selectedBasicAmenities.get(k).getAmenityOptions().get(selectedBasicAmenities.get(k).getSelectedSpinnerItemPos().get()).getOptionTitle());
                        basicAmenityRequests.add(request);
                        basicAmenityFilters.add(selectedBasicAmenities.get(k));

                    }
                }
            }
        }

        if (selectedOtherAmenities != null) {
            otherAmenitiesReq.clear();
            otherAmenityFilters.clear();
            for (int l = 0; l < selectedOtherAmenities.size(); l++) {
                if (selectedOtherAmenities.get(l) != null) {
                    // Other and reservation amenities are sent only when their isSelected flag is
                    // true. Id and feature name form the request entry.
                    if (selectedOtherAmenities.get(l).getIsSelected().get()) {
                        MoreFiltersRequest others = new MoreFiltersRequest(
                                selectedOtherAmenities.get(l).getId(), selectedOtherAmenities.get(l).getFeatureName());
                        otherAmenitiesReq.add(others);
                        otherAmenityFilters.add(selectedOtherAmenities.get(l));

                    }
                }
            }
        }
        if (selectedReservationAmenities != null) {
            for (int p = 0; p < selectedReservationAmenities.size(); p++) {
                if (selectedReservationAmenities.get(p) != null) {
                    if (selectedReservationAmenities.get(p).getIsSelected().get()) {
                        MoreFiltersRequest reservations = new MoreFiltersRequest(
                                selectedReservationAmenities.get(p).getId(), selectedReservationAmenities.get(p).getFeatureName());
                        reservationAmenitiesReq.add(reservations);
                        reservationAmenityFilters.add(selectedReservationAmenities.get(p));

                    }
                }
            }
        }
        apiRequest.basic_amenity_filters = basicAmenityRequests;
        apiRequest.other_amenity_filters = otherAmenitiesReq;
        apiRequest.reservation_filters = reservationAmenitiesReq;
        // Must run before the next line so the request gets filters built from the current
        // governorate and area selection.
        buildGovernorateFilters();
        apiRequest.setGovernerateFilters(governorateFilters);
        apiRequest.unitSuitableForList = getUnitSuitableIds();
        apiRequest.brFilter = buildBrFilterValues();
        apiRequest.unitTypefilter = unitTypeFilter;
        savedFilterRequest.setGovernerateFilters(governorateFilters);
        // Empties the old list object before the new one is set, so any other holder of that same
        // list also sees it empty.
        if (savedFilterRequest.getSavedAmenityFilter() != null) {
            savedFilterRequest.getSavedAmenityFilter().clear();
        }
        savedFilterRequest.setSavedAmenityFilter(basicAmenityFilters);
        if (savedFilterRequest.getSavedOtherAmenityFilter() != null) {
            savedFilterRequest.getSavedOtherAmenityFilter().clear();
        }
        savedFilterRequest.setSavedOtherAmenityFilter(otherAmenityFilters);
        savedFilterRequest.setSavedReservationAmenityFilter(reservationAmenityFilters);
        // toString() on the observable's value requires locationText to hold a non-null string.
        savedFilterRequest.selectedLocation = locationText.get().toString();
        // The stored copy receives the view model's current lists, including the governorate and
        // area selections that restoring reads back.
        savedFilterRequest.setUnitSuitableForItems(selectedUnitSuitableItems);
        savedFilterRequest.setBrFilter(brFilter);
        savedFilterRequest.setUnitTypefilter(unitTypeFilter);
        savedFilterRequest.setSavedGovernates(selectedGovernates);
        savedFilterRequest.setSavedAreas(selectedAreas);

        return apiRequest;
    }

    /**
     * Builds "first,second &N more", where N is the count beyond two. For example, four areas A,
     * B, C and D give "A,B &2 " followed by the s_more string. Arabic or default names are chosen
     * by the repository's language flag. An empty list gives "".
     */
    private void updateAreaSummary() {
        if (getRepository().isArabicSelected()) {
            if (selectedAreas.size() > 0) {
                String selectedAreastext = selectedAreas.get(0).getAreaNameArabic();
                if (selectedAreas.size() > 1) {
                    selectedAreastext = selectedAreastext + "," + selectedAreas.get(1).getAreaNameArabic();
                }
                if (selectedAreas.size() > 2) {
                    selectedAreastext = selectedAreastext + " &" + (selectedAreas.size() - 2) + " " + BananiApplication.getInstance().getString(R.string.s_more);
                }
                areaSummary.set(selectedAreastext);
            } else {
                areaSummary.set("");
            }
        } else {
            if (selectedAreas.size() > 0) {
                String selectedAreastext = selectedAreas.get(0).getAreaName();
                if (selectedAreas.size() > 1) {
                    selectedAreastext = selectedAreastext + "," + selectedAreas.get(1).getAreaName();
                }
                if (selectedAreas.size() > 2) {
                    selectedAreastext = selectedAreastext + " &" + (selectedAreas.size() - 2) + " " + BananiApplication.getInstance().getString(R.string.s_more);
                }
                areaSummary.set(selectedAreastext);
            } else {
                areaSummary.set("");
            }
        }
    }

    /**
     * Same "first,second &N more" format as the area summary, built from governorate names in the
     * current language; an empty selection gives "".
     */
    private void updateGovernorateSummary() {
        if (getRepository().isArabicSelected()) {
            if (selectedGovernates.size() > 0) {
                String selectedGovnames = selectedGovernates.get(0).getGovNameArabic();
                if (selectedGovernates.size() > 1) {
                    selectedGovnames = selectedGovnames + "," + selectedGovernates.get(1).getGovNameArabic();
                }
                if (selectedGovernates.size() > 2) {
                    selectedGovnames = selectedGovnames + " &" + (selectedGovernates.size() - 2) + " " + BananiApplication.getInstance().getString(R.string.s_more);
                }
                governorateSummary.set(selectedGovnames);
            } else {
                governorateSummary.set("");
            }
        } else {
            if (selectedGovernates.size() > 0) {
                String selectedGovnames = selectedGovernates.get(0).getGovName();
                if (selectedGovernates.size() > 1) {
                    selectedGovnames = selectedGovnames + "," + selectedGovernates.get(1).getGovName();
                }
                if (selectedGovernates.size() > 2) {
                    selectedGovnames = selectedGovnames + " &" + (selectedGovernates.size() - 2) + " " + BananiApplication.getInstance().getString(R.string.s_more);
                }
                governorateSummary.set(selectedGovnames);
            } else {
                governorateSummary.set("");
            }
        }
    }


    /**
     * Deselects every loaded basic amenity, moves its spinner back to the first option with a new
     * ObservableInt and marks it as default-selected. Null entries are skipped.
     */
    private void resetBasicAmenities() {
        if (basicAmenities != null && basicAmenities.size() > 0) {
            for (int i = 0; i < basicAmenities.size(); i++) {
                BasicAmenitiesList basicAmenitiesList = basicAmenities.get(i);
                if (basicAmenitiesList != null) {
                    basicAmenitiesList.isSelected.set(false);
                    basicAmenitiesList.setSelectedSpinnerItemPos(new ObservableInt(0));
                    basicAmenitiesList.isDefaultSelected = true;
                }
            }
        }
    }

    /**
     * Called near the end of resetFilters and only forwards to the view's showResults.
     */
    private void resetViewState() {
        getView().showResults();
    }

    /**
     * Replaces each item's isSelected with a new false field instead of setting the existing one,
     * so anything still holding the old field object keeps its previous value.
     */
    private void resetOtherAmenities() {
        if (otherAmenities != null && otherAmenities.size() > 0) {
            for (int i = 0; i < otherAmenities.size(); i++) {
                OtherAmenitiesList otherAmenitiesList = otherAmenities.get(i);
                if (otherAmenitiesList != null) {
                    otherAmenitiesList.setIsSelected(new ObservableField<>(false));
                }
            }
        }
    }

    /**
     * Empties the selection lists in place and blanks both summaries. buildGovernorateFilters then
     * produces an empty list on the next build.
     */
    private void clearGovernorateSelection() {
        if (selectedGovernates != null) selectedGovernates.clear();
        if (selectedAreas != null) selectedAreas.clear();
        governorateSummary.set("");
        areaSummary.set("");
    }

    /**
     * Same reset as for other amenities: each reservation item gets a new false isSelected field.
     */
    private void resetReservationAmenities() {
        if (reservationAmenities != null && reservationAmenities.size() > 0) {
            for (int i = 0; i < reservationAmenities.size(); i++) {
                ReservationAmenitiesList otherAmenitiesList = reservationAmenities.get(i);
                if (otherAmenitiesList != null) {
                    otherAmenitiesList.setIsSelected(new ObservableField<>(false));
                }
            }
        }
    }

    /**
     * Clears amenity lists inside the stored filter objects and writes them back. In saved mode it
     * clears the basic list of savedFilterRequest and, in the apartment slot, the basic, other,
     * reservation and governorate lists. Otherwise it clears the other list of savedFilterRequest
     * and the basic, other and reservation lists in the last-filters slot; governorate filters are
     * left there.
     */
    private void clearSavedFilters() {
        if (isSavedMode) {
            FilterRequest lastFiltersForApartments = getRepository().getLastApartmentFilters();
            if (savedFilterRequest != null && savedFilterRequest.getSavedAmenityFilter() != null)
                savedFilterRequest.getSavedAmenityFilter().clear();
            if (lastFiltersForApartments != null) {
                if (lastFiltersForApartments.getSavedAmenityFilter() != null)
                    lastFiltersForApartments.getSavedAmenityFilter().clear();
                if (lastFiltersForApartments.getSavedOtherAmenityFilter() != null)
                    lastFiltersForApartments.getSavedOtherAmenityFilter().clear();
                if (lastFiltersForApartments.getSavedReservationAmenityFilter() != null)
                    lastFiltersForApartments.getSavedReservationAmenityFilter().clear();
                if (lastFiltersForApartments.getGovernerateFilters() != null)
                    lastFiltersForApartments.getGovernerateFilters().clear();
                getRepository().setLastApartmentFilters(lastFiltersForApartments);
            }
        } else {
            if (savedFilterRequest != null && savedFilterRequest.getSavedOtherAmenityFilter() != null)
                savedFilterRequest.getSavedOtherAmenityFilter().clear();
            FilterRequest lastFilterRequest = getRepository().getLastFilters();
            if (lastFilterRequest != null) {
                if (lastFilterRequest.getSavedAmenityFilter() != null)
                    lastFilterRequest.getSavedAmenityFilter().clear();
                if (lastFilterRequest.getSavedOtherAmenityFilter() != null)
                    lastFilterRequest.getSavedOtherAmenityFilter().clear();
                if (lastFilterRequest.getSavedReservationAmenityFilter() != null)
                    lastFilterRequest.getSavedReservationAmenityFilter().clear();
                getRepository().setLastFilters(lastFilterRequest);
            }
        }
    }

    /**
     * Empties the chosen items in place; the master and item lists stay as they are.
     */
    private void clearUnitSuitable() {
        if (selectedUnitSuitableItems != null) selectedUnitSuitableItems.clear();
        suitableForSummary.set("");
    }


    /**
     * Called from resetFilters; forwards to the view's onApplyFilters.
     */
    private void dismissView() {
        getView().onApplyFilters();
    }

    /**
     * Called from applyFilterResponse after restoring; forwards to the view's showFilterLoading.
     */
    private void refreshView() {
        getView().showFilterLoading();
    }

    /**
     * Called right after refreshView; forwards to the view's clearFilters.
     */
    private void refreshViewState() {
        getView().clearFilters();
    }

    /**
     * Rebuilds selectedBasicAmenities from the isSelected flags in basicAmenities, keeping list
     * order, then formats "Name(Option),Name2(Option2) & N more". An item whose spinner position
     * falls outside its options adds no text, so an invalid first item makes the text begin with
     * ",". No selection gives " ". Requires basicAmenities to be non-null.
     */
    private void updateBasicAmenitiesSummary() {
        if (selectedBasicAmenities != null) {
            selectedBasicAmenities.clear();
        } else {
            selectedBasicAmenities = new ArrayList<>();
        }
        for (int i = 0; i < basicAmenities.size(); i++) {
            if (basicAmenities.get(i).isSelected.get()) {
                selectedBasicAmenities.add(basicAmenities.get(i));
            }
        }
        if (getRepository().isArabicSelected()) {
            if (selectedBasicAmenities.size() > 0) {
                String selectedAmenties = "";
                BasicAmenitiesList list = selectedBasicAmenities.get(0);
                // The size check keeps get() inside the options list. For example, position 1 with
                // options [Yes, No] shows "Name(No)".
                if (list != null && list.getAmenityOptions() != null && list.getAmenityOptions().size() > list.getSelectedSpinnerItemPos().get()) {
                    selectedAmenties = list.getFeatureNameArabic() + "(" + list.getAmenityOptions().get(list.getSelectedSpinnerItemPos().get()).getOptionTitle() + ")";
                }
                if (selectedBasicAmenities.size() > 1) {
                    BasicAmenitiesList list1 = selectedBasicAmenities.get(1);
                    if (list1 != null && list1.getAmenityOptions() != null && list1.getAmenityOptions().size() > list1.getSelectedSpinnerItemPos().get()) {
                        selectedAmenties = selectedAmenties+ "," + list1.getFeatureNameArabic();
                        selectedAmenties = selectedAmenties+ "(" + list1.getAmenityOptions().get(list1.getSelectedSpinnerItemPos().get()).getOptionTitle() + ")";
                    }
                }
                if (selectedBasicAmenities.size() > 2) {
                    // The count after " & " is the total minus the two items shown, even when one
                    // of those two added no text.
                    selectedAmenties = selectedAmenties + " & " + (selectedBasicAmenities.size() - 2) + " " + BananiApplication.getInstance().getString(R.string.s_more);
                }
                basicAmenitiesSummary.set(selectedAmenties);
            } else {
                basicAmenitiesSummary.set(" ");
            }
        } else {
            if (selectedBasicAmenities.size() > 0) {
                String selectedAmenties = "";
                BasicAmenitiesList list = selectedBasicAmenities.get(0);
                if (list != null && list.getAmenityOptions() != null && list.getAmenityOptions().size() > list.getSelectedSpinnerItemPos().get()) {
                    selectedAmenties = list.getFeatureName() + "(" + list.getAmenityOptions().get(list.getSelectedSpinnerItemPos().get()).getOptionTitle() + ")";
                }
                if (selectedBasicAmenities.size() > 1) {
                    BasicAmenitiesList list1 = selectedBasicAmenities.get(1);
                    if (list1 != null && list1.getAmenityOptions() != null && list1.getAmenityOptions().size() > list1.getSelectedSpinnerItemPos().get()) {
                        selectedAmenties = selectedAmenties + "," + list1.getFeatureName();
                        selectedAmenties = selectedAmenties + "(" + list1.getAmenityOptions().get(list1.getSelectedSpinnerItemPos().get()).getOptionTitle() + ")";
                    }
                }
                if (selectedBasicAmenities.size() > 2) {
                    selectedAmenties = selectedAmenties + " & " + (selectedBasicAmenities.size() - 2) + " " + BananiApplication.getInstance().getString(R.string.s_more);
                }
                basicAmenitiesSummary.set(selectedAmenties);
            } else {
                basicAmenitiesSummary.set(" ");
            }
        }
    }

    /**
     * Rebuilds selectedReservationAmenities from the isSelected flags, then formats up to two
     * names plus "&N more" with no space after the ampersand. No selection gives " ". Requires
     * reservationAmenities to be non-null.
     */
    private void updateReservationAmenitiesSummary() {
        if (selectedReservationAmenities != null) {
            selectedReservationAmenities.clear();
        } else {
            selectedReservationAmenities = new ArrayList<>();
        }
        for (int i = 0; i < reservationAmenities.size(); i++) {
            if (reservationAmenities.get(i).getIsSelected().get()) {
                selectedReservationAmenities.add(reservationAmenities.get(i));
            }
        }
        if (getRepository().isArabicSelected()) {
            if (selectedReservationAmenities.size() > 0) {
                String selectedAmneties = selectedReservationAmenities.get(0).getFeatureNameArabic();
                if (selectedReservationAmenities.size() > 1) {
                    selectedAmneties = selectedAmneties + "," + selectedReservationAmenities.get(1).getFeatureNameArabic();
                }
                if (selectedReservationAmenities.size() > 2) {
                    selectedAmneties = selectedAmneties + " &" + (selectedReservationAmenities.size() - 2) + " " + BananiApplication.getInstance().getString(R.string.s_more);
                }
                reservationAmenitiesSummary.set(selectedAmneties);
            } else {
                reservationAmenitiesSummary.set(" ");
            }
        } else {
            if (selectedReservationAmenities.size() > 0) {
                String selectedAmneties = selectedReservationAmenities.get(0).getFeatureName();
                if (selectedReservationAmenities.size() > 1) {
                    selectedAmneties = selectedAmneties + "," + selectedReservationAmenities.get(1).getFeatureName();
                }
                if (selectedReservationAmenities.size() > 2) {
                    selectedAmneties = selectedAmneties + " &" + (selectedReservationAmenities.size() - 2) + " " + BananiApplication.getInstance().getString(R.string.s_more);
                }
                reservationAmenitiesSummary.set(selectedAmneties);
            } else {
                reservationAmenitiesSummary.set(" ");
            }
        }
    }

    /**
     * Same flow as the reservation summary, applied to otherAmenities and selectedOtherAmenities.
     */
    private void updateOtherAmenitiesSummary() {
        if (selectedOtherAmenities != null) {
            selectedOtherAmenities.clear();
        } else {
            selectedOtherAmenities = new ArrayList<>();
        }

        for (int i = 0; i < otherAmenities.size(); i++) {
            if (otherAmenities.get(i).getIsSelected().get()) {
                selectedOtherAmenities.add(otherAmenities.get(i));
            }
        }

        if (getRepository().isArabicSelected()) {
            if (selectedOtherAmenities.size() > 0) {
                String selectedAmneties = selectedOtherAmenities.get(0).getFeatureNameArabic();
                if (selectedOtherAmenities.size() > 1) {
                    selectedAmneties = selectedAmneties + "," + selectedOtherAmenities.get(1).getFeatureNameArabic();
                }
                if (selectedOtherAmenities.size() > 2) {
                    selectedAmneties = selectedAmneties + " &" + (selectedOtherAmenities.size() - 2) + " " + BananiApplication.getInstance().getString(R.string.s_more);
                }
                otherAmenitiesSummary.set(selectedAmneties);
            } else {
                otherAmenitiesSummary.set(" ");
            }
        } else {
            if (selectedOtherAmenities.size() > 0) {
                String selectedAmneties = selectedOtherAmenities.get(0).getFeatureName();
                if (selectedOtherAmenities.size() > 1) {
                    selectedAmneties = selectedAmneties + "," + selectedOtherAmenities.get(1).getFeatureName();
                }
                if (selectedOtherAmenities.size() > 2) {
                    selectedAmneties = selectedAmneties + " &" + (selectedOtherAmenities.size() - 2) + " " + BananiApplication.getInstance().getString(R.string.s_more);
                }
                otherAmenitiesSummary.set(selectedAmneties);
            } else {
                otherAmenitiesSummary.set(" ");
            }
        }
    }

    /**
     * Price and area bounds are read from the filterResponse field, which onFilterResponse assigns
     * just before calling here. When stored filters exist, every field, range and summary is
     * restored from them; otherwise location and price fields take the response bounds and a new
     * empty FilterRequest is used.
     */
    private void applyFilterResponse(FilterAmenitiesResponse response) {
        int maxPrice = filterResponse.getResult().getPrice_range_max();
        int minPrice = filterResponse.getResult().getPrice_range_min();
        FilterRequest lastFilters = null;
        if (!isSavedMode) {
            lastFilters = getRepository().getLastFilters();
        } else {
            lastFilters = getRepository().getLastApartmentFilters();
        }

        if (lastFilters != null) {
            // Reverse of the mapping in buildApiRequest: 0 becomes UI code 1 and 1 becomes 2. Any
            // other stored value leaves the current UI code unchanged.
            if (lastFilters.sort_type_rating == 0) {
                getSortRating().set(1);
            } else if (lastFilters.sort_type_rating == 1) {
                getSortRating().set(2);
            }
            // From here on buildApiRequest writes into the object the repository returned. The
            // coordinates are copied out so they count as picked whenever they are not 0.
            savedFilterRequest = lastFilters;
            latitude = savedFilterRequest.getLatitude();
            longitude = savedFilterRequest.getLongitude();
            if (lastFilters.sort_type_alphabetic == 0) {
                getSortAlphabetic().set(3);
            } else if (lastFilters.sort_type_alphabetic == 1) {
                getSortAlphabetic().set(4);
            }
            getApartmentAvailable().set(lastFilters.apartment_available);
            getShowVacantProperty().set(lastFilters.showVacantProperty);
            propertyRating.set(lastFilters.property_rating);
            // The view receives ten times the stored rating; for example, a rating of 3 is shown
            // as 30.
            getView().showCategory(lastFilters.property_rating * 10);
            tenantRating.set(lastFilters.tenant_rating);
            getView().showDistance(lastFilters.tenant_rating);
            locationRangeMin.set(lastFilters.location_range_min);
            locationRangeMax.set(lastFilters.location_range_max);

            // This view call is given the stored maximum location range, not a price.
            getView().showPriceRange(lastFilters.location_range_max);
            priceRangeMin.set(lastFilters.price_range_min);
            priceRangeMax.set(lastFilters.price_range_max);


            maxPrice = filterResponse.getResult().getPrice_range_max();
            minPrice = filterResponse.getResult().getPrice_range_min();
            areaRangeMin.set(lastFilters.areaRangeMin);
            areaRangeMax.set(lastFilters.areaRangeMax);
            int maxArea = (int) filterResponse.getResult().getFloorAreaMax();
            int minArea = (int) filterResponse.getResult().getFloorAreaMin();
            // In saved mode a stored price outside the current bounds falls back to the bound.
            // With bounds 100 to 5000, a stored max of 6000 or 50 becomes 5000, a stored min of 50
            // or 7000 becomes 100, and 300 to 2000 stays as it is. A stored max equal to the upper
            // bound also maps to that bound.
            if (isSavedMode) {
                if (lastFilters.price_range_max > 0) {
                    // saved values outside the current bounds fall back to the bounds
                    int selectedMaxPrice = lastFilters.price_range_max;
                    if (selectedMaxPrice >= maxPrice || selectedMaxPrice < minPrice) {
                        selectedMaxPrice = maxPrice;
                    }
                    int selectedMinPrice = lastFilters.price_range_min;
                    if (selectedMinPrice <= minPrice || selectedMinPrice > maxPrice) {
                        selectedMinPrice = minPrice;
                    }
                    getView().showRange(selectedMinPrice, selectedMaxPrice);
                }
            } else {
                // Outside saved mode the stored prices go to the view without clamping. A stored
                // max of 0 or less shows nothing.
                if (lastFilters.price_range_max > 0) {
                    getView().showRange(lastFilters.price_range_min, lastFilters.price_range_max);
                }
            }

            // Same clamping rule for area, with bounds cast from the response's floor area values;
            // the cast truncates, so 120.9 becomes 120.
            if (isSavedMode) {
                if (lastFilters.areaRangeMax > 0) {
                    int selectedMaxArea = lastFilters.areaRangeMax;
                    if (selectedMaxArea >= maxArea || selectedMaxArea < minArea) {
                        selectedMaxArea = maxArea;
                    }
                    int selectedMinArea = lastFilters.areaRangeMin;
                    if (selectedMinArea <= minArea || selectedMinArea > maxArea) {
                        selectedMinArea = minArea;
                    }
                    getView().showSizeRange(selectedMinArea, selectedMaxArea);
                }
            } else {
                if (lastFilters.areaRangeMax > 0) {
                    getView().showSizeRange(lastFilters.areaRangeMin, lastFilters.areaRangeMax);
                }
            }


            // These stored strings are overwritten a few steps later by updateGovernorateSummary
            // and updateAreaSummary.
            areaSummary.set(lastFilters.selectedAreas);
            governorateSummary.set(lastFilters.selectedGov);

            // Each stored amenity that equals a loaded one, by equals(), replaces it at the same
            // index, so the stored selection and spinner position take effect. It is also appended
            // to selectedBasicAmenities, which is not cleared first. The summary is built from the
            // whole stored list, including entries that matched nothing.
            ArrayList<BasicAmenitiesList> amenitiesList = lastFilters.getSavedAmenityFilter();
            if (basicAmenities != null) {
                if (amenitiesList != null && amenitiesList.size() > 0) {
                    for (int i = 0; i < amenitiesList.size(); i++) {
                        if (basicAmenities.contains(amenitiesList.get(i))) {
                            BasicAmenitiesList amRequest = amenitiesList.get(i);
                            basicAmenities.set(
                                    basicAmenities.indexOf(amRequest), amRequest);
                            if (selectedBasicAmenities == null)
                                selectedBasicAmenities = new ArrayList<>();
                            selectedBasicAmenities.add(amRequest);
                        }

                    }

                    String amnetiesText = "";
                    if (amenitiesList.size() > 0) {

                        BasicAmenitiesList list = amenitiesList.get(0);
                        if (getRepository().isArabicSelected()) {
                            if (list != null && list.getAmenityOptions() != null && list.getAmenityOptions().size() > list.getSelectedSpinnerItemPos().get()) {
                                amnetiesText = list.getFeatureNameArabic() + "(" + list.getAmenityOptions().get(list.getSelectedSpinnerItemPos().get()).getOptionTitle() + ")";
                            }
                            if (amenitiesList.size() > 1) {
                                list = amenitiesList.get(1);
                                if (list != null && list.getAmenityOptions() != null && list.getAmenityOptions().size() > list.getSelectedSpinnerItemPos().get()) {
                                    amnetiesText = amnetiesText+ "," + list.getFeatureNameArabic();
                                    amnetiesText = amnetiesText + "(" + list.getAmenityOptions().get(list.getSelectedSpinnerItemPos().get()).getOptionTitle() + ")";
                                }
                            }
                        } else {
                            if (list != null && list.getAmenityOptions() != null && list.getAmenityOptions().size() > list.getSelectedSpinnerItemPos().get()) {
                                amnetiesText = list.getFeatureName() + "(" + list.getAmenityOptions().get(list.getSelectedSpinnerItemPos().get()).getOptionTitle() + ")";
                            }
                            if (amenitiesList.size() > 1) {
                                list = amenitiesList.get(1);
                                if (list != null && list.getAmenityOptions() != null && list.getAmenityOptions().size() > list.getSelectedSpinnerItemPos().get()) {
                                    amnetiesText = amnetiesText + "," + list.getFeatureName();
                                    amnetiesText = amnetiesText + "(" + list.getAmenityOptions().get(list.getSelectedSpinnerItemPos().get()).getOptionTitle() + ")";
                                }
                            }
                        }

                        if (amenitiesList.size() > 2) {
                            amnetiesText = amnetiesText + " & " + (amenitiesList.size() - 2) + " " + BananiApplication.getInstance().getString(R.string.s_more);
                        }

                        basicAmenitiesSummary.set(amnetiesText);
                    } else {
                        basicAmenitiesSummary.set(" ");
                    }
                }
            }

            // Other amenities are restored the same way as basic ones: replaced at the matching
            // index and appended to the selection. The summary uses names only and "& N more" with
            // spaces around the ampersand.
            ArrayList<OtherAmenitiesList> filters = lastFilters.getSavedOtherAmenityFilter();
            if (filters != null && filters.size() > 0) {
                for (int i = 0; i < filters.size(); i++) {
                    if (otherAmenities.contains(filters.get(i))) {
                        OtherAmenitiesList other = filters.get(i);
                        otherAmenities.set(otherAmenities.indexOf(other), other);
                        if (selectedOtherAmenities == null)
                            selectedOtherAmenities = new ArrayList<>();
                        selectedOtherAmenities.add(other);
                    }
                }

                if (filters.size() > 0) {
                    String amnetiesText = "";
                    if (getRepository().isArabicSelected()) {
                        amnetiesText = filters.get(0).getFeatureNameArabic();
                        if (filters.size() > 1) {
                            amnetiesText = amnetiesText + "," + filters.get(1).getFeatureNameArabic();
                        }
                    } else {
                        amnetiesText = filters.get(0).getFeatureName();
                        if (filters.size() > 1) {
                            amnetiesText = amnetiesText + "," + filters.get(1).getFeatureName();
                        }
                    }

                    if (filters.size() > 2) {
                        amnetiesText = amnetiesText + " & " + (filters.size() - 2) + " " + BananiApplication.getInstance().getString(R.string.s_more);
                    }

                    otherAmenitiesSummary.set(amnetiesText);
                } else {
                    otherAmenitiesSummary.set(" ");
                }
            }

            // Unlike the other two lists, the loaded reservation item is kept and only given a new
            // true isSelected field; the stored object does not replace it.
            ArrayList<ReservationAmenitiesList> reservationAmenitiesLists = lastFilters.getSavedReservationAmenityFilter();
            if (reservationAmenitiesLists != null && reservationAmenitiesLists.size() > 0) {
                for (int i = 0; i < reservationAmenitiesLists.size(); i++) {
                    if (reservationAmenities.contains(reservationAmenitiesLists.get(i))) {
                        ReservationAmenitiesList reservation = reservationAmenities.get(
                                reservationAmenities.indexOf(reservationAmenitiesLists.get(i)));
                        reservation.setIsSelected(new ObservableField<Boolean>(true));
                        if (selectedReservationAmenities == null)
                            selectedReservationAmenities = new ArrayList<>();
                        selectedReservationAmenities.add(reservation);
                    }
                }


                if (reservationAmenitiesLists.size() > 0) {
                    String amnetiesText = "";
                    if (getRepository().isArabicSelected()) {
                        amnetiesText = reservationAmenitiesLists.get(0).getFeatureNameArabic();
                        if (reservationAmenitiesLists.size() > 1) {
                            amnetiesText = amnetiesText + "," + reservationAmenitiesLists.get(1).getFeatureNameArabic();
                        }
                    } else {
                        amnetiesText = reservationAmenitiesLists.get(0).getFeatureName();
                        if (reservationAmenitiesLists.size() > 1) {
                            amnetiesText = amnetiesText + "," + reservationAmenitiesLists.get(1).getFeatureName();
                        }
                    }
                    if (reservationAmenitiesLists.size() > 2) {
                        amnetiesText = amnetiesText + " & " + (reservationAmenitiesLists.size() - 2) + " " + BananiApplication.getInstance().getString(R.string.s_more);
                    }

                    reservationAmenitiesSummary.set(amnetiesText);
                } else {
                    reservationAmenitiesSummary.set(" ");
                }
            }

            // The stored selection lists become the live ones, and both summaries are rebuilt from
            // them in the current language.
            selectedGovernates = lastFilters.getSavedGovernates();
            updateGovernorateSummary();
            selectedAreas = lastFilters.getSavedAreas();
            updateAreaSummary();
            locationText.set(lastFilters.selectedLocation);
            selectedUnitSuitableItems = lastFilters.getUnitSuitableForItems();
            unitTypeFilter = lastFilters.getUnitTypefilter();
            // Empties the current list object before switching brFilter to the stored list.
            if (brFilter.size() > 0)
                brFilter.clear();
            brFilter = lastFilters.getBrFilter();
            updateSuitableForSummary();
            // The view's showFilterLoading and then clearFilters are called, in that order, only
            // on the restore path.
            refreshView();
            refreshViewState();
        } else {
            // With nothing stored, the location and price fields take the server's bounds, and the
            // view shows the full price range. The area fields keep their defaults.
            Result result = response.getResult();
            if (result != null) {
                locationRangeMin.set(result.getLocation_range_min());
                locationRangeMax.set(result.getLocation_range_max());
                getView().showPriceRange(result.getLocation_range_max());

                priceRangeMin.set(result.getPrice_range_min());
                priceRangeMax.set(result.getPrice_range_max());

                maxPrice = result.getPrice_range_max();
                minPrice = result.getPrice_range_min();
                getView().showRange(result.getPrice_range_min(), result.getPrice_range_max());
            }
            savedFilterRequest = new FilterRequest();
        }
    }

    /**
     * Flips the flag, which buildApiRequest sends as show_vacant_property.
     */
    public void toggleShowVacantProperty() {
        if (showVacantProperty.get()) {
            showVacantProperty.set(false);
        } else {
            showVacantProperty.set(true);
        }
    }

    public void setSortAlphabetic(int sort) {
        sortAlphabetic.set(sort);
    }

    /**
     * Creates one entry per selected governorate, holding the ids of selected areas whose
     * governorate id matches. For example, governorate 5 with selected areas 11 (in 5) and 12 (in
     * 6) gives {"5", ["11"]}. A governorate with no matching area gets an empty id list, and areas
     * whose governorate is not selected are dropped.
     */
    public void buildGovernorateFilters() {
        ArrayList<GovernerateFilter> filters = new ArrayList<>();
        for (GovernateRes governateRes : selectedGovernates) {
            ArrayList<String> areaIds = new ArrayList<>();
            for (GovernateArea governateArea : selectedAreas) {
                if (governateRes.getGovId() == governateArea.getGovId()) {
                    areaIds.add(String.valueOf(governateArea.getId()));
                }
            }
            GovernerateFilter filter = new GovernerateFilter();
            filter.governerateId = String.valueOf(governateRes.getGovId());
            filter.areaIds = areaIds;
            filters.add(filter);
        }
        governorateFilters = filters;
    }

    public void refreshFilterView() {
        getView().showNoResults();
    }

    /**
     * The getters here return the live field objects, so callers that change them change the
     * filter state directly.
     */
    public ArrayList<GovernateArea> getSelectedAreas() {
        return selectedAreas;
    }

    public ArrayList<GovernateRes> getSelectedGovernates() {
        return selectedGovernates;
    }

    public ArrayList<BasicAmenitiesList> getBasicAmenities() {
        return basicAmenities;
    }

    public ArrayList<String> getBrFilter() {
        return brFilter;
    }

    public RemoteRequest<WeakHashMap<String, Object>, FilterAmenitiesResponse> getFilterAmenities() {
        return amenitiesRequest;
    }

    public ObservableBoolean getApartmentAvailable() {
        return apartmentAvailable;
    }

    public ObservableBoolean getShowVacantProperty() {
        return showVacantProperty;
    }

    public ArrayList<OtherAmenitiesList> getOtherAmenities() {
        return otherAmenities;
    }

    public ArrayList<ReservationAmenitiesList> getReservationAmenities() {
        return reservationAmenities;
    }

    public ArrayList<UnitSuitableForItem> getSelectedUnitSuitableItems() {
        return selectedUnitSuitableItems;
    }

    public ObservableField<Integer> getSortAlphabetic() {
        return sortAlphabetic;
    }

    public ObservableField<Integer> getSortRating() {
        return sortRating;
    }

    public ArrayList<UnitSuitableForItem> getUnitSuitableItems() {
        return unitSuitableItems;
    }

    public ArrayList<UnitSuitableMaster> getUnitSuitableMasters() {
        return unitSuitableMasters;
    }

    /**
     * Returns the same list that buildApiRequest sends as unitTypefilter, so selections are made
     * by mutating it.
     */
    public ArrayList<Integer> getSelectedApartmentTypes() {
        return unitTypeFilter;
    }

    /**
     * Loading is cleared first, so a failed or null response still ends the spinner but changes
     * nothing else. The casts require the result to hold ArrayList instances. The lists are stored
     * before applyFilterResponse because restoring looks stored amenities up in them.
     */
    public void onFilterResponse(FilterAmenitiesResponse response) {
        setLoading(false);
        if (response != null && response.getSuccess()) {
            filterResponse = response;
            if (response.getResult() != null) {
                Result result = response.getResult();
                basicAmenities = (ArrayList<BasicAmenitiesList>) result.getBasicAmenitiesList();
                otherAmenities = (ArrayList<OtherAmenitiesList>) result.getOtherAmenitiesList();
                reservationAmenities = (ArrayList<ReservationAmenitiesList>) result.getReservationAmenitiesList();
                unitSuitableMasters = result.getUnitSuitableMasters();
                applyFilterResponse(response);
            }
        }
    }

    /**
     * Formats "first,second &N more" from the chosen suitable-for names in the current language;
     * an empty selection gives "". Requires selectedUnitSuitableItems to be non-null.
     */
    public void updateSuitableForSummary() {
        if (getRepository().isArabicSelected()) {
            if (selectedUnitSuitableItems.size() > 0) {
                String selectedSuitableFor = selectedUnitSuitableItems.get(0).getSuitableForNameArabic();
                if (selectedUnitSuitableItems.size() > 1) {
                    selectedSuitableFor = selectedSuitableFor + "," + selectedUnitSuitableItems.get(1).getSuitableForNameArabic();
                }
                if (selectedUnitSuitableItems.size() > 2) {
                    selectedSuitableFor = selectedSuitableFor + " &" + (selectedUnitSuitableItems.size() - 2) + " " + BananiApplication.getInstance().getString(R.string.s_more);
                }
                suitableForSummary.set(selectedSuitableFor);
            } else {
                suitableForSummary.set("");
            }
        } else {
            if (selectedUnitSuitableItems.size() > 0) {
                String selectedSuitableFor = selectedUnitSuitableItems.get(0).getSuitableForName();
                if (selectedUnitSuitableItems.size() > 1) {
                    selectedSuitableFor = selectedSuitableFor + "," + selectedUnitSuitableItems.get(1).getSuitableForName();
                }
                if (selectedUnitSuitableItems.size() > 2) {
                    selectedSuitableFor = selectedSuitableFor + " &" + (selectedUnitSuitableItems.size() - 2) + " " + BananiApplication.getInstance().getString(R.string.s_more);
                }
                suitableForSummary.set(selectedSuitableFor);
            } else {
                suitableForSummary.set("");
            }
        }
    }

    public boolean getNeedToSelectAllAreas() {
        return needToSelectAllAreas;
    }

    @Override
    public void initialize() {

    }

    /**
     * Accepts result code 11 or RESULT_OK. Codes 1, 2 and 3 replace the basic, other or
     * reservation amenity list from the shared "amenities_filter" extra. The summary is rebuilt
     * only when the new list is non-empty, so an empty return keeps the old summary text.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == 11 || resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (intent != null && intent.hasExtra("amenities_filter")) {
                        if (basicAmenities != null) basicAmenities.clear();
                        basicAmenities = intent.getParcelableArrayListExtra("amenities_filter");
                        if (basicAmenities != null && basicAmenities.size() > 0)
                            updateBasicAmenitiesSummary();
                    }
                    break;
                case 2:
                    if (intent != null && intent.hasExtra("amenities_filter")) {
                        if (otherAmenities != null) otherAmenities.clear();
                        otherAmenities = intent.getParcelableArrayListExtra("amenities_filter");
                        if (otherAmenities != null && otherAmenities.size() > 0)
                            updateOtherAmenitiesSummary();
                    }
                    break;
                case 3:
                    if (intent != null && intent.hasExtra("amenities_filter")) {
                        if (reservationAmenities != null) reservationAmenities.clear();
                        reservationAmenities = intent.getParcelableArrayListExtra("amenities_filter");
                        if (reservationAmenities != null && reservationAmenities.size() > 0)
                            updateReservationAmenitiesSummary();
                    }
                    break;
                // Reads the selected suitable-for items without an Intent null check; a missing
                // extra leaves the field null, which the summary and id builders do not handle.
                case 3030:
                    if (null != selectedUnitSuitableItems) selectedUnitSuitableItems.clear();
                    selectedUnitSuitableItems = intent.getParcelableArrayListExtra("selected_items");
                    updateSuitableForSummary();
                    break;
                // The governorate picker: both selections are replaced and both summaries are
                // always rebuilt.
                case 2080:
                    if (null != selectedGovernates) selectedGovernates.clear();
                    needToSelectAllAreas = intent.getBooleanExtra("need_to_select_all_areas", false);
                    if (null != selectedAreas) selectedAreas.clear();
                    selectedAreas = intent.getParcelableArrayListExtra("added_areas");
                    selectedGovernates = intent.getParcelableArrayListExtra("added_governates");
                    updateGovernorateSummary();
                    updateAreaSummary();
                    break;
                // The area picker: summaries are rebuilt only when areas came back, so an empty
                // area list keeps the previous summary text.
                case 2081:
                    if (null != selectedAreas) selectedAreas.clear();
                    needToSelectAllAreas = intent.getBooleanExtra("need_to_select_all_areas", false);
                    selectedGovernates = intent.getParcelableArrayListExtra("added_governates");
                    selectedAreas = intent.getParcelableArrayListExtra("added_areas");
                    if (null != selectedAreas && selectedAreas.size() > 0) {
                        updateGovernorateSummary();
                        updateAreaSummary();
                    }
                    break;
                // Code 2082 goes unchanged to the view's onResult.
                case 2082:
                    getView().onResult(resultCode, intent);
                    break;
            }
        }
    }

    public void openSortOptions() {
        getView().showAmenities();
    }

    public void openUnitPicker() {
        getView().showProgress();
    }


    public void openLocationSearch() {
        getView().showFilterDialog();
    }

    public void setSortRating(int sortRating) {
        this.sortRating.set(sortRating);
    }

    /**
     * Returns every choice to its default, in order: UI fields and summaries, then coordinates (0
     * makes the next build resolve them from the repository), the radius flag, ranges from the
     * last response if there is one, the amenity lists, the selections, view calls and finally the
     * stored amenity lists in the repository. It does not send a request itself; filterReset marks
     * the next applyFilters as a reset.
     */
    public void resetFilters() {
        filterReset = true;
        setLoading(true);

        sortRating.set(-1);
        sortAlphabetic.set(-1);
        basicAmenitiesSummary.set("");
        otherAmenitiesSummary.set("");
        propertyRating.set(0);
        reservationAmenitiesSummary.set("");
        governorateSummary.set("");
        areaSummary.set("");
        locationText.set("");
        suitableForSummary.set("");
        apartmentAvailable.set(false);
        showVacantProperty.set(false);
        latitude = 0;
        longitude = 0;
        locationIntent = new Intent();
        // Turning the radius flag off makes buildApiRequest take coordinates from the repository
        // instead of from the stored request.
        if(savedFilterRequest!=null){
            savedFilterRequest.isRadiusSelected = false;
        }

        if (filterResponse != null && filterResponse.getResult() != null) {
            locationRangeMin.set(filterResponse.getResult().getLocation_range_min());
            locationRangeMax.set(filterResponse.getResult().getLocation_range_max());
            priceRangeMin.set(filterResponse.getResult().getPrice_range_min());
            priceRangeMax.set(filterResponse.getResult().getPrice_range_max());
            areaRangeMin.set((int) filterResponse.getResult().getFloorAreaMin());
            areaRangeMax.set((int) filterResponse.getResult().getFloorAreaMax());

        }
        tenantRating.set(0.0);
        getView().hideProgress();
        resetBasicAmenities();
        resetOtherAmenities();
        resetReservationAmenities();
        clearGovernorateSelection();
        if (selectedBasicAmenities != null) selectedBasicAmenities.clear();
        if (selectedOtherAmenities != null) selectedOtherAmenities.clear();
        if (selectedReservationAmenities != null) selectedReservationAmenities.clear();
        if (unitTypeFilter != null) unitTypeFilter.clear();
        if (brFilter != null) brFilter.clear();
        if (governorateFilters != null) governorateFilters.clear();
        dismissView();
        resetViewState();
        clearUnitSuitable();
        // Changes the repository's stored filter objects directly, while the other stored fields
        // stay as they were until applyFilters writes savedFilterRequest.
        clearSavedFilters();
        setLoading(false);
    }


    /**
     * Forwards to the view's hideResults; the isBackArrow flag does not change what is called.
     */
    public void dismissFilter(boolean isBackArrow) {
        getView().hideResults();
    }

    /**
     * The request map carries only "property_id". Loading stays on until onFilterResponse clears
     * it.
     */
    public void loadAmenitiesForProperty(String propertyId) {
        WeakHashMap<String, Object> requestMap = new WeakHashMap<>();
        requestMap.put("property_id", propertyId);
        setLoading(true);
        amenitiesRequest.execute(requestMap);
    }

    /**
     * Converts the string tokens into integers in ascending order. Single tokens map to
     * themselves, "5-10" adds 5 to 10 and "10-15" adds 10 to 15, skipping 5 or 10 when already
     * present. For example, ["2", "5", "5-10", "10-15"] gives [2, 5, 6, 7, 8, 9, 10, 11, 12, 13,
     * 14, 15]. Unknown tokens are ignored.
     */
    public ArrayList<Integer> buildBrFilterValues() {
        ArrayList<Integer> brs = new ArrayList<>();
        if (brFilter.contains("1")) {
            brs.add(1);
        }
        if (brFilter.contains("2")) {
            brs.add(2);
        }
        if (brFilter.contains("3")) {
            brs.add(3);
        }
        if (brFilter.contains("4")) {
            brs.add(4);
        }
        if (brFilter.contains("5")) {
            brs.add(5);
        }
        if (brFilter.contains("5-10")) {
            if (!brs.contains(5))
                brs.add(5);
            brs.add(6);
            brs.add(7);
            brs.add(8);
            brs.add(9);
            brs.add(10);
        }
        if (brFilter.contains("10-15")) {
            if (!brs.contains(10))
                brs.add(10);
            brs.add(11);
            brs.add(12);
            brs.add(13);
            brs.add(14);
            brs.add(15);
        }

        return brs;
    }


    /**
     * Collects ids in selection order, and duplicates are kept. Iteration requires
     * selectedUnitSuitableItems to be non-null.
     */
    public ArrayList<Integer> getUnitSuitableIds() {
        ArrayList<Integer> unitSuitableIds = new ArrayList<>();
        for (UnitSuitableForItem unitSuitableForItem : selectedUnitSuitableItems) {
            unitSuitableIds.add(unitSuitableForItem.getId());
        }
        return unitSuitableIds;
    }

    /**
     * A non-zero value makes buildApiRequest send this latitude and copy the repository's latitude
     * into its custom slot.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocationIntent(Intent locationIntent) {
        this.locationIntent = locationIntent;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSelectedUnitSuitableItems(ArrayList<UnitSuitableForItem> selectedUnitSuitableItems) {
        this.selectedUnitSuitableItems = selectedUnitSuitableItems;
    }

    /**
     * Forwards the tab position to the view's showBedrooms.
     */
    public void onTabChanged(int position) {
        getView().showBedrooms(position);
    }

    /**
     * Without a network, nothing is built or stored, and the view's showBathrooms receives the
     * internet-check string. Otherwise the request is built first, so savedFilterRequest is up to
     * date before it is attached and written to the repository slot that isSavedMode selects.
     */
    public void applyFilters() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            Intent data = new Intent();
            FilterApiRequest request = buildApiRequest();
            data.putExtra("filter_request", request);
            data.putExtra("saved_filter_request", savedFilterRequest);
            data.putExtra("location_in_filter_request", locationIntent);
            // After any reset in this view model's lifetime this stays "filter_reset", because
            // filterReset is never set back to false.
            data.putExtra("filter_action", filterReset ? "filter_reset" : "filter_apply");
            getView().handleIntent(data);
            if (!isSavedMode) {
                getRepository().setLastFilters(savedFilterRequest);
            } else {
                getRepository().setLastApartmentFilters(savedFilterRequest);
            }
        } else {
            getView().showBathrooms(R.string.s_please_check_internet_access);
        }
    }

    public void openFilterMenu() {
        getView().onFiltersReset();
    }

    public void openAmenitiesScreen() {
        getView().showFilterError();
    }

    /**
     * Flips the flag that buildApiRequest sends as apartment_available.
     */
    public void toggleApartmentAvailable() {
        if (apartmentAvailable.get()) {
            apartmentAvailable.set(false);
        } else {
            apartmentAvailable.set(true);
        }
    }
}
