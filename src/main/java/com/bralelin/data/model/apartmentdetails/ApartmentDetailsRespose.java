/*
 * Top-level reply for apartment details that Gson builds from JSON: a success flag, an integer
 * error code, a message, a list of key/value MessageObject entries and a Result holding the
 * apartment data. It has no logic and is not Parcelable.
 */
package com.bralelin.data.model.apartmentdetails;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ApartmentDetailsRespose {

    /**
     * error and success are primitives, so a missing "error" or "success" key reads as 0 or false
     * and cannot be told apart from an explicit value.
     */
    @Expose
    @SerializedName("error")
    private int error;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Stays null, not an empty list, when the JSON has no messageObject key.
     */
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;
    @Expose
    @SerializedName("result")
    private Result result;
    @Expose
    @SerializedName("success")
    private boolean success;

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
