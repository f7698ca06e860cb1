/*
 * Wraps the JSON envelope returned around one maintenance request: a success flag, an error code,
 * a message, the MaintenanceDetails in result, and a list of MessageObject entries, which Gson
 * fills by their SerializedName keys.
 */
package com.bralelin.data.model.maintenanceobjects;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class MaintenanceDetailsResponse {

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
    private MaintenanceDetails result;
    /**
     * Starts as null and stays null when the JSON omits the key.
     */
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;

    /**
     * The fields are primitive but the getters and setters use boxed types, so passing null to
     * setError or setSuccess throws NullPointerException when it is unboxed.
     */
    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public MaintenanceDetails getResult() {
        return result;
    }

    public void setResult(MaintenanceDetails result) {
        this.result = result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public int describeContents() {
        return 0;
    }
}
