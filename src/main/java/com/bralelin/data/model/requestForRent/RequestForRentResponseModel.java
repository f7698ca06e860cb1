/*
 * Response envelope for a rent request, with message, error code, success flag, message list and
 * an integer result. Every field is boxed or a reference, so any key missing from the JSON leaves
 * it null and callers must check before unboxing. Setters allow building or changing an instance
 * in code.
 */
package com.bralelin.data.model.requestForRent;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RequestForRentResponseModel {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;


    /**
     * The result is a single integer here, not an object or a list as in the other response types.
     */
    @SerializedName("result")
    @Expose
    private Integer result;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

}
