/*
 * Wraps the server's reply for a list of properties for sale. Gson fills the success flag,
 * message, error code and optional message objects. The "result" object holds the page of listings
 * and the next-record status. The class has no setters, so it is read-only after parsing.
 */
package com.bralelin.data.model.propertyforsale;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PropertyForSaleResponse {

    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("error")
    private int error;

    /**
     * Stays null when the reply carries no "result" object, for example on a failed call. Check it
     * before reading the sale list.
     */
    @SerializedName("result")
    @Expose
    private PropertyForSaleResult propertyForSaleResult;

    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public PropertyForSaleResult getPropertyForSaleResult() {
        return propertyForSaleResult;
    }

    public boolean isSuccess() {
        return success;
    }
}
