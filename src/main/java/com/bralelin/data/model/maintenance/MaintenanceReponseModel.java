/*
 * Holds the reply for a maintenance request listing: an error code, a message, message objects and
 * a success flag around one MaintenanceResponseObject that carries the request lists and the
 * next-record status.
 */
package com.bralelin.data.model.maintenance;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class MaintenanceReponseModel {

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
     * Here "result" is a single object. If the server sent an array under this key, Gson would
     * reject the whole reply.
     */
    @SerializedName("result")
    @Expose
    private MaintenanceResponseObject result;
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

    public MaintenanceResponseObject getResult() {
        return result;
    }

    public void setResult(MaintenanceResponseObject result) {
        this.result = result;
    }

    /**
     * A missing "success" key reads as false, so callers cannot tell an absent flag from a
     * failure.
     */
    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
