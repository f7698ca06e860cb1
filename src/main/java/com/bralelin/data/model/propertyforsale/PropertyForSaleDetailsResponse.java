/*
 * Wraps the server's reply for a single property listing. Gson fills the success flag, message,
 * error code and optional message objects, plus the "result" object. The class has no setters, so
 * it is read-only after parsing.
 */
package com.bralelin.data.model.propertyforsale;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PropertyForSaleDetailsResponse {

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
     * Here "result" maps to one PropertyForSaleListModel. In PropertyForSaleResponse the same key
     * maps to a paged PropertyForSaleResult instead.
     */
    @SerializedName("result")
    @Expose
    private PropertyForSaleListModel propertyForSaleListModel;

    /**
     * Stays null when the reply has no "messageObject" key, so callers need to check for null
     * before iterating.
     */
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

    public PropertyForSaleListModel getPropertyForSaleListModel() {
        return propertyForSaleListModel;
    }

    public boolean isSuccess() {
        return success;
    }
}
