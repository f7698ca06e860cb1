/*
 * One unit row in an occupancy listing, with apartment, rent, payment-frequency, tenant-contact
 * and amenity fields that Gson fills from JSON, each with a plain getter and setter. The tenant
 * name, phone and email getters substitute a shared localized "not available" string for null or
 * empty values. That way those three getters never hand display code a null. isFooterLoading has
 * no JSON key annotation and is changed only through its setter.
 */
package com.bralelin.data.model.occupancy;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.BasicAmenityList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class OccupiedUnitList {
    @SerializedName("apartment_guid")
    @Expose
    private String apartmentGuid;
    @SerializedName("apartment_id")
    @Expose
    private int apartmentId;
    @SerializedName("apartment_image")
    @Expose
    private String apartmentImage;
    @SerializedName("apartment_number")
    @Expose
    private String apartmentNumber;
    @SerializedName("apartment_type")
    @Expose
    private int apartmentType;
    @SerializedName("payment_frequency")
    @Expose
    private String paymentFrequency;
    @SerializedName("payment_frequency_arabic")
    @Expose
    private String paymentFrequencyArabic;
    /**
     * Held as a whole number, and an absent key leaves 0. Gson rejects a fractional rent such as
     * 1500.5 for an int field.
     */
    @SerializedName("rent_amount")
    @Expose
    private int rentAmount;
    /**
     * An absent key reads as false, which cannot be told apart from an explicit false.
     */
    @SerializedName("contract_expiry")
    @Expose
    private boolean contractExpiry;
    @SerializedName("tenant_name")
    @Expose
    private String tenantName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Null until parsing finds the key, so getAmenitiesList() can return null rather than an empty
     * list.
     */
    @SerializedName("amenities_list")
    @Expose
    private List<BasicAmenityList> amenitiesList = null;
    private boolean isFooterLoading;
    /**
     * Resolved once, when the class is first loaded, through the application singleton. The text
     * therefore stays in the locale active at that moment, and BananiApplication.getInstance()
     * must already return the application before any OccupiedUnitList is created or parsed.
     */
    private static String na = BananiApplication.getInstance().getString(R.string.s_na);

    public boolean isContractExpiry() {
        return contractExpiry;
    }

    public List<BasicAmenityList> getAmenitiesList() {
        return amenitiesList;
    }

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public int getApartmentId() {
        return apartmentId;
    }

    public String getApartmentImage() {
        return apartmentImage;
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public int getApartmentType() {
        return apartmentType;
    }

    public String getPaymentFrequency() {
        return paymentFrequency;
    }

    public int getRentAmount() {
        return rentAmount;
    }

    public String getTenantName() {
        // TextUtils.isEmpty treats both null and "" as empty. For example, a tenantName of ""
        // returns the s_na text, while " " (one space) is returned unchanged.
        if (TextUtils.isEmpty(tenantName)) {
            return na;
        }
        return tenantName;
    }

    public String getPhone() {
        if (TextUtils.isEmpty(phone)) {
            return na;
        }
        return phone;
    }

    public String getEmail() {
        if (TextUtils.isEmpty(email)) {
            return na;
        }
        return email;
    }

    /**
     * Returned as-is, with no na fallback, unlike the three contact getters above.
     */
    public String getPaymentFrequencyArabic() {
        return paymentFrequencyArabic;
    }

    public void setAmenitiesList(List<BasicAmenityList> amenitiesList) {
        this.amenitiesList = amenitiesList;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setApartmentImage(String apartmentImage) {
        this.apartmentImage = apartmentImage;
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    public void setApartmentType(int apartmentType) {
        this.apartmentType = apartmentType;
    }

    public void setPaymentFrequency(String paymentFrequency) {
        this.paymentFrequency = paymentFrequency;
    }

    public void setRentAmount(int rentAmount) {
        this.rentAmount = rentAmount;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isFooterLoading() {
        return isFooterLoading;
    }

    public void setFooterLoading(boolean footerLoading) {
        isFooterLoading = footerLoading;
    }
}
