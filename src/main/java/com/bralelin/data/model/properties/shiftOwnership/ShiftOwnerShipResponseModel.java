/*
 * Response envelope for a shift of ownership whose fields are all public and boxed, so keys
 * missing from the JSON leave null instead of 0 or false.
 */
package com.bralelin.data.model.properties.shiftOwnership;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ShiftOwnerShipResponseModel {

    @Expose
    @SerializedName("result")
    public Integer result;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("success")
    public Boolean success;

    @Expose
    @SerializedName("error")
    public Integer error;

    /**
     * Here this is a list, unlike the single MessageObject held by PropertyManagerListRes.
     */
    @Expose
    @SerializedName("messageObject")
    public List<MessageObject> messageObject = null;
}
