/*
 * Envelope for the list of occupied apartment units, filled by Gson. Unlike the other responses
 * here it uses boxed Boolean and Integer, so success and error are null when their keys are
 * missing. messageObject is a plain Object whose shape depends on the JSON it receives. It has
 * setters for every field except the unit list.
 */
package com.bralelin.data.model.payment.recordadvance.occupiedapartments;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class OccupiedApartmentUnitDetailsResponse {

    /**
     * Boxed, so getSuccess can return null, and unboxing that straight into a boolean throws when
     * the key was missing.
     */
    @Expose
    @SerializedName("success")
    private Boolean success;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Typed as Object, so Gson stores whatever JSON arrives: a map for an object, a list for an
     * array, a Double for a number, or null.
     */
    @Expose
    @SerializedName("messageObject")
    private Object messageObject;
    @Expose
    @SerializedName("error")
    private Integer error;
    /**
     * Each element of the result array becomes one OccupiedApartmentUnitModel, and the list is
     * null if result is absent.
     */
    @Expose
    @SerializedName("result")
    private ArrayList<OccupiedApartmentUnitModel> occupiedApartmentUnitModels;

    public Integer getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Object getMessageObject() {
        return messageObject;
    }

    public ArrayList<OccupiedApartmentUnitModel> getOccupiedApartmentUnitModels() {
        return occupiedApartmentUnitModels;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageObject(Object messageObject) {
        this.messageObject = messageObject;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
