/*
 * Holds one property row of a search reply as Gson maps it from JSON, plus a few client-side
 * fields for list screens. Identity rests on propertyGuid: equals compares it and hashCode hashes
 * it, so lists, sets and maps treat two rows with the same guid as one. Follow state lives twice,
 * as the plain isFollow filled from is_follow and as the observable isFollowed for data binding.
 * setIsFollow writes both, while Gson writes only isFollow. isFooterLoading and singlePac carry no
 * @SerializedName.
 */
package com.bralelin.data.model.searchpropertyresponse;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.bralelin.data.model.properties.AnalyticsData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PropertyList {

    /**
     * Gson builds the object with its no-arg constructor, so this starts false, and it sets
     * isFollow directly without calling setIsFollow, so this is not updated from is_follow until
     * setIsFollow is called.
     */
    public ObservableField<Boolean> isFollowed = new ObservableField<>(false);
    @SerializedName("analytics")
    @Expose
    private AnalyticsData analytics;
    @SerializedName("apartment_available")
    @Expose
    private int apartmentAvailable;
    @SerializedName("area")
    @Expose
    private String area;
    /**
     * Kept as the raw available_unit_from string; no date parsing happens here.
     */
    @SerializedName("available_unit_from")
    @Expose
    private String availabeUnitFrom;
    @SerializedName("block")
    @Expose
    private String block;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("distance")
    @Expose
    private double distance;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    /**
     * The min and max floor areas, and likewise the min and max rents, arrive as separate keys;
     * nothing here checks that a min does not exceed its max.
     */
    @SerializedName("floor_area_max")
    @Expose
    private double floorAreaMax;
    @SerializedName("floor_area_min")
    @Expose
    private double floorAreaMin;
    @SerializedName("full_address")
    @Expose
    private String fullAddress;
    @SerializedName("is_approved")
    @Expose
    private boolean isApproved;
    @SerializedName("is_follow")
    @Expose
    private boolean isFollow;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    /**
     * A boxed Boolean, unlike the other flags: it is null, not false, when manage_rent_advanced is
     * missing, and unboxing it to boolean then throws NullPointerException. It has no setter, so
     * only JSON fills it.
     */
    @SerializedName("manage_rent_advanced")
    @Expose
    private Boolean manageRentAdvanced;
    /**
     * maxBa, maxBr, minBa and minBr are doubles, but setMaxBa, setMinBa and setMinBr take int, so
     * only whole values can be set through them; setMaxBr takes a double.
     */
    @SerializedName("max_ba")
    @Expose
    private double maxBa;
    @SerializedName("max_br")
    @Expose
    private double maxBr;
    @SerializedName("max_rent")
    @Expose
    private double maxRent;
    @SerializedName("middle_name")
    @Expose
    private String middleName;
    @SerializedName("min_ba")
    @Expose
    private double minBa;
    @SerializedName("min_br")
    @Expose
    private double minBr;
    @SerializedName("min_rent")
    @Expose
    private double minRent;
    @SerializedName("next_record_status")
    @Expose
    private int nextRecordStatus;
    @SerializedName("number_of_followers")
    @Expose
    private int numberOfFollowers;
    /**
     * Rating and review counts arrive as strings, not numbers, so callers parse them before any
     * arithmetic.
     */
    @SerializedName("number_of_rating")
    @Expose
    private String numberOfRating;
    @SerializedName("number_of_review")
    @Expose
    private String numberOfReview;
    @SerializedName("price_range")
    @Expose
    private String priceRange;
    /**
     * Public, so callers can read it directly as well as through getPropertyImage; null when
     * property_image is absent.
     */
    @SerializedName("property_image")
    @Expose
    public String propertyImage = null;
    @SerializedName("property_guid")
    @Expose
    private String propertyGuid;
    @SerializedName("property_name")
    @Expose
    private String propertyName;
    @SerializedName("property_name_arabic")
    @Expose
    private String propertyNameArabic;
    @SerializedName("property_type")
    @Expose
    private int propertyType;
    @SerializedName("rating")
    @Expose
    private double rating;
    /**
     * rating_text and rating_color are stored as sent; the color string is not parsed here.
     */
    @SerializedName("rating_text")
    @Expose
    private String ratingText;
    @SerializedName("rating_color")
    @Expose
    private String ratingColor;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("total_units")
    @Expose
    private int totalUnits;
    @SerializedName("user_rating")
    @Expose
    private double userRating;
    @SerializedName("userguid")
    @Expose
    private String userguid;
    @SerializedName("paci")
    @Expose
    private String paci = null;
    /**
     * Public and without Gson annotations; no method in this class reads or writes it.
     */
    public String singlePac;
    /**
     * Client-side flag with no JSON key, read and set only through isFooterLoading and
     * setFooterLoading.
     */
    private boolean isFooterLoading;

    /**
     * Two rows are equal when both have the same non-null propertyGuid, whatever their other
     * fields; a row whose guid is null equals only itself. For example, two rows with guid "p1"
     * but different ratings are equal, so contains or remove on a fresh copy finds the stored row,
     * while two rows that both have null guids are unequal.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj == this) {
            return true;
        } else if (!(obj instanceof PropertyList)) {
            return false;
        } else {
            // Reading the other row's private field is allowed because it is also a PropertyList;
            // this local shadows the field, hence the this. prefix below.
            String propertyGuid = ((PropertyList) obj).propertyGuid;
            // Matches hashCode: equal rows share a non-null guid and so the same hash, while
            // unequal null-guid rows all hash to 0, which hashed collections allow.
            return propertyGuid != null && this.propertyGuid != null && this.propertyGuid.equals(propertyGuid);

        }
    }

    /**
     * There is no setter, so analytics is filled only by Gson.
     */
    public AnalyticsData getAnalytics() {
        return analytics;
    }

    public int getApartmentAvailable() {
        return apartmentAvailable;
    }

    public void setApartmentAvailable(int apartmentAvailable) {
        this.apartmentAvailable = apartmentAvailable;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAvailabeUnitFrom() {
        return availabeUnitFrom;
    }

    public void setAvailabeUnitFrom(String availabeUnitFrom) {
        this.availabeUnitFrom = availabeUnitFrom;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public double getFloorAreaMax() {
        return floorAreaMax;
    }

    public void setFloorAreaMax(double floorAreaMax) {
        this.floorAreaMax = floorAreaMax;
    }

    public double getFloorAreaMin() {
        return floorAreaMin;
    }

    public void setFloorAreaMin(double floorAreaMin) {
        this.floorAreaMin = floorAreaMin;
    }

    public boolean isFooterLoading() {
        return isFooterLoading;
    }

    public void setFooterLoading(boolean footerLoading) {
        isFooterLoading = footerLoading;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public boolean getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(boolean isApproved) {
        this.isApproved = isApproved;
    }

    public boolean getIsFollow() {
        return isFollow;
    }

    /**
     * Also updates isFollowed, so bound views follow the new flag.
     */
    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
        this.isFollowed.set(isFollow);
    }

    public ObservableField<Boolean> getIsFollowed() {
        return isFollowed;
    }

    /**
     * Replaces the observable itself: views bound to the old instance keep watching it, and later
     * setIsFollow calls update only the new one.
     */
    public void setIsFollowed(ObservableField<Boolean> isFollowed) {
        this.isFollowed = isFollowed;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Boolean getManageRentAdvanced() {
        return manageRentAdvanced;
    }

    public double getMaxBa() {
        return maxBa;
    }

    /**
     * The int widens to double, so setMaxBa(2) makes getMaxBa return 2.0.
     */
    public void setMaxBa(int maxBa) {
        this.maxBa = maxBa;
    }

    public double getMaxBr() {
        return maxBr;
    }

    public void setMaxBr(double maxBr) {
        this.maxBr = maxBr;
    }

    public double getMaxRent() {
        return maxRent;
    }

    public void setMaxRent(double maxRent) {
        this.maxRent = maxRent;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public double getMinBa() {
        return minBa;
    }

    public void setMinBa(int minBa) {
        this.minBa = minBa;
    }

    public double getMinBr() {
        return minBr;
    }

    public void setMinBr(int minBr) {
        this.minBr = minBr;
    }

    public double getMinRent() {
        return minRent;
    }

    public void setMinRent(double minRent) {
        this.minRent = minRent;
    }

    public int getNextRecordStatus() {
        return nextRecordStatus;
    }

    public void setNextRecordStatus(int nextRecordStatus) {
        this.nextRecordStatus = nextRecordStatus;
    }

    public int getNumberOfFollowers() {
        return numberOfFollowers;
    }

    public void setNumberOfFollowers(int numberOfFollowers) {
        this.numberOfFollowers = numberOfFollowers;
    }

    public String getNumberOfRating() {
        return numberOfRating;
    }

    public void setNumberOfRating(String numberOfRating) {
        this.numberOfRating = numberOfRating;
    }

    public String getNumberOfReview() {
        return numberOfReview;
    }

    public void setNumberOfReview(String numberOfReview) {
        this.numberOfReview = numberOfReview;
    }

    public String getPaci() {
        return paci;
    }

    public void setPaci(String paci) {
        this.paci = paci;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public String getPropertyImage() {
        return propertyImage;
    }

    public void setPropertyImage(String propertyImage) {
        this.propertyImage = propertyImage;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyNameArabic() {
        return propertyNameArabic;
    }

    public void setPropertyNameArabic(String propertyNameArabic) {
        this.propertyNameArabic = propertyNameArabic;
    }

    public int getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    /**
     * Returns the rating as Gson stored it, or 0.0 when the rating key was absent.
     */
    public double getRating() {
        try {
            return rating;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public String getRatingText() {
        return ratingText;
    }

    public void setRatingText(String ratingText) {
        this.ratingText = ratingText;
    }

    public String getRatingColor() {
        return ratingColor;
    }

    public void setRatingColor(String ratingColor) {
        this.ratingColor = ratingColor;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public int getTotalUnits() {
        return totalUnits;
    }

    public void setTotalUnits(int totalUnits) {
        this.totalUnits = totalUnits;
    }

    public double getUserRating() {
        return userRating;
    }

    public void setUserRating(double userRating) {
        this.userRating = userRating;
    }

    public String getUserguid() {
        return userguid;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    /**
     * Returns 0 when propertyGuid is null, so such rows can still go into a HashSet or HashMap.
     */
    @Override
    public int hashCode() {
        return this.propertyGuid == null ? 0 : this.propertyGuid.hashCode();
    }

}
