/*
 * Gson envelope for the landlord profile reply, carrying LandlordProfileDetails under result and a
 * list of MessageObject. Unlike the boxed fields in PaymentDetailsRM, error and success are
 * primitives, so absent keys read as 0 and false rather than null.
 */
package com.bralelin.data.model.profile;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class LandlordProfileResponse {

    @SerializedName("error")
    @Expose
    private int error;
    /**
     * A JSON array is expected under this key; a single object here makes Gson fail to parse the
     * reply.
     */
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    @SerializedName("result")
    @Expose
    private LandlordProfileDetails result = null;
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public LandlordProfileDetails getResult() {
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

    public void setResult(LandlordProfileDetails result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
