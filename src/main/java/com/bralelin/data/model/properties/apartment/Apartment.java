/*
 * Holds one apartment record as Gson reads it from JSON, with each field bound to a snake_case key
 * through @SerializedName. It groups apartment and property identifiers, address parts, money and
 * notice figures, a person's name and phone, rating display values, images, PACI numbers and two
 * amenity lists. The class only stores values: getters return fields as they are and setters
 * overwrite them, with no checks and no derived values. @Keep stops code shrinking from removing
 * or renaming the class.
 */
package com.bralelin.data.model.properties.apartment;

import androidx.annotation.Keep;

import com.bralelin.data.model.properties.addapartment.AmenitiesList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Apartment {

    /**
     * The two GUID strings identify the apartment and the property it belongs to. Nothing here
     * checks their format or whether they are set.
     */
    @SerializedName("apartment_guid")
    @Expose
    private String apartmentGuid;
    @SerializedName("property_guid")
    @Expose
    private String propertyGuid;
    @SerializedName("property_name")
    @Expose
    private String propertyName;
    @SerializedName("apartment_number")
    @Expose
    private String apartmentNumber;
    /**
     * Block, street and avenue arrive as separate strings next to fullAddress. No method here
     * builds fullAddress from them, so the two can disagree if only one side is set.
     */
    @SerializedName("block")
    @Expose
    private String block;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("avenue")
    @Expose
    private String avenue;
    @SerializedName("full_address")
    @Expose
    private String fullAddress;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * Rent, service charge, notice period and payment score are primitive ints. If a key is
     * missing, or is sent as null, Gson leaves the field at 0, and that cannot be told apart from
     * a real zero.
     */
    @SerializedName("rent")
    @Expose
    private int rent;
    @SerializedName("service_charge")
    @Expose
    private int serviceCharge;
    @SerializedName("notice_period")
    @Expose
    private int noticePeriod;
    @SerializedName("payment_score")
    @Expose
    private int paymentScore;
    /**
     * The status is kept as a raw int code; this class gives its values no meaning.
     */
    @SerializedName("apartment_status")
    @Expose
    private int apartmentStatus;
    /**
     * The name parts and the phone are stored separately and are never joined here. Each is null
     * when its key is absent.
     */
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

    /**
     * rating is an int, while ratingText and ratingColor are strings taken as given from the JSON.
     * Nothing here derives the text or colour from the number.
     */
    @SerializedName("rating")
    @Expose
    private int rating;
    @SerializedName("rating_text")
    @Expose
    private String ratingText;
    @SerializedName("rating_color")
    @Expose
    private String ratingColor;
    /**
     * Each list field starts as null and stays null when its key is absent, so callers must check
     * it before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("apartment_images")
    @Expose
    private List<ApartmentImage> apartmentImages = null;
    /**
     * Apartment PACI numbers come as a list of strings, whereas propertyPaciNumber below is a
     * single string.
     */
    @SerializedName("apartment_paci_number")
    @Expose
    private List<String> apartmentPaciNumber = null;

    @SerializedName("property_paci_number")
    @Expose
    private String propertyPaciNumber;

    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * userRating is a second int score, kept apart from rating and likewise 0 when absent.
     */
    @SerializedName("user_rating")
    @Expose
    private int userRating;


    /**
     * The key must be spelled exactly "amenitie_list" to match the JSON. Its element type comes
     * from the addapartment package, not from this one.
     */
    @SerializedName("amenitie_list")
    @Expose
    private List<AmenitiesList> amenitieList = null;

    @SerializedName("basic_amenity_list")
    @Expose
    private List<BasicAmenityList> basicAmenityList = null;

    /**
     * List getters return the stored list itself, not a copy, so a caller's changes to it show up
     * in this object.
     */
    public List<AmenitiesList> getAmenitieList() {
        return amenitieList;
    }

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public List<ApartmentImage> getApartmentImages() {
        return apartmentImages;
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

    public int getPaymentScore() {
        return paymentScore;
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

    public String getRatingColor() {
        return ratingColor;
    }

    public String getRatingText() {
        return ratingText;
    }

    public int getRent() {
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

    /**
     * List setters replace the reference without copying, and passing null clears the field.
     */
    public void setAmenitieList(List<AmenitiesList> amenitieList) {
        this.amenitieList = amenitieList;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public void setApartmentImages(List<ApartmentImage> apartmentImages) {
        this.apartmentImages = apartmentImages;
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

    public void setPaymentScore(int paymentScore) {
        this.paymentScore = paymentScore;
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

    public void setRatingColor(String ratingColor) {
        this.ratingColor = ratingColor;
    }

    public void setRatingText(String ratingText) {
        this.ratingText = ratingText;
    }

    public void setRent(int rent) {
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
