/*
 * Receives the reply to a start-payment call: Gson fills the fields from the JSON envelope keys
 * error, message, messageObject, result and success, and callers read them through the getters.
 */
package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class StartPaymentResponse {

    /**
     * Wrapper types stay null when a key is missing, so unboxing error or success without a null
     * check throws.
     */
    @Expose
    @SerializedName("error")
    private Integer error;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Declared as Object, so Gson builds a generic map, list, string, number or boolean from
     * whatever JSON arrives here.
     */
    @Expose
    @SerializedName("messageObject")
    private Object messageObject;
    @Expose
    @SerializedName("result")
    private SPaymentObject sPaymentObject;
    @Expose
    @SerializedName("success")
    private Boolean success;

    public Integer getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Object getMessageObject() {
        return messageObject;
    }

    public Boolean getSuccess() {
        return success;
    }

    public SPaymentObject getsPaymentObject() {
        return sPaymentObject;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageObject(Object messageObject) {
        this.messageObject = messageObject;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setsPaymentObject(SPaymentObject sPaymentObject) {
        this.sPaymentObject = sPaymentObject;
    }
}
