/*
 * Holds a payment reply with a status code, an error description and a payment URL, which Gson
 * maps from snake_case keys.
 */
package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SPaymentObject {
    @SerializedName("error_description")
    private String errorDescription;
    /**
     * A primitive int, so a reply without status reads as 0, the same as a real 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("payment_url")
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
