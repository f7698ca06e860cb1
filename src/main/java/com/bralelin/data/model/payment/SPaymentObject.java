package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import e.e.d.x.c_2;

/**
 * Payment reply carrying a status, an error text and a payment URL. status is an int, so it
 * defaults to 0 when the key is missing.
 */
@Keep
public class SPaymentObject {
    @c_2("error_description")
    private String errorDescription;
    @c_2("status")
    private int status;
    @c_2("payment_url")
    private String paymentUrl;

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
