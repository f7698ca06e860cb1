/*
 * Holds one apartment from a property search reply as Gson maps it from JSON: a description, a
 * guid, an apartment number kept as text, and the rent amount.
 */
package com.bralelin.data.model.searchpropertyresponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ApartmentList {
    @SerializedName("apartment_desc")
    @Expose
    private String apartmentDesc;
    @SerializedName("apartment_guid")
    @Expose
    private String apartmentGuid;
    @SerializedName("apartment_number")
    @Expose
    private String apartmentNumber;
    /**
     * A primitive double, so a reply without rent_amount yields 0.0, and a zero rent cannot be
     * told apart from a missing one.
     */
    @SerializedName("rent_amount")
    @Expose
    private double rentAmount;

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

    public double getRentAmount() {
        return rentAmount;
    }

    public void setRentAmount(double rentAmount) {
        this.rentAmount = rentAmount;
    }
}
