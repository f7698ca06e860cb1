/*
 * Gson target for the envelope that wraps the advance and existing rent line items. The success,
 * error and message fields describe the outcome, and result holds the two line lists. The fields
 * are filled by Gson and exposed only through getters.
 */
package com.bralelin.data.model.payment.recordadvance.lineitemlist;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AdvancePaymentLineItemListResponse {

    @Expose
    @SerializedName("error")
    private int error;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Starts as null and stays null when the JSON omits the key, so callers must check it before
     * iterating.
     */
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;
    @Expose
    @SerializedName("result")
    private AdvancePaymentLineItemListResult result;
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

    public AdvancePaymentLineItemListResult getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }
}
