/*
 * Wraps a server reply carrying an error code, message text, a list of MessageObject entries, a
 * success flag and a result list of PropertyList items. Every field is boxed or a list, so any key
 * missing from the JSON leaves null rather than a default. Callers must null-check getSuccess()
 * before unboxing it and getResult() before iterating.
 */
package com.bralelin.data.model.mappropertymodel;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.bralelin.data.model.searchpropertyresponse.PropertyList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class MapPropertyDataModel {

    @Expose
    @SerializedName("error")
    private Integer error;

    @Expose
    @SerializedName("message")
    private String message;
    /**
     * The "= null" initializers only restate Java's default, so the list stays null whenever the
     * key is absent from the JSON.
     */
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;
    @Expose
    @SerializedName("result")
    private List<PropertyList> result = null;
    @Expose
    @SerializedName("success")
    private Boolean success;

    public Integer getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public List<PropertyList> getResult() {
        return result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public void setResult(List<PropertyList> result) {
        this.result = result;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
