/*
 * Response envelope for the tenant filter call: status fields plus a result that holds the tenant,
 * payment status and payment method lists. All fields are read-only to callers, filled by Gson
 * from the JSON keys named in the annotations.
 */
package com.bralelin.data.model.rent.TenantList;

import androidx.annotation.Keep;

import com.bralelin.data.model.rent.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class TenantListForFilterResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("success")
    @Expose
    private boolean success;
    /**
     * Starts as null and stays null when the JSON has no messageObject key.
     */
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    /**
     * Null when the response has no result key, so callers should check before reading the lists.
     */
    @SerializedName("result")
    @Expose
    private TenantListingForFilterResult result;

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

    public TenantListingForFilterResult getResult() {
        return result;
    }
}
