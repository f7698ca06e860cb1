/*
 * Envelope whose result is one property's occupancy details, parsed by Gson from JSON. Status is
 * carried by success, error and message alongside the messageObject list. Every field has both a
 * getter and a setter, so code can also build or alter a response by hand.
 */
package com.bralelin.data.model.occupancy;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class OccupancyUnitResponse {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("error")
    @Expose
    private int error;
    /**
     * Starts as null, and Gson replaces it only when the key is present, so readers must
     * null-check getMessageObject().
     */
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private OccupiedunitDetails result;

    public OccupiedunitDetails getResult() {
        return result;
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

    /**
     * Exposed as getSuccess rather than isSuccess, unlike the permission-check response, so
     * callers must use this exact name.
     */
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

    public void setResult(OccupiedunitDetails result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
