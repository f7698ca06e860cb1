/*
 * Top-level response envelope for a rating summary: Gson fills status fields, a MessageObject list
 * and, under "result", the UserLandlordResult payload.
 */
package com.bralelin.data.model.ratingreview.userlandlord;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class UserRatingListRes {

    /**
     * success and error are boxed, so each is null when its key is missing. Comparing either with
     * a primitive auto-unboxes it and throws NullPointerException on null.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;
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
     * Null when "result" is absent, so callers must check it before reading counts or reviews.
     */
    @Expose
    @SerializedName("result")
    private UserLandlordResult userLandlordResult;

    public Integer getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public Boolean getSuccess() {
        return success;
    }

    public UserLandlordResult getUserLandlordResult() {
        return userLandlordResult;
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

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setUserLandlordResult(UserLandlordResult userLandlordResult) {
        this.userLandlordResult = userLandlordResult;
    }

}
