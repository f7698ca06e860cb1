/*
 * Holds one property entry as Gson maps it from a JSON object, keyed by the snake_case names in
 * each @SerializedName. Plain getters and setters sit between the fields and callers, with no
 * logic or checks. Coordinates are boxed Double, so a missing "latitude" or "longitude" stays
 * null. The primitive int, boolean and double fields fall back to 0, false and 0.0 when their keys
 * are absent. Code that places the entry on a map must therefore test both coordinates for null
 * before unboxing them.
 */
package com.bralelin.data.model.mappropertymodel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MapDataList {

    @Expose
    @SerializedName("apartment_available")
    private int apartmentAvailable;
    @Expose
    @SerializedName("is_listed")
    private boolean isListed;
    /**
     * Boxed so that an absent or JSON-null coordinate reads back as null rather than 0.0, which
     * would be a real point on the equator; getLatitude() can therefore return null.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    /**
     * The review count arrives twice, as text under "number_of_review" and as an int under
     * "review_number"; the two are filled independently and nothing here keeps them in step.
     */
    @Expose
    @SerializedName("number_of_review")
    private String numberOfReview;
    @Expose
    @SerializedName("paci_number")
    private String pacinumber;
    @Expose
    @SerializedName("property_guid")
    private String propertyGuid;
    @Expose
    @SerializedName("property_images")
    private String propertyImage;
    @Expose
    @SerializedName("property_name")
    private String propertyName;
    /**
     * Primitive, so a missing "rating" gives 0.0, which cannot be told apart from an actual rating
     * of zero.
     */
    @Expose
    @SerializedName("rating")
    private double rating;
    @Expose
    @SerializedName("rating_color")
    private String ratingColor;
    @Expose
    @SerializedName("rating_text")
    private String ratingText;
    @Expose
    @SerializedName("review_number")
    private int reviewNumber;
    @Expose
    @SerializedName("userguid")
    private String userguid;

    public int getApartmentAvailable() {
        return apartmentAvailable;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getNumberOfReview() {
        return numberOfReview;
    }

    public String getPacinumber() {
        return pacinumber;
    }

    public String getPropertyGuid() {
        return propertyGuid;
    }

    public String getPropertyImage() {
        return propertyImage;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public double getRating() {
        return rating;
    }

    public String getRatingColor() {
        return ratingColor;
    }

    public String getRatingText() {
        return ratingText;
    }

    public int getReviewNumber() {
        return reviewNumber;
    }

    public String getUserguid() {
        return userguid;
    }

    /**
     * Boolean getter for "is_listed", named isListed() and paired with setListed() in the JavaBean
     * boolean form rather than getIsListed().
     */
    public boolean isListed() {
        return isListed;
    }

    public void setApartmentAvailable(int apartmentAvailable) {
        this.apartmentAvailable = apartmentAvailable;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setListed(boolean listed) {
        isListed = listed;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setNumberOfReview(String numberOfReview) {
        this.numberOfReview = numberOfReview;
    }

    public void setPacinumber(String pacinumber) {
        this.pacinumber = pacinumber;
    }

    public void setPropertyGuid(String propertyGuid) {
        this.propertyGuid = propertyGuid;
    }

    public void setPropertyImage(String propertyImage) {
        this.propertyImage = propertyImage;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setRatingColor(String ratingColor) {
        this.ratingColor = ratingColor;
    }

    public void setRatingText(String ratingText) {
        this.ratingText = ratingText;
    }

    public void setReviewNumber(int reviewNumber) {
        this.reviewNumber = reviewNumber;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }
}
