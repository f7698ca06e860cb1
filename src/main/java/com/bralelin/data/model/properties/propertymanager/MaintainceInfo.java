/*
 * Gson-mapped response envelope for the details of one maintenance request, exposed through public
 * fields. result holds a MaintainceInfoResut, and message, error, success and messageObject report
 * the outcome; result is null when its key is absent.
 */
package com.bralelin.data.model.properties.propertymanager;

import androidx.annotation.Keep;

import com.bralelin.data.model.apartmentdetails.MessageObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MaintainceInfo {

    @SerializedName("result")
    @Expose
    public MaintainceInfoResut result;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("error")
    @Expose
    public int error;
    @SerializedName("success")
    @Expose
    public boolean success;

    @SerializedName("messageObject")
    @Expose
    public MessageObject messageObject = null;

}
