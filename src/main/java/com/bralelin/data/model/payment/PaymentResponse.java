/*
 * Holds the result Gson reads for a started payment: a transaction id, an error code and message,
 * a success flag and a redirect URL. Every field is a boxed type or String, so absent keys stay
 * null.
 */
package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PaymentResponse {

    /**
     * Gson maps this field by the eTransactionId key, not by the getter name, so getETransactionId
     * can be renamed without affecting parsing.
     */
    @Expose
    @SerializedName("eTransactionId")
    private String eTransactionId;
    @Expose
    @SerializedName("errorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;
    /**
     * A Boolean, so unboxing a null from a reply without isSuccess throws NullPointerException.
     */
    @Expose
    @SerializedName("isSuccess")
    private Boolean isSuccess;
    @Expose
    @SerializedName("redirectUrl")
    private String redirectUrl;

    public String getETransactionId() {
        return eTransactionId;
    }

    public void setETransactionId(String eTransactionId) {
        this.eTransactionId = eTransactionId;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

}
