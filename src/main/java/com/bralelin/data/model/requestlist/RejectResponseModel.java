/*
 * Holds the server's reply to a rejection as Gson fills it from JSON. Every field is boxed or
 * Object, so any key the reply omits or sends as null stays null, and success must be checked for
 * null before it is unboxed.
 */
package com.bralelin.data.model.requestlist;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RejectResponseModel {

    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Gson picks the runtime type from the JSON value: a map for an object, a list for an array, a
     * String or Double for a plain value.
     */
    @SerializedName("messageObject")
    @Expose
    private Object messageObject;
    @SerializedName("result")
    @Expose
    private Integer result;
    @SerializedName("success")
    @Expose
    private Boolean success;

    /**
     * Each getter returns its field as Gson left it, possibly null, with no default put in.
     */
    public Integer getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Object getMessageObject() {
        return messageObject;
    }

    public Integer getResult() {
        return result;
    }

    public Boolean getSuccess() {
        return success;
    }

    /**
     * Setters store the value unchecked; Gson fills the fields by reflection and does not use
     * them.
     */
    public void setError(Integer error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageObject(Object messageObject) {
        this.messageObject = messageObject;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
