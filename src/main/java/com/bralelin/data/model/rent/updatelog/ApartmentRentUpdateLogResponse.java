/*
 * Response envelope for the rent update log call, holding status fields and a list of log entries.
 * Gson fills every field from the named JSON keys; callers only read them.
 */
package com.bralelin.data.model.rent.updatelog;

import androidx.annotation.Keep;

import com.bralelin.data.model.rent.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ApartmentRentUpdateLogResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    /**
     * The JSON key is result, but the field is named results; getResult returns it and is null
     * when the key is missing.
     */
    @SerializedName("result")
    @Expose
    private List<ApartmentRentUpdateLogResult> results;

    public String getMessage() {
        return message;
    }

    public int getError() {
        return error;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public List<ApartmentRentUpdateLogResult> getResult() {
        return results;
    }
}
