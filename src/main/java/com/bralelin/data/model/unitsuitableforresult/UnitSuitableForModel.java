/*
 * Wraps the server response for a suitable-for list lookup. Gson fills success, error, message, an
 * optional list of message objects and the resulting items under their serialized keys. error is a
 * boxed Integer, so it stays null when its key is missing, while success falls back to false.
 */
package com.bralelin.data.model.unitsuitableforresult;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class UnitSuitableForModel {

    /**
     * Starts as null and stays null unless the JSON carries a messageObject key.
     */
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;
    @Expose
    @SerializedName("error")
    private Integer error;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Gson builds each item through its public no-arg constructor, so every parsed item starts
     * with its selection flag set to false.
     */
    @Expose
    @SerializedName("result")
    private ArrayList<UnitSuitableForItem> result;
    @Expose
    @SerializedName("success")
    private boolean success;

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

    public ArrayList<UnitSuitableForItem> getResult() {
        return result;
    }

    public void setResult(ArrayList<UnitSuitableForItem> result) {
        this.result = result;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
