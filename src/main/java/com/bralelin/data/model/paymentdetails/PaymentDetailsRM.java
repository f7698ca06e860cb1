/*
 * Gson envelope for the payment-details reply: success flag, error code, message, an untyped
 * messageObject and the payload under the JSON key result. All fields are boxed, so keys absent
 * from the JSON leave them null; callers that unbox success or error must check for null first.
 */
package com.bralelin.data.model.paymentdetails;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PaymentDetailsRM {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Declared as Object, so Gson fills it with its own generic maps, lists, strings or numbers,
     * depending on the JSON shape.
     */
    @SerializedName("messageObject")
    @Expose
    private Object messageObject;
    @SerializedName("result")
    @Expose
    private PaymentDetailsResponse paymentDetailsResponse;


    public Integer getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Object getMessageObject() {
        return messageObject;
    }

    public PaymentDetailsResponse getPaymentDetailsResponse() {
        return paymentDetailsResponse;
    }

    public Boolean getSuccess() {
        return success;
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

    public void setPaymentDetailsResponse(PaymentDetailsResponse paymentDetailsResponse) {
        this.paymentDetailsResponse = paymentDetailsResponse;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
