/*
 * Wraps a reply whose "result" is a list of PMDetailsForMR entries, alongside the error, message,
 * messageObject and success status fields. getSuccess returns false when its key is missing, and a
 * missing "result" leaves getResult null rather than empty.
 */
package com.bralelin.data.model.propertymanager;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PMDetailsForMRResponse {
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
     * Each parsed entry starts unselected, because PMDetailsForMR sets isSelected to false when an
     * instance is created.
     */
    @SerializedName("result")
    @Expose
    private List<PMDetailsForMR> result;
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

    public List<PMDetailsForMR> getResult() {
        return result;
    }

    public void setResult(List<PMDetailsForMR> result) {
        this.result = result;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
