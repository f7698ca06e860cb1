/*
 * Holds the "payment_methods" array of the details reply as MultiplePaymentDetailsPaymentMethods
 * entries; the getter returns the list as held, and it stays null when the key is absent.
 */
package com.bralelin.data.model.multiplepayment.details;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class MultiplePaymentDetailsResponseResult {

    @Expose
    @SerializedName("payment_methods")
    private ArrayList<MultiplePaymentDetailsPaymentMethods> paymentMethods;

    public MultiplePaymentDetailsResponseResult() {
    }

    public ArrayList<MultiplePaymentDetailsPaymentMethods> getPaymentMethods() {
        return paymentMethods;
    }
}
