/*
 * Gson-mapped response envelope around MaintainceDetailsData. The result carries the type and
 * urgency lists, while message, error, success and messageObject describe the outcome of the call.
 * result is null when its key is absent.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MaintainceDetailsRes {

    @SerializedName("result")
    @Expose
    private MaintainceDetailsData result;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("error")
    @Expose
    private int error;
    /**
     * When missing from the JSON, success stays false and error stays 0, so a missing flag reads
     * as failure.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("messageObject")
    @Expose
    private MessageObject messageObject = null;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public MessageObject getMessageObject() {
        return messageObject;
    }

    public MaintainceDetailsData getResult() {
        return result;
    }

    /**
     * getSuccess and isSuccess both return the same field, so bean-style and boolean-style callers
     * see one value.
     */
    public boolean getSuccess() {
        return success;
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

    public void setMessageObject(MessageObject messageObject) {
        this.messageObject = messageObject;
    }

    public void setResult(MaintainceDetailsData result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
