/*
 * Envelope whose result is a list of PropertyListModel entries, parsed by Gson and exposed through
 * getters and setters. It carries the same success, error, message and messageObject status fields
 * as OccupancyUnitResponse. Only the type of result differs.
 */
package com.bralelin.data.model.occupancy;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.bralelin.data.model.properties.listfortransaction.PropertyListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class OccupiedPropertyResponse {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    /**
     * Declared as ArrayList rather than List, so setResult accepts only that concrete type. When
     * the key is missing the field is null, not an empty list.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<PropertyListModel> result;
    @SerializedName("message")
    @Expose
    private String message;

    public ArrayList<PropertyListModel> getResult() {
        return result;
    }

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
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

    public void setResult(ArrayList<PropertyListModel> result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
