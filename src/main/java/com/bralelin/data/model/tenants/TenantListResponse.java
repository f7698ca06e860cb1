/*
 * Response envelope for a tenant list request, decoded by Gson from the key named in each
 * annotation. It holds a success flag, an error code, a message text, the result payload and a
 * list of message objects.
 */
package com.bralelin.data.model.tenants;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class TenantListResponse {

    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("error")
    private int error;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("result")
    private Result result;

    /**
     * Stays null when the JSON has no messageObject key, so callers must null-check
     * getMessageObject before iterating.
     */
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public Result getResult() {
        return result;
    }

    /**
     * Boolean getter named getSuccess rather than isSuccess. A missing success key leaves it
     * false.
     */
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

    public void setResult(Result result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
