/*
 * Wraps the reply that lists property managers. Gson sets error, message, messageObject and
 * success, and nests the managers and their total under "result" as a GetMyPropertyManagersResult.
 * success is a primitive read through isSuccess, so a reply without that key yields false; error
 * likewise falls back to 0.
 */
package com.bralelin.data.model.propertymanager;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GetMyPropertyManagersResponse {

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
     * Null when the reply has no "result" key, so check it before calling getPropertyManagerList
     * on it.
     */
    @SerializedName("result")
    @Expose
    private GetMyPropertyManagersResult result;
    @SerializedName("success")
    @Expose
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


    public GetMyPropertyManagersResult getResult() {
        return result;
    }


    public boolean isSuccess() {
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


    public void setResult(GetMyPropertyManagersResult result) {
        this.result = result;
    }


    public void setSuccess(boolean success) {
        this.success = success;
    }
}
