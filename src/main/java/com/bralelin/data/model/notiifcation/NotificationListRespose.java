/*
 * Gson-mapped envelope for the notification list call, holding a message, a success flag, an error
 * code, a MessageObject list and a Result from this package. That Result carries a page of
 * NotificationList entries and a next-record status. The setters let code build or adjust the
 * envelope after parsing.
 */
package com.bralelin.data.model.notiifcation;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class NotificationListRespose {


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
     * Null unless the JSON has "messageObject" or setMessageObject is called.
     */
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    /**
     * Result resolves to this package's own class without an import. It stays null when the
     * response has no "result" key, so check it before reading the list.
     */
    @SerializedName("result")
    @Expose
    private Result result = null;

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
