/*
 * Carries the body of a reset-password reply as Gson maps it from JSON: an error code, a message,
 * a list of MessageObject entries, a Result and a success flag. @SerializedName ties each field to
 * its JSON key, @Expose keeps it when Gson is built to require that mark, and @Keep stops code
 * shrinking from removing or renaming the class and its members.
 */
package com.bralelin.data.model.resetpassword;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResetPasswordResponse {
    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the reply has no messageObject key, so callers must check before iterating.
     */
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    @SerializedName("result")
    @Expose
    private Result result;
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

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
