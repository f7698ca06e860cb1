/*
 * Response envelope for maintenance requests, into which Gson fills error, message, success and a
 * MessageObject. Its result is a TenantMaintainceDetailsList that carries the entries. Reading
 * them takes getResult() and then getMaintenanceRequestList(), and either step can return null if
 * its key was absent.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class TenantMaintainceRM {

    @Expose
    @SerializedName("error")
    private int error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("result")
    private TenantMaintainceDetailsList result;
    /**
     * This is a primitive, so a missing key reads as false.
     */
    @Expose
    @SerializedName("success")
    private boolean success;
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

    public TenantMaintainceDetailsList getResult() {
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

    public void setResult(TenantMaintainceDetailsList result) {
        this.result = result;
    }

    /**
     * It returns the same field as getSuccess(), so the two always agree.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
