/*
 * Gson envelope for the landlord list used in property creation. Here the JSON key result is an
 * array, mapped straight to landlordList as LLListModelForPropertyCreation rows, alongside error,
 * message, success and MessageObject entries.
 */
package com.bralelin.data.model.properties.listlandlordforcreateproperty;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class LLListPropertyCreationResponse {
    @SerializedName("error") @Expose
    private Integer error;
    /**
     * A missing or null result leaves this list null rather than empty, so callers must check it
     * before iterating.
     */
    @SerializedName("result") @Expose
    private ArrayList<LLListModelForPropertyCreation> landlordList;
    @SerializedName("message") @Expose
    private String message;
    @SerializedName("success") @Expose
    private Boolean success;
    @SerializedName("messageObject") @Expose
    private List<MessageObject> messageObject = null;

    public Integer getError() {
        return error;
    }

    public ArrayList<LLListModelForPropertyCreation> getLandlordList() {
        return landlordList;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageObject> getMessageObject() {
        return messageObject;
    }

    public Boolean getSuccess() {
        return success;
    }
}
