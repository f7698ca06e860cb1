/*
 * Describes one property as Gson reads it from JSON: names and address parts, map coordinates,
 * rent bounds, counts and two amenity lists. Every field is a reference type, so any key absent
 * from the JSON leaves its getter returning null rather than a zero or empty value. The setters
 * only assign, and the getters return the stored list objects themselves, so changes made to a
 * returned list are visible through this object.
 */
package com.bralelin.data.model.propertylist;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Result {
    /**
     * Starts null and stays null when "amenities_list" is absent, so code that iterates it needs a
     * null check first.
     */
    @SerializedName("amenities_list")
    @Expose
    private List<AmenitiesList> amenitiesList = null;
    /**
     * Kept as raw text; no date or number parsing is done here.
     */
    @SerializedName("availabe_unit_from")
    @Expose
    private String availabeUnitFrom;
    @SerializedName("bookable_amenities_list")
    @Expose
    private List<BookableAmenitiesList> bookableAmenitiesList = null;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Distance text as sent under "kmaway"; it is not converted to a number here.
     */
    @SerializedName("kmaway")
    @Expose
    private String kmaway;
    /**
     * Boxed Double coordinates. Unboxing a missing latitude or longitude into a double throws a
     * NullPointerException.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    /**
     * Integer rather than int, so an absent rent bound reads as null, not 0. Comparing or adding
     * the values directly unboxes them and throws on null.
     */
    @SerializedName("max_rent")
    @Expose
    private Integer maxRent;
    @SerializedName("min_rent")
    @Expose
    private Integer minRent;
    /**
     * The follower, rating and review counts arrive as strings. Using them as numbers needs
     * Integer.parseInt or similar, which throws NumberFormatException on empty or non-numeric
     * text.
     */
    @SerializedName("number_of_followers")
    @Expose
    private String numberOfFollowers;
    @SerializedName("number_of_rating")
    @Expose
    private String numberOfRating;
    @SerializedName("number_of_review")
    @Expose
    private String numberOfReview;
    /**
     * A list of strings under the "pacinumber" key, stored as received.
     */
    @SerializedName("pacinumber")
    @Expose
    private List<String> pacinumber = null;
    /**
     * A single string from the server, separate from minRent and maxRent; it is not derived from
     * them here.
     */
    @SerializedName("price_range")
    @Expose
    private String priceRange;
    @SerializedName("property_name")
    @Expose
    private String propertyName;
    @SerializedName("street")
    @Expose
    private String street;

    public List<AmenitiesList> getAmenitiesList() {
        return amenitiesList;
    }

    public void setAmenitiesList(List<AmenitiesList> amenitiesList) {
        this.amenitiesList = amenitiesList;
    }

    public String getAvailabeUnitFrom() {
        return availabeUnitFrom;
    }

    public void setAvailabeUnitFrom(String availabeUnitFrom) {
        this.availabeUnitFrom = availabeUnitFrom;
    }

    public List<BookableAmenitiesList> getBookableAmenitiesList() {
        return bookableAmenitiesList;
    }

    public void setBookableAmenitiesList(List<BookableAmenitiesList> bookableAmenitiesList) {
        this.bookableAmenitiesList = bookableAmenitiesList;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getKmaway() {
        return kmaway;
    }

    public void setKmaway(String kmaway) {
        this.kmaway = kmaway;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getMaxRent() {
        return maxRent;
    }

    public void setMaxRent(Integer maxRent) {
        this.maxRent = maxRent;
    }

    public Integer getMinRent() {
        return minRent;
    }

    public void setMinRent(Integer minRent) {
        this.minRent = minRent;
    }

    public String getNumberOfFollowers() {
        return numberOfFollowers;
    }

    public void setNumberOfFollowers(String numberOfFollowers) {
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

    public List<String> getPacinumber() {
        return pacinumber;
    }

    public void setPacinumber(List<String> pacinumber) {
        this.pacinumber = pacinumber;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

}
