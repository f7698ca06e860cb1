/*
 * Response envelope that Gson fills from a JSON reply, with the status fields error, success and
 * message beside a PropertyManagerResult payload and a single MessageObject. Nothing is derived,
 * and the getters and setters only read and write the fields.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.bralelin.data.model.searchpropertyresponse.PropertyManagerResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PropertyManagerListRes {

    @Expose
    @SerializedName("error")
    private int error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("result")
    private PropertyManagerResult result;
    /**
     * This is a primitive, so a reply without this key reads as false rather than null; error
     * likewise reads as 0 when its key is absent.
     */
    @Expose
    @SerializedName("success")
    private boolean success;
    /**
     * Here this is one object, not a list as in FilterAmenitiesResponse, so the JSON value under
     * this key has to be an object.
     */
    @Expose
    @SerializedName("messageObject")
    private MessageObject messageObject = null;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public MessageObject getMessageObject() {
        return messageObject;
    }

    public PropertyManagerResult getResult() {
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

    public void setMessageObject(MessageObject messageObject) {
        this.messageObject = messageObject;
    }

    public void setResult(PropertyManagerResult result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
