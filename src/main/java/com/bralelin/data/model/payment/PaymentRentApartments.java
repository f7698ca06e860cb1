package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

/**
 * One apartment line inside a PaymentRequest. Fields are public and set once through the
 * constructor.
 */
@Keep
public class PaymentRentApartments {
    @c_2("rent_amount")
    public double rentAmount;
    @c_2("banani_fee")
    public double bananiFee;
    @c_2("apartment_guid")
    public String aprtmentGuid;
    @c_2("apartment_number")
    public String aprtmentNumber;
    /**
     * This key is camelCase, unlike the snake_case keys around it, and has to match the server
     * exactly.
     */
    @c_2("numberOfMonths")
    public int numberOfMonths;
    @a
    @c_2("user_apartment_guid")
    public String userApartmentGuid;

    public PaymentRentApartments(double rentAmount, double bananiFee, String aprtmentGuid, String aprtmentNumber, int numberOfMonths, String userApartmentGuid) {
        this.rentAmount = rentAmount;
        this.bananiFee = bananiFee;
        this.aprtmentGuid = aprtmentGuid;
        this.aprtmentNumber = aprtmentNumber;
        this.numberOfMonths = numberOfMonths;
        this.userApartmentGuid = userApartmentGuid;
    }

}
