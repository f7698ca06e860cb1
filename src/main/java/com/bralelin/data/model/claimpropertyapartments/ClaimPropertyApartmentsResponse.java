/*
 * Gson envelope for the claim-property apartments call. It wraps a Result page with an error code,
 * a success flag, a message string and a list of MessageObject entries. All of these are reference
 * types, so any key missing from the JSON leaves its field null.
 */
package com.bralelin.data.model.claimpropertyapartments;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ClaimPropertyApartmentsResponse {

    @SerializedName("result")
    @Expose
    private Result result;
    /**
     * error is a boxed Integer, and getSuccess returns a boxed Boolean. Both are null when their
     * key is absent, so unboxing them in a condition without a null check throws a
     * NullPointerException.
     */
    @SerializedName("error")
    @Expose
    private Integer error;

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    /**
     * Unlike the snake_case keys elsewhere, this field binds to the exact key "messageObject". The
     * list stays null when that key is absent.
     */
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;


    @SerializedName("message")
    @Expose
    private String message;

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    @SerializedName("success")
    @Expose
    private Boolean success;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
