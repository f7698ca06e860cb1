/*
 * Wraps a list of bank accounts that Gson reads under the JSON key "result", together with an
 * error code, a message, a success flag and MessageObject entries, each reached through a getter
 * and setter.
 */
package com.bralelin.data.model.addedBankList;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class BankAccountModelListResponse {

    /**
     * Primitive int and boolean fields read as 0 and false when the JSON leaves them out, unlike
     * the boxed fields of AcceptRejectModelResponse.
     */
    @Expose
    @SerializedName("error")
    private int error;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * The JSON key result maps to this field; getResult reads it and setBankAccountModels writes
     * it. It stays null when the key is missing.
     */
    @Expose
    @SerializedName("result")
    private ArrayList<BankAccountModel> bankAccountModels=null;
    @Expose
    @SerializedName("success")
    private boolean success;
    /**
     * Null unless the JSON carries a messageObject array.
     */
    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;

    /**
     * @return The error
     */
    public int getError() {
        return error;
    }

    /**
     * @param error The error
     */
    public void setError(int error) {
        this.error = error;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The result
     */
    public ArrayList<BankAccountModel> getResult() {
        return bankAccountModels;
    }

    /**
     * @param result The result
     */
    public void setBankAccountModels(ArrayList<BankAccountModel> result) {
        this.bankAccountModels = result;
    }

    /**
     * @return The success
     */
    public boolean getSuccess() {
        return success;
    }

    /**
     * @param success The success
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * @return The messageObject
     */
    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    /**
     * @param messageObject The messageObject
     */
    public void setMessageObject(List<MessageObject> messageObject) {
        this.messageObject = messageObject;
    }

}
