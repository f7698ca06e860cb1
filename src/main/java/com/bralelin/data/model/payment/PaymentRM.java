package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

/**
 * Response envelope of a payment call. The actual payload is in result. error, message and success
 * come as boxed types, so any of them can be null when the key is missing from the reply.
 */
@Keep
public class PaymentRM {
    @a
    @c_2("error")
    private Integer error;
    @a
    @c_2("message")
    private String message;
    @a
    @c_2("messageObject")
    private Object messageObject;
    /**
     * Holds the nested payment result. It is null if the response has no "result" key.
     */
    @a
    @c_2("result")
    private PaymentResponse result;
    @a
    @c_2("success")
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

    public PaymentResponse getResult() {
        return result;
    }

    public void setResult(PaymentResponse result) {
        this.result = result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
