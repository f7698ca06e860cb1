/*
 * Wraps a response whose payload, read from the key result, is a ForgotPasswordGetPhoneModel,
 * together with success, message, error and a list of MessageObject entries. Every field is a
 * reference type, so any key missing from the JSON leaves null, success and error included. The
 * class implements Serializable so an instance can be passed whole. Java serialization succeeds
 * only if the objects held in the fields can be serialized as well.
 */
package com.bralelin.data.model.properties.governate;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.bralelin.data.model.propertyforsale.ForgotPasswordGetPhoneModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class GetPhoneResponse implements Serializable {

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

    @SerializedName("result")
    @Expose
    private ForgotPasswordGetPhoneModel result=null;

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public ForgotPasswordGetPhoneModel getResult() {
        return result;
    }

    public void setResult(ForgotPasswordGetPhoneModel result) {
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
