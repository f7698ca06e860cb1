package com.bralelin.data.model.ratingreview.userlandlord;

import androidx.annotation.Keep;

import com.bralelin.data.model.MessageObject;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.util.List;

/**
 * Response wrapper for the user rating summary.
 */
@Keep
public class UserRatingListRes {

    @a
    @c_2("success")
    private Boolean success;
    @a
    @c_2("error")
    private Integer error;
    @a
    @c_2("message")
    private String message;
    @a
    @c_2("messageObject")
    private List<MessageObject> messageObject = null;
    @a
    @c_2("result")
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
