/*
 * Holds a Gson-mapped response envelope whose result is a TenantClaimApartmentModel, alongside a
 * success flag, an error code, a message and a list of MessageObject entries. It declares
 * Serializable, as its result type also does.
 */
package com.bralelin.data.model.claimapartment;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class ClaimApartmentDetailResponse implements Serializable {
    /**
     * Unlike the primitives in ChangeLanguage, error and success are boxed, so a key missing from
     * the JSON leaves them null; a caller that unboxes getSuccess() into a boolean must check for
     * null first or it throws NullPointerException.
     */
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    @SerializedName("result")
    @Expose
    private TenantClaimApartmentModel result;
    @SerializedName("success")
    @Expose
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
