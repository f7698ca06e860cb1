/*
 * Gson maps a JSON envelope onto this holder: an error code, a success flag, a message, a list of
 * MessageObject entries and a PropertyListResult carrying the page of properties. It has only
 * getters, so its fields are filled by deserialization alone.
 */
package com.bralelin.data.model.properties.listfortransaction;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PropertyListForTransactionResponse {
    /**
     * The boxed Integer and Boolean fields stay null when the JSON omits their keys, so callers
     * must check them before unboxing.
     */
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("result")
    @Expose
    private PropertyListResult result = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;


    public Integer getError() {
        return error;
    }


    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public PropertyListResult getResult() {
        return result;
    }

    public Boolean getSuccess() {
        return success;
    }
}
