package com.bralelin.data.model.payment;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

/**
 * Result block of a payment call, carried inside PaymentRM.result. Every field is boxed or a
 * reference, so each one is null when its key is absent.
 */
@Keep
public class PaymentResponse {

    @a
    @c_2("eTransactionId")
    private String eTransactionId;
    @a
    @c_2("errorCode")
    private Integer errorCode;
    @a
    @c_2("errorMessage")
    private String errorMessage;
    /**
     * A null isSuccess means the flag was not sent. Test it with Boolean.TRUE.equals rather than
     * unboxing it.
     */
    @a
    @c_2("isSuccess")
    private Boolean isSuccess;
    /**
     * Filled only when the call returns a redirect target. Otherwise it stays null.
     */
    @a
    @c_2("redirectUrl")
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
