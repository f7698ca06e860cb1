package com.bralelin.data.model.payment.recordadvance.lineitemlist;

import androidx.annotation.Keep;

import com.bralelin.data.model.MessageObject;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AdvancePaymentTenantListResponse {
    @a
    @c_2("error")
    private int error;
    @a
    @c_2("message")
    private String message;
    @a
    @c_2("messageObject")
    private List<MessageObject> messageObject = null;
    @a
    @c_2("result")
    private ArrayList<AdvancePaymentTenantListResult> result;
    @a
    @c_2("success")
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
