/*
 * Maps the envelope of an apartment-list response through Gson, with the page itself in result as
 * a Result. It only stores values, and missing keys leave false, 0 or null.
 */
package com.bralelin.data.model.tenants.tenantapartmentlist;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class TenantApartmentList {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("error")
    @Expose
    private int error;
    /**
     * Null when the response has no result key, in which case getResult returns null.
     */
    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Set to null explicitly, so an absent messageObject key yields null rather than an empty
     * list.
     */
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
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

}
