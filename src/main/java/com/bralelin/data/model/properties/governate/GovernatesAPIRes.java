/*
 * Wraps the response that lists governates: success, message, error code and MessageObject
 * entries, with the governate list read from the JSON key governerate_filters. Each GovernateRes
 * inside carries its own GovernateArea list, so one read yields the whole tree of governates and
 * areas. Boxed and list fields stay null when their key is absent.
 */
package com.bralelin.data.model.properties.governate;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class GovernatesAPIRes implements Serializable {

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;

    @Expose
    @SerializedName("error")
    private Integer error;

    /**
     * The field, its getter and its setter are all named result, although the JSON key is
     * governerate_filters.
     */
    @SerializedName("governerate_filters")
    @Expose
    private List<GovernateRes> result=null;

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public List<GovernateRes> getResult() {
        return result;
    }

    public void setResult(List<GovernateRes> result) {
        this.result = result;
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

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
