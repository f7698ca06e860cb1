/*
 * Maps a tenant-list response envelope through Gson: a success flag, an error code, the page of
 * rows in result, a message and a list of message objects. No field is checked or derived here,
 * and missing keys leave false, 0 or null.
 */
package com.bralelin.data.model.tenants.list;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class TenantListResponseModel {

    @SerializedName("success")
    @Expose
    private boolean success;
    /**
     * Stays 0 when the response has no error key.
     */
    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("result")
    @Expose
    private TenantListResultModel result;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Set to null explicitly, so an absent messageObject key gives null rather than an empty list.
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

    public TenantListResultModel getResult() {
        return result;
    }

    public void setResult(TenantListResultModel result) {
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
