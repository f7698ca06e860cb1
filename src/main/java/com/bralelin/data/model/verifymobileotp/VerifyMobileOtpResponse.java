/*
 * Gson model for the reply to a mobile-number OTP check, holding the status fields error, message,
 * success and messageObject and a UserModel under "result". The accessors are plain reads and
 * writes, and nothing links success to result, so each is checked on its own.
 */
package com.bralelin.data.model.verifymobileotp;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.bralelin.data.model.signup.response.UserModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class VerifyMobileOtpResponse {

    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive, so an absent key reads back as false rather than null.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    /**
     * Same UserModel type as the email OTP reply, so both verification replies yield the same user
     * type.
     */
    @SerializedName("result")
    @Expose
    private UserModel result;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public UserModel getResult() {
        return result;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

    public void setResult(UserModel result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
