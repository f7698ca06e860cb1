/*
 * JSON reply that Gson fills from the keys in the annotations and callers read through getters
 * only. success and error are primitives and default to false and 0 when their keys are absent.
 * result is a boxed Boolean that stays null if the reply omits it.
 */
package com.bralelin.data.model.notiifcation.permissioncheck;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class NotificationPermissionCheckResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A caller that unboxes getResult() into a boolean gets a NullPointerException when the result
     * key is missing.
     */
    @SerializedName("result")
    @Expose
    private Boolean result;

    public boolean isSuccess() {
        return success;
    }

    public int getError() {
        return error;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getResult() {
        return result;
    }
}
