/*
 * Wraps a server reply whose result array Gson reads into a list of PaymentMethods, beside the
 * usual error, message, messageObject and success fields. success is boxed and is null when
 * absent.
 */
package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class RentDetailsResponse {

    @Expose
    @SerializedName("error")
    private Integer error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("messageObject")
    private Object messageObject;
    /**
     * The field name differs from its result key. There is no setter, so the list is filled only
     * when Gson parses a reply, and it stays null if result is missing.
     */
    @Expose
    @SerializedName("result")
    private ArrayList<PaymentMethods> paymentMethods;
    @Expose
    @SerializedName("success")
    private Boolean success;

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getMessageObject() {
        return messageObject;
    }

    public void setMessageObject(Object messageObject) {
        this.messageObject = messageObject;
    }

    public ArrayList<PaymentMethods> getPaymentMethods() {
        return paymentMethods;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
