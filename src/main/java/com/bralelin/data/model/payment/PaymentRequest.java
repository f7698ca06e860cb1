/*
 * Body of a payment request that Gson serializes: the method number, the total, and one
 * PaymentRentApartments entry per apartment.
 */
package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PaymentRequest {
    @SerializedName("paymentmethod")
    public int paymentMethod;
    @SerializedName("total")
    public double totalAmount;
    @SerializedName("rentApartments")
    public List<PaymentRentApartments> paymentRentApartments;

}
