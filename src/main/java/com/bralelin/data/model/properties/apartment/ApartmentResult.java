/*
 * Wraps the response to an apartment request: a success flag, a message, an error code and a list
 * of MessageObject entries, plus the payload under the JSON key result. All status fields are
 * boxed types, so a missing key leaves null, and getSuccess must be checked for null before it is
 * used as a boolean.
 */
package com.bralelin.data.model.properties.apartment;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ApartmentResult {

    /**
     * The payload is typed ApartmentList, so the field named apartment, its getter and its setter
     * all deal in that type, not in Apartment.
     */
    @SerializedName("result")
    @Expose
    private ApartmentList apartment;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;

    public ApartmentList getApartment() {
        return apartment;
    }

    public Integer getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setApartment(ApartmentList apartment) {
        this.apartment = apartment;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
