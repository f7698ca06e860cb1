/*
 * Wraps the server's reply to a payment request. Gson fills error, message, messageObject,
 * success, and a nested PaymentResponse under result. Every field is a boxed type or a reference,
 * so any key missing from the JSON leaves null; check error and success before unboxing them.
 */
package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PaymentRM {
    @Expose
    @SerializedName("error")
    private Integer error;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives, such as a map, a
     * list, a string or a double.
     */
    @Expose
    @SerializedName("messageObject")
    private Object messageObject;
    @Expose
    @SerializedName("result")
    private PaymentResponse result;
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

    public PaymentResponse getResult() {
        return result;
    }

    public void setResult(PaymentResponse result) {
        this.result = result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
