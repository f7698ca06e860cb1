/*
 * Gson envelope for a property-details request: an error code, a success flag, a message,
 * MessageObject entries and the PropertyDetails payload under result. Unlike the other envelopes,
 * its error and success are primitives, so an absent key reads as 0 and false instead of null. Its
 * setters let code build or patch a result by hand.
 */
package com.bralelin.data.model.properties.propertydetails;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PropertyDetailsResult {
    @SerializedName("error")@Expose
    private int error;
    @SerializedName("success")@Expose
    private boolean success;
    @SerializedName("messageObject")@Expose
    private List<MessageObject> messageObject = null;
    /**
     * Stays null when the JSON has no result key or the key's value is null.
     */
    @SerializedName("result")@Expose
    private PropertyDetails result;
    @SerializedName("message")@Expose
    private String message;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public PropertyDetails getResult() {
        return result;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public void setResult(PropertyDetails result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
