/*
 * Request body that Gson serialises to JSON, holding a tenant id, a payment frequency and the new
 * rent end month and year. Callers fill it through the setters.
 */
package com.bralelin.data.model.apartmentdetails;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ExtendContractRequestModel {

    @Expose
    @SerializedName("apartment_tenant_id")
    private int apartmentTenantId;
    /**
     * This field has no getter, but Gson reads it directly, so the value given to
     * setPaymentFrequency still reaches the JSON.
     */
    @Expose
    @SerializedName("payment_frequency")
    private int paymentFrequency;
    @Expose
    @SerializedName("rent_end_month")
    private int rentEndMonth;
    /**
     * The year is a String while the month is an int, so the year goes out as a JSON string and
     * the month as a number.
     */
    @Expose
    @SerializedName("rent_end_year")
    private String rentEndYear;

    public int getApartmentTenantId() {
        return apartmentTenantId;
    }

    public int getRentEndMonth() {
        return rentEndMonth;
    }

    public String getRentEndYear() {
        return rentEndYear;
    }

    public void setApartmentTenantId(int apartmentTenantId) {
        this.apartmentTenantId = apartmentTenantId;
    }

    public void setPaymentFrequency(int paymentFrequency) {
        this.paymentFrequency = paymentFrequency;
    }

    public void setRentEndMonth(int rentEndMonth) {
        this.rentEndMonth = rentEndMonth;
    }

    public void setRentEndYear(String rentEndYear) {
        this.rentEndYear = rentEndYear;
    }

}
