/*
 * Gson-mapped envelope for the multiple-payments list call, holding a message, a success flag, an
 * error code, a list of MessageObject entries and a MultiplePaymentsListResult payload. It has
 * getters only, so its values come solely from deserialization.
 */
package com.bralelin.data.model.multiplepayment.list;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class MultiplePaymentsListResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    @SerializedName("result")
    @Expose
    private MultiplePaymentsListResult result;

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getError() {
        return error;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public MultiplePaymentsListResult getResult() {
        return result;
    }
}
