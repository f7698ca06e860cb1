/*
 * Wraps one address lookup reply: a success flag, an error code, a message with optional
 * structured messages, and the PaciDataModel result. Gson fills it from JSON, and the accessors
 * only store and return values.
 */
package com.bralelin.data.model.properties.addproperty;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PaciResponse {
    /**
     * Integer, so it is null rather than 0 when the reply has no error key.
     */
    @Expose
    @SerializedName("error")
    private Integer error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;
    /**
     * Null when the reply has no result key, so check it before reading address fields.
     */
    @Expose
    @SerializedName("result")
    private PaciDataModel result;
    /**
     * Primitive boolean, so a reply that omits the key reads as false, not null.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public PaciDataModel getResult() {
        return result;
    }

    public void setResult(PaciDataModel result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
