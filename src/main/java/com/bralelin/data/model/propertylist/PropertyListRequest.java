/*
 * Collects the search, filter, sort and paging values for a property list query, and Gson writes
 * it as JSON with each field under its @SerializedName key. Callers fill it through the public
 * fields or through the setters, which only assign and never validate. Primitive fields are always
 * written, as 0 or false if never set. Under Gson's default settings, reference fields left null
 * are dropped from the output, so which filters reach the server depends on what was set before
 * serialization.
 */
package com.bralelin.data.model.propertylist;

import androidx.annotation.Keep;

import com.bralelin.data.model.filter.GovernerateFilter;
import com.bralelin.data.model.filter.MoreFiltersRequest;
import com.bralelin.data.model.properties.GuestDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class PropertyListRequest {


    /**
     * Sent under "br_filter". It starts null, unlike the amenity and governerate lists below, so
     * unless a list is set the key is left out of the JSON rather than sent as an empty array.
     */
    @SerializedName("br_filter")
    @Expose
    public ArrayList<Integer> brFilter;


    /**
     * isFiltered and isFiltering are separate flags, sent as "is_filtered" and "is_filtering".
     * Because they are primitives they are always written, and they are false when not set.
     */
    @SerializedName("is_filtered")
    @Expose
    public boolean isFiltered;


    @SerializedName("is_filtering")
    @Expose
    public boolean isFiltering;

    @SerializedName("is_first_view")
    @Expose
    public boolean isFirstView;


    /**
     * A primitive double, so an unset position goes out as 0.0 rather than being omitted.
     * setLatitude and setLongitude take a Double and unbox it, so passing null throws a
     * NullPointerException.
     */
    @SerializedName("latitude")
    @Expose
    public double latitude;

    /**
     * The location and price bounds are plain ints sent as given. Nothing here checks that a min
     * is not above its max, and unset bounds go out as 0.
     */
    @SerializedName("location_range_max")
    @Expose
    public int locationRangeMax;


    @SerializedName("location_range_min")
    @Expose
    public int locationRangeMin;


    @SerializedName("longitude")
    @Expose
    public double longitude;

    @SerializedName("price_range_max")
    @Expose
    public int priceRangeMax;

    @SerializedName("price_range_min")
    @Expose
    public int priceRangeMin;

    @SerializedName("property_rating")
    @Expose
    public int propertyRating;

    @SerializedName("search_text")
    @Expose
    public String searchText;

    @SerializedName("search_type")
    @Expose
    public int searchType;

    /**
     * The only boxed Boolean among the flags. Leaving it null omits "show_vacant_property"
     * entirely, while true and false are both sent.
     */
    @SerializedName("show_vacant_property")
    @Expose
    public Boolean showVacantProperty;

    @SerializedName("sort_by")
    @Expose
    public int sortBy;

    @SerializedName("unit_suitable_for_filter")
    @Expose
    public ArrayList<Integer> unitSuitableForFilter;

    @SerializedName("unit_type_filter")
    @Expose
    public ArrayList<Integer> unitTypefilter;

    @SerializedName("userguid")
    @Expose
    public String userguid;

    @SerializedName("role")
    @Expose
    public int role;


    /**
     * The page index starts at 0 and changes only through setPageNumber or a direct write to the
     * field.
     */
    @SerializedName("page_number")
    @Expose
    public int pageNumber = 0;


    /**
     * The four filter lists start empty rather than null, so they are sent as empty arrays when
     * untouched. Their setters store the caller's own list instance, so later edits to that list
     * change what this request sends.
     */
    @SerializedName("basic_amenity_filters")
    @Expose
    public ArrayList<MoreFiltersRequest> basicAmenityFilters = new ArrayList<>();

    @SerializedName("other_amenity_filters")
    @Expose
    public ArrayList<MoreFiltersRequest> otherAmenityFilters = new ArrayList<>();


    @SerializedName("reservation_filters")
    @Expose
    public ArrayList<MoreFiltersRequest> reservationFilters = new ArrayList<>();


    @SerializedName("governerate_filters")
    @Expose
    public ArrayList<GovernerateFilter> governerateFilters = new ArrayList<>();

    @SerializedName("follower_list")
    @Expose
    public boolean followerList;


    /**
     * The field name differs from its key: guestDetails is written under "search_user".
     */
    @SerializedName("search_user")
    @Expose
    public GuestDetails guestDetails;

    public void setBasicAmenityFilters(ArrayList<MoreFiltersRequest> basicAmenityFilters) {
        this.basicAmenityFilters = basicAmenityFilters;
    }

    public void setBrFilter(ArrayList<Integer> brFilter) {
        this.brFilter = brFilter;
    }

    public void setFiltered(boolean filtered) {
        isFiltered = filtered;
    }

    public void setFiltering(boolean filtering) {
        isFiltering = filtering;
    }

    public void setFirstView(boolean firstView) {
        isFirstView = firstView;
    }

    public void setFollowerList(boolean followerList) {
        this.followerList = followerList;
    }

    public void setGovernerateFilters(ArrayList<GovernerateFilter> governerateFilters) {
        this.governerateFilters = governerateFilters;
    }

    public void setGuestDetails(GuestDetails guestDetails) {
        this.guestDetails = guestDetails;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocationRangeMax(int locationRangeMax) {
        this.locationRangeMax = locationRangeMax;
    }

    public void setLocationRangeMin(int locationRangeMin) {
        this.locationRangeMin = locationRangeMin;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setOtherAmenityFilters(ArrayList<MoreFiltersRequest> otherAmenityFilters) {
        this.otherAmenityFilters = otherAmenityFilters;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPriceRangeMax(int priceRangeMax) {
        this.priceRangeMax = priceRangeMax;
    }

    public void setPriceRangeMin(int priceRangeMin) {
        this.priceRangeMin = priceRangeMin;
    }

    public void setPropertyRating(int propertyRating) {
        this.propertyRating = propertyRating;
    }

    public void setReservationFilters(ArrayList<MoreFiltersRequest> reservationFilters) {
        this.reservationFilters = reservationFilters;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setShowVacantProperty(Boolean showVacantProperty) {
        this.showVacantProperty = showVacantProperty;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    public void setUnitSuitableForFilter(ArrayList<Integer> unitSuitableForFilter) {
        this.unitSuitableForFilter = unitSuitableForFilter;
    }

    public void setUnitTypefilter(ArrayList<Integer> unitTypefilter) {
        this.unitTypefilter = unitTypefilter;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }
}
