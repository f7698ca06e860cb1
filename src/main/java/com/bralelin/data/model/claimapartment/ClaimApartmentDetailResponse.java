package com.bralelin.data.model.claimapartment;

import androidx.annotation.Keep;

import com.bralelin.data.model.claimpropertyapartments.MessageObject;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Boxed Integer and Boolean here mean a missing "error" or "success" key reads back as null,
 * unlike ChangeLanguage, where they default to 0 and false.
 */
@Keep
public class ClaimApartmentDetailResponse implements Serializable {
    @c_2("error")
    @a
    private Integer error;
    @c_2("message")
    @a
    private String message;
    /**
     * Null unless the reply carries the key; callers must check before iterating.
     */
    @c_2("messageObject")
    @a
    private List<MessageObject> messageObject = null;
    /**
     * Serializable as a whole only because TenantClaimApartmentModel is Serializable too; its
     * fields must stay serializable or writing this object fails.
     */
    @c_2("result")
    @a
    private TenantClaimApartmentModel result;
    @c_2("success")
    @a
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

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public TenantClaimApartmentModel getResult() {
        return result;
    }

    public void setResult(TenantClaimApartmentModel result) {
        this.result = result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
