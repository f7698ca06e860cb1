/*
 * Gson-mapped response envelope whose result holds the grouped maintenance request lists, while
 * message, error, success and messageObject report the outcome. result is null when its key is
 * absent, and a missing success reads as false.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PMMaintainceReqRes {

    @SerializedName("result")
    @Expose
    private PMMaintainceDetailsList result;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Defaults to 0 when the error key is missing.
     */
    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("messageObject")
    @Expose
    private MessageObject messageObject = null;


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

    public PMMaintainceDetailsList getResult() {
        return result;
    }

    public void setResult(PMMaintainceDetailsList result) {
        this.result = result;
    }

    /**
     * getSuccess and isSuccess return the same field, so bean-style and boolean-style callers see
     * one value.
     */
    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public MessageObject getMessageObject() {
        return messageObject;
    }

    public void setMessageObject(MessageObject messageObject) {
        this.messageObject = messageObject;
    }
}
