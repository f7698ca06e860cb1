package com.bralelin.data.model.addedBankList;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response listing added banks. Primitive error and success default to 0 and false when their
 * keys are missing, so an absent flag reads as failure.
 */
@Keep
public class AddedBankList {
    @Expose
    @SerializedName("error")
    private int error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("result")
    private List<Result> result = null;
    /**
     * Uses the MessageObject from com.bralelin.data.model, not the apartmentdetails one used by
     * AcceptRejectModelResponse.
     */
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;

    /**
     * @return The error
     */
    public int getError() {
        return error;
    }

    /**
     * @param error The error
     */
    public void setError(int error) {
        this.error = error;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The success
     */
    public boolean getSuccess() {
        return success;
    }

    /**
     * @param success The success
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * @return The result
     */
    public List<Result> getResult() {
        return result;
    }

    /**
     * @param result The result
     */
    public void setResult(List<Result> result) {
        this.result = result;
    }

    /**
     * @return The messageObject
     */
    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    /**
     * @param messageObject The messageObject
     */
    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

}
