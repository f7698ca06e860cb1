package com.bralelin.data.model.multiplepayment.details;

import androidx.annotation.Keep;

import com.bralelin.data.model.MessageObject;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.util.List;

/**
 * Response envelope. error and success are primitives, so missing keys read as 0 and false.
 */
@Keep
public class MultiplePaymentDetailsResponse {

    @a
    @c_2("error")
    private int error;
    @a
    @c_2("message")
    private String message;
    @a
    @c_2("messageObject")
    private List<MessageObject> messageObject = null;
    /**
     * result is null if the key is absent; check it before calling getPaymentMethods.
     */
    @a
    @c_2("result")
    private MultiplePaymentDetailsResponseResult result;
    @a
    @c_2("success")
    private boolean success;

    public MultiplePaymentDetailsResponse() {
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

    public MultiplePaymentDetailsResponseResult getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }
}
