/*
 * Has the same envelope shape as the line-item response, but result is a list of tenant entries,
 * and each entry carries its own rent lines and selection state. Gson fills every field, and there
 * are no setters.
 */
package com.bralelin.data.model.payment.recordadvance.lineitemlist;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AdvancePaymentTenantListResponse {
    @Expose
    @SerializedName("error")
    private int error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;
    /**
     * Null when the key is absent and empty when the server sends an empty array, so check for
     * both before reading.
     */
    @Expose
    @SerializedName("result")
    private ArrayList<AdvancePaymentTenantListResult> result;
    @Expose
    @SerializedName("success")
    private boolean success;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public ArrayList<AdvancePaymentTenantListResult> getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }
}
