/*
 * Holds the reply to a profile edit as Gson maps it from JSON: a success flag, an error code, a
 * message, a list of MessageObject entries and the updated user as a UserModel. It has no
 * Parcelable support, and each accessor reads or writes its field directly.
 */
package com.bralelin.data.model.editprofilereponse;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.bralelin.data.model.signup.response.UserModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class EditProfileResponse {
    /**
     * Primitive success and error default to false and 0 when their keys are missing, so an absent
     * flag reads the same as an explicit false.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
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
