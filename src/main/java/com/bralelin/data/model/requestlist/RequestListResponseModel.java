/*
 * Wraps the server's reply to a request-list fetch: the usual error, message and success fields
 * plus a Result holding the apartment requests. Data flows from here through getResult and then
 * getApartmentRequests to each ApartmentRequest. Every field stays null when its key is missing.
 */
package com.bralelin.data.model.requestlist;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RequestListResponseModel {

    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("messageObject")
    @Expose
    private Object messageObject;
    /**
     * This is the requestlist Result from the same package, so its JSON object must carry an
     * apartmentRequests array.
     */
    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Integer getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Object getMessageObject() {
        return messageObject;
    }

    /**
     * Returns null when the reply has no result key or sends it as null, so check it before
     * reading the list inside.
     */
    public Result getResult() {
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

    public void setMessageObject(Object messageObject) {
        this.messageObject = messageObject;
    }

    /**
     * Stores the value unchecked; passing null removes the list of requests from the reply.
     */
    public void setResult(Result result) {
        this.result = result;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
