/*
 * Gson target for a response that carries a list of MaintenanceReply objects along with success,
 * error, message and MessageObject entries. Unlike the other models here, it does not implement
 * Parcelable.
 */
package com.bralelin.data.model.maintenanceobjects;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class MaintenanceReplyResponse {

    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    /**
     * success and error are primitives, so they stay false and 0 when the JSON omits them, and
     * their boxing getters never return null.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private ArrayList<MaintenanceReply> result;

    public int describeContents() {
        return 0;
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

    /**
     * Returns the list Gson built, or null when the response has no result key.
     */
    public ArrayList<MaintenanceReply> getResult() {
        return result;
    }

    public Boolean getSuccess() {
        return success;
    }

    /**
     * Unboxes into the primitive field, so passing null throws NullPointerException; setSuccess
     * behaves the same.
     */
    public void setError(Integer error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public void setResult(ArrayList<MaintenanceReply> result) {
        this.result = result;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
