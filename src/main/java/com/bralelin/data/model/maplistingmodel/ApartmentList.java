/*
 * Carries one apartment entry that Gson decodes from a JSON object. Each field is filled from the
 * key named in its @SerializedName, and the plain getters and setters do no checks or conversions.
 * @Keep protects the names from shrinking so reflection still matches them.
 */
package com.bralelin.data.model.maplistingmodel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ApartmentList {
    @Expose
    @SerializedName("apartment_desc")
    private String apartmentDesc;
    @Expose
    @SerializedName("apartment_guid")
    private String apartmentGuid;
    @Expose
    @SerializedName("apartment_number")
    private String apartmentNumber;
    /**
     * An Integer rather than an int, so an absent "rent_amount" stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("rent_amount")
    private Integer rentAmount;


    public String getApartmentDesc() {
        return apartmentDesc;
    }

    public void setApartmentDesc(String apartmentDesc) {
        this.apartmentDesc = apartmentDesc;
    }

    public String getApartmentGuid() {
        return apartmentGuid;
    }

    public void setApartmentGuid(String apartmentGuid) {
        this.apartmentGuid = apartmentGuid;
    }

    public String getApartmentNumber() {
        return apartmentNumber;
    }

    public void setApartmentNumber(String apartmentNumber) {
        this.apartmentNumber = apartmentNumber;
    }

    public Integer getRentAmount() {
        return rentAmount;
    }

    public void setRentAmount(Integer rentAmount) {
        this.rentAmount = rentAmount;
    }

}
