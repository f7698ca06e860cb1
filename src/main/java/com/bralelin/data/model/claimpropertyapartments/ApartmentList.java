/*
 * Gson model of one apartment record, with identifiers, address parts, rent and charges, status
 * and ratings, a person's name and phone, image entries and two amenity lists, each bound to a
 * snake_case JSON key. Two fields have no JSON annotations and hold client-side state that is only
 * changed through setters. getApartmentImgUrl is the only accessor with logic: it takes a single
 * image URL from the first element of apartmentImages and caches it in apartmentImgUrl. Every
 * other getter and setter reads or writes one field directly.
 */
package com.bralelin.data.model.claimpropertyapartments;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ApartmentList {

    @SerializedName("apartment_guid")
    @Expose
    private String apartmentGuid;

    private String apartmentImgUrl;

    @SerializedName("apartment_number")
    @Expose
    private String apartmentNumber;
    /**
     * The list fields start as null and keep that value when their key is missing from the JSON,
     * so callers must null-check before iterating, not just check for emptiness.
     */
    @SerializedName("apartment_paci_number")
    @Expose
    private List<String> apartmentPaciNumber = null;
    @SerializedName("apartment_images")
    @Expose
    private List<ApartmentImage> apartmentImages = null;
    @SerializedName("amenitie_list")
    @Expose
    private List<AmenitieList> amenitieList = null;
    /**
     * This list holds BasicAmenityList from the properties.propertydetails.apartmentlist package,
     * not the class of the same name in this package. Both classes map the same three keys, but
     * they are different types and cannot be assigned to each other.
     */
    @SerializedName("basic_amenity_list")
    @Expose
    private List<com.bralelin.data.model.properties.propertydetails.apartmentlist.BasicAmenityList> basicAmenityList = null;
    @SerializedName("property_name")
    @Expose
    private String propertyName;
    @SerializedName("block")
    @Expose
    private String block;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("avenue")
    @Expose
    private String avenue;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("area")
    @Expose
    private String area;

    /**
     * rent is read as a double, while serviceCharge and the other numeric fields below are ints. A
     * missing key leaves 0 in any of them, so a zero cannot be told apart from an absent value.
     */
    @SerializedName("rent_amount")
    @Expose
    private double rent;

    /**
     * Because this is an int, Gson accepts only a whole-number JSON value here, and a fractional
     * value makes parsing of the whole response fail.
     */
    @SerializedName("service_charge")
    @Expose
    private int serviceCharge;

    @SerializedName("apartment_status")
    @Expose
    private int apartmentStatus;
    @SerializedName("user_rating")
    @Expose
    private int userRating;
    @SerializedName("rating_text")
    @Expose
    private String ratingText;

    @SerializedName("rating")
    @Expose
    private int rating;

    @SerializedName("notice_period")
    @Expose
    private int noticePeriod;

    @SerializedName("full_address")
    @Expose
    private String fullAddress;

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

    @SerializedName("property_paci_number")
    @Expose
    private String propertyPaciNumber;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("property_guid")
    @Expose
    private String propertyGuid;

    /**
     * apartmentImage and isFooterLoading have no JSON annotations. They change only through
     * setApartmentImage and setFooterLoading, and getApartmentImage returns the stored value
     * without looking at apartmentImages.
     */
    private String apartmentImage;
    private boolean isFooterLoading;

    public List<AmenitieList> getAmenitieList() {
        return amenitieList;
    }

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public String getApartmentImage() {
        return apartmentImage;
    }

    public List<ApartmentImage> getApartmentImages() {
        return apartmentImages;
    }

    /**
     * The method has three outcomes. A null image list returns an empty string. A non-empty list
     * copies the first entry's image into apartmentImgUrl and returns it, so images ["a.jpg",
     * "b.jpg"] give "a.jpg". An empty list returns whatever apartmentImgUrl already holds, which
     * is null unless an earlier call or setApartmentImgUrl stored something. The result can also
     * be null when the first image entry itself has a null image.
     */
    public String getApartmentImgUrl() {
        if (apartmentImages == null)
            return "";
        if (apartmentImages.size() > 0)
            apartmentImgUrl = apartmentImages.get(0).getImage();
        return apartmentImgUrl;
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public List<String> getApartmentPaciNumber() {
        return apartmentPaciNumber;
    }

    public int getApartmentStatus() {
        return apartmentStatus;
    }

    public String getArea() {
        return area;
    }

    public String getAvenue() {
        return avenue;
    }

    public List<com.bralelin.data.model.properties.propertydetails.apartmentlist.BasicAmenityList> getBasicAmenityList() {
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

    public String getFullAddress() {
        return fullAddress;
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

    public int getNoticePeriod() {
        return noticePeriod;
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

    public String getStreet() {
        return street;
    }

    public int getUserRating() {
        return userRating;
    }

    public boolean isFooterLoading() {
        return isFooterLoading;
    }

    public void setAmenitieList(List<AmenitieList> amenitieList) {
        this.amenitieList = amenitieList;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public void setApartmentImage(String apartmentImage) {
        this.apartmentImage = apartmentImage;
    }

    public void setApartmentImages(List<ApartmentImage> apartmentImages) {
        this.apartmentImages = apartmentImages;
    }

    /**
     * A value set here is returned only while apartmentImages is an empty list. The next
     * getApartmentImgUrl call replaces it when the list is non-empty and bypasses it when the list
     * is null.
     */
    public void setApartmentImgUrl(String apartmentImgUrl) {
        this.apartmentImgUrl = apartmentImgUrl;
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    public void setApartmentPaciNumber(List<String> apartmentPaciNumber) {
        this.apartmentPaciNumber = apartmentPaciNumber;
    }

    public void setApartmentStatus(int apartmentStatus) {
        this.apartmentStatus = apartmentStatus;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAvenue(String avenue) {
        this.avenue = avenue;
    }

    public void setBasicAmenityList(List<com.bralelin.data.model.properties.propertydetails.apartmentlist.BasicAmenityList> basicAmenityList) {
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

    public void setFooterLoading(boolean footerLoading) {
        isFooterLoading = footerLoading;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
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

    public void setNoticePeriod(int noticePeriod) {
        this.noticePeriod = noticePeriod;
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

    public void setStreet(String street) {
        this.street = street;
    }

    public void setUserRating(int userRating) {
        this.userRating = userRating;
    }
}
