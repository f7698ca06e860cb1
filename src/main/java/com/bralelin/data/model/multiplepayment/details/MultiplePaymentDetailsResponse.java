/*
 * Wraps the details reply: status fields plus a single MultiplePaymentDetailsResponseResult object
 * rather than a list. It has only getters, so instances come from Gson. error and success are
 * primitives, so absent keys read as 0 and false, and a missing "result" leaves getResult() null;
 * callers should check both before reaching the payment methods.
 */
package com.bralelin.data.model.multiplepayment.details;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class MultiplePaymentDetailsResponse {

    @Expose
    @SerializedName("error")
    private int error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;
    @Expose
    @SerializedName("result")
    private MultiplePaymentDetailsResponseResult result;
    @Expose
    @SerializedName("success")
    private boolean success;

    public MultiplePaymentDetailsResponse() {
    }

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public MultiplePaymentDetailsResponseResult getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }
}
