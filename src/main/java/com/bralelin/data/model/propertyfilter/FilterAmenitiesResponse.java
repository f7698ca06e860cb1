/*
 * Carries the reply of the filter amenities call, into which Gson fills error, message, success, a
 * list of MessageObject and the Result payload. The getters and setters pass these values through
 * unchanged.
 */
package com.bralelin.data.model.propertyfilter;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response envelope for filter amenities; Result is resolved from this package.
 */
@Keep
public class FilterAmenitiesResponse {

    @Expose
    @SerializedName("error")
    private int error;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * This is a list here, so Gson expects a JSON array under this key.
     */
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;
    @Expose
    @SerializedName("result")
    private Result result;
    /**
     * This is a primitive, so a reply without this key reads as false; error likewise reads as 0
     * when its key is absent.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
