/*
 * Receives the transaction-details reply: Gson maps the envelope keys, and the result object
 * becomes a TransactionDetails that callers fetch with getTransactionDetails.
 */
package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class TransactionDetailsResponse {

    /**
     * error and success are wrappers, so each is null when its key is missing and must be checked
     * before unboxing.
     */
    @Expose
    @SerializedName("error")
    private Integer error;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Gson turns any JSON here into generic maps, lists, strings, numbers or booleans.
     */
    @Expose
    @SerializedName("messageObject")
    private Object messageObject;
    /**
     * Stays null when the result key is absent or null, so check it before reading its fields.
     */
    @Expose
    @SerializedName("result")
    private TransactionDetails transactionDetails;
    @Expose
    @SerializedName("success")
    private Boolean success;

    public Integer getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Object getMessageObject() {
        return messageObject;
    }

    public Boolean getSuccess() {
        return success;
    }

    public TransactionDetails getTransactionDetails() {
        return transactionDetails;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageObject(Object messageObject) {
        this.messageObject = messageObject;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTransactionDetails(TransactionDetails transactionDetails) {
        this.transactionDetails = transactionDetails;
    }
}
