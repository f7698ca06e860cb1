/*
 * Response envelope whose result is a single RentRequestRes. Gson fills its public fields, which
 * have no accessors, and messageObject is one object rather than a list.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RequestRentDetailsRes {

    @Expose
    @SerializedName("error")
    public int error;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("messageObject")
    public MessageObject messageObject = null;

    @Expose
    @SerializedName("result")
    public RentRequestRes result;

    @Expose
    @SerializedName("success")
    public boolean success;
}
