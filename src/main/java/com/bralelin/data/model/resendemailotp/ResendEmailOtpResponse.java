/*
 * Holds the server's reply to resending the email one-time code, filled by Gson from JSON. Unlike
 * the request-list models, error and success are primitives, so a missing or null key leaves them
 * at 0 and false rather than null. messageObject is a list of MessageObject, and result is a
 * Result object.
 */
package com.bralelin.data.model.resendemailotp;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResendEmailOtpResponse {

    /**
     * A primitive int, so the absence of an error key reads the same as an explicit 0.
     */
    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A primitive boolean, so a missing key and an explicit false cannot be told apart; both read
     * as false.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    /**
     * With no import for it, Result here resolves to this package's own Result, not the
     * requestlist one.
     */
    @SerializedName("result")
    @Expose
    private Result result;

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

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

}
