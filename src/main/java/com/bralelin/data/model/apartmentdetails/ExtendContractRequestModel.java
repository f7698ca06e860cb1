package com.bralelin.data.model.apartmentdetails;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

/**
 * Request body for extending a tenant contract. The end month is an int, while the end year is
 * kept as a String.
 */
@Keep
public class ExtendContractRequestModel {

    @a
    @c_2("apartment_tenant_id")
    private int apartmentTenantId;
    /**
     * This field has a setter but no getter. It is only read when the object is serialized.
     */
    @a
    @c_2("payment_frequency")
    private int paymentFrequency;
    @a
    @c_2("rent_end_month")
    private int rentEndMonth;
    /**
     * Stored as a String, unlike rentEndMonth, so no numeric range is enforced here.
     */
    @a
    @c_2("rent_end_year")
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
