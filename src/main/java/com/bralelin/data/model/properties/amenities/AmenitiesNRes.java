/*
 * Wraps a reply whose result is a list of AmenitiesRes entries, alongside a success flag, an error
 * code and messages, as Gson maps them from JSON. It implements Serializable so the whole reply,
 * list included, can go through Java serialization; that needs each element type to be
 * serializable as well, which AmenitiesRes declares.
 */
package com.bralelin.data.model.properties.amenities;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class AmenitiesNRes implements Serializable {

    @Expose
    @SerializedName("error")
    private Integer error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;
    /**
     * Null, not empty, when the reply has no result key; check it before iterating.
     */
    @Expose
    @SerializedName("result")
    private List<AmenitiesRes> result = null;
    /**
     * Boxed Boolean, so getSuccess can return null; using it directly in an if unboxes it and then
     * throws NullPointerException.
     */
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

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public List<AmenitiesRes> getResult() {
        return result;
    }

    public void setResult(List<AmenitiesRes> result) {
        this.result = result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
