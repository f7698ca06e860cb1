package com.bralelin.data.model.maplistingmodel;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

/**
 * Kept from shrinking. Wrapper types keep "absent" distinct from zero.
 */
@Keep
public class ApartmentList {
    @a
    @c_2("apartment_desc")
    private String apartmentDesc;
    @a
    @c_2("apartment_guid")
    private String apartmentGuid;
    @a
    @c_2("apartment_number")
    private String apartmentNumber;
    /**
     * Integer, not int, so a missing rent reads as null rather than 0; unboxing it without a check
     * throws.
     */
    @a
    @c_2("rent_amount")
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
