/*
 * Receives a response envelope parsed by Gson: an error code, message text, a list of
 * MessageObject entries, a success flag and a list of MaintenanceCostResult rows. Nothing here
 * links success, error and result; each is filled independently from its own JSON key, so callers
 * decide which to rely on.
 */
package com.bralelin.data.model.maintenanceobjects;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GetMaintenanceCostResponseObject {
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
     * Stays null, not empty, when the JSON has no result key or holds a JSON null, so code that
     * iterates it needs a null check first.
     */
    @SerializedName("result")
    @Expose
    private List<MaintenanceCostResult> result;
    /**
     * A missing success key leaves this false, the same as an explicit false.
     */
    @SerializedName("success")
    @Expose
    private boolean success;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public List<MaintenanceCostResult> getResult() {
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

    public void setResult(List<MaintenanceCostResult> result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
