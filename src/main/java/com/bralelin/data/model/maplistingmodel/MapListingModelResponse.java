package com.bralelin.data.model.maplistingmodel;

import androidx.annotation.Keep;

import com.bralelin.data.model.MessageObject;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.util.List;

/**
 * Top-level response envelope. Every field may be null if absent, so check success or error before
 * reading result.
 */
@Keep
public class MapListingModelResponse {
    @a
    @c_2("error")
    private Integer error;
    @a
    @c_2("message")
    private String message;
    /**
     * Starts null and stays null when absent. It is never replaced with an empty list here.
     */
    @a
    @c_2("messageObject")
    private List<MessageObject> messageObject = null;
    @a
    @c_2("result")
    private Result result;
    @a
    @c_2("success")
    private Boolean success;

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

}
