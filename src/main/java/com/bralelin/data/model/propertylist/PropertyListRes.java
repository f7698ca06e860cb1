/*
 * Wraps the reply to a property list request. Gson fills the status fields error, message,
 * messageObject and success, and puts the payload from "result" into the result field. When a key
 * is missing, error stays 0, success stays false and the object fields stay null, so getResult can
 * return null.
 */
package com.bralelin.data.model.propertylist;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PropertyListRes {

    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    /**
     * The type is qualified because the simple name Result in this package means the propertylist
     * Result class; the payload here uses the searchpropertyresponse Result type instead.
     */
    @SerializedName("result")
    @Expose
    private com.bralelin.data.model.searchpropertyresponse.Result result;
    @SerializedName("success")
    @Expose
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

    public com.bralelin.data.model.searchpropertyresponse.Result getResult() {
        return result;
    }

    public void setResult(com.bralelin.data.model.searchpropertyresponse.Result result) {
        this.result = result;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
