/*
 * Gson envelope for an edit-block-comment call. It holds a success flag, an error code, a message,
 * a list of message objects and, under result, the EditBlockComment with the modifier and
 * modification time.
 */
package com.bralelin.data.model.tenants.blockcomment;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class EditBlockCommentResponse {
    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("error")
    private int error;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Null when the JSON lacks a result key or sets it to null. Check it before reading modifiedBy
     * or modifiedAt.
     */
    @Expose
    @SerializedName("result")
    private EditBlockComment result;

    /**
     * Left null when the messageObject key is absent, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public EditBlockComment getResult() {
        return result;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public void setResult(EditBlockComment  result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
