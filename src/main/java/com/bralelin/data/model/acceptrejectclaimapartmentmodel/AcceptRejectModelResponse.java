/*
 * Holds the reply of an accept-or-reject call as Gson maps it from JSON: an error code, a message,
 * a numeric result, a list of MessageObject entries and a success flag, each reached through a
 * plain getter and setter pair.
 */
package com.bralelin.data.model.acceptrejectclaimapartmentmodel;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AcceptRejectModelResponse {

    /**
     * Boxed Integer and Boolean fields stay null when the JSON omits their key, so callers that
     * unbox getError, getResult or getSuccess must check for null first.
     */
    @Expose
    @SerializedName("error")
    private Integer error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("result")
    private Integer result;
    /**
     * Starts as null and stays null when the key is absent; an empty JSON array gives an empty
     * list instead.
     */
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;
    @Expose
    @SerializedName("success")
    private Boolean success;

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

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
