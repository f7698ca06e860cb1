package com.bralelin.data.model.multiplepayment.details;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.util.ArrayList;

/**
 * Wraps the payment_methods list; the list is null when the key is missing.
 */
@Keep
public class MultiplePaymentDetailsResponseResult {

    @a
    @c_2("payment_methods")
    private ArrayList<MultiplePaymentDetailsPaymentMethods> paymentMethods;

    public MultiplePaymentDetailsResponseResult() {
    }

    public ArrayList<MultiplePaymentDetailsPaymentMethods> getPaymentMethods() {
        return paymentMethods;
    }
}
