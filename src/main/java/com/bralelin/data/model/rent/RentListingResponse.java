/*
 * Read-only envelope for a rent listing reply, filled by Gson from the success, error, message,
 * messageObject and result keys, with getters only.
 */
package com.bralelin.data.model.rent;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RentListingResponse {

    /**
     * Primitive fields read as false or 0 when their key is missing, while messageObject and
     * result stay null, so callers should check those before use.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    @SerializedName("result")
    @Expose
    private RentListingResult result;

    public boolean isSuccess() {
        return success;
    }

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public RentListingResult getResult() {
        return result;
    }
}
