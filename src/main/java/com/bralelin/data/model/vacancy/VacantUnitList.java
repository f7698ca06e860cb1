/*
 * Gson model for one vacant unit row: identifiers, image, number, amenities, rent and contact
 * fields, plus an unannotated footer-loading flag. The tenant name, phone and email getters
 * replace a null or empty value with a shared localized placeholder string. All other getters
 * return the stored value unchanged.
 */
package com.bralelin.data.model.vacancy;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.BasicAmenityList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class VacantUnitList {

    /**
     * Read once, when the class is first loaded, from the application instance's string resources.
     * The application must therefore already exist by then, and a later locale change does not
     * refresh this value.
     */
    private static String na = BananiApplication.getInstance().getString(R.string.s_na);
    @SerializedName("apartment_id")
    @Expose
    private int apartmentId;
    @SerializedName("apartment_type")
    @Expose
    private int apartmentType;
    @SerializedName("apartment_image")
    @Expose
    private String apartmentImage;
    @SerializedName("apartment_guid")
    @Expose
    private String apartmentGuid;
    @SerializedName("apartment_number")
    @Expose
    private String apartmentNumber;
    @SerializedName("amenities_list")
    @Expose
    private List<BasicAmenityList> amenitiesList = null;
    @SerializedName("tenant_name")
    @Expose
    private String tenantName;
    @SerializedName("rent_amount")
    @Expose
    private int rentAmount;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Has no JSON annotations and is set through setFooterLoading in the shown code.
     */
    private boolean isFooterLoading;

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

    /**
     * TextUtils.isEmpty is true for null and for length 0, so null or "" yields na, while a single
     * space is returned as is.
     */
    public String getEmail() {
        if (TextUtils.isEmpty(email)) {
            return na;
        }
        return email;
    }

    public String getPhone() {
        if (TextUtils.isEmpty(phone)) {
            return na;
        }
        return phone;
    }

    public int getRentAmount() {
        return rentAmount;
    }

    public String getTenantName() {
        if (TextUtils.isEmpty(tenantName)) {
            return na;
        }
        return tenantName;
    }

    public boolean isFooterLoading() {
        return isFooterLoading;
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

    /**
     * Stores the raw value and applies the placeholder only on read. Copying getEmail() into
     * another object's setter therefore writes na as real data.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setFooterLoading(boolean footerLoading) {
        isFooterLoading = footerLoading;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRentAmount(int rentAmount) {
        this.rentAmount = rentAmount;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }
}
