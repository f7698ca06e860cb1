/*
 * Wraps the server's reply to a followers request: a success flag, an int error value, a message,
 * a list of message objects and the FollowersDetails page under result. Gson fills each field from
 * its matching key and nothing is checked here. A missing key therefore leaves result and message
 * null, success false and error 0.
 */
package com.bralelin.data.model.followers;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class FollowersResponse {

    @SerializedName("result")
    @Expose
    private FollowersDetails result;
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
     * Starts null and stays null when the key is absent, so readers must handle null and not only
     * an empty list.
     */
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;

    public int getError() {
        return error;
    }

    public FollowersDetails getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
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

    public void setResult(FollowersDetails result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
