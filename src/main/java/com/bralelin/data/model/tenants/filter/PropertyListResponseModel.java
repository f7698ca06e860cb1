/*
 * Gson envelope for the property list used by the tenant filter. It holds a success flag, an error
 * code, a message, message objects and a PropertyListResultModel with the properties. It has
 * getters only, so only deserialization sets its fields.
 */
package com.bralelin.data.model.tenants.filter;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PropertyListResponseModel {

    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("error")
    private int error;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Null when the result key is absent, so check it before calling getPropertyList.
     */
    @Expose
    @SerializedName("result")
    private PropertyListResultModel result;

    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public PropertyListResultModel getResult() {
        return result;
    }

    public boolean getSuccess() {
        return success;
    }


}
