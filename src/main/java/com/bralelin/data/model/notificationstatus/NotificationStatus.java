/*
 * Gson-mapped envelope for a notification status call, holding a message, a success flag, an error
 * code, a MessageObject list and a Result with a notification flag and a status number. Unlike the
 * payments envelope, it has a public no-arg constructor and setters, so code can build it or
 * change it after parsing.
 */
package com.bralelin.data.model.notificationstatus;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class NotificationStatus {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("error")
    @Expose
    private int error;
    /**
     * Null until the JSON supplies "messageObject" or setMessageObject is called.
     */
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    /**
     * This is the Result class from the notificationstatus package, not the notiifcation one that
     * holds a notification list. It is null if the response has no "result" key.
     */
    @SerializedName("result")
    @Expose
    private Result result;

    /**
     * No args constructor for use in serialization
     */
    public NotificationStatus() {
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

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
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
