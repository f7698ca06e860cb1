/*
 * Wraps the reply for a single manager's details. It holds the status fields error, message,
 * messageObject and success, plus a PropertyManagerDetailsResult under "result" that joins the
 * manager's profile with a permission list. isSuccess returns false and getError returns 0 when
 * those keys are absent, while a missing result leaves getResult null.
 */
package com.bralelin.data.model.propertymanager;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PropertyManagerDetailsResponse {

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
     * Holds both the PMProfile and the permission list, so a null here means neither is available.
     */
    @SerializedName("result")
    @Expose
    private PropertyManagerDetailsResult result;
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

    public PropertyManagerDetailsResult getResult() {
        return result;
    }

    public void setResult(PropertyManagerDetailsResult result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
