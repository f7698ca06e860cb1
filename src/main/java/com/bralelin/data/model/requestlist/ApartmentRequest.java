/*
 * Describes one apartment request in the list the server returns, built by Gson from one JSON
 * object and read through plain getters. The fields cover the apartment, the tenant and their
 * contact details, rent figures, the request's id, type and time, map coordinates and a payment
 * record. Every field is a boxed type or Object, so any key the JSON leaves out or sends as null
 * stays null. The requestId, rTypeId and apartment_guid values read here use the same keys that
 * ApproveRequest and RejectRequest write.
 */
package com.bralelin.data.model.requestlist;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ApartmentRequest {

    @SerializedName("apartment_guid")
    @Expose
    private String apartmentGuid;
    @SerializedName("property_name")
    @Expose
    private String propertyName;
    @SerializedName("user_guid")
    @Expose
    private String userGuid;
    /**
     * The keys mix snake_case and camelCase, so each SerializedName must match the server's
     * spelling exactly; a misspelt key just leaves its field null without any error.
     */
    @SerializedName("tenantName")
    @Expose
    private String tenantName;
    /**
     * Boolean rather than boolean, so a missing value stays null and is not read as false;
     * unboxing it straight into an if or a boolean throws NullPointerException.
     */
    @SerializedName("is_approved")
    @Expose
    private Boolean isApproved;
    @SerializedName("apartment_number")
    @Expose
    private String apartmentNumber;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: a string arrives as
     * String, a number as Double, an object as a map, and JSON null as null.
     */
    @SerializedName("profile_pic")
    @Expose
    private Object profilePic;
    /**
     * Integer fields accept whole numbers only; a value such as 1500.5 makes Gson fail with a
     * JsonSyntaxException, and that fails the whole response, not just this field.
     */
    @SerializedName("advertisedRent")
    @Expose
    private Integer advertisedRent;
    @SerializedName("userRent")
    @Expose
    private Integer userRent;
    @SerializedName("requestId")
    @Expose
    private Integer requestId;
    @SerializedName("requestType")
    @Expose
    private String requestType;
    @SerializedName("requestTime")
    @Expose
    private String requestTime;
    /**
     * The coordinates are Doubles that may be null, so code placing the apartment on a map should
     * check both before unboxing.
     */
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    /**
     * Same JSON key that ApproveRequest and RejectRequest write from their requestTypeId field, so
     * this value can be passed there along with requestId and apartmentGuid.
     */
    @SerializedName("rTypeId")
    @Expose
    private Integer rTypeId;
    @SerializedName("payment_score")
    @Expose
    private Integer paymentScore;
    @SerializedName("warnings")
    @Expose
    private Integer warnings;

    /**
     * Each getter returns the stored field as it is, with no default put in for null.
     */
    public Integer getAdvertisedRent() {
        return advertisedRent;
    }

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public String getEmail() {
        return email;
    }

    /**
     * May return null as well as true or false, as set by the is_approved key.
     */
    public Boolean getIsApproved() {
        return isApproved;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getPaymentScore() {
        return paymentScore;
    }

    public String getPhone() {
        return phone;
    }

    public Object getProfilePic() {
        return profilePic;
    }

    public String getPropertyName() {
        return propertyName;
    }

    /**
     * Returns the value stored under the rTypeId key.
     */
    public Integer getRTypeId() {
        return rTypeId;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public Integer getUserRent() {
        return userRent;
    }

    public Integer getWarnings() {
        return warnings;
    }

    /**
     * Setters store the value unchecked; null and any number are accepted.
     */
    public void setAdvertisedRent(Integer advertisedRent) {
        this.advertisedRent = advertisedRent;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPaymentScore(Integer paymentScore) {
        this.paymentScore = paymentScore;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfilePic(Object profilePic) {
        this.profilePic = profilePic;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setRTypeId(Integer rTypeId) {
        this.rTypeId = rTypeId;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public void setUserRent(Integer userRent) {
        this.userRent = userRent;
    }

    public void setWarnings(Integer warnings) {
        this.warnings = warnings;
    }
}
