/*
 * Gson model for a reply whose "result" is a single VacancyUnitDetails object rather than a list,
 * alongside the status fields error, message, success and messageObject. Callers reach the unit
 * rows through getResult().getUnitLists(), so both levels can be null when their keys are missing.
 */
package com.bralelin.data.model.vacancy;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class VacancyUnitResponse {

    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A missing key leaves this false and error 0, so absence cannot be told apart from an
     * explicit false or 0.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    @SerializedName("result")
    @Expose
    private VacancyUnitDetails result;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public VacancyUnitDetails getResult() {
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

    public void setResult(VacancyUnitDetails result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
