/*
 * Receives a response envelope parsed by Gson with an error code, message text, MessageObject
 * entries, a success flag and one MaintenanceResult. The fields are filled independently from
 * their own JSON keys, and nothing here checks that they agree.
 */
package com.bralelin.data.model.maintenanceobjects;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class InitialMaintenanceResponseObject {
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
     * A single object rather than a list as in GetMaintenanceCostResponseObject; if the JSON holds
     * an array under result, Gson fails to parse the whole response instead of just this field.
     */
    @SerializedName("result")
    @Expose
    private MaintenanceResult result;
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

    public MaintenanceResult getResult() {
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

    public void setResult(MaintenanceResult result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
