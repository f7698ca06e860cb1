/*
 * Holds the apartment detail data that Gson reads from the "result" object of an apartment details
 * reply: address parts, coordinates, ratings, rent and tenure figures, tenant and cotenant
 * identities, and lists of images and amenities. It is a plain bean with one private field, one
 * getter and one setter per JSON key and no logic, so values arrive exactly as the server sends
 * them. Fields typed int or double read as 0 when their key is missing, while String and List
 * fields stay null.
 */
package com.bralelin.data.model.apartmentdetails;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Result {

    /**
     * Both lists start as null and stay null when the JSON lacks the key, so callers must check
     * them before iterating. Gson builds the ApartmentImage and ApartmentAmenity elements from the
     * array entries.
     */
    @Expose
    @SerializedName("apartment_images")
    private List<ApartmentImage> apartmentImages = null;
    @Expose
    @SerializedName("apartment_amenities")
    private List<ApartmentAmenity> apartmentAmenities = null;
    @Expose
    @SerializedName("apartment_number")
    private String apartmentNumber;
    @Expose
    @SerializedName("apartment_paci_number")
    private String apartmentPaciNumber;
    /**
     * This is a double, so a JSON value such as 4.5 keeps its fraction; a missing key gives 0.0.
     */
    @Expose
    @SerializedName("apartment_rating")
    private double apartmentRating;
    @Expose
    @SerializedName("area")
    private String area;
    @Expose
    @SerializedName("avenue")
    private String avenue;
    @Expose
    @SerializedName("block")
    private String block;
    @Expose
    @SerializedName("city")
    private String city;
    /**
     * The Java name keeps the underscore from the JSON key, which is why the accessors are
     * getCountry_code and setCountry_code.
     */
    @Expose
    @SerializedName("country_code")
    private String country_code;
    /**
     * The cotenant fields hold another user's rating, guid and username, kept separate from
     * userguid and userRating.
     */
    @Expose
    @SerializedName("cotenant_rating")
    private double cotenantRating;
    @Expose
    @SerializedName("cotenant_userguid")
    private String cotenantUserguid;
    @Expose
    @SerializedName("cotenant_username")
    private String cotenantUsername;
    /**
     * distance is an int while kmaway is a String, and this class does not convert between them. A
     * fractional JSON distance such as 2.5 makes Gson throw while parsing.
     */
    @Expose
    @SerializedName("distance")
    private int distance;
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("full_address")
    private String fullAddress;
    @Expose
    @SerializedName("kmaway")
    private String kmaway;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    /**
     * latitude and longitude default to 0.0 when missing, and 0,0 is a real coordinate, so a
     * missing position cannot be told apart from that point by value alone.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("longitude")
    private double longitude;
    @Expose
    @SerializedName("middle_name")
    private String middleName;
    /**
     * Kept as the raw server string; nothing in this class parses it into a date, and the same
     * holds for tenureFrom and tenureTo.
     */
    @Expose
    @SerializedName("next_rent_due")
    private String nextRentDue;
    /**
     * The rating count and the review count are separate ints, and either reads as 0 when its key
     * is absent.
     */
    @Expose
    @SerializedName("number_of_rating")
    private int numberOfRating;
    @Expose
    @SerializedName("number_of_review")
    private int numberOfReview;
    @Expose
    @SerializedName("phone")
    private String phone;
    /**
     * Like country_code, the Java name keeps the underscore, giving getRating_color and
     * setRating_color; the value is stored as a string without parsing.
     */
    @Expose
    @SerializedName("rating_color")
    private String rating_color;
    @Expose
    @SerializedName("rating_text")
    private String ratingText;
    /**
     * reminderBeforeDay, rentAmount, rentDueDays, rentPaymentScore and securityMoney are ints. A
     * JSON value with a fraction, such as 12.5, makes Gson fail instead of rounding, and a missing
     * key reads as 0.
     */
    @Expose
    @SerializedName("reminder_before_day")
    private int reminderBeforeDay;
    @Expose
    @SerializedName("rent_amount")
    private int rentAmount;
    @Expose
    @SerializedName("rent_due_days")
    private int rentDueDays;
    @Expose
    @SerializedName("rent_image")
    private String rentImage;
    /**
     * The numeric score and its text form arrive under separate keys. The class does not derive
     * one from the other, so they disagree if the server sends values that don't match.
     */
    @Expose
    @SerializedName("rent_payment_score")
    private int rentPaymentScore;
    @Expose
    @SerializedName("rent_payment_score_text")
    private String rentPaymentScoreText;
    @Expose
    @SerializedName("security_money")
    private int securityMoney;
    @Expose
    @SerializedName("street")
    private String street;
    @Expose
    @SerializedName("tenure_from")
    private String tenureFrom;
    @Expose
    @SerializedName("tenure_to")
    private String tenureTo;
    /**
     * userRating is a double kept apart from apartmentRating and cotenantRating; each comes from
     * its own key.
     */
    @Expose
    @SerializedName("user_rating")
    private double userRating;
    @Expose
    @SerializedName("userguid")
    private String userguid;
    /**
     * Free-form warning text; it is null when the reply has no warning key.
     */
    @Expose
    @SerializedName("warning")
    private String warning;

    /**
     * The getters return the stored list objects themselves, so changes a caller makes to them
     * show up in this Result.
     */
    public List<ApartmentAmenity> getApartmentAmenities() {
        return apartmentAmenities;
    }

    public List<ApartmentImage> getApartmentImages() {
        return apartmentImages;
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public String getApartmentPaciNumber() {
        return apartmentPaciNumber;
    }

    public double getApartmentRating() {
        return apartmentRating;
    }

    public String getArea() {
        return area;
    }

    public String getAvenue() {
        return avenue;
    }

    public String getBlock() {
        return block;
    }

    public String getCity() {
        return city;
    }

    public String getCountry_code() {
        return country_code;
    }

    public double getCotenantRating() {
        return cotenantRating;
    }

    public String getCotenantUserguid() {
        return cotenantUserguid;
    }

    public String getCotenantUsername() {
        return cotenantUsername;
    }

    public int getDistance() {
        return distance;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getKmaway() {
        return kmaway;
    }

    public String getLastName() {
        return lastName;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getNextRentDue() {
        return nextRentDue;
    }

    public int getNumberOfRating() {
        return numberOfRating;
    }

    public int getNumberOfReview() {
        return numberOfReview;
    }

    public String getPhone() {
        return phone;
    }

    public String getRatingText() {
        return ratingText;
    }

    public String getRating_color() {
        return rating_color;
    }

    public int getReminderBeforeDay() {
        return reminderBeforeDay;
    }

    public int getRentAmount() {
        return rentAmount;
    }

    public int getRentDueDays() {
        return rentDueDays;
    }

    public String getRentImage() {
        return rentImage;
    }

    public int getRentPaymentScore() {
        return rentPaymentScore;
    }

    public String getRentPaymentScoreText() {
        return rentPaymentScoreText;
    }

    public int getSecurityMoney() {
        return securityMoney;
    }

    public String getStreet() {
        return street;
    }

    public String getTenureFrom() {
        return tenureFrom;
    }

    public String getTenureTo() {
        return tenureTo;
    }

    public double getUserRating() {
        return userRating;
    }

    public String getUserguid() {
        return userguid;
    }

    public String getWarning() {
        return warning;
    }

    /**
     * The setters store the given reference with no copy or null check, so passing null clears the
     * list.
     */
    public void setApartmentAmenities(List<ApartmentAmenity> apartmentAmenities) {
        this.apartmentAmenities = apartmentAmenities;
    }

    public void setApartmentImages(List<ApartmentImage> apartmentImages) {
        this.apartmentImages = apartmentImages;
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    public void setApartmentPaciNumber(String apartmentPaciNumber) {
        this.apartmentPaciNumber = apartmentPaciNumber;
    }

    public void setApartmentRating(double apartmentRating) {
        this.apartmentRating = apartmentRating;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAvenue(String avenue) {
        this.avenue = avenue;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setCotenantRating(double cotenantRating) {
        this.cotenantRating = cotenantRating;
    }

    public void setCotenantUserguid(String cotenantUserguid) {
        this.cotenantUserguid = cotenantUserguid;
    }

    public void setCotenantUsername(String cotenantUsername) {
        this.cotenantUsername = cotenantUsername;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setKmaway(String kmaway) {
        this.kmaway = kmaway;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setNextRentDue(String nextRentDue) {
        this.nextRentDue = nextRentDue;
    }

    public void setNumberOfRating(int numberOfRating) {
        this.numberOfRating = numberOfRating;
    }

    public void setNumberOfReview(int numberOfReview) {
        this.numberOfReview = numberOfReview;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRatingText(String ratingText) {
        this.ratingText = ratingText;
    }

    public void setRating_color(String rating_color) {
        this.rating_color = rating_color;
    }

    public void setReminderBeforeDay(int reminderBeforeDay) {
        this.reminderBeforeDay = reminderBeforeDay;
    }

    /**
     * There is no range check: a negative or zero rent is stored as given.
     */
    public void setRentAmount(int rentAmount) {
        this.rentAmount = rentAmount;
    }

    public void setRentDueDays(int rentDueDays) {
        this.rentDueDays = rentDueDays;
    }

    public void setRentImage(String rentImage) {
        this.rentImage = rentImage;
    }

    /**
     * The score and its text are set independently; updating one leaves the other unchanged.
     */
    public void setRentPaymentScore(int rentPaymentScore) {
        this.rentPaymentScore = rentPaymentScore;
    }

    public void setRentPaymentScoreText(String rentPaymentScoreText) {
        this.rentPaymentScoreText = rentPaymentScoreText;
    }

    public void setSecurityMoney(int securityMoney) {
        this.securityMoney = securityMoney;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTenureFrom(String tenureFrom) {
        this.tenureFrom = tenureFrom;
    }

    public void setTenureTo(String tenureTo) {
        this.tenureTo = tenureTo;
    }

    public void setUserRating(double userRating) {
        this.userRating = userRating;
    }

    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

}
