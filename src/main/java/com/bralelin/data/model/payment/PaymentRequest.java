package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import e.e.d.x.c_2;

import java.util.List;

/**
 * Request body for a payment. Callers fill the public fields directly.
 */
@Keep
public class PaymentRequest {
    @c_2("paymentmethod")
    public int paymentMethod;
    @c_2("total")
    public double totalAmount;
    /**
     * Serialized under "rentApartments", one entry per apartment being paid.
     */
    @c_2("rentApartments")
    public List<PaymentRentApartments> paymentRentApartments;

}
