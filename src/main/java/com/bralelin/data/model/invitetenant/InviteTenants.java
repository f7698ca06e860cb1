/*
 * Wraps the server's reply to an invite-tenant request: success flag, int error value, message,
 * message objects and this package's Result, each filled by Gson from its JSON key. A missing key
 * leaves its field at null, false or 0. Because the class is Serializable, serializing it succeeds
 * only if the held Result and MessageObject objects are serializable as well.
 */
package com.bralelin.data.model.invitetenant;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class InviteTenants implements Serializable {

    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Starts null, so readers must test for null before iterating.
     */
    @SerializedName("messageObject")
    @Expose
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
