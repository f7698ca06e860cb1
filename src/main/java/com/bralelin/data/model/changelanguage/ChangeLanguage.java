/*
 * Holds a Gson-mapped response envelope: a success flag, an error code, a message, a list of
 * MessageObject entries and a Result payload, each read and replaced through plain getters and
 * setters that do no checking.
 */
package com.bralelin.data.model.changelanguage;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ChangeLanguage {
    /**
     * error and success are primitives, so a response that omits them yields 0 and false rather
     * than null, while messageObject and result stay null when their keys are absent.
     */
    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("success")
    @Expose
    private boolean success;

    public int getError() {
        return this.error;
    }

    public void setError(int error){
        this.error = error;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public List<MessageObject> getMessageObject() {
        return this.messageObject;
    }

    public void setMessageObject(List<MessageObject> messageObject){
        this.messageObject = messageObject;
    }

    public Result getResult() {
        return this.result;
    }

    public void setResult(Result result){
        this.result = result;
    }

    public boolean getSuccess() {
        return this.success;
    }

    public void setSuccess(boolean success){
        this.success = success;
    }
}
