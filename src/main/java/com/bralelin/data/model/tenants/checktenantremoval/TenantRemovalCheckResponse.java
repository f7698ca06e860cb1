/*
 * Gson envelope for the check made before a tenant is removed. It holds a success flag, an error
 * code, a message, message objects and a TenantRemovalCheckResult saying whether pending mr
 * requests or pending transactions exist.
 */
package com.bralelin.data.model.tenants.checktenantremoval;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class TenantRemovalCheckResponse {
    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("error")
    private int error;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Null if the JSON has no result key, so check getResult before reading its flags.
     */
    @Expose
    @SerializedName("result")
    private TenantRemovalCheckResult result;

    /**
     * Null unless the messageObject key is present.
     */
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;

    /**
     * Defaults to 0 when the error key is absent.
     */
    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public TenantRemovalCheckResult getResult() {
        return result;
    }

    /**
     * A missing success key leaves this false.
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

    public void setResult(TenantRemovalCheckResult result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
