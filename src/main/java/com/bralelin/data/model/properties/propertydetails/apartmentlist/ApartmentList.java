/*
 * Holds one apartment row from a property's apartment list, filled by Gson from the JSON keys
 * named in each @SerializedName. Most members are plain getters and setters over these fields. Two
 * fields carry no annotations: apartmentImgUrl and isFooterLoading, which are set through setters,
 * duplicateApartment or getApartmentImgUrl. duplicateApartment copies another row's values into
 * this one under a new apartment number, and the copy shares that row's lists. getApartmentImgUrl
 * caches the first image's URL in apartmentImgUrl as a side effect.
 */
package com.bralelin.data.model.properties.propertydetails.apartmentlist;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.MonthDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ApartmentList {

     @SerializedName("apartment_guid")
    @Expose
    private String apartmentGuid;

     @SerializedName("property_guid")
    @Expose
    private String propertyGuid;

     /**
      * Primitive ints and doubles such as rating and userRating read as 0 when their key is
      * absent, so 0 cannot be told apart from a missing value.
      */
     @SerializedName("rating")
    @Expose
    private int rating;

     @SerializedName("user_rating")
    @Expose
    private int userRating;

     @SerializedName("first_name")
    @Expose
    private String firstName;
     @SerializedName("middle_name")
    @Expose
    private String middleName;
     @SerializedName("last_name")
    @Expose
    private String lastName;
     @SerializedName("phone")
    @Expose
    private String phone;

     @SerializedName("block")
    @Expose
    private String block;
     @SerializedName("avenue")
    @Expose
    private String avenue;
     @SerializedName("street")
    @Expose
    private String street;
     @SerializedName("city")
    @Expose
    private String city;

     /**
      * These fields keep the snake_case JSON key names, and their getters and setters follow them,
      * as in getTenant_email.
      */
     @SerializedName("tenant_userguid")
    @Expose
    private String tenant_userguid;
     @SerializedName("tenant_username")
    @Expose
    private String tenant_username;
     @SerializedName("tenant_first_name")
    @Expose
    private String tenant_first_name;
     @SerializedName("tenant_last_name")
    @Expose
    private String tenant_last_name;
     @SerializedName("tenant_middle_name")
    @Expose
    private String tenant_middle_name;
     @SerializedName("tenant_email")
    @Expose
    private String tenant_email;
     @SerializedName("tenant_phone")
    @Expose
    private String tenant_phone;
     @SerializedName("tenant_country_code")
    @Expose
    private String tenant_country_code;

     @SerializedName("rating_text")
    @Expose
    private String ratingText;

     @SerializedName("area")
    @Expose
    private String area;

     @SerializedName("full_address")
    @Expose
    private String fullAddress;

     @SerializedName("property_name")
    @Expose
    private String propertyName;

     @SerializedName("apartment_number")
    @Expose
    private String apartmentNumber;

     @SerializedName("location")
    @Expose
    private String location;

     /**
      * Whole-number int, so a fractional JSON value here would not parse; rent, by contrast, is a
      * double.
      */
     @SerializedName("service_charge")
    @Expose
    private int serviceCharge;

     @SerializedName("paci_number")
    @Expose
    private String paciNumber;

     /**
      * A list of strings, separate from the single paciNumber string and from propertyPaciNumber.
      * duplicateApartment copies this list and propertyPaciNumber, but not paciNumber.
      */
     @SerializedName("apartment_paci_number")
    @Expose
    private List<String> apartmentPaciNumber = null;

     /**
      * Source of getApartmentImgUrl: only element 0 is read there. A null list makes that getter
      * return an empty string.
      */
     @SerializedName("apartment_images")
    @Expose
    private List<ApartmentImage> apartmentImages = null;
     @SerializedName("amenitie_list")
    @Expose
    private List<AmenitieList> amenitieList = null;
     @SerializedName("basic_amenity_list")
    @Expose
    private List<BasicAmenityList> basicAmenityList = null;

     /**
      * Declared as ArrayList rather than List, so getters and setters expose the concrete type. A
      * missing key leaves null.
      */
     @SerializedName("apartment_numbers")
    @Expose
    private ArrayList<String> apartmentNumbers;

     @SerializedName("notice_period")
    @Expose
    private int noticePeriod;

     /**
      * The Java name differs from the JSON key "rent_amount".
      */
     @SerializedName("rent_amount")
    @Expose
    private double rent;

     /**
      * Read from the JSON key "amenity_image", not "icon", although the getter is getIcon.
      */
     @SerializedName("amenity_image")
    @Expose
    private String icon;

     /**
      * Not copied by duplicateApartment, so a duplicated row keeps whatever month details it
      * already had.
      */
     @SerializedName("month_details")
    @Expose
    private List<MonthDetails> monthDetails = null;

     @SerializedName("property_paci_number")
    @Expose
    private String propertyPaciNumber;

     @SerializedName("apartment_status")
    @Expose
    private int apartmentStatus;

    /**
     * Public, and also exposed through isSuspended() and setSuspended(), so it can change without
     * going through the setter.
     */
    @SerializedName("is_suspended")
    @Expose
    public boolean isSuspended;

    /**
     * Cache for the display image URL. getApartmentImgUrl overwrites it whenever apartmentImages
     * is non-empty, so setApartmentImgUrl only has a lasting effect when that list is empty.
     */
    private String apartmentImgUrl;
    /**
     * Flag that lives only on the client; it is set through setFooterLoading or copied by
     * duplicateApartment.
     */
    private boolean isFooterLoading;

    /**
     * Public and not copied by duplicateApartment. A duplicate keeps its own value, which is 0 on
     * a fresh instance.
     */
    @Expose
    @SerializedName("shiftowner_status")
    public int shiftownerStatus;

    /**
     * Copied by reference in duplicateApartment like apartmentNumbers, so both rows share the same
     * ArrayList.
     */
    @Expose
    @SerializedName("apartment_number_dup")
    private ArrayList<String> apartmentNumberDup = null;

    @Expose
    @SerializedName("apartment_type")
    private int apartmentType;

    /**
     * A double, so it reads as 0.0 when the key is absent.
     */
    @Expose
    @SerializedName("floor_area")
    private double floorArea;

    /**
     * Kept in two language variants: this one and paymentFrequencyArabic. Both are copied by
     * duplicateApartment.
     */
    @Expose
    @SerializedName("payment_frequency")
    private String paymentFrequency;

    @Expose
    @SerializedName("payment_frequency_arabic")
    private String paymentFrequencyArabic;


    /**
     * Overwrites this object's fields with those of aptListObj, but sets apartmentNumber to
     * aptRecoveredNumber instead. A null aptListObj throws NullPointerException on the first read.
     * paciNumber, monthDetails and shiftownerStatus are not copied and keep their current values.
     * List fields are assigned by reference, not cloned, so changing a list through one row
     * changes it in the other. For example, copying a row numbered "101" with aptRecoveredNumber
     * "101A" gives a row with the same GUIDs, tenant and rent but number "101A".
     */
    public void duplicateApartment(ApartmentList aptListObj, String aptRecoveredNumber) {
        // Copies the client-side footer flag as well, even though no JSON key carries it.
        isFooterLoading = aptListObj.isFooterLoading;

        apartmentStatus = aptListObj.apartmentStatus;

        tenant_userguid = aptListObj.tenant_userguid;
        tenant_first_name = aptListObj.tenant_first_name;
        tenant_last_name = aptListObj.tenant_last_name;
        tenant_middle_name = aptListObj.tenant_middle_name;
        tenant_username = aptListObj.tenant_username;
        tenant_email = aptListObj.tenant_email;
        tenant_phone = aptListObj.tenant_phone;
        tenant_country_code = aptListObj.tenant_country_code;

        apartmentGuid = aptListObj.apartmentGuid;
        propertyGuid = aptListObj.propertyGuid;

        propertyName = aptListObj.propertyName;
        // The only field not taken from aptListObj; this is what sets the duplicate apart from its
        // source.
        apartmentNumber = aptRecoveredNumber;
        location = aptListObj.location;
        serviceCharge = aptListObj.serviceCharge;
        noticePeriod = aptListObj.noticePeriod;
        // Shared references from here on: apartmentPaciNumber, apartmentImages, amenitieList,
        // basicAmenityList, apartmentNumberDup and apartmentNumbers all point at the source's
        // lists.
        apartmentPaciNumber = aptListObj.apartmentPaciNumber;
        apartmentImages = aptListObj.apartmentImages;
        rent = aptListObj.rent;
        propertyPaciNumber = aptListObj.propertyPaciNumber;
        amenitieList = aptListObj.amenitieList;
        basicAmenityList = aptListObj.basicAmenityList;
        firstName = aptListObj.firstName;
        middleName = aptListObj.middleName;
        lastName = aptListObj.lastName;
        phone = aptListObj.phone;
        rating = aptListObj.rating;
        userRating = aptListObj.userRating;
        block = aptListObj.block;
        avenue = aptListObj.avenue;
        street = aptListObj.street;
        city = aptListObj.city;
        ratingText = aptListObj.ratingText;
        fullAddress = aptListObj.fullAddress;
        area = aptListObj.area;
        icon = aptListObj.icon;
        // Copies the cached URL, but a later getApartmentImgUrl call replaces it with the first
        // shared image if that list is non-empty.
        apartmentImgUrl = aptListObj.apartmentImgUrl;
        apartmentNumberDup = aptListObj.apartmentNumberDup;
        apartmentNumbers = aptListObj.apartmentNumbers;
        isSuspended = aptListObj.isSuspended;
        apartmentType = aptListObj.apartmentType;
        floorArea = aptListObj.floorArea;
        paymentFrequency = aptListObj.paymentFrequency;
        paymentFrequencyArabic = aptListObj.paymentFrequencyArabic;
    }


public List<AmenitieList> getAmenitieList() {
return amenitieList;
}

public String getApartmentGuid() {
return apartmentGuid;
}

public List<ApartmentImage> getApartmentImages() {
return apartmentImages;
}

/**
 * Has three outcomes. A null image list gives "" and leaves the cache alone. A non-empty list
 * stores and returns element 0's image. An empty list returns the cached value, which may still be
 * null. For example, images [A, B] return A.getImage() and leave it in apartmentImgUrl.
 */
public String getApartmentImgUrl() {
if (apartmentImages != null) {
// An empty list skips the refresh, so any value from setApartmentImgUrl or duplicateApartment is
// returned as it is.
if (apartmentImages.size() > 0) {
// Writes to the field inside a getter, so calling this changes the state that setApartmentImgUrl
// and duplicateApartment hold.
apartmentImgUrl = apartmentImages.get(0).getImage();
}
return apartmentImgUrl;

} else {
// Returns an empty string rather than the cached field, so a URL set through the setter is hidden
// while apartmentImages is null.
return "";
}
}

public String getApartmentNumber() {
return apartmentNumber;
}

/**
 * Returns the stored list itself, so changes the caller makes show up in this row and in any
 * duplicate that shares it.
 */
public ArrayList<String> getApartmentNumberDup() {
return apartmentNumberDup;
}

public ArrayList<String> getApartmentNumbers() {
return apartmentNumbers;
}

public List<String> getApartmentPaciNumber() {
return apartmentPaciNumber;
}

public int getApartmentStatus() {
return apartmentStatus;
}

public int getApartmentType() {
return apartmentType;
}

public String getArea() {
return area;
}

public String getAvenue() {
return avenue;
}

public List<BasicAmenityList> getBasicAmenityList() {
return basicAmenityList;
}

public String getBlock() {
return block;
}

public String getCity() {
return city;
}

public String getFirstName() {
return firstName;
}

public double getFloorArea() {
return floorArea;
}

public String getFullAddress() {
return fullAddress;
}

public String getIcon() {
return icon;
}

public String getLastName() {
return lastName;
}

public String getLocation() {
return location;
}

public String getMiddleName() {
return middleName;
}

/**
 * May return null when the response has no month_details and setMonthDetails was never called.
 */
public List<MonthDetails> getMonthDetails() {
return monthDetails;
}

public int getNoticePeriod() {
return noticePeriod;
}

public String getPaciNumber() {
return paciNumber;
}

public String getPaymentFrequency() {
return paymentFrequency;
}

public String getPaymentFrequencyArabic() {
return paymentFrequencyArabic;
}

public String getPhone() {
return phone;
}

public String getPropertyGuid() {
return propertyGuid;
}

public String getPropertyName() {
return propertyName;
}

public String getPropertyPaciNumber() {
return propertyPaciNumber;
}

public int getRating() {
return rating;
}

public String getRatingText() {
return ratingText;
}

public double getRent() {
return rent;
}

public int getServiceCharge() {
return serviceCharge;
}

/**
 * Reads the public field directly, so writes that bypass the setter show up here.
 */
public int getShiftownerStatus() {
return shiftownerStatus;
}

public String getStreet() {
return street;
}

public String getTenant_country_code() {
return tenant_country_code;
}

public String getTenant_email() {
return tenant_email;
}

public String getTenant_first_name() {
return tenant_first_name;
}

public String getTenant_last_name() {
return tenant_last_name;
}

public String getTenant_middle_name() {
return tenant_middle_name;
}

public String getTenant_phone() {
return tenant_phone;
}

public String getTenant_userguid() {
return tenant_userguid;
}

public String getTenant_username() {
return tenant_username;
}

public int getUserRating() {
return userRating;
}

public boolean isFooterLoading() {
return isFooterLoading;
}

public boolean isSuspended() {
return isSuspended;
}

public void setAmenitieList(List<AmenitieList> amenitieList) {
this.amenitieList = amenitieList;
}

public void setApartmentGuid(String apartmentGuid) {
this.apartmentGuid = apartmentGuid;
}

public void setApartmentImages(List<ApartmentImage> apartmentImages) {
this.apartmentImages = apartmentImages;
}

/**
 * Its effect lasts only while apartmentImages is null or empty; otherwise the next
 * getApartmentImgUrl call replaces it.
 */
public void setApartmentImgUrl(String apartmentImgUrl) {
this.apartmentImgUrl = apartmentImgUrl;
}

public void setApartmentNumber(String apartmentNumber) {
this.apartmentNumber = apartmentNumber;
}

public void setApartmentNumberDup(ArrayList<String> apartmentNumberDup) {
this.apartmentNumberDup = apartmentNumberDup;
}

public void setApartmentNumbers(ArrayList<String> apartmentNumbers) {
this.apartmentNumbers = apartmentNumbers;
}

public void setApartmentPaciNumber(List<String> apartmentPaciNumber) {
this.apartmentPaciNumber = apartmentPaciNumber;
}

public void setApartmentStatus(int apartmentStatus) {
this.apartmentStatus = apartmentStatus;
}

public void setApartmentType(int apartmentType) {
this.apartmentType = apartmentType;
}

public void setArea(String area) {
this.area = area;
}

public void setAvenue(String avenue) {
this.avenue = avenue;
}

public void setBasicAmenityList(List<BasicAmenityList> basicAmenityList) {
this.basicAmenityList = basicAmenityList;
}

public void setBlock(String block) {
this.block = block;
}

public void setCity(String city) {
this.city = city;
}

public void setFirstName(String firstName) {
this.firstName = firstName;
}

public void setFloorArea(double floorArea) {
this.floorArea = floorArea;
}

public void setFooterLoading(boolean footerLoading) {
isFooterLoading = footerLoading;
}

public void setFullAddress(String fullAddress) {
this.fullAddress = fullAddress;
}

public void setIcon(String icon) {
this.icon = icon;
}

public void setLastName(String lastName) {
this.lastName = lastName;
}

public void setLocation(String location) {
this.location = location;
}

public void setMiddleName(String middleName) {
this.middleName = middleName;
}

/**
 * Stores the given list reference without copying it.
 */
public void setMonthDetails(List<MonthDetails> monthDetails) {
this.monthDetails = monthDetails;
}

public void setNoticePeriod(int noticePeriod) {
this.noticePeriod = noticePeriod;
}

public void setPaciNumber(String paciNumber) {
this.paciNumber = paciNumber;
}

public void setPaymentFrequency(String paymentFrequency) {
this.paymentFrequency = paymentFrequency;
}

public void setPhone(String phone) {
this.phone = phone;
}

public void setPropertyGuid(String propertyGuid) {
this.propertyGuid = propertyGuid;
}

public void setPropertyName(String propertyName) {
this.propertyName = propertyName;
}

public void setPropertyPaciNumber(String propertyPaciNumber) {
this.propertyPaciNumber = propertyPaciNumber;
}

public void setRating(int rating) {
this.rating = rating;
}

public void setRatingText(String ratingText) {
this.ratingText = ratingText;
}

public void setRent(double rent) {
this.rent = rent;
}

public void setServiceCharge(int serviceCharge) {
this.serviceCharge = serviceCharge;
}

public void setShiftownerStatus(int shiftownerStatus) {
this.shiftownerStatus = shiftownerStatus;
}

public void setStreet(String street) {
this.street = street;
}

public void setSuspended(boolean suspended) {
isSuspended = suspended;
}

public void setTenant_country_code(String tenant_country_code) {
this.tenant_country_code = tenant_country_code;
}

public void setTenant_email(String tenant_email) {
this.tenant_email = tenant_email;
}

public void setTenant_first_name(String tenant_first_name) {
this.tenant_first_name = tenant_first_name;
}

public void setTenant_last_name(String tenant_last_name) {
this.tenant_last_name = tenant_last_name;
}

public void setTenant_middle_name(String tenant_middle_name) {
this.tenant_middle_name = tenant_middle_name;
}

public void setTenant_phone(String tenant_phone) {
this.tenant_phone = tenant_phone;
}

public void setTenant_userguid(String tenant_userguid) {
this.tenant_userguid = tenant_userguid;
}

public void setTenant_username(String tenant_username) {
this.tenant_username = tenant_username;
}

public void setUserRating(int userRating) {
this.userRating = userRating;
}

}
