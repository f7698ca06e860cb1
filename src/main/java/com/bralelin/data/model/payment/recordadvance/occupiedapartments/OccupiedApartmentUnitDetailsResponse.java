package com.bralelin.data.model.payment.recordadvance.occupiedapartments;

import androidx.annotation.Keep;

import e.e.d.x.a;
import e.e.d.x.c_2;

import java.util.ArrayList;

@Keep
public class OccupiedApartmentUnitDetailsResponse {

    @a
    @c_2("success")
    private Boolean success;
    @a
    @c_2("message")
    private String message;
    /**
     * Typed as plain Object, so its shape is not fixed here. Check its type before any cast.
     */
    @a
    @c_2("messageObject")
    private Object messageObject;
    @a
    @c_2("error")
    private Integer error;
    /**
     * Has a getter but no setter, unlike the other fields.
     */
    @a
    @c_2("result")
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
