/*
 * Carries the reply of a property manager search: Gson maps the error, success, message,
 * messageObject and result keys onto the fields, with result landing in propertyManagers, and
 * callers read them through getters only.
 */
package com.bralelin.data.model.propertymanager.addpropertymanager.search;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.bralelin.data.model.propertymanager.PropertyManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class SearchPropertyManagerResponse {

    @Expose
    @SerializedName("error")
    private int error;

    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("messageObject")
    private List<MessageObject> messageObject = null;

    @Expose
    @SerializedName("result")
    private List<PropertyManager> propertyManagers;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public List<PropertyManager> getPropertyManagers() {
        return propertyManagers;
    }

    public boolean isSuccess() {
        return success;
    }
}
