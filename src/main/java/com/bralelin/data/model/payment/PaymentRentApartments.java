/*
 * Describes one apartment line in an outgoing payment request: amount, fee, apartment identifiers,
 * user apartment id and month count, all set once through the constructor.
 */
package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PaymentRentApartments {
    @SerializedName("rent_amount")
    public double rentAmount;
    @SerializedName("banani_fee")
    public double bananiFee;
    @SerializedName("apartment_guid")
    public String aprtmentGuid;
    @SerializedName("apartment_number")
    public String aprtmentNumber;
    @SerializedName("numberOfMonths")
    public int numberOfMonths;
    @Expose
    @SerializedName("user_apartment_guid")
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
