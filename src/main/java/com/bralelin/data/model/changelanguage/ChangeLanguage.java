package com.bralelin.data.model.changelanguage;

import androidx.annotation.Keep;

import com.bralelin.data.model.MessageObject;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.util.List;

/**
 * Response body of the change-language call; each field is filled from the JSON key named on it,
 * and primitives stay at 0 or false when a key is absent.
 */
@Keep
public class ChangeLanguage {
    @c_2("error")
    @a
    private int error;
    @c_2("message")
    @a
    private String message;
    /**
     * Starts null, so a reply without this key leaves getMessageObject returning null rather than
     * an empty list.
     */
    @c_2("messageObject")
    @a
    private List<MessageObject> messageObject = null;
    @c_2("result")
    @a
    private Result result;
    @c_2("success")
    @a
    private boolean success;

    public int getError() {
        return this.error;
    }

    public void setError(int error){
        this.error = error;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public List<MessageObject> getMessageObject() {
        return this.messageObject;
    }

    public void setMessageObject(List<MessageObject> messageObject){
        this.messageObject = messageObject;
    }

    public Result getResult() {
        return this.result;
    }

    public void setResult(Result result){
        this.result = result;
    }

    public boolean getSuccess() {
        return this.success;
    }

    public void setSuccess(boolean success){
        this.success = success;
    }
}
