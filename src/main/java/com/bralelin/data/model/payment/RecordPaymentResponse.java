/*
 * Wraps the server's reply for recording payments. It uses the same error, message, messageObject
 * and success fields as PaymentRM, but holds a RecordPaymentObject under result. The boxed fields
 * and result stay null when their keys are absent, so check them before use.
 */
package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RecordPaymentResponse {

    @Expose
    @SerializedName("error")
    private Integer error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("messageObject")
    private Object messageObject;
    /**
     * Gson fills the nested lists in the same pass, so a reply without a result key carries no
     * payment types or rent items at all.
     */
    @Expose
    @SerializedName("result")
    private RecordPaymentObject result;
    @Expose
    @SerializedName("success")
    private Boolean success;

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

    public Object getMessageObject() {
        return messageObject;
    }

    public void setMessageObject(Object messageObject) {
        this.messageObject = messageObject;
    }

    public RecordPaymentObject getResult() {
        return result;
    }

    public void setResult(RecordPaymentObject result) {
        this.result = result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
