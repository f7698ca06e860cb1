/*
 * Holds the server's reply to a follow or unfollow call: success, error, message, message objects
 * and a Result carrying followid and statuscode, each filled by Gson from its matching key. Three
 * public fields let callers carry their own context alongside the reply.
 */
package com.bralelin.data.model.followunfollowprop;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class FollowUnFollowProperties {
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
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    /**
     * position, tag and requestCode have no annotations and no accessors, so callers assign them
     * directly. tag starts as an empty string rather than null, while the two ints start at 0.
     */
    public int position;
    public String tag = "";
    public int requestCode;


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
