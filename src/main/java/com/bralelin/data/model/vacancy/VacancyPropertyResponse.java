/*
 * Gson model for a server reply that carries a list of property entries under "result", along with
 * the status fields error, message, success and a list of message objects. Fields are filled by
 * reflection from the JSON keys named in @SerializedName. The getters and setters only read and
 * write those fields, with no checks.
 */
package com.bralelin.data.model.vacancy;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.bralelin.data.model.properties.listfortransaction.PropertyListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class VacancyPropertyResponse {

    @SerializedName("error")
    @Expose
    private int error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("messageObject")
    @Expose
    private List<MessageObject> messageObject = null;
    /**
     * Null when the key is absent from the JSON, while an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<PropertyListModel> result;

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public ArrayList<PropertyListModel> getResult() {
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

    public void setResult(ArrayList<PropertyListModel> result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
